/*
 * Binds the item_home_top_game_pool layout to typed fields so callers, such as a list adapter
 * holding one binding per item, can reach its views without repeated searches. Either inflate
 * overload creates the view tree and passes it to bind. bind casts the root and checks six child
 * IDs in a fixed order. Construction succeeds only when every one is present. The public
 * constructor does no checks of its own, so views passed to it directly are taken as they are.
 */
package com.cydatia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_home.R;
import com.yc.module_base.view.CustomViewFlipper;
import com.yc.module_base.view.JackpotView;

public final class ItemHomeTopGamePoolBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because the layout's top-level ConstraintLayout is what
   * bind casts.
   */
  @NonNull
  public final ConstraintLayout clGameTop;

  @NonNull
  public final ImageView ivBaoxiang;

  @NonNull
  public final ImageView ivGameCover;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvOninePerson;

  @NonNull
  public final CustomViewFlipper viewFillOnline;

  @NonNull
  public final JackpotView winPoolView;

  public ItemHomeTopGamePoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGameTop, @NonNull ImageView ivBaoxiang,
      @NonNull ImageView ivGameCover, @NonNull ImageView ivTopBg,
      @NonNull RecyclerView rvOninePerson, @NonNull CustomViewFlipper viewFillOnline,
      @NonNull JackpotView winPoolView) {
    this.rootView = rootView;
    this.clGameTop = clGameTop;
    this.ivBaoxiang = ivBaoxiang;
    this.ivGameCover = ivGameCover;
    this.ivTopBg = ivTopBg;
    this.rvOninePerson = rvOninePerson;
    this.viewFillOnline = viewFillOnline;
    this.winPoolView = winPoolView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopGamePoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without LayoutParams from any container; use the three-argument form
    // when the view will live inside a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopGamePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to derive LayoutParams here, and attaching happens separately
    // below; a null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_home_top_game_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopGamePoolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run ivBaoxiang, ivGameCover, ivTopBg, rvOninePerson, viewFillOnline, winPoolView;
    // the first null jumps past the return to the error path with id still holding that view's ID.
    missingId: {
      // Casting the root first means a wrong root type fails with ClassCastException rather than
      // reaching the missing-ID message.
      ConstraintLayout clGameTop = (ConstraintLayout) rootView;

      id = R.id.ivBaoxiang;
      ImageView ivBaoxiang = ViewBindings.findChildViewById(rootView, id);
      if (ivBaoxiang == null) {
        break missingId;
      }

      id = R.id.ivGameCover;
      ImageView ivGameCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGameCover == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.rvOninePerson;
      RecyclerView rvOninePerson = ViewBindings.findChildViewById(rootView, id);
      if (rvOninePerson == null) {
        break missingId;
      }

      id = R.id.viewFillOnline;
      CustomViewFlipper viewFillOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewFillOnline == null) {
        break missingId;
      }

      id = R.id.winPoolView;
      JackpotView winPoolView = ViewBindings.findChildViewById(rootView, id);
      if (winPoolView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is what lets every field be
      // non-null.
      return new ItemHomeTopGamePoolBinding((ConstraintLayout) rootView, clGameTop, ivBaoxiang,
          ivGameCover, ivTopBg, rvOninePerson, viewFillOnline, winPoolView);
    }
    // The full resource name, in package:type/entry form, identifies which ID in the layout is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
