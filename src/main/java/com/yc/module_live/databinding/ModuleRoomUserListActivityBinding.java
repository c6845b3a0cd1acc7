/*
 * Gives typed access to the module_room_user_list_activity layout: its LinearLayout root, a
 * MagicIndicator and a ViewPager2. The inflate overloads create the tree and call bind. bind
 * checks that both children exist, or throws naming the first missing one.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yc.module_live.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ModuleRoomUserListActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager;

  public ModuleRoomUserListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomUserListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomUserListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater call so that the returned view is always the layout
    // root passed to bind.
    View root = inflater.inflate(R.layout.module_room_user_list_activity, parent, false);
    if (attachToParent) {
      // NullPointerException results if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomUserListActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // indicator is checked first, so with both views absent the error names indicator.
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // ClassCastException is thrown here unless the root is a LinearLayout.
      return new ModuleRoomUserListActivityBinding((LinearLayout) rootView, indicator, viewPager);
    }
    // Converts the id recorded before the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
