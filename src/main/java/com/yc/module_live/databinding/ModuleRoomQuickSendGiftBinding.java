/*
 * Turns the module_room_quick_send_gift layout into an object with final, non-null references to
 * its QuickSendGift root and six descendant views. The descendants are the bg_cash and
 * ll_num_container layouts, the coin and sd_gift_icon images, a RoundProgressBar and the
 * tv_coin_count text. Callers choose an inflate overload or call bind on a tree they inflated
 * themselves. Either way bind does all the lookups and builds the instance. A lookup that finds
 * nothing aborts binding with a NullPointerException naming that ID, so a partially bound object
 * never escapes.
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

public final class ModuleRoomQuickSendGiftBinding implements ViewBinding {
  /**
   * Declared as the custom QuickSendGift widget rather than a generic View, so the layout's top
   * element must be of that type.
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

  public ModuleRoomQuickSendGiftBinding(@NonNull QuickSendGift rootView,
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
   * Returns the QuickSendGift root itself, not a copy or wrapper, via a covariant override of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public QuickSendGift getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomQuickSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with a null parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomQuickSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater compute fitting layout params while attachToRoot stays false.
    // addView then attaches the root only if attachToParent is true, a case that requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.module_room_quick_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomQuickSendGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first and then searches below rootView. A null leaves the labelled block,
    // and the code after it reads id to name the missing view.
    missingId: {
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

      // roundProgressBar is the one ID here in camelCase; the others keep underscores in the
      // layout and are renamed to camelCase fields.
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

      // Only reached after all six lookups return non-null. The cast requires the inflated root to
      // be a QuickSendGift.
      return new ModuleRoomQuickSendGiftBinding((QuickSendGift) rootView, bgCash, coin,
          llNumContainer, roundProgressBar, sdGiftIcon, tvCoinCount);
    }
    // If sd_gift_icon were the first absent view, the message would end in id/sd_gift_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
