/*
 * A bottom popup that lists six fixed reasons in a RecyclerView and lets the user pick exactly
 * one. A type of 1 shows app-feedback reasons; any other type shows reasons for complaining about
 * another user. Tapping a row clears every other row's selection, marks that row and remembers its
 * text in mSuggestContent. Submit refuses to proceed until a reason is chosen, then passes the
 * text to the listener and dismisses.
 */
package com.project.jxc.app.voice.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.project.jxc.R;
import com.project.jxc.app.voice.adapter.SuggestAdapter;
import com.project.jxc.app.voice.bean.SuggestBean;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.utils.StringUtils;

@SuppressLint("ViewConstructor")
public class VoiceSuggestPopup extends BottomPopupView implements View.OnClickListener {

    private OnConfirmListener mListener;
    private Context mContext;
    private RecyclerView mRecyclerView;
    private SuggestAdapter mSuggestAdapter;
    private String[] mContentList = {"和对方聊不来", "对方辱骂我", "广告骚扰~诈骗",
            "对方不讲话", "对方语言涉及黄色~暴力~政治过敏", "说不上为什么，就是不喜欢对方"};
    /**
     * Read with the loop bound mContentList.length, so this array must hold at least as many
     * entries as mContentList.
     */
    private String[] mAppContentList = {"App界面加载太慢", "App界面太丑", "直播老是中断，很耽误事",
            "课程太贵", "app使用体验不太好", "app使用体验不太好"};
    /**
     * An empty string means no reason has been chosen yet; submit checks this before calling the
     * listener.
     */
    private String mSuggestContent = "";
    private List<SuggestBean> mList = new ArrayList<>();
    private int mType = 0;

    public VoiceSuggestPopup(Context context, int type) {
        super(context);
        this.mContext = context;
        this.mType = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close_suggest).setOnClickListener(this);
        findViewById(R.id.submit_tv).setOnClickListener(this);
        mRecyclerView = findViewById(R.id.recycler_view);
        mSuggestAdapter = new SuggestAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mSuggestAdapter);
        mSuggestAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Ignores taps whose position lies beyond the current item count.
                if (adapter.getItemCount() <= position) {
                    return;
                }
                switchOption(position);
            }
        });
        initDataAdapter();
    }

    private void initDataAdapter() {
        // Clearing first keeps a repeated call from duplicating the rows.
        mList.clear();
        if (1 == mType) {
            for (int i = 0; i < mContentList.length; i++) {
                SuggestBean bean = new SuggestBean();
                bean.setContent(mAppContentList[i]);
                bean.setSelector(false);
                mList.add(bean);
            }
        } else {
            for (int i = 0; i < mContentList.length; i++) {
                SuggestBean bean = new SuggestBean();
                bean.setContent(mContentList[i]);
                bean.setSelector(false);
                mList.add(bean);
            }
        }
        // switchOption later edits the entries of this same mList and then calls
        // notifyDataSetChanged to redraw the rows.
        mSuggestAdapter.setNewInstance(mList);
    }

    private void switchOption(int position) {
        if (null != mList && mList.size() > 0) {
            // 重新选择后，就清空上一轮的选择
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setSelector(false);
            }
            // For example, tapping row 2 after row 0 clears row 0, marks row 2 and sets
            // mSuggestContent to the third reason's text.
            mList.get(position).setSelector(true);
            mSuggestContent = mList.get(position).getContent();
            mSuggestAdapter.notifyDataSetChanged();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_suggest:
                dismiss();
                break;
            case R.id.submit_tv:
                // With no selection, a toast asks the user to choose a reason and the popup stays
                // open.
                if (!StringUtils.isNotEmpty(mSuggestContent)) {
                    Toast.makeText(mContext, "请选择原因", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The listener is optional; without one, submit just dismisses the popup.
                if (null != mListener) {
                    mListener.onSuggest(mSuggestContent);
                }
                dismiss();
                break;
        }
    }

    public VoiceSuggestPopup setOnConfirmListener(OnConfirmListener listener) {
        this.mListener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_voice_suggest_popup;
    }

    /**
     * Receives the text of the selected reason, which the submit check ensures is not empty.
     */
    public interface OnConfirmListener {
        /**
         * 选择的内容
         */
        void onSuggest(String content);
    }
}
