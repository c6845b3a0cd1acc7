/*
 * Binds the activity_report layout to typed fields: inflate builds the view tree from
 * R.layout.activity_report and hands its root to bind, which looks up the toolbar and five
 * TextViews by id and passes them with the root to the constructor. The root is used twice, as
 * rootView and as clParent, so both fields hold the same ConstraintLayout. All fields are final
 * and set once, so a binding always reflects the tree it was built from. bind throws rather than
 * return a binding that lacks one of its views.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.view.CustomTopBar;
import com.yc.module_live.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it by casting rootView, so clParent is the root itself and
   * clParent == rootView.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CustomTopBar toolbar;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvCop;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPolitival;

  @NonNull
  public final TextView tvPor;

  public ActivityReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull CustomTopBar toolbar, @NonNull TextView tvAd,
      @NonNull TextView tvCop, @NonNull TextView tvOther, @NonNull TextView tvPolitival,
      @NonNull TextView tvPor) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.toolbar = toolbar;
    this.tvAd = tvAd;
    this.tvCop = tvCop;
    this.tvOther = tvOther;
    this.tvPolitival = tvPolitival;
    this.tvPor = tvPor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; attaching is done separately below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Child views are looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      // Throws ClassCastException before any id lookup if the root is not a ConstraintLayout.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      CustomTopBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAd;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tvCop;
      TextView tvCop = ViewBindings.findChildViewById(rootView, id);
      if (tvCop == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvPolitival;
      TextView tvPolitival = ViewBindings.findChildViewById(rootView, id);
      if (tvPolitival == null) {
        break missingId;
      }

      id = R.id.tvPor;
      TextView tvPor = ViewBindings.findChildViewById(rootView, id);
      if (tvPor == null) {
        break missingId;
      }

      return new ActivityReportBinding((ConstraintLayout) rootView, clParent, toolbar, tvAd, tvCop,
          tvOther, tvPolitival, tvPor);
    }
    // Reached only through a break, so id still holds the last id tried; for example, if toolbar
    // and tvAd are found but tvCop is not, id is R.id.tvCop, and getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
