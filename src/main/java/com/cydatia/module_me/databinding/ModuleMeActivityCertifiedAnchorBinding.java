/*
 * Gives typed references to the root and 33 child views of the module_me_activity_certified_anchor
 * layout. Both inflate overloads inflate that layout and pass its root to bind, and bind can also
 * be called directly on a root view the caller already has. bind resolves the children one at a
 * time in alphabetical order of field name and throws at the first one that is absent, naming its
 * resource. The constructor is reached only after every lookup succeeds, so an instance built by
 * bind has no null field.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;
import com.yc.baselibrary.widget.ToolbarHelper;

public final class ModuleMeActivityCertifiedAnchorBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and getRoot returns
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * etName and etNumber are EditTexts, so input is read from them when needed; the binding keeps
   * no copy of their text.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdBackIcon;

  @NonNull
  public final ImageView ivIdPositive;

  @NonNull
  public final ImageView ivIdPositiveIcon;

  @NonNull
  public final ImageView ivIdReady;

  @NonNull
  public final ImageView ivIdReadyIcon;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RelativeLayout rlSuccess;

  /**
   * step1 and step2 are ConstraintLayouts while step3 is a RelativeLayout. Each declared type must
   * agree with the view class in the layout, because bind assigns each found view to a variable of
   * this type and a mismatch throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout step1;

  @NonNull
  public final ConstraintLayout step2;

  @NonNull
  public final RelativeLayout step3;

  @NonNull
  public final ToolbarHelper toolbar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvErrorDes;

  @NonNull
  public final TextView tvErrorDes2;

  /**
   * This TextView is a separate view from the ImageView ivIdPositiveIcon. The two have different
   * ids and are looked up independently.
   */
  @NonNull
  public final TextView tvIdPositiveIcon;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRel;

  @NonNull
  public final TextView tvStep1Des;

  @NonNull
  public final TextView tvStep2Des;

  @NonNull
  public final TextView tvStep3Des;

  @NonNull
  public final TextView tvStep4Des;

  @NonNull
  public final TextView tvSuccessCard;

  @NonNull
  public final TextView tvSuccessName;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Stores its arguments as given without checks. The order of the parameters must match the
   * argument list in bind. Many neighbouring parameters share a type, such as the nine ImageViews
   * and fifteen TextViews, so swapping two of them would still compile but bind the wrong views.
   */
  public ModuleMeActivityCertifiedAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etName, @NonNull EditText etNumber, @NonNull ImageView ivClose,
      @NonNull ImageView ivError, @NonNull ImageView ivIdBack, @NonNull ImageView ivIdBackIcon,
      @NonNull ImageView ivIdPositive, @NonNull ImageView ivIdPositiveIcon,
      @NonNull ImageView ivIdReady, @NonNull ImageView ivIdReadyIcon, @NonNull ImageView ivLoading,
      @NonNull LinearLayout llHeader, @NonNull RelativeLayout rlError,
      @NonNull RelativeLayout rlSuccess, @NonNull ConstraintLayout step1,
      @NonNull ConstraintLayout step2, @NonNull RelativeLayout step3, @NonNull ToolbarHelper toolbar,
      @NonNull TextView tvCommit, @NonNull TextView tvErrorDes, @NonNull TextView tvErrorDes2,
      @NonNull TextView tvIdPositiveIcon, @NonNull TextView tvNext, @NonNull TextView tvOne,
      @NonNull TextView tvRel, @NonNull TextView tvStep1Des, @NonNull TextView tvStep2Des,
      @NonNull TextView tvStep3Des, @NonNull TextView tvStep4Des, @NonNull TextView tvSuccessCard,
      @NonNull TextView tvSuccessName, @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivClose = ivClose;
    this.ivError = ivError;
    this.ivIdBack = ivIdBack;
    this.ivIdBackIcon = ivIdBackIcon;
    this.ivIdPositive = ivIdPositive;
    this.ivIdPositiveIcon = ivIdPositiveIcon;
    this.ivIdReady = ivIdReady;
    this.ivIdReadyIcon = ivIdReadyIcon;
    this.ivLoading = ivLoading;
    this.llHeader = llHeader;
    this.rlError = rlError;
    this.rlSuccess = rlSuccess;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.toolbar = toolbar;
    this.tvCommit = tvCommit;
    this.tvErrorDes = tvErrorDes;
    this.tvErrorDes2 = tvErrorDes2;
    this.tvIdPositiveIcon = tvIdPositiveIcon;
    this.tvNext = tvNext;
    this.tvOne = tvOne;
    this.tvRel = tvRel;
    this.tvStep1Des = tvStep1Des;
    this.tvStep2Des = tvStep2Des;
    this.tvStep3Des = tvStep3Des;
    this.tvStep4Des = tvStep4Des;
    this.tvSuccessCard = tvSuccessCard;
    this.tvSuccessName = tvSuccessName;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeActivityCertifiedAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeActivityCertifiedAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of by the inflater, so the value passed on
    // to bind is always the layout root rather than the parent.
    View root = inflater.inflate(R.layout.module_me_activity_certified_anchor, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeActivityCertifiedAnchorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every lookup that fails breaks out of this block. Falling out of it is the only way to reach
    // the throw, since a full set of views returns inside the block.
    missingId: {
      id = R.id.etName;
      // findChildViewById searches the views beneath rootView and returns null when the id is
      // absent. Its result is assigned to the declared type, so a view of another class throws
      // ClassCastException here rather than producing null.
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivIdBack;
      ImageView ivIdBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdBack == null) {
        break missingId;
      }

      id = R.id.ivIdBackIcon;
      ImageView ivIdBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIdBackIcon == null) {
        break missingId;
      }

      id = R.id.ivIdPositive;
      ImageView ivIdPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivIdPositive == null) {
        break missingId;
      }

      id = R.id.ivIdPositiveIcon;
      ImageView ivIdPositiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIdPositiveIcon == null) {
        break missingId;
      }

      id = R.id.ivIdReady;
      ImageView ivIdReady = ViewBindings.findChildViewById(rootView, id);
      if (ivIdReady == null) {
        break missingId;
      }

      id = R.id.ivIdReadyIcon;
      ImageView ivIdReadyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIdReadyIcon == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // From here the order runs llHeader, the two rl views, then step1 to step3. A layout missing
      // both rlError and step2 reports only rlError, because that lookup comes first.
      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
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

      id = R.id.step1;
      ConstraintLayout step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      ConstraintLayout step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      RelativeLayout step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      // The view with this id must be a ToolbarHelper or a subclass for the assignment to succeed.
      id = R.id.toolbar;
      ToolbarHelper toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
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

      // This lookup uses its own id, separate from ivIdPositiveIcon earlier, so removing either
      // view from the layout fails at a different point in this sequence.
      id = R.id.tvIdPositiveIcon;
      TextView tvIdPositiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIdPositiveIcon == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvRel;
      TextView tvRel = ViewBindings.findChildViewById(rootView, id);
      if (tvRel == null) {
        break missingId;
      }

      // The four step description views are checked in numeric order. If only tvStep3Des is
      // missing, the first two are found and the message names tvStep3Des.
      id = R.id.tvStep1Des;
      TextView tvStep1Des = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Des == null) {
        break missingId;
      }

      id = R.id.tvStep2Des;
      TextView tvStep2Des = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Des == null) {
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

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout, even after all 33
      // children were found.
      return new ModuleMeActivityCertifiedAnchorBinding((ConstraintLayout) rootView, etName,
          etNumber, ivClose, ivError, ivIdBack, ivIdBackIcon, ivIdPositive, ivIdPositiveIcon,
          ivIdReady, ivIdReadyIcon, ivLoading, llHeader, rlError, rlSuccess, step1, step2, step3,
          toolbar, tvCommit, tvErrorDes, tvErrorDes2, tvIdPositiveIcon, tvNext, tvOne, tvRel,
          tvStep1Des, tvStep2Des, tvStep3Des, tvStep4Des, tvSuccessCard, tvSuccessName, tvThree,
          tvTwo);
    }
    // id holds the last value assigned before the break. For example, if every view up to tvRel is
    // present but tvStep1Des is absent, the message names tvStep1Des. getResourceName throws if
    // that id has no resource name, in place of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
