/*
 * Binds the module_find_item_top_room layout: a ConstraintLayout root holding three parallel
 * groups of views whose field names carry First, Second and Third. Each group has one of each: a
 * cl ConstraintLayout, Bg, Cover and Live ImageViews, a HotIcon ImageView, Hot and Title
 * LinearLayouts, and Hot, Name, Popularity and Title TextViews. inflate builds the tree and passes
 * it to bind. bind resolves all 33 children by id and either returns a binding with every field
 * set or throws, naming the first absent id.
 */
package com.cydatia.module_find.databinding;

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

import com.cydatia.module_find.R;

public final class ModuleFindItemTopRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three cl fields are nested ConstraintLayouts, but bind looks them up like any other child,
   * so the views inside them are still found from the root, not from these.
   */
  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final ConstraintLayout clThird;

  /**
   * firstHotIcon sits among the image arguments while secondHotIcon and thirdHotIcon come after
   * the LinearLayouts, so argument order does not follow the First/Second/Third grouping.
   */
  @NonNull
  public final ImageView firstHotIcon;

  @NonNull
  public final ImageView ivFirstBg;

  @NonNull
  public final ImageView ivFirstCover;

  @NonNull
  public final ImageView ivFirstLive;

  @NonNull
  public final ImageView ivSecondBg;

  @NonNull
  public final ImageView ivSecondCover;

  @NonNull
  public final ImageView ivSecondLive;

  @NonNull
  public final ImageView ivThirdBg;

  @NonNull
  public final ImageView ivThirdCover;

  @NonNull
  public final ImageView ivThirdLive;

  @NonNull
  public final LinearLayout llFirstHot;

  @NonNull
  public final LinearLayout llFirstTitle;

  @NonNull
  public final LinearLayout llSecondHot;

  @NonNull
  public final LinearLayout llSecondTitle;

  @NonNull
  public final LinearLayout llThirdHot;

  @NonNull
  public final LinearLayout llThirdTitle;

  @NonNull
  public final ImageView secondHotIcon;

  @NonNull
  public final ImageView thirdHotIcon;

  /**
   * The TextViews come last in both the constructor and bind, ordered First, Second, Third, and
   * within each group Hot, Name, Popularity, Title.
   */
  @NonNull
  public final TextView tvFirstHot;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFirstPopularity;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvSecondHot;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvSecondPopularity;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvThirdHot;

  @NonNull
  public final TextView tvThirdName;

  @NonNull
  public final TextView tvThirdPopularity;

  @NonNull
  public final TextView tvThirdTitle;

  /**
   * Takes the root plus 33 children positionally, many of the same type, so swapping two ImageView
   * or TextView arguments still compiles but binds the wrong views; bind passes them in the
   * matching order, and nothing is checked here.
   */
  public ModuleFindItemTopRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFirst, @NonNull ConstraintLayout clSecond,
      @NonNull ConstraintLayout clThird, @NonNull ImageView firstHotIcon,
      @NonNull ImageView ivFirstBg, @NonNull ImageView ivFirstCover, @NonNull ImageView ivFirstLive,
      @NonNull ImageView ivSecondBg, @NonNull ImageView ivSecondCover,
      @NonNull ImageView ivSecondLive, @NonNull ImageView ivThirdBg,
      @NonNull ImageView ivThirdCover, @NonNull ImageView ivThirdLive,
      @NonNull LinearLayout llFirstHot, @NonNull LinearLayout llFirstTitle,
      @NonNull LinearLayout llSecondHot, @NonNull LinearLayout llSecondTitle,
      @NonNull LinearLayout llThirdHot, @NonNull LinearLayout llThirdTitle,
      @NonNull ImageView secondHotIcon, @NonNull ImageView thirdHotIcon, @NonNull TextView tvFirstHot,
      @NonNull TextView tvFirstName, @NonNull TextView tvFirstPopularity,
      @NonNull TextView tvFirstTitle, @NonNull TextView tvSecondHot, @NonNull TextView tvSecondName,
      @NonNull TextView tvSecondPopularity, @NonNull TextView tvSecondTitle,
      @NonNull TextView tvThirdHot, @NonNull TextView tvThirdName,
      @NonNull TextView tvThirdPopularity, @NonNull TextView tvThirdTitle) {
    this.rootView = rootView;
    this.clFirst = clFirst;
    this.clSecond = clSecond;
    this.clThird = clThird;
    this.firstHotIcon = firstHotIcon;
    this.ivFirstBg = ivFirstBg;
    this.ivFirstCover = ivFirstCover;
    this.ivFirstLive = ivFirstLive;
    this.ivSecondBg = ivSecondBg;
    this.ivSecondCover = ivSecondCover;
    this.ivSecondLive = ivSecondLive;
    this.ivThirdBg = ivThirdBg;
    this.ivThirdCover = ivThirdCover;
    this.ivThirdLive = ivThirdLive;
    this.llFirstHot = llFirstHot;
    this.llFirstTitle = llFirstTitle;
    this.llSecondHot = llSecondHot;
    this.llSecondTitle = llSecondTitle;
    this.llThirdHot = llThirdHot;
    this.llThirdTitle = llThirdTitle;
    this.secondHotIcon = secondHotIcon;
    this.thirdHotIcon = thirdHotIcon;
    this.tvFirstHot = tvFirstHot;
    this.tvFirstName = tvFirstName;
    this.tvFirstPopularity = tvFirstPopularity;
    this.tvFirstTitle = tvFirstTitle;
    this.tvSecondHot = tvSecondHot;
    this.tvSecondName = tvSecondName;
    this.tvSecondPopularity = tvSecondPopularity;
    this.tvSecondTitle = tvSecondTitle;
    this.tvThirdHot = tvThirdHot;
    this.tvThirdName = tvThirdName;
    this.tvThirdPopularity = tvThirdPopularity;
    this.tvThirdTitle = tvThirdTitle;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFindItemTopRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent for layout params; the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFindItemTopRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params and false keeps the inflater from attaching; attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.module_find_item_top_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFindItemTopRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The three cl containers are checked first, so if clFirst is present but clSecond and
      // everything inside it are absent, the error names clSecond rather than one of its children.
      id = R.id.clFirst;
      ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.clSecond;
      ConstraintLayout clSecond = ViewBindings.findChildViewById(rootView, id);
      if (clSecond == null) {
        break missingId;
      }

      id = R.id.clThird;
      ConstraintLayout clThird = ViewBindings.findChildViewById(rootView, id);
      if (clThird == null) {
        break missingId;
      }

      // From here the order is firstHotIcon, the nine iv images, the six ll layouts, secondHotIcon
      // and thirdHotIcon, then the twelve tv texts; a view is named only if nothing earlier in
      // this order is missing.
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

      id = R.id.ivFirstLive;
      ImageView ivFirstLive = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstLive == null) {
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

      id = R.id.ivSecondLive;
      ImageView ivSecondLive = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondLive == null) {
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

      id = R.id.ivThirdLive;
      ImageView ivThirdLive = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdLive == null) {
        break missingId;
      }

      id = R.id.llFirstHot;
      LinearLayout llFirstHot = ViewBindings.findChildViewById(rootView, id);
      if (llFirstHot == null) {
        break missingId;
      }

      id = R.id.llFirstTitle;
      LinearLayout llFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (llFirstTitle == null) {
        break missingId;
      }

      id = R.id.llSecondHot;
      LinearLayout llSecondHot = ViewBindings.findChildViewById(rootView, id);
      if (llSecondHot == null) {
        break missingId;
      }

      id = R.id.llSecondTitle;
      LinearLayout llSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSecondTitle == null) {
        break missingId;
      }

      id = R.id.llThirdHot;
      LinearLayout llThirdHot = ViewBindings.findChildViewById(rootView, id);
      if (llThirdHot == null) {
        break missingId;
      }

      id = R.id.llThirdTitle;
      LinearLayout llThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (llThirdTitle == null) {
        break missingId;
      }

      // Looked up after the layouts rather than beside firstHotIcon; e.g. with both tvFirstName
      // and thirdHotIcon absent, thirdHotIcon is named because it is tried earlier.
      id = R.id.secondHotIcon;
      ImageView secondHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondHotIcon == null) {
        break missingId;
      }

      id = R.id.thirdHotIcon;
      ImageView thirdHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdHotIcon == null) {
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

      id = R.id.tvSecondTitle;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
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

      id = R.id.tvThirdPopularity;
      TextView tvThirdPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPopularity == null) {
        break missingId;
      }

      // The final lookup; getting past it means all 33 children exist.
      id = R.id.tvThirdTitle;
      TextView tvThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTitle == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup succeeded, so a wrong root type surfaces
      // as a ClassCastException, not as a missing-view error.
      return new ModuleFindItemTopRoomBinding((ConstraintLayout) rootView, clFirst, clSecond,
          clThird, firstHotIcon, ivFirstBg, ivFirstCover, ivFirstLive, ivSecondBg, ivSecondCover,
          ivSecondLive, ivThirdBg, ivThirdCover, ivThirdLive, llFirstHot, llFirstTitle, llSecondHot,
          llSecondTitle, llThirdHot, llThirdTitle, secondHotIcon, thirdHotIcon, tvFirstHot,
          tvFirstName, tvFirstPopularity, tvFirstTitle, tvSecondHot, tvSecondName,
          tvSecondPopularity, tvSecondTitle, tvThirdHot, tvThirdName, tvThirdPopularity,
          tvThirdTitle);
    }
    // id keeps the value assigned just before the break, i.e. the failing lookup; getResourceName
    // gives the "package:type/entry" form, e.g. "<package>:id/llSecondTitle" if that layout is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
