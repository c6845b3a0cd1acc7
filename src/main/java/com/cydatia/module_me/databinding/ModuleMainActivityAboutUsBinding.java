/*
 * Gives typed references to the views of the about-us layout, so callers can use them without
 * their own ID lookups. Both inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind resolves nine required views by ID and only then creates the
 * instance, whose fields are final. If any view is absent, bind throws instead of returning a
 * partly filled binding. The root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cydatia.module_me.R;
import com.yc.baselibrary.widget.ToolbarHelper;
import com.yc.baselibrary.widget.UserPageItemWidget;

public final class ModuleMainActivityAboutUsBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the view passed to bind, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final UserPageItemWidget anchorPrivacy;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ToolbarHelper toolbar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final UserPageItemWidget user;

  @NonNull
  public final UserPageItemWidget userPrivacy;

  public ModuleMainActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserPageItemWidget anchorPrivacy, @NonNull ShapeableImageView ivLogo,
      @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull ToolbarHelper toolbar, @NonNull TextView tvAppName,
      @NonNull UserPageItemWidget user, @NonNull UserPageItemWidget userPrivacy) {
    this.rootView = rootView;
    this.anchorPrivacy = anchorPrivacy;
    this.ivLogo = ivLogo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.toolbar = toolbar;
    this.tvAppName = tvAppName;
    this.user = user;
    this.userPrivacy = userPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMainActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMainActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params for the
    // root's layout attributes. The attaching is left to the branch below, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.module_main_activity_about_us, parent, false);
    // A true flag needs a non-null parent. Through the one-argument overload the flag is always
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMainActivityAboutUsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and falls through to the
    // throw. The checks run in field order, so the first absent view is the one reported. For
    // example, if ivLogo and toolbar are both missing, the message names ivLogo.
    missingId: {
      id = R.id.anchorPrivacy;
      // The lookup searches the descendants of rootView, not rootView itself. A view with this ID
      // but of another class fails the implicit cast on assignment.
      UserPageItemWidget anchorPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (anchorPrivacy == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarHelper toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.user;
      UserPageItemWidget user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.userPrivacy;
      UserPageItemWidget userPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (userPrivacy == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even after
      // every child was found.
      return new ModuleMainActivityAboutUsBinding((ConstraintLayout) rootView, anchorPrivacy,
          ivLogo, line1, line2, line3, toolbar, tvAppName, user, userPrivacy);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
