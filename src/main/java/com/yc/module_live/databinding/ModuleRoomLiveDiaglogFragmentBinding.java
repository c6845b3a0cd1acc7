/*
 * Gives typed access to the views of the layout module_room_live_diaglog_fragment: a
 * ConstraintLayout root holding a BeautyView, a CustomTopBar, two EditText fields, four entries
 * that each pair a LinearLayout with a ShapeableImageView and a TextView, and further labels and
 * containers. inflate inflates the layout and passes its root to bind. bind resolves twenty-three
 * children by id, takes clParent from the root itself, and passes all twenty-five references to
 * the constructor. If any lookup returns null, bind throws instead of building a partial binding.
 * The fields are final, so the set of views is fixed once the binding exists.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.yc.module_base.view.CustomTopBar;
import com.yc.module_live.R;
import com.yc.module_live.widget.BeautyView;

public final class ModuleRoomLiveDiaglogFragmentBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and clParent holds the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BeautyView beautyView;

  /**
   * Not looked up by id: bind assigns it from the root with a cast, so it and rootView are one
   * view.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clRoomMode;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ShapeableImageView ivFour;

  @NonNull
  public final ShapeableImageView ivNine;

  @NonNull
  public final ShapeableImageView ivSix;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ShapeableImageView ivTwo;

  @NonNull
  public final LinearLayout llBeauty;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llNine;

  @NonNull
  public final LinearLayout llSix;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final CustomTopBar toolBar;

  @NonNull
  public final TextView tvBeauty;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvPickTitle;

  /**
   * Typed as EditText, so the view under this id must be an EditText; otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvRoomNotice;

  /**
   * Same typing rule as tvRoomNotice: the view under this id must be an EditText.
   */
  @NonNull
  public final EditText tvRoomTitle;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvStartLive;

  @NonNull
  public final TextView tvTwo;

  /**
   * Takes every view already resolved and stores them as they are; bind is the only place shown
   * that checks for missing views.
   */
  public ModuleRoomLiveDiaglogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BeautyView beautyView, @NonNull ConstraintLayout clParent,
      @NonNull ConstraintLayout clRoomMode, @NonNull ConstraintLayout content,
      @NonNull ShapeableImageView ivFour, @NonNull ShapeableImageView ivNine,
      @NonNull ShapeableImageView ivSix, @NonNull ImageView ivSwitch,
      @NonNull ShapeableImageView ivTwo, @NonNull LinearLayout llBeauty,
      @NonNull LinearLayout llFour, @NonNull LinearLayout llNine, @NonNull LinearLayout llSix,
      @NonNull LinearLayout llTwo, @NonNull CustomTopBar toolBar, @NonNull TextView tvBeauty,
      @NonNull TextView tvFour, @NonNull TextView tvNine, @NonNull TextView tvPickTitle,
      @NonNull EditText tvRoomNotice, @NonNull EditText tvRoomTitle, @NonNull TextView tvSix,
      @NonNull TextView tvStartLive, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.beautyView = beautyView;
    this.clParent = clParent;
    this.clRoomMode = clRoomMode;
    this.content = content;
    this.ivFour = ivFour;
    this.ivNine = ivNine;
    this.ivSix = ivSix;
    this.ivSwitch = ivSwitch;
    this.ivTwo = ivTwo;
    this.llBeauty = llBeauty;
    this.llFour = llFour;
    this.llNine = llNine;
    this.llSix = llSix;
    this.llTwo = llTwo;
    this.toolBar = toolBar;
    this.tvBeauty = tvBeauty;
    this.tvFour = tvFour;
    this.tvNine = tvNine;
    this.tvPickTitle = tvPickTitle;
    this.tvRoomNotice = tvRoomNotice;
    this.tvRoomTitle = tvRoomTitle;
    this.tvSix = tvSix;
    this.tvStartLive = tvStartLive;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither given layout params by a container nor attached, so the
   * caller must place getRoot() in a view tree.
   */
  @NonNull
  public static ModuleRoomLiveDiaglogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching so that the returned view is the layout root;
   * inflating with attach set would return parent instead.
   */
  @NonNull
  public static ModuleRoomLiveDiaglogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_room_live_diaglog_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is resolved in field order by searching the descendants of rootView; the
   * first one that returns null ends the search, and the rest are not checked.
   */
  @NonNull
  public static ModuleRoomLiveDiaglogFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.beautyView;
      BeautyView beautyView = ViewBindings.findChildViewById(rootView, id);
      if (beautyView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById skips the view it
      // searches from. This step leaves id unchanged, which causes no problem: it cannot fail, so
      // it never exits the block.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.clRoomMode;
      ConstraintLayout clRoomMode = ViewBindings.findChildViewById(rootView, id);
      if (clRoomMode == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivFour;
      ShapeableImageView ivFour = ViewBindings.findChildViewById(rootView, id);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.ivNine;
      ShapeableImageView ivNine = ViewBindings.findChildViewById(rootView, id);
      if (ivNine == null) {
        break missingId;
      }

      id = R.id.ivSix;
      ShapeableImageView ivSix = ViewBindings.findChildViewById(rootView, id);
      if (ivSix == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ivTwo;
      ShapeableImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.llBeauty;
      LinearLayout llBeauty = ViewBindings.findChildViewById(rootView, id);
      if (llBeauty == null) {
        break missingId;
      }

      id = R.id.llFour;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.llNine;
      LinearLayout llNine = ViewBindings.findChildViewById(rootView, id);
      if (llNine == null) {
        break missingId;
      }

      id = R.id.llSix;
      LinearLayout llSix = ViewBindings.findChildViewById(rootView, id);
      if (llSix == null) {
        break missingId;
      }

      id = R.id.llTwo;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.toolBar;
      CustomTopBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvBeauty;
      TextView tvBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvBeauty == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvNine;
      TextView tvNine = ViewBindings.findChildViewById(rootView, id);
      if (tvNine == null) {
        break missingId;
      }

      id = R.id.tvPickTitle;
      TextView tvPickTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickTitle == null) {
        break missingId;
      }

      // From here the two EditText fields are resolved; they are checked for null like the others,
      // and a view of the wrong type fails at the assignment.
      id = R.id.tvRoomNotice;
      EditText tvRoomNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNotice == null) {
        break missingId;
      }

      id = R.id.tvRoomTitle;
      EditText tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tvSix;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tvStartLive;
      TextView tvStartLive = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLive == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // rootView and clParent receive the same object, and the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ModuleRoomLiveDiaglogFragmentBinding((ConstraintLayout) rootView, beautyView,
          clParent, clRoomMode, content, ivFour, ivNine, ivSix, ivSwitch, ivTwo, llBeauty, llFour,
          llNine, llSix, llTwo, toolBar, tvBeauty, tvFour, tvNine, tvPickTitle, tvRoomNotice,
          tvRoomTitle, tvSix, tvStartLive, tvTwo);
    }
    // id holds the id whose lookup failed. For example, a layout without tvStartLive yields a
    // message ending in its full resource name, in the form package:id/tvStartLive, and none of
    // the later ids such as tvTwo are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
