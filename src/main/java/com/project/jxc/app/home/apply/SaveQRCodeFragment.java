/*
 * Shows three long images loaded from fixed addresses and, as soon as the view is set up, a
 * QR-code popup that touches outside it do not close. Pressing Back, whether the popup or the
 * fragment root has focus, finishes the whole host activity instead of only leaving this fragment.
 * newInstance stores a type in the arguments, and initParam reads it back into mType.
 */
package com.project.jxc.app.home.apply;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.project.jxc.R;
import com.project.jxc.app.home.apply.popup.QRCodePopup;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.databinding.FragmentSaveQrCodeBinding;

import me.spark.mvvm.BR;
import me.spark.mvvm.base.BaseFragment;

/**
 * 保存二维码
 */
public class SaveQRCodeFragment extends BaseFragment<FragmentSaveQrCodeBinding, SaveQRCodeViewModel> {

    /**
     * Puts type under the "type" key; initParam reads it back with getArguments(), so it expects
     * the bundle this factory sets.
     */
    public static Fragment newInstance(int type) {
        SaveQRCodeFragment fragment = new SaveQRCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Holds 0 until initParam runs, and stays 0 if the bundle has no "type" key, because that is
     * getInt's default.
     */
    private int mType = 0;

    @Override
    public void initParam() {
        super.initParam();
        mType = getArguments().getInt("type");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_save_qr_code;
    }

    @Override
    public void initView() {
        super.initView();

        // The three images go, in order, into oneIv, twoIv and threeIv.
        LoadImage.loadLongImage(getActivity(), "https://cdn.example/appMaterial/img/jd1.jpg", binding.oneIv);
        LoadImage.loadLongImage(getActivity(), "https://cdn.example/appMaterial/img/jd2.jpg", binding.twoIv);
        LoadImage.loadLongImage(getActivity(), "https://cdn.example/appMaterial/img/jd3.jpg", binding.threeIv);


        // The root takes focus so that its key listener below receives the Back key once the
        // popup, which takes the focus while it shows, is gone.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();

        // A new popup is built and shown each time initView runs.
        QRCodePopup popup = new QRCodePopup(getActivity());
        // With dismissOnTouchOutside(false), taps outside the popup leave it open.
        new XPopup.Builder(getActivity())
                .dismissOnTouchOutside(false)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        // Back while the popup shows closes the activity; returning false leaves
                        // XPopup's own back handling in place as well.
                        getActivity().finish();
                        return false;
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public void onCreated(BasePopupView popupView) {

                    }
                }).asCustom(popup).show();

        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down event is handled, so one press finishes the activity once; the
                // matching key-up reaches the final return false.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK: // 监听返回键
                            getActivity().finish();
                            // Returning true consumes the key, so the default back handling does
                            // not also run for this press.
                            return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.saveQRCodeViewModel;
    }
}
