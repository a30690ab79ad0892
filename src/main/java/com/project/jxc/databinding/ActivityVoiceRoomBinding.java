/*
 * Holds typed references to the twelve id-bearing views of the voice room layout and the
 * VoiceRoomViewModel variable, leaving all binding logic to a subclass. The subclass resolves the
 * views and passes them up through the constructor, then implements the setter. The getter only
 * returns the stored model, so it reflects whatever the setter last wrote.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.jxc.app.voice.room.VoiceRoomViewModel;

/**
 * Binding of activity_voice_room: the peer's card, the call time, the chat list and input, and the mute, hang-up and speaker buttons.
 */
public abstract class ActivityVoiceRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationTv;

  @NonNull
  public final LinearLayout handUpLl;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final TextView loudspeakerSwitch;

  @NonNull
  public final ImageView loudspeakerSwitchIv;

  @NonNull
  public final LinearLayout loudspeakerSwitchLl;

  @NonNull
  public final EditText msgEt;

  @NonNull
  public final TextView muteSwitch;

  @NonNull
  public final ImageView muteSwitchIv;

  @NonNull
  public final LinearLayout muteSwitchLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sendMsg;

  @Bindable
  protected VoiceRoomViewModel mVoiceRoomViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so the subclass
   * must match each slot to the right position.
   */
  protected ActivityVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView durationTv, LinearLayout handUpLl, ImageView headerIv, TextView loudspeakerSwitch, ImageView loudspeakerSwitchIv, LinearLayout loudspeakerSwitchLl, EditText msgEt, TextView muteSwitch, ImageView muteSwitchIv, LinearLayout muteSwitchLl, RecyclerView recyclerView, TextView sendMsg) {
    // _localFieldCount tells the base class how many observable slots to reserve; the
    // implementation passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTv = durationTv;
    this.handUpLl = handUpLl;
    this.headerIv = headerIv;
    this.loudspeakerSwitch = loudspeakerSwitch;
    this.loudspeakerSwitchIv = loudspeakerSwitchIv;
    this.loudspeakerSwitchLl = loudspeakerSwitchLl;
    this.msgEt = msgEt;
    this.muteSwitch = muteSwitch;
    this.muteSwitchIv = muteSwitchIv;
    this.muteSwitchLl = muteSwitchLl;
    this.recyclerView = recyclerView;
    this.sendMsg = sendMsg;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
   * and leads to null values being bound.
   */
  public abstract void setVoiceRoomViewModel(@Nullable VoiceRoomViewModel voiceRoomViewModel);

  /**
   * Null until the setter is first called.
   */
  @Nullable
  public VoiceRoomViewModel getVoiceRoomViewModel() {
    return mVoiceRoomViewModel;
  }
}
