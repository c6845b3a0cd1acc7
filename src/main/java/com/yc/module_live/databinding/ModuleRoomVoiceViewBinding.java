/*
 * Binds the module_room_voice_view layout, whose root is itself a VoiceView and which has no
 * required children. Both inflate overloads end in bind, which only checks for null and casts, so
 * the binding's single field is the inflated root.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yc.module_live.R;
import com.yc.module_live.widget.VoiceView;

public final class ModuleRoomVoiceViewBinding implements ViewBinding {
  @NonNull
  public final VoiceView rootView;

  public ModuleRoomVoiceViewBinding(@NonNull VoiceView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public VoiceView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the VoiceView root and not the
    // parent.
    View root = inflater.inflate(R.layout.module_room_voice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomVoiceViewBinding bind(@NonNull View rootView) {
    // The only failure checked here is a null argument, since there are no child ids to resolve.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Assumes the layout root is a VoiceView. Any other view type throws ClassCastException at
    // this cast.
    return new ModuleRoomVoiceViewBinding((VoiceView) rootView);
  }
}
