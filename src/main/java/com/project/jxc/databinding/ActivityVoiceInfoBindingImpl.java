/*
 * Fills a scrolling profile screen from a view model's thirteen observable fields: twelve text
 * views and one image view, each bound to one field. A 15-bit dirty mask drives the work: bits
 * 0-12 mark a change in the matching field, bit 13 a new view model and bit 14 a full
 * invalidation. Setting the view model or a field sets bits and requests a rebind. executeBindings
 * then takes and clears the mask, rewrites only the views whose bits are set, and re-registers a
 * listener on each field it reads.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.R;
import com.project.jxc.app.voice.info.VoiceInfoViewModel;

public class ActivityVoiceInfoBindingImpl extends ActivityVoiceInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots: 0 root, 1-13 bound by tag, 14-16 taken by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fake_status_bar, 14);
    sViewsWithIds.put(R.id.back_iv, 15);
    sViewsWithIds.put(R.id.header_iv, 16);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  /**
   * Slots 1 to 13 each show one view-model field: slot N is written from local field N-1, with
   * slot 2 shown as an image and the rest as text.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ActivityVoiceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityVoiceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Thirteen local fields, one for each observable field that get registers.
    super(bindingComponent, root, 13
        , (android.widget.ImageView) bindings[15]
        , (android.view.View) bindings[14]
        , (android.widget.ImageView) bindings[16]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Each bound view's tag is cleared once it has been mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    setRootTag(root);
    // Starts the first bind; the all-ones initial mask is replaced by bit 14 alone.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 14 alone is enough for a full refresh, since every view's mask includes 0x4000.
      mDirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There is no included binding, so the binding's own bits are the whole answer.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 84 is voiceInfoViewModel.
    if (84 == variableId) {
      // A value of another type fails the cast; null is accepted and, on the next bind, passes
      // null to every view.
      setVoiceInfoViewModel((VoiceInfoViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVoiceInfoViewModel(@Nullable VoiceInfoViewModel VoiceInfoViewModel) {
    // Replacing the view model sets bit 13, which is in every view's mask, so all thirteen views
    // are rewritten and re-registered on the next pass.
    this.mVoiceInfoViewModel = VoiceInfoViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2000L;
    }
    // Tells observers of this binding that property 84 changed, then asks for a rebind.
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field N is the Nth ObservableField read below; id 0 means its value was set.
    if (fieldId == 0) {
      synchronized(this) {
        // Example: a new value in local field 3 sets 1L << 3 = 0x8. Only the address view, whose
        // mask 0x6008 holds that bit, is then rewritten.
        mDirtyFlags |= 1L << localFieldId;
      }
      // Returning true reports that a view depends on the change; other field ids return false and
      // set nothing.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Takes a copy and clears the mask under the lock, so a change during the pass lands in
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every view in this pass uses the same view model.
    VoiceInfoViewModel viewModel = mVoiceInfoViewModel;
    // Each mask is 0x4000 (invalidation) plus 0x2000 (new view model) plus the field's own bit;
    // here 0x6001 holds bit 0 for the nickname.
    if ((dirtyFlags & 0x6001L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, get(0, viewModel != null ? viewModel.nickName : null));
    }
    if ((dirtyFlags & 0x6002L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, get(1, viewModel != null ? viewModel.sexIm : null));
    }
    if ((dirtyFlags & 0x6004L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, get(2, viewModel != null ? viewModel.age : null));
    }
    if ((dirtyFlags & 0x6008L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, get(3, viewModel != null ? viewModel.address : null));
    }
    if ((dirtyFlags & 0x6010L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, get(4, viewModel != null ? viewModel.birthday : null));
    }
    if ((dirtyFlags & 0x6020L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, get(5, viewModel != null ? viewModel.profession : null));
    }
    if ((dirtyFlags & 0x6040L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, get(6, viewModel != null ? viewModel.foreignLevel : null));
    }
    if ((dirtyFlags & 0x6080L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, get(7, viewModel != null ? viewModel.personalProfile : null));
    }
    if ((dirtyFlags & 0x6100L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, get(8, viewModel != null ? viewModel.matchSex : null));
    }
    if ((dirtyFlags & 0x6200L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, get(9, viewModel != null ? viewModel.matchAgeRang : null));
    }
    if ((dirtyFlags & 0x6400L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, get(10, viewModel != null ? viewModel.matchAddress : null));
    }
    if ((dirtyFlags & 0x6800L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, get(11, viewModel != null ? viewModel.matchForeignLevel : null));
    }
    // 0x7000 is 0x4000 + 0x2000 + 0x1000, where 0x1000 is bit 12, the last field.
    if ((dirtyFlags & 0x7000L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, get(12, viewModel != null ? viewModel.matchProfession : null));
    }
  }

  private <T> T get(int localFieldId, ObservableField<T> field) {
    // Ties local slot N to this field, so a later set on it reaches onFieldChange with N; when a
    // new view model's field is read, that field takes the slot over.
    updateRegistration(localFieldId, field);
    return field != null ? field.get() : null;
  }
}
