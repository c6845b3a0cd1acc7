/*
 * Binds the big-gift barrage layout, whose root is a BigGiftControlLayout holding one required
 * BigGiftBarrageLayout child. inflate creates the tree without letting the inflater attach it,
 * adds it to the parent itself if asked, and passes it to bind. bind checks for the child and
 * throws a NullPointerException naming its id when the child is absent.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;
import com.yc.module_live.widget.BigGiftBarrageLayout;
import com.yc.module_live.widget.BigGiftControlLayout;

public final class ModuleRoomBigGiftBarrageViewBinding implements ViewBinding {
  @NonNull
  public final BigGiftControlLayout rootView;

  @NonNull
  public final BigGiftBarrageLayout bigGiftBarrage;

  public ModuleRoomBigGiftBarrageViewBinding(@NonNull BigGiftControlLayout rootView,
      @NonNull BigGiftBarrageLayout bigGiftBarrage) {
    this.rootView = rootView;
    this.bigGiftBarrage = bigGiftBarrage;
  }

  @Override
  @NonNull
  public BigGiftControlLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomBigGiftBarrageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomBigGiftBarrageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout params derived from the parent and
    // leaves attaching to the flag below. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.module_room_big_gift_barrage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomBigGiftBarrageViewBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is required, so id always names bigGiftBarrage when the block is left early.
    missingId: {
      id = R.id.bigGiftBarrage;
      BigGiftBarrageLayout bigGiftBarrage = ViewBindings.findChildViewById(rootView, id);
      if (bigGiftBarrage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a BigGiftControlLayout. If it is not, a
      // ClassCastException is thrown rather than the missing-view error.
      return new ModuleRoomBigGiftBarrageViewBinding((BigGiftControlLayout) rootView,
          bigGiftBarrage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
