/*
 * Binds module_main_activity_main, whose whole layout is a single HomeBottomTabWidget. rootView
 * and homeView reference that same view. bind does no child lookups, so it fails only on a null
 * view or a root of another class.
 */
package com.cydatia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydatia.module_main.R;
import com.cydatia.module_main.view.main.HomeBottomTabWidget;

public final class ModuleMainActivityMainBinding implements ViewBinding {
  @NonNull
  public final HomeBottomTabWidget rootView;

  @NonNull
  public final HomeBottomTabWidget homeView;

  public ModuleMainActivityMainBinding(@NonNull HomeBottomTabWidget rootView,
      @NonNull HomeBottomTabWidget homeView) {
    this.rootView = rootView;
    this.homeView = homeView;
  }

  @Override
  @NonNull
  public HomeBottomTabWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_main_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMainActivityMainBinding bind(@NonNull View rootView) {
    // Fails fast with the message "rootView"; without this check a null would pass the cast
    // silently and produce a binding that holds nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so it is cast rather than searched for; a root that is not a
    // HomeBottomTabWidget throws ClassCastException.
    HomeBottomTabWidget homeView = (HomeBottomTabWidget) rootView;

    return new ModuleMainActivityMainBinding((HomeBottomTabWidget) rootView, homeView);
  }
}
