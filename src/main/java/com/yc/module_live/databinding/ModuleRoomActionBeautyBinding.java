/*
 * Gives typed, final references to the root and child views of the module_room_action_beauty
 * layout, so callers need no findViewById calls or casts. Both inflate overloads build the view
 * tree and pass it to bind, which can also be called on a tree inflated elsewhere. bind resolves
 * every required child by id and then calls the constructor. A missing child stops construction
 * with an exception naming its id, so an instance always holds all of its views.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

/**
 * Every field is final and set once, so a binding stays tied to one inflated tree and must be
 * rebuilt if the layout is inflated again.
 */
public final class ModuleRoomActionBeautyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Blur, cheek, eye and whiten each have a seek bar, a title text and a value text. The fields
   * are listed alphabetically rather than in those groups.
   */
  @NonNull
  public final AppCompatSeekBar beautyBlurProgressBar;

  @NonNull
  public final AppCompatSeekBar beautyCheekProgressBar;

  @NonNull
  public final AppCompatSeekBar beautyEyeProgressBar;

  /**
   * Declared as a plain View, so callers needing a specific widget type must cast it themselves.
   */
  @NonNull
  public final View beautySwitch;

  @NonNull
  public final AppCompatTextView beautyTitleBlur;

  @NonNull
  public final AppCompatTextView beautyTitleCheek;

  @NonNull
  public final AppCompatTextView beautyTitleEye;

  @NonNull
  public final AppCompatTextView beautyTitleWhiten;

  @NonNull
  public final AppCompatTextView beautyValueBlur;

  @NonNull
  public final AppCompatTextView beautyValueCheek;

  @NonNull
  public final AppCompatTextView beautyValueEye;

  @NonNull
  public final AppCompatTextView beautyValueWhiten;

  @NonNull
  public final AppCompatSeekBar beautyWhitenProgressBar;

  /**
   * Stores the given views without checking them; bind is the path that guarantees none is null.
   */
  public ModuleRoomActionBeautyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSeekBar beautyBlurProgressBar,
      @NonNull AppCompatSeekBar beautyCheekProgressBar,
      @NonNull AppCompatSeekBar beautyEyeProgressBar, @NonNull View beautySwitch,
      @NonNull AppCompatTextView beautyTitleBlur, @NonNull AppCompatTextView beautyTitleCheek,
      @NonNull AppCompatTextView beautyTitleEye, @NonNull AppCompatTextView beautyTitleWhiten,
      @NonNull AppCompatTextView beautyValueBlur, @NonNull AppCompatTextView beautyValueCheek,
      @NonNull AppCompatTextView beautyValueEye, @NonNull AppCompatTextView beautyValueWhiten,
      @NonNull AppCompatSeekBar beautyWhitenProgressBar) {
    this.rootView = rootView;
    this.beautyBlurProgressBar = beautyBlurProgressBar;
    this.beautyCheekProgressBar = beautyCheekProgressBar;
    this.beautyEyeProgressBar = beautyEyeProgressBar;
    this.beautySwitch = beautySwitch;
    this.beautyTitleBlur = beautyTitleBlur;
    this.beautyTitleCheek = beautyTitleCheek;
    this.beautyTitleEye = beautyTitleEye;
    this.beautyTitleWhiten = beautyTitleWhiten;
    this.beautyValueBlur = beautyValueBlur;
    this.beautyValueCheek = beautyValueCheek;
    this.beautyValueEye = beautyValueEye;
    this.beautyValueWhiten = beautyValueWhiten;
    this.beautyWhitenProgressBar = beautyWhitenProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomActionBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build the root's layout params from,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomActionBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params.
    // Attaching is done below by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_room_action_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root may already
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ModuleRoomActionBeautyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup jumps out of this labelled block. Only when all lookups succeed does the
    // return inside it run, so the code after the block is reached only for a missing view.
    missingId: {
      id = R.id.beauty_blur_progress_bar;
      // The generic lookup casts to the variable's type, so a view of another class under this id
      // fails here with ClassCastException.
      AppCompatSeekBar beautyBlurProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (beautyBlurProgressBar == null) {
        break missingId;
      }

      id = R.id.beauty_cheek_progress_bar;
      AppCompatSeekBar beautyCheekProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (beautyCheekProgressBar == null) {
        break missingId;
      }

      id = R.id.beauty_eye_progress_bar;
      AppCompatSeekBar beautyEyeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (beautyEyeProgressBar == null) {
        break missingId;
      }

      id = R.id.beauty_switch;
      View beautySwitch = ViewBindings.findChildViewById(rootView, id);
      if (beautySwitch == null) {
        break missingId;
      }

      id = R.id.beauty_title_blur;
      AppCompatTextView beautyTitleBlur = ViewBindings.findChildViewById(rootView, id);
      if (beautyTitleBlur == null) {
        break missingId;
      }

      id = R.id.beauty_title_cheek;
      AppCompatTextView beautyTitleCheek = ViewBindings.findChildViewById(rootView, id);
      if (beautyTitleCheek == null) {
        break missingId;
      }

      id = R.id.beauty_title_eye;
      AppCompatTextView beautyTitleEye = ViewBindings.findChildViewById(rootView, id);
      if (beautyTitleEye == null) {
        break missingId;
      }

      id = R.id.beauty_title_whiten;
      AppCompatTextView beautyTitleWhiten = ViewBindings.findChildViewById(rootView, id);
      if (beautyTitleWhiten == null) {
        break missingId;
      }

      id = R.id.beauty_value_blur;
      AppCompatTextView beautyValueBlur = ViewBindings.findChildViewById(rootView, id);
      if (beautyValueBlur == null) {
        break missingId;
      }

      id = R.id.beauty_value_cheek;
      AppCompatTextView beautyValueCheek = ViewBindings.findChildViewById(rootView, id);
      if (beautyValueCheek == null) {
        break missingId;
      }

      id = R.id.beauty_value_eye;
      AppCompatTextView beautyValueEye = ViewBindings.findChildViewById(rootView, id);
      if (beautyValueEye == null) {
        break missingId;
      }

      id = R.id.beauty_value_whiten;
      AppCompatTextView beautyValueWhiten = ViewBindings.findChildViewById(rootView, id);
      if (beautyValueWhiten == null) {
        break missingId;
      }

      id = R.id.beauty_whiten_progress_bar;
      AppCompatSeekBar beautyWhitenProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (beautyWhitenProgressBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; binding any other tree
      // throws ClassCastException here.
      return new ModuleRoomActionBeautyBinding((LinearLayout) rootView, beautyBlurProgressBar,
          beautyCheekProgressBar, beautyEyeProgressBar, beautySwitch, beautyTitleBlur,
          beautyTitleCheek, beautyTitleEye, beautyTitleWhiten, beautyValueBlur, beautyValueCheek,
          beautyValueEye, beautyValueWhiten, beautyWhitenProgressBar);
    }
    // Example: if beauty_cheek_progress_bar is absent, the blur lookup passes and the cheek lookup
    // breaks with id holding R.id.beauty_cheek_progress_bar. The message then ends with that id's
    // full package:id/entry name, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
