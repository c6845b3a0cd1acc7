/*
 * Gives typed access to the views of the layout module_room_live_effect_switch_dialog: five
 * ImageView fields and six TextView fields under a ConstraintLayout root. A caller gets a binding
 * either from inflate, which inflates the layout and passes the root to bind, or from bind on an
 * existing view. bind looks up all eleven children by id in field order and builds the binding
 * only when each lookup succeeds; otherwise it throws with the first missing id. The views are
 * held in final fields and never replaced.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomLiveEffectSwitchDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind produces it by casting the given view
   * to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each switch field is a plain ImageView; the binding holds no on/off state, so any such state
   * is kept by whichever code uses these views.
   */
  @NonNull
  public final ImageView allSwitch;

  @NonNull
  public final TextView tvAllEffects;

  @NonNull
  public final TextView tvVideoEffects;

  @NonNull
  public final TextView tvVoiceEffects;

  @NonNull
  public final TextView tvVoicePlayEffects;

  @NonNull
  public final TextView tvWholeEffects;

  @NonNull
  public final TextView tvWholeEffectsDes;

  @NonNull
  public final ImageView videoSwitch;

  @NonNull
  public final ImageView voicePlaySwitch;

  @NonNull
  public final ImageView voiceSwitch;

  @NonNull
  public final ImageView wholeSwitch;

  /**
   * Stores the eleven children and the root as given; only bind checks that none is null.
   */
  public ModuleRoomLiveEffectSwitchDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allSwitch, @NonNull TextView tvAllEffects,
      @NonNull TextView tvVideoEffects, @NonNull TextView tvVoiceEffects,
      @NonNull TextView tvVoicePlayEffects, @NonNull TextView tvWholeEffects,
      @NonNull TextView tvWholeEffectsDes, @NonNull ImageView videoSwitch,
      @NonNull ImageView voicePlaySwitch, @NonNull ImageView voiceSwitch,
      @NonNull ImageView wholeSwitch) {
    this.rootView = rootView;
    this.allSwitch = allSwitch;
    this.tvAllEffects = tvAllEffects;
    this.tvVideoEffects = tvVideoEffects;
    this.tvVoiceEffects = tvVoiceEffects;
    this.tvVoicePlayEffects = tvVoicePlayEffects;
    this.tvWholeEffects = tvWholeEffects;
    this.tvWholeEffectsDes = tvWholeEffectsDes;
    this.videoSwitch = videoSwitch;
    this.voicePlaySwitch = voicePlaySwitch;
    this.voiceSwitch = voiceSwitch;
    this.wholeSwitch = wholeSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ModuleRoomLiveEffectSwitchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params; attaching is a separate step, so bind
   * always receives the layout root.
   */
  @NonNull
  public static ModuleRoomLiveEffectSwitchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_live_effect_switch_dialog, parent, false);
    // Calling this with attachToParent true and a null parent fails at addView, so true needs a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only the descendants of rootView and follow field order, switch and label
   * lookups interleaved as declared; the first null one skips all remaining lookups.
   */
  @NonNull
  public static ModuleRoomLiveEffectSwitchDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // The labelled block lets every failed lookup exit to one shared error path, with id
    // identifying which view was missing.
    missingId: {
      id = R.id.allSwitch;
      ImageView allSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allSwitch == null) {
        break missingId;
      }

      id = R.id.tvAllEffects;
      TextView tvAllEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvAllEffects == null) {
        break missingId;
      }

      id = R.id.tvVideoEffects;
      TextView tvVideoEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoEffects == null) {
        break missingId;
      }

      id = R.id.tvVoiceEffects;
      TextView tvVoiceEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceEffects == null) {
        break missingId;
      }

      id = R.id.tvVoicePlayEffects;
      TextView tvVoicePlayEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicePlayEffects == null) {
        break missingId;
      }

      id = R.id.tvWholeEffects;
      TextView tvWholeEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvWholeEffects == null) {
        break missingId;
      }

      id = R.id.tvWholeEffectsDes;
      TextView tvWholeEffectsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvWholeEffectsDes == null) {
        break missingId;
      }

      id = R.id.videoSwitch;
      ImageView videoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (videoSwitch == null) {
        break missingId;
      }

      id = R.id.voicePlaySwitch;
      ImageView voicePlaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (voicePlaySwitch == null) {
        break missingId;
      }

      id = R.id.voiceSwitch;
      ImageView voiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSwitch == null) {
        break missingId;
      }

      id = R.id.wholeSwitch;
      ImageView wholeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (wholeSwitch == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // here even when all eleven children exist.
      return new ModuleRoomLiveEffectSwitchDialogBinding((ConstraintLayout) rootView, allSwitch,
          tvAllEffects, tvVideoEffects, tvVoiceEffects, tvVoicePlayEffects, tvWholeEffects,
          tvWholeEffectsDes, videoSwitch, voicePlaySwitch, voiceSwitch, wholeSwitch);
    }
    // id is the one whose lookup failed. For example, if videoSwitch is absent, the message ends
    // with its full resource name, in the form package:id/videoSwitch, and voicePlaySwitch,
    // voiceSwitch and wholeSwitch are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
