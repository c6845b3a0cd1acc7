/*
 * Binds the layout module_room_dress_activity, whose LinearLayout root holds a MagicIndicator, a
 * title TextView and a ViewPager2. The inflate methods inflate the layout and pass it to bind.
 * bind looks up the three children in order and either returns a binding holding them all or
 * throws naming the first missing ID.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yc.module_live.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ModuleRoomDressActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This view comes from the MagicIndicator library and is required like the others. A layout
   * without this ID makes bind throw before the later children are checked.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final ViewPager2 viewPager;

  public ModuleRoomDressActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull TextView tvNoticeTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tvNoticeTitle = tvNoticeTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomDressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomDressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root rather than the parent.
    // Attaching, when asked, is done afterwards by addView.
    View root = inflater.inflate(R.layout.module_room_dress_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomDressActivityBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its ID left in id.
    int id;
    missingId: {
      // The order is indicator, then tvNoticeTitle, then viewPager, and the exception names only
      // the first of these that is absent.
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tvNoticeTitle;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all three lookups succeed, so a root of
      // another type surfaces here as ClassCastException.
      return new ModuleRoomDressActivityBinding((LinearLayout) rootView, indicator, tvNoticeTitle,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
