/*
 * Exposes the shop page views as typed fields through bind alone. bind searches below a view the
 * caller already holds for the list, the four type buttons, the buy button and the price and time
 * texts. Lookups go in field order, and the first absent id is named in a NullPointerException;
 * when all eight are found, the binding keeps the RelativeLayout given as its root.
 */
package com.cydatia.module_me.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;

/**
 * Holds the views of fragment_shop_all under rlParent: the four dress-type buttons, the price and
 * time of the selected dress, the buy button and the dress list.
 */
public final class FragmentShopAllBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAvatarDress;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCarDress;

  @NonNull
  public final TextView tvChatDress;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvDressTime;

  @NonNull
  public final TextView tvEnterDress;

  public FragmentShopAllBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView tvAvatarDress, @NonNull TextView tvBuy, @NonNull TextView tvCarDress, @NonNull TextView tvChatDress, @NonNull TextView tvCoinNum, @NonNull TextView tvDressTime, @NonNull TextView tvEnterDress) {
    // Keeps each view as passed in; a direct caller must supply all of them non-null.
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAvatarDress = tvAvatarDress;
    this.tvBuy = tvBuy;
    this.tvCarDress = tvCarDress;
    this.tvChatDress = tvChatDress;
    this.tvCoinNum = tvCoinNum;
    this.tvDressTime = tvDressTime;
    this.tvEnterDress = tvEnterDress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentShopAllBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    // Control reaches the return only when every lookup succeeds.
    missingId: {
      // recyclerView is checked first, so when several views are absent it is the one named.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // For example, if tvCarDress and tvEnterDress are both absent, tvCarDress is named, as it is
      // checked earlier.
      id = R.id.tvAvatarDress;
      TextView tvAvatarDress = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarDress == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCarDress;
      TextView tvCarDress = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDress == null) {
        break missingId;
      }

      id = R.id.tvChatDress;
      TextView tvChatDress = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDress == null) {
        break missingId;
      }

      id = R.id.tvCoinNum;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tvDressTime;
      TextView tvDressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDressTime == null) {
        break missingId;
      }

      id = R.id.tvEnterDress;
      TextView tvEnterDress = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterDress == null) {
        break missingId;
      }

      // Callers bind the RelativeLayout inside rlParent, not the layout root.
      return new FragmentShopAllBinding((RelativeLayout) rootView, recyclerView, tvAvatarDress, tvBuy, tvCarDress, tvChatDress, tvCoinNum, tvDressTime, tvEnterDress);
    }
    // Turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
