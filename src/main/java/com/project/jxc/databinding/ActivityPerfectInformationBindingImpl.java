/*
 * Keeps a set of views in step with one PerfectInformationViewModel: six observable strings (rate,
 * nickName, personalProfile, birthday, address, profession) are shown in text views, and three
 * commands become click handlers. Each observable has a bit in mDirtyFlags, one more bit marks a
 * replaced model and another marks a full invalidation. Setters and field-change callbacks only
 * set bits and ask for a rebind. executeBindings later takes and clears the bits under the lock,
 * re-reads only the values whose bits are set, re-registers listeners on them and pushes the
 * results into the matching views.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.jxc.R;

public class ActivityPerfectInformationBindingImpl extends ActivityPerfectInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag go to binding slots 10 to 16. These slots are the
        // ones handed to the superclass constructor as its named view fields. No layouts are
        // included, so sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_header, 10);
        sViewsWithIds.put(R.id.header_iv, 11);
        sViewsWithIds.put(R.id.voice_nickname_ll, 12);
        sViewsWithIds.put(R.id.individual_resume_ll, 13);
        sViewsWithIds.put(R.id.ideal_firend_ll, 14);
        sViewsWithIds.put(R.id.birthday_ll, 15);
        sViewsWithIds.put(R.id.fragment_content, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, 2, 3, 5, 6 and 8 receive text, while mboundView4, 7 and 9 receive click
     * commands. All are final and set once in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityPerfectInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 17 slots: 0 to 9 are views located by
        // tag, and 10 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable ids, matching cases 0 to 5 of onFieldChange and the
        // slots passed to updateRegistration. The slot order of the casts must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // The field initializer leaves mDirtyFlags all ones. This call narrows it to the
        // full-invalidation bit and schedules the first pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x80 is set in every mask
                // tested in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0). It alone
                // makes every block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 56 is accepted. Any other id returns false and leaves the model
        // unchanged, as does a non-matching cast target.
        if (56 == variableId) {
            setPerfectInformationViewModel((com.project.jxc.app.voice.perfection.PerfectInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerfectInformationViewModel(@Nullable com.project.jxc.app.voice.perfection.PerfectInformationViewModel PerfectInformationViewModel) {
        // The reference is stored before the bit is set and the rebind is requested, so the next
        // pass reads the new model. Bit 0x40 is in every mask, so a new model causes all six
        // fields and three commands to be re-read and their listeners moved to the new
        // observables.
        this.mPerfectInformationViewModel = PerfectInformationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the bindable model property with id 56 changed.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is rate, 1
        // profession, 2 personalProfile, 3 birthday, 4 nickName and 5 address. A true return,
        // given only when a bit was set, is what makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePerfectInformationViewModelRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePerfectInformationViewModelProfession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePerfectInformationViewModelPersonalProfile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePerfectInformationViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePerfectInformationViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePerfectInformationViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePerfectInformationViewModelRate(androidx.databinding.ObservableField<java.lang.String> PerfectInformationViewModelRate, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends. Any other
        // fieldId leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as rate: bit 0x2 feeds mask 0xc2, which re-reads profession and writes it to
     * mboundView8.
     */
    private boolean onChangePerfectInformationViewModelProfession(androidx.databinding.ObservableField<java.lang.String> PerfectInformationViewModelProfession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0xc4, which updates mboundView3.
     */
    private boolean onChangePerfectInformationViewModelPersonalProfile(androidx.databinding.ObservableField<java.lang.String> PerfectInformationViewModelPersonalProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xc8, which updates mboundView6.
     */
    private boolean onChangePerfectInformationViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> PerfectInformationViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0xd0, which updates mboundView2.
     */
    private boolean onChangePerfectInformationViewModelNickName(androidx.databinding.ObservableField<java.lang.String> PerfectInformationViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0xe0, which updates mboundView5.
     */
    private boolean onChangePerfectInformationViewModelAddress(androidx.databinding.ObservableField<java.lang.String> PerfectInformationViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass therefore sets a fresh bit and triggers another pass, instead of being wiped out
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String perfectInformationViewModelRateGet = null;
        // The model is read once into a local, so the whole pass works on one model even if the
        // setter runs meanwhile.
        com.project.jxc.app.voice.perfection.PerfectInformationViewModel perfectInformationViewModel = mPerfectInformationViewModel;
        androidx.databinding.ObservableField<java.lang.String> perfectInformationViewModelRate = null;
        java.lang.String perfectInformationViewModelBirthdayGet = null;
        me.spark.mvvm.binding.command.BindingCommand perfectInformationViewModelProfessionClick = null;
        java.lang.String perfectInformationViewModelProfessionGet = null;
        java.lang.String perfectInformationViewModelNickNameGet = null;
        java.lang.String perfectInformationViewModelPersonalProfileGet = null;
        java.lang.String perfectInformationViewModelAddressGet = null;
        me.spark.mvvm.binding.command.BindingCommand perfectInformationViewModelSubmitClick = null;
        androidx.databinding.ObservableField<java.lang.String> perfectInformationViewModelProfession = null;
        androidx.databinding.ObservableField<java.lang.String> perfectInformationViewModelPersonalProfile = null;
        androidx.databinding.ObservableField<java.lang.String> perfectInformationViewModelBirthday = null;
        me.spark.mvvm.binding.command.BindingCommand perfectInformationViewModelOptionsAddressClick = null;
        androidx.databinding.ObservableField<java.lang.String> perfectInformationViewModelNickName = null;
        androidx.databinding.ObservableField<java.lang.String> perfectInformationViewModelAddress = null;

        // 0xff covers bits 0 to 7. With no bit set, every read is skipped, and so is every view
        // write, since each write mask is a subset.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: rate.set("x") leaves dirtyFlags at 0x1. 0x1 & 0xc1 is nonzero, so this
            // block and the mboundView1 write run, while 0x1 & 0xc2 and the other masks give 0, so
            // nothing else is read or written.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (perfectInformationViewModel != null) {
                    // read perfectInformationViewModel.rate
                    perfectInformationViewModelRate = perfectInformationViewModel.rate;
                }
                // This runs even when the field is null, so a listener left on a previous model's
                // rate is dropped when the model is replaced or cleared. Slot 0 ties back to case
                // 0 of onFieldChange.
                updateRegistration(0, perfectInformationViewModelRate);


                // A null model or null field leaves the value null, and that null is what the text
                // view is given.
                if (perfectInformationViewModelRate != null) {
                    // read perfectInformationViewModel.rate.get()
                    perfectInformationViewModelRateGet = perfectInformationViewModelRate.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (perfectInformationViewModel != null) {
                    // read perfectInformationViewModel.profession
                    perfectInformationViewModelProfession = perfectInformationViewModel.profession;
                }
                updateRegistration(1, perfectInformationViewModelProfession);


                if (perfectInformationViewModelProfession != null) {
                    // read perfectInformationViewModel.profession.get()
                    perfectInformationViewModelProfessionGet = perfectInformationViewModelProfession.get();
                }
            }
            // Commands are plain fields with no change notification, so only a new model (0x40) or
            // a full invalidation (0x80) causes them to be re-read.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (perfectInformationViewModel != null) {
                    // read perfectInformationViewModel.professionClick
                    perfectInformationViewModelProfessionClick = perfectInformationViewModel.professionClick;
                    // read perfectInformationViewModel.optionsAddressClick
                    perfectInformationViewModelOptionsAddressClick = perfectInformationViewModel.optionsAddressClick;
                    // read perfectInformationViewModel.submitClick
                    perfectInformationViewModelSubmitClick = perfectInformationViewModel.submitClick;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (perfectInformationViewModel != null) {
                    // read perfectInformationViewModel.personalProfile
                    perfectInformationViewModelPersonalProfile = perfectInformationViewModel.personalProfile;
                }
                updateRegistration(2, perfectInformationViewModelPersonalProfile);


                if (perfectInformationViewModelPersonalProfile != null) {
                    // read perfectInformationViewModel.personalProfile.get()
                    perfectInformationViewModelPersonalProfileGet = perfectInformationViewModelPersonalProfile.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (perfectInformationViewModel != null) {
                    // read perfectInformationViewModel.birthday
                    perfectInformationViewModelBirthday = perfectInformationViewModel.birthday;
                }
                updateRegistration(3, perfectInformationViewModelBirthday);


                if (perfectInformationViewModelBirthday != null) {
                    // read perfectInformationViewModel.birthday.get()
                    perfectInformationViewModelBirthdayGet = perfectInformationViewModelBirthday.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (perfectInformationViewModel != null) {
                    // read perfectInformationViewModel.nickName
                    perfectInformationViewModelNickName = perfectInformationViewModel.nickName;
                }
                updateRegistration(4, perfectInformationViewModelNickName);


                if (perfectInformationViewModelNickName != null) {
                    // read perfectInformationViewModel.nickName.get()
                    perfectInformationViewModelNickNameGet = perfectInformationViewModelNickName.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (perfectInformationViewModel != null) {
                    // read perfectInformationViewModel.address
                    perfectInformationViewModelAddress = perfectInformationViewModel.address;
                }
                updateRegistration(5, perfectInformationViewModelAddress);


                if (perfectInformationViewModelAddress != null) {
                    // read perfectInformationViewModel.address.get()
                    perfectInformationViewModelAddressGet = perfectInformationViewModelAddress.get();
                }
            }
        }
        // Each view write uses the same mask as the read that feeds it, so a view is touched only
        // when its value was just re-read.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, perfectInformationViewModelRateGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, perfectInformationViewModelNickNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, perfectInformationViewModelPersonalProfileGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The address-options command goes to mboundView4, profession to mboundView7 and
            // submit to mboundView9. The false argument is passed through unchanged.
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, perfectInformationViewModelOptionsAddressClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, perfectInformationViewModelProfessionClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, perfectInformationViewModelSubmitClick, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, perfectInformationViewModelAddressGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, perfectInformationViewModelBirthdayGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, perfectInformationViewModelProfessionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): perfectInformationViewModel.rate
        flag 1 (0x2L): perfectInformationViewModel.profession
        flag 2 (0x4L): perfectInformationViewModel.personalProfile
        flag 3 (0x8L): perfectInformationViewModel.birthday
        flag 4 (0x10L): perfectInformationViewModel.nickName
        flag 5 (0x20L): perfectInformationViewModel.address
        flag 6 (0x40L): perfectInformationViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
