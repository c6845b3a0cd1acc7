/*
 * Wraps the effect_option_container_layout view tree, whose root is a LinearLayout, and exposes
 * its four AppCompatTextView option items as final fields. The one-argument inflate delegates to
 * the three-argument form with no parent; that form inflates, optionally attaches, and calls bind.
 * bind resolves the items in order, from effect_option_item_1 through effect_option_item_4. A
 * binding is only returned when all four are present; otherwise bind throws NullPointerException
 * naming the first absent id.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class EffectOptionContainerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView effectOptionItem1;

  @NonNull
  public final AppCompatTextView effectOptionItem2;

  @NonNull
  public final AppCompatTextView effectOptionItem3;

  @NonNull
  public final AppCompatTextView effectOptionItem4;

  public EffectOptionContainerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView effectOptionItem1, @NonNull AppCompatTextView effectOptionItem2,
      @NonNull AppCompatTextView effectOptionItem3, @NonNull AppCompatTextView effectOptionItem4) {
    this.rootView = rootView;
    this.effectOptionItem1 = effectOptionItem1;
    this.effectOptionItem2 = effectOptionItem2;
    this.effectOptionItem3 = effectOptionItem3;
    this.effectOptionItem4 = effectOptionItem4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EffectOptionContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and attachToParent must
    // stay false here since there is nothing to add the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EffectOptionContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.effect_option_container_layout, parent, false);
    // parent is @Nullable in the signature, but this branch calls addView on it, so callers
    // passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EffectOptionContainerLayoutBinding bind(@NonNull View rootView) {
    // Child views are looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.effect_option_item_1;
      AppCompatTextView effectOptionItem1 = ViewBindings.findChildViewById(rootView, id);
      if (effectOptionItem1 == null) {
        break missingId;
      }

      id = R.id.effect_option_item_2;
      AppCompatTextView effectOptionItem2 = ViewBindings.findChildViewById(rootView, id);
      if (effectOptionItem2 == null) {
        break missingId;
      }

      id = R.id.effect_option_item_3;
      AppCompatTextView effectOptionItem3 = ViewBindings.findChildViewById(rootView, id);
      if (effectOptionItem3 == null) {
        break missingId;
      }

      id = R.id.effect_option_item_4;
      AppCompatTextView effectOptionItem4 = ViewBindings.findChildViewById(rootView, id);
      if (effectOptionItem4 == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if rootView is some other type, and
      // it runs only after all four lookups have passed.
      return new EffectOptionContainerLayoutBinding((LinearLayout) rootView, effectOptionItem1,
          effectOptionItem2, effectOptionItem3, effectOptionItem4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
