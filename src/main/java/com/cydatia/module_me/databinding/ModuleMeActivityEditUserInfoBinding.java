/*
 * Holds direct references to the views of the module_me_activity_edit_user_info layout, so callers
 * reach them through final fields instead of repeated lookups. Either inflate overload inflates
 * the layout and hands the root to bind. bind can also be called alone on a tree inflated
 * elsewhere. It resolves each required child by id in a fixed order and only then calls the
 * constructor. A missing child stops bind with a NullPointerException naming that id, so a
 * returned instance has every field set, and the root must be a ConstraintLayout because bind
 * casts it.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;
import com.yc.baselibrary.widget.FlowLayout;
import com.yc.baselibrary.widget.ToolbarHelper;

/**
 * Every field is final and set once by the constructor, so an instance stays tied to the single
 * inflated view tree it was built from.
 */
public final class ModuleMeActivityEditUserInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot returns it to callers that need the whole layout rather than
   * one child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ConstraintLayout clBirthday;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final RelativeLayout clMark;

  @NonNull
  public final ConstraintLayout clName;

  /**
   * Same object as rootView: bind casts the root a second time for this field instead of searching
   * for it, so both fields point at one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final EditText etAutograph;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView mediaViewTitle;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final FlowLayout tagLayout;

  @NonNull
  public final ToolbarHelper toolbar;

  @NonNull
  public final TextView tvAutographTitle;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  public ModuleMeActivityEditUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAvatar, @NonNull ConstraintLayout clBirthday,
      @NonNull ConstraintLayout clGender, @NonNull RelativeLayout clMark,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clParent,
      @NonNull EditText etAutograph, @NonNull ImageView ivArrow, @NonNull ImageView ivArrow2,
      @NonNull ImageView ivArrow3, @NonNull ImageView ivAvatar, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull TextView mediaViewTitle,
      @NonNull RecyclerView rvPhoto, @NonNull FlowLayout tagLayout,
      @NonNull ToolbarHelper toolbar, @NonNull TextView tvAutographTitle,
      @NonNull TextView tvBirthday, @NonNull TextView tvBirthdayTitle, @NonNull TextView tvGender,
      @NonNull TextView tvGenderTitle, @NonNull TextView tvMark, @NonNull TextView tvName,
      @NonNull TextView tvNameTitle) {
    this.rootView = rootView;
    this.clAvatar = clAvatar;
    this.clBirthday = clBirthday;
    this.clGender = clGender;
    this.clMark = clMark;
    this.clName = clName;
    this.clParent = clParent;
    this.etAutograph = etAutograph;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivAvatar = ivAvatar;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.mediaViewTitle = mediaViewTitle;
    this.rvPhoto = rvPhoto;
    this.tagLayout = tagLayout;
    this.toolbar = toolbar;
    this.tvAutographTitle = tvAutographTitle;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvGender = tvGender;
    this.tvGenderTitle = tvGenderTitle;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers need no
   * cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no parent-derived layout params and
   * nothing is added anywhere.
   */
  @NonNull
  public static ModuleMeActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent but attachToRoot false, so the parent can build layout params for the
   * root. The root is added by hand only when asked, which means parent must be non-null whenever
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ModuleMeActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_me_activity_edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the same root that was just added to parent, if it was added.
    return bind(root);
  }

  /**
   * Binds an already inflated tree; both inflate overloads end here, and it can also be used on
   * its own.
   */
  @NonNull
  public static ModuleMeActivityEditUserInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Labelled block: each lookup that returns null breaks out with id still set to that view's
    // id. Only the first missing view in this order is reported, and later ones are never checked.
    // Example: if tvGender and tvMark were both absent, id ends as R.id.tvGender and only that
    // name appears in the message.
    missingId: {
      id = R.id.clAvatar;
      // findChildViewById searches beneath rootView and returns null when no descendant has the
      // id. Its result type is inferred from the variable, so a view of the wrong class at this id
      // would fail here with a ClassCastException.
      ConstraintLayout clAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clAvatar == null) {
        break missingId;
      }

      id = R.id.clBirthday;
      ConstraintLayout clBirthday = ViewBindings.findChildViewById(rootView, id);
      if (clBirthday == null) {
        break missingId;
      }

      id = R.id.clGender;
      ConstraintLayout clGender = ViewBindings.findChildViewById(rootView, id);
      if (clGender == null) {
        break missingId;
      }

      id = R.id.clMark;
      RelativeLayout clMark = ViewBindings.findChildViewById(rootView, id);
      if (clMark == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      // The root view itself is the parent layout.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.etAutograph;
      EditText etAutograph = ViewBindings.findChildViewById(rootView, id);
      if (etAutograph == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivArrow3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The divider fields are typed as plain View, so any view class at these ids satisfies the
      // lookup.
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

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.mediaViewTitle;
      TextView mediaViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewTitle == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      FlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarHelper toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAutographTitle;
      TextView tvAutographTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutographTitle == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvBirthdayTitle;
      TextView tvBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvGenderTitle;
      TextView tvGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderTitle == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Last lookup; if it passes, every required view of this layout has been found.
      id = R.id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ModuleMeActivityEditUserInfoBinding((ConstraintLayout) rootView, clAvatar,
          clBirthday, clGender, clMark, clName, clParent, etAutograph, ivArrow, ivArrow2, ivArrow3,
          ivAvatar, line2, line3, line4, mediaViewTitle, rvPhoto, tagLayout, toolbar,
          tvAutographTitle, tvBirthday, tvBirthdayTitle, tvGender, tvGenderTitle, tvMark, tvName,
          tvNameTitle);
    }
    // getResourceName turns the int id into its package-qualified name, so the message shows a
    // readable form ending in something like :id/tvName instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
