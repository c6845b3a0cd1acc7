/*
 * Inflates the layout module_me_activity_certified_main_anchor and holds final, typed references
 * to its root ConstraintLayout and twenty required child views. Both inflate overloads create the
 * view tree and pass it to bind. bind looks up every child by id and either builds the binding or
 * throws, naming the first id it could not find. The constructor only stores references. Callers
 * use getRoot as the content view and read the public fields for the children.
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
import com.yc.baselibrary.widget.ToolbarHelper;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * same views for its whole life; binding a new tree needs a new instance.
 */
public final class ModuleMeActivityCertifiedMainAnchorBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns; bind sets it by casting the view it was given,
   * so it is the same object the caller passed in.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivSuccessTop;

  /**
   * Typed as ConstraintLayout because bind assigns the generic lookup result to that type; if the
   * layout declared another view class under this id, that assignment would throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout noAuth;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RelativeLayout rlSuccess;

  @NonNull
  public final RelativeLayout step3;

  @NonNull
  public final ToolbarHelper toolbar;

  @NonNull
  public final TextView tvErrorDes;

  @NonNull
  public final TextView tvErrorDes2;

  @NonNull
  public final TextView tvRel;

  @NonNull
  public final TextView tvRelAutoBtn;

  @NonNull
  public final TextView tvRelBtn;

  @NonNull
  public final TextView tvRelUrl;

  @NonNull
  public final TextView tvStep3Des;

  @NonNull
  public final TextView tvStep4Des;

  @NonNull
  public final TextView tvSuccessCard;

  @NonNull
  public final TextView tvSuccessName;

  @NonNull
  public final TextView tvSuccessText;

  public ModuleMeActivityCertifiedMainAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivError, @NonNull ImageView ivIcon, @NonNull ImageView ivLoading,
      @NonNull ImageView ivSuccessTop, @NonNull ConstraintLayout noAuth,
      @NonNull RelativeLayout rlError, @NonNull RelativeLayout rlSuccess,
      @NonNull RelativeLayout step3, @NonNull ToolbarHelper toolbar, @NonNull TextView tvErrorDes,
      @NonNull TextView tvErrorDes2, @NonNull TextView tvRel, @NonNull TextView tvRelAutoBtn,
      @NonNull TextView tvRelBtn, @NonNull TextView tvRelUrl, @NonNull TextView tvStep3Des,
      @NonNull TextView tvStep4Des, @NonNull TextView tvSuccessCard, @NonNull TextView tvSuccessName,
      @NonNull TextView tvSuccessText) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.ivIcon = ivIcon;
    this.ivLoading = ivLoading;
    this.ivSuccessTop = ivSuccessTop;
    this.noAuth = noAuth;
    this.rlError = rlError;
    this.rlSuccess = rlSuccess;
    this.step3 = step3;
    this.toolbar = toolbar;
    this.tvErrorDes = tvErrorDes;
    this.tvErrorDes2 = tvErrorDes2;
    this.tvRel = tvRel;
    this.tvRelAutoBtn = tvRelAutoBtn;
    this.tvRelBtn = tvRelBtn;
    this.tvRelUrl = tvRelUrl;
    this.tvStep3Des = tvStep3Des;
    this.tvStep4Des = tvStep4Des;
    this.tvSuccessCard = tvSuccessCard;
    this.tvSuccessName = tvSuccessName;
    this.tvSuccessText = tvSuccessText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeActivityCertifiedMainAnchorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is inflated without
    // parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeActivityCertifiedMainAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout params, and attaching is done explicitly below, so inflate returns this layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.module_me_activity_certified_main_anchor, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeActivityCertifiedMainAnchorBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported below.
    int id;
    // The labeled block acts as a forward jump. Each break skips the return and lands on the
    // throw, and id still holds the id whose lookup just failed.
    missingId: {
      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivSuccessTop;
      ImageView ivSuccessTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessTop == null) {
        break missingId;
      }

      id = R.id.noAuth;
      ConstraintLayout noAuth = ViewBindings.findChildViewById(rootView, id);
      if (noAuth == null) {
        break missingId;
      }

      id = R.id.rlError;
      RelativeLayout rlError = ViewBindings.findChildViewById(rootView, id);
      if (rlError == null) {
        break missingId;
      }

      id = R.id.rlSuccess;
      RelativeLayout rlSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rlSuccess == null) {
        break missingId;
      }

      id = R.id.step3;
      RelativeLayout step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarHelper toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvErrorDes;
      TextView tvErrorDes = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDes == null) {
        break missingId;
      }

      id = R.id.tvErrorDes2;
      TextView tvErrorDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDes2 == null) {
        break missingId;
      }

      id = R.id.tvRel;
      TextView tvRel = ViewBindings.findChildViewById(rootView, id);
      if (tvRel == null) {
        break missingId;
      }

      id = R.id.tvRelAutoBtn;
      TextView tvRelAutoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRelAutoBtn == null) {
        break missingId;
      }

      id = R.id.tvRelBtn;
      TextView tvRelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRelBtn == null) {
        break missingId;
      }

      id = R.id.tvRelUrl;
      TextView tvRelUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvRelUrl == null) {
        break missingId;
      }

      id = R.id.tvStep3Des;
      TextView tvStep3Des = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Des == null) {
        break missingId;
      }

      id = R.id.tvStep4Des;
      TextView tvStep4Des = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4Des == null) {
        break missingId;
      }

      id = R.id.tvSuccessCard;
      TextView tvSuccessCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessCard == null) {
        break missingId;
      }

      id = R.id.tvSuccessName;
      TextView tvSuccessName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessName == null) {
        break missingId;
      }

      id = R.id.tvSuccessText;
      TextView tvSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessText == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if bind
      // was given a root that is not a ConstraintLayout.
      return new ModuleMeActivityCertifiedMainAnchorBinding((ConstraintLayout) rootView, ivError,
          ivIcon, ivLoading, ivSuccessTop, noAuth, rlError, rlSuccess, step3, toolbar, tvErrorDes,
          tvErrorDes2, tvRel, tvRelAutoBtn, tvRelBtn, tvRelUrl, tvStep3Des, tvStep4Des,
          tvSuccessCard, tvSuccessName, tvSuccessText);
    }
    // For example, if ivError and ivIcon are found but ivLoading is not, id equals R.id.ivLoading
    // here, and getResourceName gives a name of the form package:id/ivLoading for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as an exception instead of being stored as null, so a binding
    // returned by bind has no null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
