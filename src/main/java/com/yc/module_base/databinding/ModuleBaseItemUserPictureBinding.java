/*
 * Binds the user picture item layout, whose root is a RelativeLayout holding a CardView and an
 * ImageView. inflate creates the tree, and bind finds both children by id before building the
 * binding.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.R;

public final class ModuleBaseItemUserPictureBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root type is RelativeLayout, so getRoot returns a
   * RelativeLayout and bind casts to that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivImg;

  public ModuleBaseItemUserPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseItemUserPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseItemUserPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw. The one-argument overload avoids
    // this by passing false.
    View root = inflater.inflate(R.layout.module_base_item_user_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseItemUserPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // cardView is looked up first, so if the root lacks it, the throw names cardView even when
    // ivImg is also missing. ivImg is searched for under the whole root, so it may sit inside
    // cardView or beside it.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      return new ModuleBaseItemUserPictureBinding((RelativeLayout) rootView, cardView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
