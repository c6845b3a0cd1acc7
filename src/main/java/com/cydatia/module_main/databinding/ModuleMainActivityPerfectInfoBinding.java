/*
 * Binds module_main_activity_perfect_info, whose root is a NestedScrollView exposed both as
 * rootView and as viewParent, along with fourteen descendants found by ID, among them three
 * PickerViews, a RecyclerView and a CustomTopBar. Either inflate overload leads to bind. bind
 * resolves the descendants in declaration order, stops at the first missing one and throws
 * NullPointerException with its resource name. A binding is returned only when all fourteen
 * resolve.
 */
package com.cydatia.module_main.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_main.R;
import com.yc.baselibrary.widget.CircleImageView;
import com.yc.module_base.view.CustomTopBar;

import top.defaults.view.PickerView;

public final class ModuleMainActivityPerfectInfoBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout meLinearlayout3;

  @NonNull
  public final PickerView pickerViewDay;

  @NonNull
  public final PickerView pickerViewMonth;

  @NonNull
  public final PickerView pickerViewYear;

  @NonNull
  public final ConstraintLayout rlMan;

  @NonNull
  public final ConstraintLayout rlWoman;

  @NonNull
  public final RecyclerView tagRecycle;

  @NonNull
  public final CustomTopBar toolbar;

  @NonNull
  public final TextView tvNext;

  /**
   * Same object as rootView; bind sets it by casting the root, not by a lookup.
   */
  @NonNull
  public final NestedScrollView viewParent;

  /**
   * Assigns the sixteen arguments as given with no checks; only bind guarantees they are non-null
   * and that rootView and viewParent are the same object.
   */
  public ModuleMainActivityPerfectInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout content, @NonNull EditText etNickname, @NonNull ImageView ivAdd,
      @NonNull CircleImageView ivAvatar, @NonNull LinearLayout llNickname,
      @NonNull LinearLayout meLinearlayout3, @NonNull PickerView pickerViewDay,
      @NonNull PickerView pickerViewMonth, @NonNull PickerView pickerViewYear,
      @NonNull ConstraintLayout rlMan, @NonNull ConstraintLayout rlWoman,
      @NonNull RecyclerView tagRecycle, @NonNull CustomTopBar toolbar, @NonNull TextView tvNext,
      @NonNull NestedScrollView viewParent) {
    this.rootView = rootView;
    this.content = content;
    this.etNickname = etNickname;
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.llNickname = llNickname;
    this.meLinearlayout3 = meLinearlayout3;
    this.pickerViewDay = pickerViewDay;
    this.pickerViewMonth = pickerViewMonth;
    this.pickerViewYear = pickerViewYear;
    this.rlMan = rlMan;
    this.rlWoman = rlWoman;
    this.tagRecycle = tagRecycle;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.viewParent = viewParent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMainActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMainActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the NestedScrollView itself, not parent; a non-null
    // parent only shapes its layout params, and attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.module_main_activity_perfect_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMainActivityPerfectInfoBinding bind(@NonNull View rootView) {
    int id;
    // Before every lookup, id is set to the ID being sought, so a break carries that ID out of the
    // block: if the first six views resolve but pickerView_day is absent, id is
    // R.id.pickerView_day and the month, year and later lookups are skipped.
    missingId: {
      id = R.id.content;
      // findChildViewById examines only views beneath rootView, and the result is cast to the
      // declared class, so a match of a different class raises ClassCastException rather than
      // taking the missing-ID path.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.etNickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llNickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      // The layout ID is me_linearlayout3 while the field is meLinearlayout3; on failure the
      // message reports the layout's spelling.
      id = R.id.me_linearlayout3;
      LinearLayout meLinearlayout3 = ViewBindings.findChildViewById(rootView, id);
      if (meLinearlayout3 == null) {
        break missingId;
      }

      id = R.id.pickerView_day;
      PickerView pickerViewDay = ViewBindings.findChildViewById(rootView, id);
      if (pickerViewDay == null) {
        break missingId;
      }

      id = R.id.pickerView_month;
      PickerView pickerViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerViewMonth == null) {
        break missingId;
      }

      id = R.id.pickerView_year;
      PickerView pickerViewYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerViewYear == null) {
        break missingId;
      }

      id = R.id.rlMan;
      ConstraintLayout rlMan = ViewBindings.findChildViewById(rootView, id);
      if (rlMan == null) {
        break missingId;
      }

      id = R.id.rlWoman;
      ConstraintLayout rlWoman = ViewBindings.findChildViewById(rootView, id);
      if (rlWoman == null) {
        break missingId;
      }

      id = R.id.tagRecycle;
      RecyclerView tagRecycle = ViewBindings.findChildViewById(rootView, id);
      if (tagRecycle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomTopBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // A search beneath the root cannot find the root, so viewParent is the cast root; since this
      // runs after all fourteen lookups, a root that is not a NestedScrollView is caught only once
      // every child has resolved.
      NestedScrollView viewParent = (NestedScrollView) rootView;

      return new ModuleMainActivityPerfectInfoBinding((NestedScrollView) rootView, content,
          etNickname, ivAdd, ivAvatar, llNickname, meLinearlayout3, pickerViewDay, pickerViewMonth,
          pickerViewYear, rlMan, rlWoman, tagRecycle, toolbar, tvNext, viewParent);
    }
    // getResourceName yields a package:type/entry string for the ID held at the break, for example
    // one ending in id/tvNext when only tvNext was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
