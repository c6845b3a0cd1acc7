/*
 * Inflates module_room_quick_live_send_gift, or binds an existing tree built from it, into typed
 * references for six descendant views under a QuickSendGift root. The descendants are two
 * LinearLayouts, two ImageViews, a RoundProgressBar and a TextView. Both inflate overloads pass
 * the inflated root to bind. bind resolves the IDs bg_cash, coin, ll_num_container,
 * roundProgressBar, sd_gift_icon and tv_coin_count in that order, returning a full instance or
 * throwing on the first absent one. bind expects the same ID set as
 * ModuleRoomQuickSendGiftBinding, but this class inflates a different layout resource.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;
import com.yc.module_live.widget.QuickSendGift;
import com.yc.module_live.widget.RoundProgressBar;

public final class ModuleRoomQuickLiveSendGiftBinding implements ViewBinding {
  /**
   * Typed as QuickSendGift, so the layout's outermost element must be that widget; otherwise the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final QuickSendGift rootView;

  @NonNull
  public final LinearLayout bgCash;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final LinearLayout llNumContainer;

  @NonNull
  public final RoundProgressBar roundProgressBar;

  @NonNull
  public final ImageView sdGiftIcon;

  @NonNull
  public final TextView tvCoinCount;

  public ModuleRoomQuickLiveSendGiftBinding(@NonNull QuickSendGift rootView,
      @NonNull LinearLayout bgCash, @NonNull ImageView coin, @NonNull LinearLayout llNumContainer,
      @NonNull RoundProgressBar roundProgressBar, @NonNull ImageView sdGiftIcon,
      @NonNull TextView tvCoinCount) {
    this.rootView = rootView;
    this.bgCash = bgCash;
    this.coin = coin;
    this.llNumContainer = llNumContainer;
    this.roundProgressBar = roundProgressBar;
    this.sdGiftIcon = sdGiftIcon;
    this.tvCoinCount = tvCoinCount;
  }

  /**
   * Narrows ViewBinding's View return type to QuickSendGift, so callers can use the widget's own
   * methods without casting.
   */
  @Override
  @NonNull
  public QuickSendGift getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomQuickLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and parentless; the caller decides where the QuickSendGift root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomQuickLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here. Attaching happens in the next
    // step, and only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.module_room_quick_live_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomQuickLiveSendGiftBinding bind(@NonNull View rootView) {
    int id;
    // id holds the resource being searched for at each step, so a null result exits the block with
    // id still pointing at that resource.
    missingId: {
      // Resource IDs such as bg_cash keep their layout spelling while the fields use camelCase
      // (bgCash). The missing-view message therefore shows id/bg_cash, not the field name.
      id = R.id.bg_cash;
      LinearLayout bgCash = ViewBindings.findChildViewById(rootView, id);
      if (bgCash == null) {
        break missingId;
      }

      id = R.id.coin;
      ImageView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.ll_num_container;
      LinearLayout llNumContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNumContainer == null) {
        break missingId;
      }

      id = R.id.roundProgressBar;
      RoundProgressBar roundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (roundProgressBar == null) {
        break missingId;
      }

      id = R.id.sd_gift_icon;
      ImageView sdGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (sdGiftIcon == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      // Every required view was found; the root is cast to QuickSendGift and all six references
      // are stored.
      return new ModuleRoomQuickLiveSendGiftBinding((QuickSendGift) rootView, bgCash, coin,
          llNumContainer, roundProgressBar, sdGiftIcon, tvCoinCount);
    }
    // For a missing ll_num_container the message ends in id/ll_num_container, the name as written
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
