/*
 * Connects the voice room layout to a VoiceRoomViewModel: six ObservableField values of the model
 * feed nickName, the sexBg background, the sexIv image, age, callWho and contentDescr. Setting the
 * model, a change in a watched field or invalidateAll raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and refreshes only the
 * views whose bits are set. Each refresh reads its field through get, which also moves that slot's
 * listener onto the current field, so later edits come back through onFieldChange.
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
import com.project.jxc.app.voice.room.VoiceRoomViewModel;

public class ActivityVoiceRoomBindingImpl extends ActivityVoiceRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots: 0 root, 1-6 bound by tag, 7-18 taken by id.
    sIncludes = null;
    // Keys are resource ids and values are slots in the array mapBindings fills; the constructor
    // reads slots 7 to 18 back from it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_iv, 7);
    sViewsWithIds.put(R.id.duration_tv, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.msg_et, 10);
    sViewsWithIds.put(R.id.send_msg, 11);
    sViewsWithIds.put(R.id.mute_switch_ll, 12);
    sViewsWithIds.put(R.id.mute_switch_iv, 13);
    sViewsWithIds.put(R.id.mute_switch, 14);
    sViewsWithIds.put(R.id.hand_up_ll, 15);
    sViewsWithIds.put(R.id.loudspeaker_switch_ll, 16);
    sViewsWithIds.put(R.id.loudspeaker_switch_iv, 17);
    sViewsWithIds.put(R.id.loudspeaker_switch, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView1 to mboundView6 are the views found by tag, and the only ones executeBindings
   * writes to.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  // dirty flags
  private long mDirtyFlags = -1L;

  /**
   * 19 slots are the root, six tagged views and twelve id-bearing views.
   */
  public ActivityVoiceRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityVoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is one observable slot per ObservableField read in executeBindings (ids 0 to 5). Arguments
    // follow the base constructor's order, so durationTv comes from slot 8 and handUpLl from slot
    // 15.
    super(bindingComponent, root, 6
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.EditText) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // Stores this binding on the root view so it can be found from the view; invalidateAll then
    // schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is the invalidate-all bit; every mask in executeBindings includes it, so the next
      // pass rebinds all six views.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True after any setter call, field change or invalidateAll until executeBindings clears the
      // bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 85 is voiceRoomViewModel.
    if (85 == variableId) {
      // An object of another type fails the cast with ClassCastException; any id other than 85
      // returns false and changes nothing.
      setVoiceRoomViewModel((VoiceRoomViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVoiceRoomViewModel(@Nullable VoiceRoomViewModel VoiceRoomViewModel) {
    // Bit 0x40 is in every mask, so a new model refreshes all six views and, through get, moves
    // each listener from the old model's fields to the new model's.
    this.mVoiceRoomViewModel = VoiceRoomViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    // The notice reaches observers of this binding's @Bindable property; requestRebind only
    // schedules executeBindings.
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field N is the Nth ObservableField read below; id 0 means its value was set.
    if (fieldId == 0) {
      synchronized(this) {
        // Example: a change on slot 3 (age) sets 0x8, which only mask 0xc8 matches, so only
        // mboundView4 is rebound.
        mDirtyFlags |= 1L << localFieldId;
      }
      // True makes the base class request a rebind; any other fieldId is ignored.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking and zeroing the bits in one locked step means a change arriving during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so all six lookups use the same model even if the setter runs meanwhile.
    VoiceRoomViewModel viewModel = mVoiceRoomViewModel;
    // Each mask is 0x80 | 0x40 | one field bit: 0xc1 covers nickName (bit 0), and so on up to 0xe0
    // for contentDescr (bit 5). With a null model, get receives null, drops that slot's listener
    // and returns null, so null is bound.
    if ((dirtyFlags & 0xc1L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, get(0, viewModel != null ? viewModel.nickName : null));
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, get(1, viewModel != null ? viewModel.sexBg : null));
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, get(2, viewModel != null ? viewModel.sexIv : null));
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, get(3, viewModel != null ? viewModel.age : null));
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, get(4, viewModel != null ? viewModel.callWho : null));
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, get(5, viewModel != null ? viewModel.contentDescr : null));
    }
  }

  private <T> T get(int localFieldId, ObservableField<T> field) {
    // Attaches this binding's listener to field under localFieldId and replaces what the slot
    // watched before; because this runs only inside a masked branch, a slot's listener moves only
    // when that branch runs.
    updateRegistration(localFieldId, field);
    return field != null ? field.get() : null;
  }
}
