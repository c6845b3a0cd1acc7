/*
 * Binds the entry-effect shop item: two RelativeLayout wrappers, two images, an inner
 * ConstraintLayout and four text views under a ConstraintLayout root. inflate creates
 * R.layout.module_me_item_enter and always finishes in bind. bind looks up nine ids in a fixed
 * order, stops at the first missing one and reports it through a NullPointerException. The
 * constructor fills every final field once, so the holder cannot be pointed at another tree
 * afterwards.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;

public final class ModuleMeItemEnterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivCoin;

  /**
   * This image view sits next to ivCoin. Both must be ImageView instances or subclasses for the
   * lookups in bind to assign.
   */
  @NonNull
  public final ImageView ivEnterBg;

  @NonNull
  public final TextView ivHeadFrame;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvEnterName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The RelativeLayout found by the view id. It is distinct from content, which has the same type
   * and is resolved first.
   */
  @NonNull
  public final RelativeLayout view;

  public ModuleMeItemEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView ivCoin, @NonNull ImageView ivEnterBg,
      @NonNull TextView ivHeadFrame, @NonNull ConstraintLayout main, @NonNull TextView tvBuy,
      @NonNull TextView tvEnterName, @NonNull TextView tvPrice, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.content = content;
    this.ivCoin = ivCoin;
    this.ivEnterBg = ivEnterBg;
    this.ivHeadFrame = ivHeadFrame;
    this.main = main;
    this.tvBuy = tvBuy;
    this.tvEnterName = tvEnterName;
    this.tvPrice = tvPrice;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeItemEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false returns a view that is neither attached nor given a parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeItemEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout parameters during inflation. addView below attaches on request
    // and throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.module_me_item_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeItemEnterBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found, for the error message.
    int id;
    // Nine checks share one exit. Each assigns id before it searches, so breaking out leaves id at
    // the failing view. For example, if ivEnterBg and view are both missing, the third check stops
    // binding and the message names ivEnterBg, while view is never searched.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivEnterBg;
      ImageView ivEnterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterBg == null) {
        break missingId;
      }

      id = R.id.ivHeadFrame;
      TextView ivHeadFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadFrame == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvEnterName;
      TextView tvEnterName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This is reached only after all nine children are found. Casting the root throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ModuleMeItemEnterBinding((ConstraintLayout) rootView, content, ivCoin, ivEnterBg,
          ivHeadFrame, main, tvBuy, tvEnterName, tvPrice, view);
    }
    // The resource name of the first missing id is added to the fixed prefix, so the exception
    // points at a named layout element instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
