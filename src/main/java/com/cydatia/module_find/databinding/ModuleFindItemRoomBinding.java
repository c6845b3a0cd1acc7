/*
 * Wraps the inflated module_find_item_room layout and keeps direct references to eleven child
 * views under a ConstraintLayout root, so callers can fill them without repeated lookups. Both
 * inflate overloads build the view tree and hand it to bind. bind can also be called on a view
 * inflated elsewhere. It resolves every required child by id and either returns a binding with all
 * fields set or throws a NullPointerException naming the first absent id.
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

public final class ModuleFindItemRoomBinding implements ViewBinding {
  /**
   * The same view that was passed to bind and is returned by getRoot; every other field is a view
   * found beneath it, fixed after construction.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstHotIcon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCertified;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final LinearLayout llFirstHot;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references and checks nothing; bind is the path that makes the non-null
   * annotations hold.
   */
  public ModuleFindItemRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstHotIcon, @NonNull ImageView ivBg, @NonNull ImageView ivCertified,
      @NonNull ImageView ivCover, @NonNull ImageView ivLive, @NonNull LinearLayout llFirstHot,
      @NonNull LinearLayout llTitle, @NonNull TextView tvHot, @NonNull TextView tvName,
      @NonNull TextView tvPopularity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.firstHotIcon = firstHotIcon;
    this.ivBg = ivBg;
    this.ivCertified = ivCertified;
    this.ivCover = ivCover;
    this.ivLive = ivLive;
    this.llFirstHot = llFirstHot;
    this.llTitle = llTitle;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvPopularity = tvPopularity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFindItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFindItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params while false keeps it from attaching;
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.module_find_item_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFindItemRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss; e.g. if ivBg and tvName are both
      // absent, id still holds R.id.ivBg at the break and only ivBg is named.
      id = R.id.firstHotIcon;
      ImageView firstHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstHotIcon == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCertified;
      ImageView ivCertified = ViewBindings.findChildViewById(rootView, id);
      if (ivCertified == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivLive;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.llFirstHot;
      LinearLayout llFirstHot = ViewBindings.findChildViewById(rootView, id);
      if (llFirstHot == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPopularity;
      TextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularity == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root itself is not a ConstraintLayout, even when
      // every child was found.
      return new ModuleFindItemRoomBinding((ConstraintLayout) rootView, firstHotIcon, ivBg,
          ivCertified, ivCover, ivLive, llFirstHot, llTitle, tvHot, tvName, tvPopularity, tvTitle);
    }
    // getResourceName yields the "package:type/entry" form, so a missing ivBg reads "Missing
    // required view with ID: <package>:id/ivBg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
