/*
 * Feeds a banner with pages of online users. Each page item is a list of entries, laid out with
 * the first three in the top row and any further ones in the second row. Each entry is inflated as
 * its own card, styled by sex, filled with avatar, age and name, and sized to a third of the
 * screen width once it is laid out. Card clicks report the entry's user id to the listener set
 * through onChildClick.
 */
package com.project.jxc.app.voice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.jxc.R;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.app.voice.bean.ChatListBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;
import me.spark.mvvm.utils.StringUtils;

public class VoiceAdapter extends BannerAdapter<List<ChatListBean.DataEntity>, VoiceAdapter.ItemViewHolder> {


    private OnClickListener mListener;
    private int mItemWidth;
    private Context mContext;

    public VoiceAdapter(List<List<ChatListBean.DataEntity> > datas,Context context) {
        super(datas);
        mContext = context;
        // Card width is a third of the screen width minus dp_8; for example, a 1080 px screen with
        // dp_8 at 24 px gives 360 - 24 = 336 px.
        mItemWidth = ScreenUtils.getScreenSize(context)[0] / 3;
        mItemWidth = mItemWidth - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8);
    }

    @Override
    public ItemViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_voice_firend, parent, false));
    }

    @Override
    public void onBindView(ItemViewHolder holder, List<ChatListBean.DataEntity> data, int position, int size) {
        // a recycled holder still carries the views of its previous page
        holder.oneRow.removeAllViews();
        holder.twoRow.removeAllViews();
        // Indexes 0 to 2 fill the top row and index 3 onward the second, so with five entries two
        // go below.
        for (int i = 0; i < data.size(); i++) {
            if (i < 3) {
                View view = initView(data.get(i));
                holder.oneRow.addView(view);
            } else {
                View view = initView(data.get(i));
                holder.twoRow.addView(view);
            }
        }
    }

    class  ItemViewHolder extends RecyclerView.ViewHolder {
        LinearLayout oneRow;
        LinearLayout twoRow;

        public ItemViewHolder(View view) {
            super(view);
            oneRow = view.findViewById(R.id.one_row);
            twoRow = view.findViewById(R.id.two_row);
        }
    }

    private View initView(ChatListBean.DataEntity data) {
        // Inflated without a parent, so its layout params exist only after addView; hence the
        // width is set in the layout listener.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_voice_chat, null);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The cast holds because the card's parent is one of the LinearLayout rows, and
                // the listener removes itself so the width is set once.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                params.width = mItemWidth;
                view.setLayoutParams(params);
                ViewTreeObserver observer = view.getViewTreeObserver();
                observer.removeOnGlobalLayoutListener(this);
            }
        });
        if (data != null) {
            view.setVisibility(View.VISIBLE);
            RelativeLayout nbg = view.findViewById(R.id.header_bg_rl);
            ImageView headerIv = view.findViewById(R.id.header_iv);
            ImageView sexIv = view.findViewById(R.id.sex_iv);
            LinearLayout infoLayout = view.findViewById(R.id.info_ll);
            TextView ageTv = view.findViewById(R.id.age_tv);
            TextView nameTv = view.findViewById(R.id.name_tv);
            // Only "1" gets the boy styling; any other value, null included, gets the girl
            // styling.
            if ("1".equals(data.getSex())) {
                //男
                nbg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_voice_boy));
                infoLayout.setBackground(mContext.getResources().getDrawable(R.drawable.bg_voice_boy_name));
                sexIv.setImageResource(R.mipmap.icon_voice_boy);
            } else {
                nbg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_voice_girl));
                infoLayout.setBackground(mContext.getResources().getDrawable(R.drawable.bg_voice_girl_name));
                sexIv.setImageResource(R.mipmap.icon_voice_girl);
            }
            if (StringUtils.isNotEmpty(data.getPortrait())) {
                LoadImage.circleImageView(mContext, data.getPortrait(), headerIv);
            }
            // An empty age shows as 0.
            if (StringUtils.isNotEmpty(data.getAge())) {
                ageTv.setText(data.getAge());
            } else {
                ageTv.setText("0");
            }
            if (StringUtils.isNotEmpty(data.getNickName())) {
                nameTv.setText(data.getNickName());
            }
            // The listener field is read at click time, so a listener set after binding still
            // applies, and clicks on entries with no user id do nothing.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && StringUtils.isNotEmpty(data.getUserId())) {
                        mListener.onClick(data.getUserId());
                    }
                }
            });
        } else {
            // A null entry keeps its slot as an invisible card, so the row spacing stays the same.
            view.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    public interface  OnClickListener {
        void onClick(String userId);
    }

    /**
     * Replaces any earlier listener; passing null turns card clicks off.
     */
    public void onChildClick(OnClickListener listener) {
        mListener = listener;
    }

}
