/*
 * Binds the module_room_banner_view layout, a root ConstraintLayout holding a single
 * BannerViewPager from the zhpan bannerview library. Both inflate overloads end in bind, which
 * looks up the one id and either builds the binding or throws naming that id.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ModuleRoomBannerViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  public ModuleRoomBannerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.module_room_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomBannerViewBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means bannerView itself was missing or null.
    missingId: {
      id = R.id.bannerView;
      // The generic lookup casts to BannerViewPager at this assignment, so a different view class
      // under this id throws ClassCastException rather than reaching the null check.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast to succeed.
      return new ModuleRoomBannerViewBinding((ConstraintLayout) rootView, bannerView);
    }
    // The message carries the resource name of bannerView, because it is the only id this method
    // checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
