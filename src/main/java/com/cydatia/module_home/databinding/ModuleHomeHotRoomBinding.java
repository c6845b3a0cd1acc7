/*
 * Holds typed references to the 24 child views of the module_home_hot_room layout plus its
 * ConstraintLayout root, most of them paired by First and Second in their names. The inflate
 * overloads inflate that layout and pass the root to bind. bind looks up each child id in a fixed
 * order and stops at the first one not found, throwing with that id's resource name; otherwise it
 * builds an instance through the constructor. All fields are public and final, so callers read the
 * views directly after binding.
 */
package com.cydatia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_home.R;

public final class ModuleHomeHotRoomBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, after a cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so if it is missing the error names it even when later ids are
   * missing too.
   */
  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final ImageView firstHotIcon;

  @NonNull
  public final ImageView ivFirstOwnerAvater;

  @NonNull
  public final ImageView ivLive;

  /**
   * Has its own id, R.id.ivLive2, separate from ivLive; bind fails if either is absent.
   */
  @NonNull
  public final ImageView ivLive2;

  @NonNull
  public final ImageView ivSecondOwnerAvater;

  /**
   * Declared as LinearLayout, so bind requires the view under R.id.llFirstHot to be one; the same
   * holds for each typed field against its own id.
   */
  @NonNull
  public final LinearLayout llFirstHot;

  @NonNull
  public final LinearLayout llFirstTheme;

  @NonNull
  public final LinearLayout llSecondHot;

  @NonNull
  public final LinearLayout llSecondTheme;

  @NonNull
  public final ImageView secondHotIcon;

  @NonNull
  public final TextView tvFirstDes;

  @NonNull
  public final TextView tvFirstFamilyName;

  @NonNull
  public final TextView tvFirstHot;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFirstPopularity;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvSecondDes;

  @NonNull
  public final TextView tvSecondFamilyName;

  @NonNull
  public final TextView tvSecondHot;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvSecondPopularity;

  @NonNull
  public final TextView tvSecondTitle;

  /**
   * Only assigns and checks nothing, so callers other than bind must pass non-null views
   * themselves, in this parameter order, which matches the field order.
   */
  public ModuleHomeHotRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFirst, @NonNull ConstraintLayout clSecond,
      @NonNull ImageView firstHotIcon, @NonNull ImageView ivFirstOwnerAvater,
      @NonNull ImageView ivLive, @NonNull ImageView ivLive2,
      @NonNull ImageView ivSecondOwnerAvater, @NonNull LinearLayout llFirstHot,
      @NonNull LinearLayout llFirstTheme, @NonNull LinearLayout llSecondHot,
      @NonNull LinearLayout llSecondTheme, @NonNull ImageView secondHotIcon,
      @NonNull TextView tvFirstDes, @NonNull TextView tvFirstFamilyName, @NonNull TextView tvFirstHot,
      @NonNull TextView tvFirstName, @NonNull TextView tvFirstPopularity,
      @NonNull TextView tvFirstTitle, @NonNull TextView tvSecondDes,
      @NonNull TextView tvSecondFamilyName, @NonNull TextView tvSecondHot,
      @NonNull TextView tvSecondName, @NonNull TextView tvSecondPopularity,
      @NonNull TextView tvSecondTitle) {
    this.rootView = rootView;
    this.clFirst = clFirst;
    this.clSecond = clSecond;
    this.firstHotIcon = firstHotIcon;
    this.ivFirstOwnerAvater = ivFirstOwnerAvater;
    this.ivLive = ivLive;
    this.ivLive2 = ivLive2;
    this.ivSecondOwnerAvater = ivSecondOwnerAvater;
    this.llFirstHot = llFirstHot;
    this.llFirstTheme = llFirstTheme;
    this.llSecondHot = llSecondHot;
    this.llSecondTheme = llSecondTheme;
    this.secondHotIcon = secondHotIcon;
    this.tvFirstDes = tvFirstDes;
    this.tvFirstFamilyName = tvFirstFamilyName;
    this.tvFirstHot = tvFirstHot;
    this.tvFirstName = tvFirstName;
    this.tvFirstPopularity = tvFirstPopularity;
    this.tvFirstTitle = tvFirstTitle;
    this.tvSecondDes = tvSecondDes;
    this.tvSecondFamilyName = tvSecondFamilyName;
    this.tvSecondHot = tvSecondHot;
    this.tvSecondName = tvSecondName;
    this.tvSecondPopularity = tvSecondPopularity;
    this.tvSecondTitle = tvSecondTitle;
  }

  /**
   * Returns the stored root, with the return type narrowed to ConstraintLayout from the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeHotRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller can add getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params; attaching is left to the
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_home_hot_room, parent, false);
    if (attachToParent) {
      // Added as the last child of parent, after inflation has finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeHotRoomBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out past the return, so only a missing view reaches
    // the code after the block.
    missingId: {
      id = R.id.clFirst;
      // findChildViewById is generic, and its result is cast to the local's type, so a view of
      // another class under this id throws ClassCastException rather than leaving a null.
      ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.clSecond;
      ConstraintLayout clSecond = ViewBindings.findChildViewById(rootView, id);
      if (clSecond == null) {
        break missingId;
      }

      id = R.id.firstHotIcon;
      ImageView firstHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstHotIcon == null) {
        break missingId;
      }

      id = R.id.ivFirstOwnerAvater;
      ImageView ivFirstOwnerAvater = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstOwnerAvater == null) {
        break missingId;
      }

      id = R.id.ivLive;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.ivLive2;
      ImageView ivLive2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLive2 == null) {
        break missingId;
      }

      id = R.id.ivSecondOwnerAvater;
      ImageView ivSecondOwnerAvater = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondOwnerAvater == null) {
        break missingId;
      }

      id = R.id.llFirstHot;
      LinearLayout llFirstHot = ViewBindings.findChildViewById(rootView, id);
      if (llFirstHot == null) {
        break missingId;
      }

      id = R.id.llFirstTheme;
      LinearLayout llFirstTheme = ViewBindings.findChildViewById(rootView, id);
      if (llFirstTheme == null) {
        break missingId;
      }

      id = R.id.llSecondHot;
      LinearLayout llSecondHot = ViewBindings.findChildViewById(rootView, id);
      if (llSecondHot == null) {
        break missingId;
      }

      id = R.id.llSecondTheme;
      LinearLayout llSecondTheme = ViewBindings.findChildViewById(rootView, id);
      if (llSecondTheme == null) {
        break missingId;
      }

      id = R.id.secondHotIcon;
      ImageView secondHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondHotIcon == null) {
        break missingId;
      }

      id = R.id.tvFirstDes;
      TextView tvFirstDes = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDes == null) {
        break missingId;
      }

      id = R.id.tvFirstFamilyName;
      TextView tvFirstFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstFamilyName == null) {
        break missingId;
      }

      id = R.id.tvFirstHot;
      TextView tvFirstHot = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstHot == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvFirstPopularity;
      TextView tvFirstPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPopularity == null) {
        break missingId;
      }

      id = R.id.tvFirstTitle;
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.id.tvSecondDes;
      TextView tvSecondDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDes == null) {
        break missingId;
      }

      id = R.id.tvSecondFamilyName;
      TextView tvSecondFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondFamilyName == null) {
        break missingId;
      }

      id = R.id.tvSecondHot;
      TextView tvSecondHot = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondHot == null) {
        break missingId;
      }

      id = R.id.tvSecondName;
      TextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName == null) {
        break missingId;
      }

      id = R.id.tvSecondPopularity;
      TextView tvSecondPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPopularity == null) {
        break missingId;
      }

      // Last of the 24 lookups; getting past it means every child was found.
      id = R.id.tvSecondTitle;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; many neighbours share a type, so a
      // swapped pair would still compile and put the wrong view in a field.
      return new ModuleHomeHotRoomBinding((ConstraintLayout) rootView, clFirst, clSecond,
          firstHotIcon, ivFirstOwnerAvater, ivLive, ivLive2, ivSecondOwnerAvater, llFirstHot,
          llFirstTheme, llSecondHot, llSecondTheme, secondHotIcon, tvFirstDes, tvFirstFamilyName,
          tvFirstHot, tvFirstName, tvFirstPopularity, tvFirstTitle, tvSecondDes, tvSecondFamilyName,
          tvSecondHot, tvSecondName, tvSecondPopularity, tvSecondTitle);
    }
    // id holds the first lookup that failed: if only tvSecondTitle is absent, all 23 earlier
    // lookups succeed and the name ends in id/tvSecondTitle, in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals a layout that lacks a required id, not a null argument passed in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
