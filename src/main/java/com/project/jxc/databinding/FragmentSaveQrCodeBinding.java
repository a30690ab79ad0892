/*
 * Keeps the layout's three image views and a slot for the view model. The concrete binding
 * supplies the views through the constructor and decides what setting the variable does.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.app.home.apply.SaveQRCodeViewModel;

/**
 * Binding of fragment_save_qr_code: the three long images.
 */
public abstract class FragmentSaveQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView oneIv;

  @NonNull
  public final ImageView threeIv;

  @NonNull
  public final ImageView twoIv;

  /**
   * Null until the setter runs; the getter returns whatever was last set, including null.
   */
  @Bindable
  protected SaveQRCodeViewModel mSaveQRCodeViewModel;

  protected FragmentSaveQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView oneIv, ImageView threeIv, ImageView twoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneIv = oneIv;
    this.threeIv = threeIv;
    this.twoIv = twoIv;
  }

  public abstract void setSaveQRCodeViewModel(@Nullable SaveQRCodeViewModel saveQRCodeViewModel);

  @Nullable
  public SaveQRCodeViewModel getSaveQRCodeViewModel() {
    return mSaveQRCodeViewModel;
  }
}
