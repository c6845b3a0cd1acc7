/*
 * Holds typed references to the module_home_item_function layout: a ConstraintLayout root and
 * sixteen children in four name groups (Novice, Official, Quick/Quickly, Square), each with an
 * ImageView, a ConstraintLayout and two TextViews. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up all sixteen ids in a fixed order, then either constructs
 * the binding or throws with the resource name of the first id not found. Callers then use the
 * public final fields directly.
 */
package com.cydatia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_home.R;

public final class ModuleHomeItemFunctionBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNovice;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivQuickly;

  @NonNull
  public final ImageView ivSquare;

  /**
   * Declared as ConstraintLayout, as are rlOfficial, rlQuickly and rlSquare, so bind requires each
   * of those ids to name a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rlNovice;

  @NonNull
  public final ConstraintLayout rlOfficial;

  @NonNull
  public final ConstraintLayout rlQuickly;

  @NonNull
  public final ConstraintLayout rlSquare;

  @NonNull
  public final TextView tvNovice;

  @NonNull
  public final TextView tvNoviceDes;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvOfficialDes;

  /**
   * Its id is looked up before R.id.tvQuickly; bind's lookups and the constructor's parameters
   * both follow this field order.
   */
  @NonNull
  public final TextView tvQuickDes;

  @NonNull
  public final TextView tvQuickly;

  @NonNull
  public final TextView tvSquare;

  @NonNull
  public final TextView tvSquareDes;

  /**
   * Stores all sixteen views and the root without checks; bind is the path that guarantees none of
   * them is null.
   */
  public ModuleHomeItemFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNovice, @NonNull ImageView ivOfficial, @NonNull ImageView ivQuickly,
      @NonNull ImageView ivSquare, @NonNull ConstraintLayout rlNovice,
      @NonNull ConstraintLayout rlOfficial, @NonNull ConstraintLayout rlQuickly,
      @NonNull ConstraintLayout rlSquare, @NonNull TextView tvNovice, @NonNull TextView tvNoviceDes,
      @NonNull TextView tvOfficial, @NonNull TextView tvOfficialDes, @NonNull TextView tvQuickDes,
      @NonNull TextView tvQuickly, @NonNull TextView tvSquare, @NonNull TextView tvSquareDes) {
    this.rootView = rootView;
    this.ivNovice = ivNovice;
    this.ivOfficial = ivOfficial;
    this.ivQuickly = ivQuickly;
    this.ivSquare = ivSquare;
    this.rlNovice = rlNovice;
    this.rlOfficial = rlOfficial;
    this.rlQuickly = rlQuickly;
    this.rlSquare = rlSquare;
    this.tvNovice = tvNovice;
    this.tvNoviceDes = tvNoviceDes;
    this.tvOfficial = tvOfficial;
    this.tvOfficialDes = tvOfficialDes;
    this.tvQuickDes = tvQuickDes;
    this.tvQuickly = tvQuickly;
    this.tvSquare = tvSquare;
    this.tvSquareDes = tvSquareDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the root is added below only when attachToParent is true,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.module_home_item_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeItemFunctionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // Labeled block: every null lookup breaks to the code after it, skipping the return.
    missingId: {
      id = R.id.ivNovice;
      ImageView ivNovice = ViewBindings.findChildViewById(rootView, id);
      if (ivNovice == null) {
        break missingId;
      }

      id = R.id.ivOfficial;
      ImageView ivOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficial == null) {
        break missingId;
      }

      id = R.id.ivQuickly;
      ImageView ivQuickly = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickly == null) {
        break missingId;
      }

      id = R.id.ivSquare;
      ImageView ivSquare = ViewBindings.findChildViewById(rootView, id);
      if (ivSquare == null) {
        break missingId;
      }

      // Lookups go by type group: four ImageViews, then four ConstraintLayouts, then eight
      // TextViews, so the reported id shows how far binding got.
      id = R.id.rlNovice;
      ConstraintLayout rlNovice = ViewBindings.findChildViewById(rootView, id);
      if (rlNovice == null) {
        break missingId;
      }

      id = R.id.rlOfficial;
      ConstraintLayout rlOfficial = ViewBindings.findChildViewById(rootView, id);
      if (rlOfficial == null) {
        break missingId;
      }

      id = R.id.rlQuickly;
      ConstraintLayout rlQuickly = ViewBindings.findChildViewById(rootView, id);
      if (rlQuickly == null) {
        break missingId;
      }

      id = R.id.rlSquare;
      ConstraintLayout rlSquare = ViewBindings.findChildViewById(rootView, id);
      if (rlSquare == null) {
        break missingId;
      }

      id = R.id.tvNovice;
      TextView tvNovice = ViewBindings.findChildViewById(rootView, id);
      if (tvNovice == null) {
        break missingId;
      }

      id = R.id.tvNoviceDes;
      TextView tvNoviceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceDes == null) {
        break missingId;
      }

      id = R.id.tvOfficial;
      TextView tvOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficial == null) {
        break missingId;
      }

      id = R.id.tvOfficialDes;
      TextView tvOfficialDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialDes == null) {
        break missingId;
      }

      id = R.id.tvQuickDes;
      TextView tvQuickDes = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickDes == null) {
        break missingId;
      }

      id = R.id.tvQuickly;
      TextView tvQuickly = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickly == null) {
        break missingId;
      }

      id = R.id.tvSquare;
      TextView tvSquare = ViewBindings.findChildViewById(rootView, id);
      if (tvSquare == null) {
        break missingId;
      }

      id = R.id.tvSquareDes;
      TextView tvSquareDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSquareDes == null) {
        break missingId;
      }

      // Argument order must match the constructor; adjacent ImageView, ConstraintLayout and
      // TextView parameters share types, so a swap would compile and bind the wrong view.
      return new ModuleHomeItemFunctionBinding((ConstraintLayout) rootView, ivNovice, ivOfficial,
          ivQuickly, ivSquare, rlNovice, rlOfficial, rlQuickly, rlSquare, tvNovice, tvNoviceDes,
          tvOfficial, tvOfficialDes, tvQuickDes, tvQuickly, tvSquare, tvSquareDes);
    }
    // Names the first failed id: with ivNovice present but ivOfficial absent, id is
    // R.id.ivOfficial and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals a layout lacking a required id, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
