/*
 * Concrete title-bar binding that pushes a TitleBean into its views. setTitleBean stores the bean,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 so the first pass runs
 * even with no bean. executeBindings later takes and clears the flags under the object lock, then
 * copies the bean's name, drawable and show flag onto the title text and the right image.
 */
package com.project.jxc.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots: 0 root, 1 title text and 2 right image (bound), 3 and 4 taken by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fake_status_bar, 3);
    sViewsWithIds.put(R.id.title_root_left, 4);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  public LayoutTitleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order: slot 3 becomes fakeStatusBar, slot 4 becomes
    // titleRootLeft and slot 2 becomes titleRootRight. The title text in slot 1 has no base field,
    // so it is kept privately in mboundView1.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.titleRootRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so it replaces the all-ones start value with just the force
      // bit. The field initializer has already run by the time the constructor body calls this,
      // and a later setTitleBean adds 0x1.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 80 is titleBean.
    if (80 == variableId) {
      // A variable that is not a TitleBean makes this cast throw ClassCastException. Returning
      // true tells callers such as BaseActivity that this binding owns the id.
      setTitleBean((TitleBean) variable);
      return true;
    }
    return false;
  }

  public void setTitleBean(@Nullable TitleBean TitleBean) {
    this.mTitleBean = TitleBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on the bindable property get the same id that setVariable matches, before the
    // rebind is scheduled.
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and zeroed in one locked step. A setTitleBean arriving mid-pass then sets a
      // fresh bit and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    TitleBean titleBean = mTitleBean;
    String titleBeanTitleName = null;
    Drawable titleBeanRightImageId = null;
    int titleBeanShowRightImgViewVISIBLEViewGONE = View.GONE;

    // The 0x3 mask covers both bits. After only setTitleBean the flags are 0x1, after only
    // invalidateAll they are 0x2, and either one gives a nonzero result.
    if ((dirtyFlags & 0x3L) != 0) {
      if (titleBean != null) {
        titleBeanTitleName = titleBean.getTitleName();
        titleBeanRightImageId = titleBean.getRightImageId();
        // With a null bean, the text and drawable stay null and the image stays GONE. Only an
        // isShowRightImg of true makes the image VISIBLE.
        titleBeanShowRightImgViewVISIBLEViewGONE = titleBean.isShowRightImg() ? View.VISIBLE : View.GONE;
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleBeanTitleName);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.titleRootRight, titleBeanRightImageId);
      this.titleRootRight.setVisibility(titleBeanShowRightImgViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBean
      flag 1 (0x2L): null
  flag mapping end*/
}
