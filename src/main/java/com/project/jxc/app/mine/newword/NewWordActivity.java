/*
 * Shows the user's saved vocabulary words in a list, lets a row's buttons play its audio or ask to
 * delete it, and opens a detail fragment over the list when a row is tapped. Data arrives through
 * the view model's newWordBeanEvent, which either fills the adapter or shows an empty layout.
 * Pull-to-refresh and refreshEvent both call selectByUserIdRequest to reload it. Deletion only
 * sends a request through HomeHttpClient, so the list changes only after a later reload.
 */
package com.project.jxc.app.mine.newword;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.project.jxc.R;
import com.project.jxc.app.audio.record.MediaPlayerHelper;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.home.HomeHttpClient;
import com.project.jxc.app.home.course.schedule.study.popup.DeleteWordPopup;
import com.project.jxc.app.mine.newword.adapter.NewWordAdapter;
import com.project.jxc.app.mine.newword.bean.NewWordBean;
import com.project.jxc.app.mine.newword.detail.NewWordDetailFragment;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.databinding.ActivityNewWordBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.utils.StringUtils;

/**
 * 生词本
 */
public class NewWordActivity extends BaseActivity<ActivityNewWordBinding, NewWordViewModel> {

    /**
     * Created in initView; the refreshEvent observer checks it for null before reloading, while
     * the data observer uses it directly.
     */
    private NewWordAdapter mNewWordAdapter;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_word;
    }

    @Override
    public int initVariableId() {
        return BR.newWordViewModel;
    }


    @Override
    public void initView() {
        super.initView();
        StatueBarUtils.setStatusBarLightMode(this, true);
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.newWordTitle.fakeStatusBar);
        StatueBarUtils.setStatusBarVisibility(this, true);
        StatueBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        TitleBean bean = new TitleBean();
        bean.setTitleName("生词本");
        binding.newWordTitle.setTitleBean(bean);

        setTitleListener(binding.newWordTitle.titleRootLeft);

        mNewWordAdapter = new NewWordAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mNewWordAdapter);
        mNewWordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Ignores positions at or past the item count, for example position 3 when only
                // three rows exist, so getItem is never asked for a row that is gone.
                if (adapter.getItemCount() <= position) {
                    return;
                }
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                // The tapped row's bean goes into the fragment's arguments. The fragment is added
                // into fragment_content instead of replacing it, so the list stays underneath, and
                // addToBackStack lets the back key remove the detail page again.
                Fragment fragment = NewWordDetailFragment.newInstance((NewWordBean.DataBean) adapter.getItem(position));

                transaction.add(R.id.fragment_content, fragment);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        mNewWordAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter.getItemCount() <= position) {
                    return;
                }
                // Two child views are handled: voice_btn plays the row's audio only when its audio
                // string is non-empty, and remove_new_word opens a confirmation popup. Clicks on
                // other child views do nothing.
                if (view.getId() == R.id.voice_btn) {
                    if (StringUtils.isNotEmpty(((NewWordBean.DataBean) adapter.getItem(position)).getAudio())) {
                        MediaPlayerHelper.playSound(((NewWordBean.DataBean) adapter.getItem(position)).getAudio());
                    }
                } else if (view.getId() == R.id.remove_new_word) {
                    DeleteWordPopup popup = new DeleteWordPopup(NewWordActivity.this);
                    popup.setOnConfirmListener(new DeleteWordPopup.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The row is read again when the user confirms, using the position
                            // captured at click time, and nothing here updates the list
                            // afterwards.
                            HomeHttpClient.getInstance().deleteNewWordRequest(((NewWordBean.DataBean) adapter.getItem(position)).getNewwordid());
                        }
                    });
                    // Shown without the dimmed background behind the popup.
                    new XPopup.Builder(NewWordActivity.this)
                            .hasShadowBg(false)
                            .asCustom(popup)
                            .show();
                }

            }
        });

        //为SmartRefreshLayout设置刷新事件回调
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes after 1500 ms whether or not the request has answered.
                viewModel.selectByUserIdRequest();
                binding.refreshLayout.finishRefresh(1500);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.newWordBeanEvent.observe(this, new Observer<NewWordBean>() {
            @Override
            public void onChanged(NewWordBean bean) {
                // A null bean, null data or an empty list all fall through to the else branch.
                if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                    mNewWordAdapter.setNewInstance(bean.getData());
                } else {
                    // Clearing the adapter's own list in place and calling notifyDataSetChanged
                    // removes stale rows so the empty layout can appear.
                    mNewWordAdapter.getData().clear();
                    mNewWordAdapter.setEmptyView(R.layout.layout_empty);
                    mNewWordAdapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.uc.refreshEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (null != mNewWordAdapter) {
                    // Each refresh signal reloads the whole list from the server; the Boolean
                    // value itself is ignored.
                    viewModel.selectByUserIdRequest();
                }
            }
        });
    }
}
