/*
 * Holds typed references to the views of the module_base_message_user layout, so callers reach
 * each child without repeated lookups. Both inflate overloads build the view tree from that layout
 * and pass it to bind. bind finds each required child by ID in a fixed order. It then either
 * builds the binding or throws an exception naming the first ID it could not find. The root
 * ConstraintLayout is stored twice, as rootView and as content.
 */
package com.yc.module_base.databinding;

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

import com.yc.module_base.R;

public final class ModuleBaseMessageUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both constructor
   * parameters, so a change made through either field shows through the other.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView msgNotice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMessageStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  public ModuleBaseMessageUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView ivArrow,
      @NonNull ImageView ivErrorIcon, @NonNull ImageView ivIcon, @NonNull TextView msgNotice,
      @NonNull TextView tvContent, @NonNull TextView tvMessageStatus, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.content = content;
    this.ivArrow = ivArrow;
    this.ivErrorIcon = ivErrorIcon;
    this.ivIcon = ivIcon;
    this.msgNotice = msgNotice;
    this.tvContent = tvContent;
    this.tvMessageStatus = tvMessageStatus;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseMessageUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into layout params.
    // The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false. The root still gets layout params from
    // parent, but the returned view is the inflated root and not parent. Attaching, when asked
    // for, is done on the next lines.
    View root = inflater.inflate(R.layout.module_base_message_user, parent, false);
    if (attachToParent) {
      // This line only runs when attachToParent is true, and in that case parent must be non-null
      // or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to ConstraintLayout before any lookup, so a root of another type fails with a
   * ClassCastException instead of a missing-ID message.
   */
  @NonNull
  public static ModuleBaseMessageUserBinding bind(@NonNull View rootView) {
    // The root layout itself is the content view.
    ConstraintLayout content = (ConstraintLayout) rootView;
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in declaration order, and id always holds the ID last tried, so only the first
    // missing child is reported. For example, if ivIcon and tvTime are both absent, the message
    // names ivIcon.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivErrorIcon;
      ImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.msgNotice;
      TextView msgNotice = ViewBindings.findChildViewById(rootView, id);
      if (msgNotice == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMessageStatus;
      TextView tvMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups returned a view.
      return new ModuleBaseMessageUserBinding(content, content, ivArrow,
          ivErrorIcon, ivIcon, msgNotice, tvContent, tvMessageStatus, tvName, tvTime);
    }
    // Converts the numeric ID into its full resource name so the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
