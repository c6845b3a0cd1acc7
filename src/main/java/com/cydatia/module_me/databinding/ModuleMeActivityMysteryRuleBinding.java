/*
 * Binds the module_me_activity_mystery_rule layout to typed fields: a top bar and six text views
 * whose IDs come in pairs, such as tvOne and tvOneContent, under a ConstraintLayout root. bind
 * casts the root first and reuses it as clParent. It then finds toolbar and the six text views by
 * ID and throws at the first one that is missing. Both inflate overloads create the view tree and
 * pass its root to bind, so every path to an instance goes through the same checks.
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

import com.cydatia.module_me.R;
import com.yc.module_base.view.CustomTopBar;

public final class ModuleMeActivityMysteryRuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When built by bind, this is the root view itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CustomTopBar toolbar;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneContent;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvThreeContent;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoContent;

  /**
   * Assigns the references unchecked; bind passes only views whose lookups returned non-null.
   */
  public ModuleMeActivityMysteryRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull CustomTopBar toolbar, @NonNull TextView tvOne,
      @NonNull TextView tvOneContent, @NonNull TextView tvThree, @NonNull TextView tvThreeContent,
      @NonNull TextView tvTwo, @NonNull TextView tvTwoContent) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.toolbar = toolbar;
    this.tvOne = tvOne;
    this.tvOneContent = tvOneContent;
    this.tvThree = tvThree;
    this.tvThreeContent = tvThreeContent;
    this.tvTwo = tvTwo;
    this.tvTwoContent = tvTwoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeActivityMysteryRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeActivityMysteryRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, which bind casts to
    // ConstraintLayout, rather than parent.
    View root = inflater.inflate(R.layout.module_me_activity_mystery_rule, parent, false);
    if (attachToParent) {
      // Attaching happens only here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeActivityMysteryRuleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws a ClassCastException
      // before a missing child could be reported.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      CustomTopBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvOneContent;
      TextView tvOneContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOneContent == null) {
        break missingId;
      }

      // The pairs are checked in the order One, Three, Two, not One, Two, Three; for example, with
      // both tvTwo and tvThree missing, the block exits at tvThree.
      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvThreeContent;
      TextView tvThreeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeContent == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvTwoContent;
      TextView tvTwoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoContent == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so rootView and clParent point at one
      // object.
      return new ModuleMeActivityMysteryRuleBinding((ConstraintLayout) rootView, clParent, toolbar,
          tvOne, tvOneContent, tvThree, tvThreeContent, tvTwo, tvTwoContent);
    }
    // getResourceName turns the int ID left in id into its full resource name, so the message
    // names the first missing view in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
