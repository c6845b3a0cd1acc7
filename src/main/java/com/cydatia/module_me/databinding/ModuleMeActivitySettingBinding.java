/*
 * Holds typed references to the views of the module_me_activity_setting layout, so callers need
 * not look each one up by id. Either inflate overload builds the view tree and hands it to bind.
 * bind finds every required child by id in a fixed order and passes them all to the constructor; a
 * caller may also call bind directly on a tree it inflated itself. The object keeps no state
 * beyond these view references, which cannot change after construction. If any required view is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;
import com.yc.baselibrary.widget.UserPageItemWidget;
import com.yc.module_base.view.CustomTopBar;

public final class ModuleMeActivitySettingBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; it is the same object as clParent.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView barrageSwitch;

  /**
   * Not looked up by id: bind casts the root view itself to this type, so clParent and rootView
   * always refer to one view.
   */
  @NonNull
  public final NestedScrollView clParent;

  @NonNull
  public final UserPageItemWidget mySterySet;

  @NonNull
  public final ImageView policeSwitch;

  @NonNull
  public final ImageView shockSwitch;

  @NonNull
  public final ImageView soundSwitch;

  @NonNull
  public final ImageView specialSwitch;

  @NonNull
  public final UserPageItemWidget teenagersOpen;

  @NonNull
  public final CustomTopBar toolbar;

  @NonNull
  public final TextView tvBarrage;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvPolice;

  @NonNull
  public final TextView tvShockEffects;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final TextView tvSpecialEffects;

  @NonNull
  public final UserPageItemWidget updateApp;

  @NonNull
  public final UserPageItemWidget userAboutUs;

  @NonNull
  public final UserPageItemWidget userAccount;

  @NonNull
  public final UserPageItemWidget userClearCache;

  @NonNull
  public final UserPageItemWidget userContractUs;

  @NonNull
  public final UserPageItemWidget userLanguage;

  /**
   * Stores the views exactly as given and does no lookup or checking of its own, so all null and
   * type checks happen in bind before this is called.
   */
  public ModuleMeActivitySettingBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView barrageSwitch, @NonNull NestedScrollView clParent,
      @NonNull UserPageItemWidget mySterySet, @NonNull ImageView policeSwitch,
      @NonNull ImageView shockSwitch, @NonNull ImageView soundSwitch,
      @NonNull ImageView specialSwitch, @NonNull UserPageItemWidget teenagersOpen,
      @NonNull CustomTopBar toolbar, @NonNull TextView tvBarrage, @NonNull TextView tvExit,
      @NonNull TextView tvPolice, @NonNull TextView tvShockEffects, @NonNull TextView tvSound,
      @NonNull TextView tvSpecialEffects, @NonNull UserPageItemWidget updateApp,
      @NonNull UserPageItemWidget userAboutUs, @NonNull UserPageItemWidget userAccount,
      @NonNull UserPageItemWidget userClearCache, @NonNull UserPageItemWidget userContractUs,
      @NonNull UserPageItemWidget userLanguage) {
    this.rootView = rootView;
    this.barrageSwitch = barrageSwitch;
    this.clParent = clParent;
    this.mySterySet = mySterySet;
    this.policeSwitch = policeSwitch;
    this.shockSwitch = shockSwitch;
    this.soundSwitch = soundSwitch;
    this.specialSwitch = specialSwitch;
    this.teenagersOpen = teenagersOpen;
    this.toolbar = toolbar;
    this.tvBarrage = tvBarrage;
    this.tvExit = tvExit;
    this.tvPolice = tvPolice;
    this.tvShockEffects = tvShockEffects;
    this.tvSound = tvSound;
    this.tvSpecialEffects = tvSpecialEffects;
    this.updateApp = updateApp;
    this.userAboutUs = userAboutUs;
    this.userAccount = userAccount;
    this.userClearCache = userClearCache;
    this.userContractUs = userContractUs;
    this.userLanguage = userLanguage;
  }

  /**
   * Fulfils the ViewBinding contract by returning the scroll view at the top of the tree, the
   * single view to attach to a window or parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is attached nowhere and the caller must
   * add getRoot() itself.
   */
  @NonNull
  public static ModuleMeActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build matching layout params, and inflation
   * never attaches. The root is added by hand only when attachToParent is true, which then needs a
   * non-null parent or parent.addView throws. Either way the tree goes through bind, so a missing
   * view fails here.
   */
  @NonNull
  public static ModuleMeActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_me_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id to id before searching. On a failed lookup the labelled block is
   * left with id naming the missing view, later lookups are skipped, and the views already found
   * are dropped.
   */
  @NonNull
  public static ModuleMeActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order and only the first missing view is
      // reported, so if both tvExit and userLanguage were absent, the message would name tvExit.
      id = R.id.barrageSwitch;
      ImageView barrageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (barrageSwitch == null) {
        break missingId;
      }

      // Casts rather than searching, so no missing-view check applies here; a root of another type
      // throws ClassCastException instead of the missing-view message.
      NestedScrollView clParent = (NestedScrollView) rootView;

      id = R.id.mySterySet;
      UserPageItemWidget mySterySet = ViewBindings.findChildViewById(rootView, id);
      if (mySterySet == null) {
        break missingId;
      }

      id = R.id.policeSwitch;
      ImageView policeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (policeSwitch == null) {
        break missingId;
      }

      id = R.id.shockSwitch;
      ImageView shockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (shockSwitch == null) {
        break missingId;
      }

      id = R.id.soundSwitch;
      ImageView soundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (soundSwitch == null) {
        break missingId;
      }

      id = R.id.specialSwitch;
      ImageView specialSwitch = ViewBindings.findChildViewById(rootView, id);
      if (specialSwitch == null) {
        break missingId;
      }

      id = R.id.teenagersOpen;
      UserPageItemWidget teenagersOpen = ViewBindings.findChildViewById(rootView, id);
      if (teenagersOpen == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomTopBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBarrage;
      TextView tvBarrage = ViewBindings.findChildViewById(rootView, id);
      if (tvBarrage == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvPolice;
      TextView tvPolice = ViewBindings.findChildViewById(rootView, id);
      if (tvPolice == null) {
        break missingId;
      }

      id = R.id.tvShockEffects;
      TextView tvShockEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvShockEffects == null) {
        break missingId;
      }

      id = R.id.tvSound;
      TextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      id = R.id.tvSpecialEffects;
      TextView tvSpecialEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialEffects == null) {
        break missingId;
      }

      id = R.id.updateApp;
      UserPageItemWidget updateApp = ViewBindings.findChildViewById(rootView, id);
      if (updateApp == null) {
        break missingId;
      }

      id = R.id.userAboutUs;
      UserPageItemWidget userAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (userAboutUs == null) {
        break missingId;
      }

      id = R.id.userAccount;
      UserPageItemWidget userAccount = ViewBindings.findChildViewById(rootView, id);
      if (userAccount == null) {
        break missingId;
      }

      id = R.id.userClearCache;
      UserPageItemWidget userClearCache = ViewBindings.findChildViewById(rootView, id);
      if (userClearCache == null) {
        break missingId;
      }

      id = R.id.userContractUs;
      UserPageItemWidget userContractUs = ViewBindings.findChildViewById(rootView, id);
      if (userContractUs == null) {
        break missingId;
      }

      id = R.id.userLanguage;
      UserPageItemWidget userLanguage = ViewBindings.findChildViewById(rootView, id);
      if (userLanguage == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets each field be marked
      // NonNull; the root is cast again for the rootView parameter.
      return new ModuleMeActivitySettingBinding((NestedScrollView) rootView, barrageSwitch,
          clParent, mySterySet, policeSwitch, shockSwitch, soundSwitch, specialSwitch,
          teenagersOpen, toolbar, tvBarrage, tvExit, tvPolice, tvShockEffects, tvSound,
          tvSpecialEffects, updateApp, userAboutUs, userAccount, userClearCache, userContractUs,
          userLanguage);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view, for example ending in id/toolbar when the toolbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
