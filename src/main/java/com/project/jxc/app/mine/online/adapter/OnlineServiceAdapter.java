/*
 * Renders a customer-service chat list with four row kinds: text bubbles, image bubbles, a nested
 * list of suggested questions, and a staff-service row. Within text and image rows, the entry's
 * own type picks the left or the right side. The question rows build an inner OnlineAdapter whose
 * title taps are forwarded to the QuestionListener registered through setQuestionListener. That
 * listener is the only way taps on suggested questions leave this adapter.
 */
package com.project.jxc.app.mine.online.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.jxc.R;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.app.mine.online.bean.BaseOnlineMultiple;
import com.project.jxc.app.mine.online.bean.OnlineBean;
import com.project.jxc.app.mine.online.bean.OnlineServiceBean;

import me.spark.mvvm.utils.StringUtils;

public class OnlineServiceAdapter extends BaseMultiItemQuickAdapter<BaseOnlineMultiple, BaseViewHolder> {

    public OnlineServiceAdapter() {
        super();
        // These view-type numbers must match the item type each BaseOnlineMultiple reports,
        // because the base adapter picks the layout and the switch in convert by that value.
        addItemType(0, R.layout.item_online_service);
        addItemType(1, R.layout.item_voice_img);
        addItemType(2, R.layout.item_online);
        addItemType(3, R.layout.item_staff_service);
        addChildClickViewIds(R.id.question_tv);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseOnlineMultiple multiple) {
        // The switch keys on the holder's view type, and each case also checks the item's class; a
        // mismatched item leaves the row unbound.
        switch (holder.getItemViewType()) {
            case 0:  // 文本
                if (multiple instanceof OnlineServiceBean) {
                    OnlineServiceBean bean = (OnlineServiceBean) multiple;
                    // Type 0 shows the left bubble and any other value the right one. The opposite
                    // side is hidden every time because holders are recycled, and a row last used
                    // for one side may be reused for the other.
                    if (bean.getType() == 0) {
                        holder.setVisible(R.id.left_content_ll, true);
                        holder.setGone(R.id.right_content_ll, true);
                        if (StringUtils.isNotEmpty(bean.getContent())) {
                            holder.setText(R.id.left_content, bean.getContent());
                        }
                    } else {
                        holder.setVisible(R.id.right_content_ll, true);
                        holder.setGone(R.id.left_content_ll, true);
                        if (StringUtils.isNotEmpty(bean.getContent())) {
                            holder.setText(R.id.right_content, bean.getContent());
                        }
                    }
                }
                break;
            case 1: // 图片
                if (multiple instanceof OnlineServiceBean) {
                    OnlineServiceBean bean = (OnlineServiceBean) multiple;
                    if (bean.getType() == 0) {
                        holder.setVisible(R.id.left_content_ll, true);
                        holder.setGone(R.id.right_content_ll, true);
                        // Image rows use the same left/right rule as text rows, loading the
                        // picture only when a URL is present.
                        ImageView mImgLeft = holder.findView(R.id.left_img);
                        if (StringUtils.isNotEmpty(bean.getImgUrl())) {
                            LoadImage.loadLongImage(getContext(), bean.getImgUrl(), mImgLeft );
                        }
                    } else {
                        holder.setVisible(R.id.right_content_ll, true);
                        holder.setGone(R.id.left_content_ll, true);
                        ImageView mImgRight = holder.findView(R.id.right_img);
                        if (StringUtils.isNotEmpty(bean.getImgUrl())) {
                            LoadImage.loadLongImage(getContext(), bean.getImgUrl(), mImgRight);
                        }
                    }
                }
                break;
            case 2: // 问题列表
                if (multiple instanceof OnlineBean) {
                    // Each bind builds a fresh inner adapter and layout manager, so rebinding a
                    // recycled row replaces its earlier question list and click listener.
                    RecyclerView mRecycler = holder.findView(R.id.online_hint_recycler);
                    OnlineAdapter onlineAdapter = new OnlineAdapter();
                    mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                    mRecycler.setAdapter(onlineAdapter);
                    onlineAdapter.setNewInstance(((OnlineBean) multiple).getData());

                    onlineAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // Guards against a position that no longer exists in the inner list by
                            // the time the click is handled.
                            if (adapter.getItemCount() <= position) {
                                return;
                            }

                            if (view.getId() == R.id.question_tv) {  // 点击问题
                                OnlineBean.DataEntity entity = (OnlineBean.DataEntity) adapter.getItem(position);
                                String questionAnswer = entity.getQuestionAnswer();
                                String questionTitle = entity.getQuestionTitle();
                                // The listener is read at click time, so one set after binding
                                // still receives taps; with none set, the tap is ignored.
                                if (null != mListener) {
                                    mListener.onQuestion(questionAnswer, questionTitle);
                                }
                            }
                        }
                    });
                }
                break;
            // The staff-service layout is shown as declared, with no data bound to it.
            case 3: // 转人工客服
                break;
            default:
                break;
        }
    }

    public interface QuestionListener {
        void onQuestion(String questionAnswer, String questionTitle);
    }

    /**
     * Receives the answer and title of a tapped suggested question; it is null until
     * setQuestionListener is called.
     */
    private QuestionListener mListener;

    public void setQuestionListener(QuestionListener listener) {
        this.mListener = listener;
    }
}
