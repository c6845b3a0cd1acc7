/*
 * Holds typed references to the views of the module_home_item_top_room layout so callers avoid
 * repeated findViewById lookups. The inflate overloads turn the layout resource into a view tree
 * and pass its root to bind. bind looks up each required child by id in a fixed order, then either
 * builds the binding through the constructor or throws naming the first id it could not find. The
 * views are grouped per cell: four square cells, first through fourth, each with a background and
 * cover image, a room-type text, a hot row with hot text and a name. Of the fields shown, the
 * first and second cells are the only ones with a hot icon.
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
import com.yc.module_base.view.SquareConstraintLayout;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class ModuleHomeItemTopRoomBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SquareConstraintLayout clFirst;

  @NonNull
  public final SquareConstraintLayout clFourth;

  /**
   * Not looked up by id: bind assigns the root view here as well, so clParent and rootView refer
   * to the same object.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final SquareConstraintLayout clSecond;

  @NonNull
  public final SquareConstraintLayout clThird;

  /**
   * The first and second cells have hot icon fields; the third and fourth cells have no matching
   * ImageView.
   */
  @NonNull
  public final ImageView firstHotIcon;

  @NonNull
  public final ImageView ivFirstBg;

  @NonNull
  public final ImageView ivFirstCover;

  @NonNull
  public final ImageView ivFourBg;

  @NonNull
  public final ImageView ivFourCover;

  @NonNull
  public final TextView ivRoomTypeFirst;

  @NonNull
  public final TextView ivRoomTypeFour;

  @NonNull
  public final TextView ivRoomTypeSecond;

  @NonNull
  public final TextView ivRoomTypeThird;

  @NonNull
  public final ImageView ivSecondBg;

  @NonNull
  public final ImageView ivSecondCover;

  @NonNull
  public final ImageView ivThirdBg;

  @NonNull
  public final ImageView ivThirdCover;

  @NonNull
  public final LinearLayout llFirstHot;

  @NonNull
  public final LinearLayout llFourHot;

  @NonNull
  public final LinearLayout llSecondHot;

  @NonNull
  public final LinearLayout llThirdHot;

  @NonNull
  public final ImageView secondHotIcon;

  @NonNull
  public final TextView tvFirstHot;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFourHot;

  @NonNull
  public final TextView tvFourName;

  @NonNull
  public final TextView tvSecondHot;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvThirdHot;

  @NonNull
  public final TextView tvThirdName;

  /**
   * Stores the references as given, without checks. bind passes only views it has found, with the
   * root given as both rootView and clParent.
   */
  public ModuleHomeItemTopRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareConstraintLayout clFirst, @NonNull SquareConstraintLayout clFourth,
      @NonNull ConstraintLayout clParent, @NonNull SquareConstraintLayout clSecond,
      @NonNull SquareConstraintLayout clThird, @NonNull ImageView firstHotIcon,
      @NonNull ImageView ivFirstBg, @NonNull ImageView ivFirstCover, @NonNull ImageView ivFourBg,
      @NonNull ImageView ivFourCover, @NonNull TextView ivRoomTypeFirst,
      @NonNull TextView ivRoomTypeFour, @NonNull TextView ivRoomTypeSecond,
      @NonNull TextView ivRoomTypeThird, @NonNull ImageView ivSecondBg,
      @NonNull ImageView ivSecondCover, @NonNull ImageView ivThirdBg,
      @NonNull ImageView ivThirdCover, @NonNull LinearLayout llFirstHot,
      @NonNull LinearLayout llFourHot, @NonNull LinearLayout llSecondHot,
      @NonNull LinearLayout llThirdHot, @NonNull ImageView secondHotIcon,
      @NonNull TextView tvFirstHot, @NonNull TextView tvFirstName, @NonNull TextView tvFourHot,
      @NonNull TextView tvFourName, @NonNull TextView tvSecondHot, @NonNull TextView tvSecondName,
      @NonNull TextView tvThirdHot, @NonNull TextView tvThirdName) {
    this.rootView = rootView;
    this.clFirst = clFirst;
    this.clFourth = clFourth;
    this.clParent = clParent;
    this.clSecond = clSecond;
    this.clThird = clThird;
    this.firstHotIcon = firstHotIcon;
    this.ivFirstBg = ivFirstBg;
    this.ivFirstCover = ivFirstCover;
    this.ivFourBg = ivFourBg;
    this.ivFourCover = ivFourCover;
    this.ivRoomTypeFirst = ivRoomTypeFirst;
    this.ivRoomTypeFour = ivRoomTypeFour;
    this.ivRoomTypeSecond = ivRoomTypeSecond;
    this.ivRoomTypeThird = ivRoomTypeThird;
    this.ivSecondBg = ivSecondBg;
    this.ivSecondCover = ivSecondCover;
    this.ivThirdBg = ivThirdBg;
    this.ivThirdCover = ivThirdCover;
    this.llFirstHot = llFirstHot;
    this.llFourHot = llFourHot;
    this.llSecondHot = llSecondHot;
    this.llThirdHot = llThirdHot;
    this.secondHotIcon = secondHotIcon;
    this.tvFirstHot = tvFirstHot;
    this.tvFirstName = tvFirstName;
    this.tvFourHot = tvFourHot;
    this.tvFourName = tvFourName;
    this.tvSecondHot = tvSecondHot;
    this.tvSecondName = tvSecondName;
    this.tvThirdHot = tvThirdHot;
    this.tvThirdName = tvThirdName;
  }

  /**
   * Returns the same root that bind received, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root is attached nowhere and gets no layout params from a
   * parent; same as inflate(inflater, null, false).
   */
  @NonNull
  public static ModuleHomeItemTopRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeItemTopRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent is passed only so it can supply layout params for
    // the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.module_home_item_top_room, parent, false);
    // Attaching needs a non-null parent; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout. rootView must be a ConstraintLayout whose
   * descendants include every required id.
   */
  @NonNull
  public static ModuleHomeItemTopRoomBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on the first null, which skips the constructor
    // and falls through to the error. When every id is found, the block returns before reaching
    // the throw.
    missingId: {
      id = R.id.clFirst;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when the id is absent.
      SquareConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.clFourth;
      SquareConstraintLayout clFourth = ViewBindings.findChildViewById(rootView, id);
      if (clFourth == null) {
        break missingId;
      }

      // The root doubles as clParent, so it gets no lookup or null check; the cast throws
      // ClassCastException if the root is another view type.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.clSecond;
      SquareConstraintLayout clSecond = ViewBindings.findChildViewById(rootView, id);
      if (clSecond == null) {
        break missingId;
      }

      id = R.id.clThird;
      SquareConstraintLayout clThird = ViewBindings.findChildViewById(rootView, id);
      if (clThird == null) {
        break missingId;
      }

      id = R.id.firstHotIcon;
      ImageView firstHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstHotIcon == null) {
        break missingId;
      }

      id = R.id.ivFirstBg;
      ImageView ivFirstBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstBg == null) {
        break missingId;
      }

      id = R.id.ivFirstCover;
      ImageView ivFirstCover = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstCover == null) {
        break missingId;
      }

      id = R.id.ivFourBg;
      ImageView ivFourBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFourBg == null) {
        break missingId;
      }

      id = R.id.ivFourCover;
      ImageView ivFourCover = ViewBindings.findChildViewById(rootView, id);
      if (ivFourCover == null) {
        break missingId;
      }

      id = R.id.ivRoomTypeFirst;
      TextView ivRoomTypeFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomTypeFirst == null) {
        break missingId;
      }

      id = R.id.ivRoomTypeFour;
      TextView ivRoomTypeFour = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomTypeFour == null) {
        break missingId;
      }

      id = R.id.ivRoomTypeSecond;
      TextView ivRoomTypeSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomTypeSecond == null) {
        break missingId;
      }

      id = R.id.ivRoomTypeThird;
      TextView ivRoomTypeThird = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomTypeThird == null) {
        break missingId;
      }

      id = R.id.ivSecondBg;
      ImageView ivSecondBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondBg == null) {
        break missingId;
      }

      id = R.id.ivSecondCover;
      ImageView ivSecondCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondCover == null) {
        break missingId;
      }

      id = R.id.ivThirdBg;
      ImageView ivThirdBg = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdBg == null) {
        break missingId;
      }

      id = R.id.ivThirdCover;
      ImageView ivThirdCover = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdCover == null) {
        break missingId;
      }

      id = R.id.llFirstHot;
      LinearLayout llFirstHot = ViewBindings.findChildViewById(rootView, id);
      if (llFirstHot == null) {
        break missingId;
      }

      id = R.id.llFourHot;
      LinearLayout llFourHot = ViewBindings.findChildViewById(rootView, id);
      if (llFourHot == null) {
        break missingId;
      }

      id = R.id.llSecondHot;
      LinearLayout llSecondHot = ViewBindings.findChildViewById(rootView, id);
      if (llSecondHot == null) {
        break missingId;
      }

      id = R.id.llThirdHot;
      LinearLayout llThirdHot = ViewBindings.findChildViewById(rootView, id);
      if (llThirdHot == null) {
        break missingId;
      }

      id = R.id.secondHotIcon;
      ImageView secondHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondHotIcon == null) {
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

      id = R.id.tvFourHot;
      TextView tvFourHot = ViewBindings.findChildViewById(rootView, id);
      if (tvFourHot == null) {
        break missingId;
      }

      id = R.id.tvFourName;
      TextView tvFourName = ViewBindings.findChildViewById(rootView, id);
      if (tvFourName == null) {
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

      id = R.id.tvThirdHot;
      TextView tvThirdHot = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdHot == null) {
        break missingId;
      }

      id = R.id.tvThirdName;
      TextView tvThirdName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdName == null) {
        break missingId;
      }

      // Reached only when all 30 lookups returned a view. The root is passed twice, as rootView
      // and as clParent.
      return new ModuleHomeItemTopRoomBinding((ConstraintLayout) rootView, clFirst, clFourth,
          clParent, clSecond, clThird, firstHotIcon, ivFirstBg, ivFirstCover, ivFourBg, ivFourCover,
          ivRoomTypeFirst, ivRoomTypeFour, ivRoomTypeSecond, ivRoomTypeThird, ivSecondBg,
          ivSecondCover, ivThirdBg, ivThirdCover, llFirstHot, llFourHot, llSecondHot, llThirdHot,
          secondHotIcon, tvFirstHot, tvFirstName, tvFourHot, tvFourName, tvSecondHot, tvSecondName,
          tvThirdHot, tvThirdName);
    }
    // getResourceName turns the recorded id into its full package:type/name form. For example, a
    // missing tvThirdName gives a name ending in id/tvThirdName, so the message points at the
    // exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning a binding with null fields, keeps the @NonNull promise
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
