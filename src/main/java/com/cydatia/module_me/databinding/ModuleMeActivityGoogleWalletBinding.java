/*
 * Gives typed access to the views of the module_me_activity_google_wallet layout: a flexbox
 * container, a header image, a list, a scroll container, a top bar and four text views. Both
 * inflate overloads lead into bind. bind finds nine descendants by ID in field order and throws at
 * the first one that is absent. payRoot is never searched for, because bind takes it from the root
 * view itself. The root must be a ConstraintLayout, or the cast in bind throws a
 * ClassCastException.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.cydatia.module_me.R;
import com.yc.module_base.view.CustomTopBar;

public final class ModuleMeActivityGoogleWalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flCountry;

  @NonNull
  public final ImageView ivHeader;

  /**
   * When built by bind, this is the same object as rootView, because bind passes the root for both
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout payRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final CustomTopBar toolbar;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvRechargeTitle;

  /**
   * Assigns the eleven references unchecked; bind only reaches this call once all nine lookups
   * have returned non-null views.
   */
  public ModuleMeActivityGoogleWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flCountry, @NonNull ImageView ivHeader,
      @NonNull ConstraintLayout payRoot, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scroll, @NonNull CustomTopBar toolbar, @NonNull TextView tvIn,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyTitle,
      @NonNull TextView tvRechargeTitle) {
    this.rootView = rootView;
    this.flCountry = flCountry;
    this.ivHeader = ivHeader;
    this.payRoot = payRoot;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvIn = tvIn;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvRechargeTitle = tvRechargeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeActivityGoogleWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is left detached and has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeActivityGoogleWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent; attaching
    // happens by hand just after, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_me_activity_google_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeActivityGoogleWalletBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.flCountry;
      FlexboxLayout flCountry = ViewBindings.findChildViewById(rootView, id);
      if (flCountry == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no null check; the cast runs after flCountry and
      // ivHeader are found, so a root of the wrong type fails here only once those two exist.
      ConstraintLayout payRoot = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomTopBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvIn;
      TextView tvIn = ViewBindings.findChildViewById(rootView, id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyTitle;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvRechargeTitle;
      TextView tvRechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTitle == null) {
        break missingId;
      }

      // Casts rootView a second time for the rootView field, so rootView and payRoot point at one
      // ConstraintLayout.
      return new ModuleMeActivityGoogleWalletBinding((ConstraintLayout) rootView, flCountry, ivHeader,
          payRoot, recyclerView, scroll, toolbar, tvIn, tvMoney, tvMoneyTitle, tvRechargeTitle);
    }
    // Example: with tvMoney missing, id still holds R.id.tvMoney when the block exits, so the
    // message carries that view's full resource name, and tvMoneyTitle and tvRechargeTitle are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
