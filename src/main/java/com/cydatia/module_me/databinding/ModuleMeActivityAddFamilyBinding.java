/*
 * Binds the add-family layout to twenty-one typed views, among them UserEditView fields,
 * EditTexts, ImageViews and TextViews. Callers reach the layout through inflate, which builds the
 * tree and delegates to bind, or call bind directly on an existing root. bind looks up each ID in
 * a fixed order and constructs the binding only once every lookup succeeds, so a caller never gets
 * a binding with a null field. If any view is absent, bind throws with the resource name of the
 * first one it failed to find. The root is expected to be a ConstraintLayout.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;
import com.yc.baselibrary.widget.ToolbarHelper;
import com.yc.baselibrary.widget.UserEditView;

public final class ModuleMeActivityAddFamilyBinding implements ViewBinding {
  /**
   * getRoot returns this field. Unlike the other fields it is not found by ID; it is the view
   * passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field name is the layout ID exactly as written, capital letter included, because bind
   * looks it up with R.id.Code.
   */
  @NonNull
  public final UserEditView Code;

  @NonNull
  public final UserEditView alipay;

  @NonNull
  public final EditText etFamily;

  @NonNull
  public final EditText etFamilyContent;

  @NonNull
  public final UserEditView idNumber;

  /**
   * imageBg, line and line2 are declared as plain View, so any view class carrying these IDs is
   * accepted.
   */
  @NonNull
  public final View imageBg;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivFamilyAvatar;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdPositive;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final UserEditView phoneNumber;

  @NonNull
  public final UserEditView realName;

  @NonNull
  public final ToolbarHelper toolbar;

  @NonNull
  public final TextView tvBaseData;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFamilyTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UserEditView wechatNumber;

  /**
   * The constructor only stores the references. It performs no lookups and no null checks, so
   * values passed here directly are kept as given.
   */
  public ModuleMeActivityAddFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserEditView Code, @NonNull UserEditView alipay, @NonNull EditText etFamily,
      @NonNull EditText etFamilyContent, @NonNull UserEditView idNumber, @NonNull View imageBg,
      @NonNull ImageView ivAdd, @NonNull ImageView ivFamilyAvatar, @NonNull ImageView ivIdBack,
      @NonNull ImageView ivIdPositive, @NonNull View line, @NonNull View line2,
      @NonNull UserEditView phoneNumber, @NonNull UserEditView realName,
      @NonNull ToolbarHelper toolbar, @NonNull TextView tvBaseData, @NonNull TextView tvCommit,
      @NonNull TextView tvFamilyTitle, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull UserEditView wechatNumber) {
    this.rootView = rootView;
    this.Code = Code;
    this.alipay = alipay;
    this.etFamily = etFamily;
    this.etFamilyContent = etFamilyContent;
    this.idNumber = idNumber;
    this.imageBg = imageBg;
    this.ivAdd = ivAdd;
    this.ivFamilyAvatar = ivFamilyAvatar;
    this.ivIdBack = ivIdBack;
    this.ivIdPositive = ivIdPositive;
    this.line = line;
    this.line2 = line2;
    this.phoneNumber = phoneNumber;
    this.realName = realName;
    this.toolbar = toolbar;
    this.tvBaseData = tvBaseData;
    this.tvCommit = tvCommit;
    this.tvFamilyTitle = tvFamilyTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.wechatNumber = wechatNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeActivityAddFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeActivityAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent produce layout params for the root.
    // The root itself is still returned, so bind starts from the layout's top view and not from
    // the parent.
    View root = inflater.inflate(R.layout.module_me_activity_add_family, parent, false);
    // If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeActivityAddFamilyBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it holds exactly the ID that was not found.
    int id;
    // Any null result breaks to the throw below, skipping the constructor. The checks follow field
    // order, so only the first gap is reported. For example, with the IDs for realName and
    // wechatNumber both missing, the fourteenth check fails first and the message names realName;
    // wechatNumber is never looked up.
    missingId: {
      id = R.id.Code;
      // Searches the descendants of rootView. A view with this ID but not a UserEditView makes the
      // implicit cast on assignment throw ClassCastException.
      UserEditView Code = ViewBindings.findChildViewById(rootView, id);
      if (Code == null) {
        break missingId;
      }

      id = R.id.alipay;
      UserEditView alipay = ViewBindings.findChildViewById(rootView, id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.etFamily;
      EditText etFamily = ViewBindings.findChildViewById(rootView, id);
      if (etFamily == null) {
        break missingId;
      }

      id = R.id.etFamilyContent;
      EditText etFamilyContent = ViewBindings.findChildViewById(rootView, id);
      if (etFamilyContent == null) {
        break missingId;
      }

      id = R.id.idNumber;
      UserEditView idNumber = ViewBindings.findChildViewById(rootView, id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.imageBg;
      View imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivFamilyAvatar;
      ImageView ivFamilyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyAvatar == null) {
        break missingId;
      }

      id = R.id.ivIdBack;
      ImageView ivIdBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdBack == null) {
        break missingId;
      }

      id = R.id.ivIdPositive;
      ImageView ivIdPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivIdPositive == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      UserEditView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.realName;
      UserEditView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarHelper toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBaseData;
      TextView tvBaseData = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseData == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvFamilyTitle;
      TextView tvFamilyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wechatNumber;
      UserEditView wechatNumber = ViewBindings.findChildViewById(rootView, id);
      if (wechatNumber == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ModuleMeActivityAddFamilyBinding((ConstraintLayout) rootView, Code, alipay,
          etFamily, etFamilyContent, idNumber, imageBg, ivAdd, ivFamilyAvatar, ivIdBack,
          ivIdPositive, line, line2, phoneNumber, realName, toolbar, tvBaseData, tvCommit,
          tvFamilyTitle, tvTime, tvTitle, wechatNumber);
    }
    // Resolves the numeric ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
