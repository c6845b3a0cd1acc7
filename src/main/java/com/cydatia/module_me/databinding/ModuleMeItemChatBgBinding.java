/*
 * Maps the chat-background shop item onto typed views: two RelativeLayout wrappers, a coin image,
 * an inner ConstraintLayout and four text views. inflate builds R.layout.module_me_item_chat_bg
 * and always returns through bind. bind checks eight ids one after another, and the first null
 * result aborts with an exception naming that id. Every field is set exactly once in the
 * constructor, so the holder mirrors one inflated tree for its whole life.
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

public final class ModuleMeItemChatBgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivCoin;

  /**
   * The lookup for this id is typed TextView, so the layout element with this id must be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView ivHeadFrame;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvChatBgName;

  @NonNull
  public final TextView tvPrice;

  /**
   * A RelativeLayout found by the view id. It is kept apart from content, which has the same type
   * but a different id.
   */
  @NonNull
  public final RelativeLayout view;

  public ModuleMeItemChatBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView ivCoin, @NonNull TextView ivHeadFrame,
      @NonNull ConstraintLayout main, @NonNull TextView tvBuy, @NonNull TextView tvChatBgName,
      @NonNull TextView tvPrice, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.content = content;
    this.ivCoin = ivCoin;
    this.ivHeadFrame = ivHeadFrame;
    this.main = main;
    this.tvBuy = tvBuy;
    this.tvChatBgName = tvChatBgName;
    this.tvPrice = tvPrice;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeItemChatBgBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, so the view is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeItemChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters during inflation. Attaching
    // is left to addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.module_me_item_chat_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeItemChatBgBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found, for the error message.
    int id;
    // The labelled block gives one exit for all eight checks. Since id is reassigned before each
    // search, its value at the break is the failing one. For example, if only tvPrice is missing,
    // the seven earlier lookups succeed and id equals R.id.tvPrice when the throw runs.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivHeadFrame;
      TextView ivHeadFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadFrame == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvChatBgName;
      TextView tvChatBgName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatBgName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only a complete set of eight children reaches this constructor. The root cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ModuleMeItemChatBgBinding((ConstraintLayout) rootView, content, ivCoin, ivHeadFrame,
          main, tvBuy, tvChatBgName, tvPrice, view);
    }
    // getResourceName converts the integer id into its readable resource name, which is appended
    // to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
