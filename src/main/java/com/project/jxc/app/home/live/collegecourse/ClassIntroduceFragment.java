/*
 * Shows one live course's details and its list of recorded playbacks, and reports the playback the
 * user picks to its host through a listener. newInstance stores the course entity in the
 * arguments, and initView reads it back to fill the header views and load the adapter. A tap on a
 * list item goes to filterData, which marks that item as the single selection and passes its
 * playback URL to the listener set with setOnClickListener. The copy row puts the handouts path,
 * prefixed with the image host, on the clipboard.
 */
package com.project.jxc.app.home.live.collegecourse;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.project.jxc.R;
import com.project.jxc.app.home.bean.BackUrlInfoBean.DataEntity;
import com.project.jxc.app.home.bean.BackUrlInfoBean.DataEntity.LivePlaybackListEntity;
import com.project.jxc.app.home.live.collegecourse.adapter.LiveListAdapter;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.app.ui.toast.Toasty;
import com.project.jxc.databinding.FragmentClassIntroduceBinding;

import java.util.List;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.base.BaseHost;
import me.spark.mvvm.utils.StringUtils;

public class ClassIntroduceFragment extends BaseFragment<FragmentClassIntroduceBinding, ClassIntroduceViewModel> {

    /**
     * Holds the course's playback list itself, so selection flags set in filterData change the
     * items the adapter draws.
     */
    private LiveListAdapter mAdapter;
    /**
     * Stays null until initView reads the arguments, and the copy click handler reads it from
     * here.
     */
    private DataEntity mEntity;

    /**
     * The entity goes in under the key "DataEntity", which is the key initView checks before
     * reading it back.
     */
    public static Fragment newInstance(DataEntity entity) {
        ClassIntroduceFragment fragment = new ClassIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DataEntity", entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();

        mAdapter = new LiveListAdapter();
        // Lays the playback items out on a grid six spans wide.
        binding.liveRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        binding.liveRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Ignores taps whose position is no longer inside the adapter's data, so
                // filterData never indexes past the list.
                if (adapter.getItemCount() <= position) return;
                List<?> list = adapter.getData();
                // The unchecked cast holds because the only data given to this adapter is the
                // entity's playback list, set in initView.
                filterData((List<LivePlaybackListEntity>) list, position);
            }
        });

        binding.copyLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                // The clipboard text is the image host joined with the handouts path, the same
                // form of URL the player screen opens in its handouts tab.
                ClipData clip = ClipData.newPlainText("simple text", BaseHost.HOST_IMAGE + mEntity.getLiveHandouts());
                //设置剪切板的内容
                cmb.setPrimaryClip(clip);
                Toasty.showSuccess("复制成功");
            }
        });

        // newInstance always stores this key, so the branch is skipped only if the fragment was
        // built some other way.
        if (getArguments().containsKey("DataEntity")) {
            mEntity = (DataEntity) getArguments().getSerializable("DataEntity");

            // Each text view is set only when its value is non-empty, so the layout's own text
            // stays in place for missing fields.
            if (StringUtils.isNotEmpty(mEntity.getLiveTitle())) {
                binding.liveTitle.setText(mEntity.getLiveTitle());
            }
            if (StringUtils.isNotEmpty(mEntity.getCategoryName())) {
                binding.categoryName.setText(mEntity.getCategoryName());
            }
            if (StringUtils.isNotEmpty(mEntity.getUserBrief())) {
                binding.userBrief.setText(mEntity.getUserBrief());
            }
            if (StringUtils.isNotEmpty(mEntity.getUserName())) {
                binding.userName.setText(mEntity.getUserName());
            }
            if (StringUtils.isNotEmpty(mEntity.getUserLabel())) {
                binding.userLabel.setText(mEntity.getUserLabel());
            }
            if (StringUtils.isNotEmpty(mEntity.getLiveStartDate())) {
                binding.liveStartDate.setText(mEntity.getLiveStartDate());
            }
            if (StringUtils.isNotEmpty(mEntity.getUserAvatar())) {
                LoadImage.circleImageView(getActivity(), BaseHost.HOST_IMAGE + mEntity.getUserAvatar(), binding.userAvatar);
            }

            // The copy row is shown only when there is a handouts path to copy.
            if (StringUtils.isNotEmpty(mEntity.getLiveHandouts())) {
                binding.copyLl.setVisibility(View.VISIBLE);
            } else {
                binding.copyLl.setVisibility(View.GONE);
            }

            // Marks the first playback as selected before it goes to the adapter, matching the
            // first playback that the player screen starts on its own.
            mEntity.getLivePlaybackList().get(0).setSelect(true);
            mAdapter.setNewInstance(mEntity.getLivePlaybackList());
        }
    }

    /**
     * 选中指定位置的回放，并把其播放地址通知给监听器
     */
    private void filterData(List<LivePlaybackListEntity> list, int pos) {
        // Keeps exactly one item selected: with three items and pos 1, item 1 is set and reported,
        // and items 0 and 2 are cleared.
        for (int i = 0; i < list.size(); i++) {
            if (i == pos) {
                list.get(i).setSelect(true);
                if (mListener != null) mListener.onClick(list.get(i).getLivePlaybackUrl());
            } else {
                list.get(i).setSelect(false);
            }
        }
        // A full refresh is needed because both the old and the new selected rows change their
        // look.
        mAdapter.notifyDataSetChanged();
    }


    public interface OnClickListener {
        void onClick(String url);
    }

    /**
     * Null until the host sets it, and filterData then still updates the selection but reports no
     * URL.
     */
    private OnClickListener mListener;

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_class_introduce;
    }

    @Override
    public int initVariableId() {
        return BR.classIntroduceViewModel;
    }
}
