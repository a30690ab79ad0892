/*
 * Hosts four tab fragments in one container and switches between them by hiding and showing. Each
 * tab fragment is created once, on its first selection, and keeps its state afterwards. mTabs
 * caches the fragments by tab index and mCurrent tracks the shown one. selectTab is the one path
 * that changes both and recolors the tab labels.
 */
package com.project.jxc.app;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.project.jxc.R;
import com.project.jxc.app.home.HomeFragment;
import com.project.jxc.app.home.HomeViewModel;
import com.project.jxc.app.mine.MineFragment;
import com.project.jxc.app.vip.VipFragment;
import com.project.jxc.app.voice.VoiceFragment;
import com.project.jxc.databinding.ActivityIndexBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseViewModel;

/**
 * The main screen: a bottom tab bar (Home, Voice, VIP, Mine) over the tab's fragment.
 */
public class IndexActivity extends BaseActivity<ActivityIndexBinding, BaseViewModel> {
    /**
     * Slot i holds the fragment of tab i, in the order Home, Voice, VIP, Mine; it stays null until
     * that tab is first selected.
     */
    private final Fragment[] mTabs = new Fragment[4];
    /**
     * The value is -1 before any tab is shown, so the first selectTab hides nothing.
     */
    private int mCurrent = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_index;
    }

    @Override
    public int initVariableId() {
        return BR.IndexModelView;
    }

    @Override
    public void initView() {
        super.initView();
        // The array order must match createTab's indexes, since a label's position in it is the
        // index passed to selectTab.
        TextView[] tabs = {binding.tabHome, binding.tabVoice, binding.tabVip, binding.tabMine};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        // Shows Home at start, which also makes sure mTabs[0] exists when the permission result
        // arrives.
        selectTab(0);
    }

    /** Granted storage (asked by HomeViewModel.checkPermission, code 1000) shows the update notice. */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grant array means the request was interrupted, so it counts as not granted.
        if (requestCode == 1000 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Reads the HomeViewModel from the home fragment's own store, to pass on its stored
            // update text and link.
            HomeViewModel home = new ViewModelProvider(mTabs[0]).get(HomeViewModel.class);
            HomeViewModel.checkPermission(this, home.contentDescr.get(), home.contentLink.get());
        }
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 0:
                return new HomeFragment(); // Home tab
            case 1:
                return new VoiceFragment(); // Voice tab
            case 2:
                return new VipFragment(); // VIP tab
            default:
                return new MineFragment(); // Mine tab
        }
    }

    public void selectTab(int index) {
        // A repeated tap on the shown tab does nothing.
        if (index == mCurrent) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrent >= 0) {
            transaction.hide(mTabs[mCurrent]);
        }
        if (mTabs[index] == null) {
            mTabs[index] = createTab(index);
            transaction.add(R.id.index_content, mTabs[index]);
        } else {
            transaction.show(mTabs[index]);
        }
        // commitNow applies the change at once, so the fragment is added or shown before mCurrent
        // moves to it.
        transaction.commitNow();
        mCurrent = index;
        // The selected label gets color_tab_selected and the other three get color_tab_normal.
        TextView[] tabs = {binding.tabHome, binding.tabVoice, binding.tabVip, binding.tabMine};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.color_tab_selected : R.color.color_tab_normal));
        }
    }
}
