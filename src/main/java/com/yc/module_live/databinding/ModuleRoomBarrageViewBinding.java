/*
 * Exposes the four BarrageLayout children, barrage0 to barrage3, of the module_room_barrage_view
 * resource, whose root is a BarrageControlLayout. inflate builds the hierarchy and defers to bind,
 * which finds each child by its ID in index order. A binding exists only when all four are
 * present, and the first absent one is reported by name in a NullPointerException.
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
import com.yc.module_live.widget.BarrageControlLayout;
import com.yc.module_live.widget.BarrageLayout;

public final class ModuleRoomBarrageViewBinding implements ViewBinding {
  @NonNull
  public final BarrageControlLayout rootView;

  /**
   * Each barrageN field is the child with the matching barrageN ID. The number in the name is
   * fixed by the layout, not by position among siblings.
   */
  @NonNull
  public final BarrageLayout barrage0;

  @NonNull
  public final BarrageLayout barrage1;

  @NonNull
  public final BarrageLayout barrage2;

  @NonNull
  public final BarrageLayout barrage3;

  public ModuleRoomBarrageViewBinding(@NonNull BarrageControlLayout rootView,
      @NonNull BarrageLayout barrage0, @NonNull BarrageLayout barrage1,
      @NonNull BarrageLayout barrage2, @NonNull BarrageLayout barrage3) {
    this.rootView = rootView;
    this.barrage0 = barrage0;
    this.barrage1 = barrage1;
    this.barrage2 = barrage2;
    this.barrage3 = barrage3;
  }

  @Override
  @NonNull
  public BarrageControlLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomBarrageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomBarrageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching. If attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.module_room_barrage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomBarrageViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run barrage0 through barrage3. With barrage2 and barrage3 both absent, id stops
    // at barrage2 and only that ID appears in the message.
    missingId: {
      id = R.id.barrage0;
      BarrageLayout barrage0 = ViewBindings.findChildViewById(rootView, id);
      if (barrage0 == null) {
        break missingId;
      }

      id = R.id.barrage1;
      BarrageLayout barrage1 = ViewBindings.findChildViewById(rootView, id);
      if (barrage1 == null) {
        break missingId;
      }

      id = R.id.barrage2;
      BarrageLayout barrage2 = ViewBindings.findChildViewById(rootView, id);
      if (barrage2 == null) {
        break missingId;
      }

      id = R.id.barrage3;
      BarrageLayout barrage3 = ViewBindings.findChildViewById(rootView, id);
      if (barrage3 == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a
      // BarrageControlLayout throws ClassCastException here.
      return new ModuleRoomBarrageViewBinding((BarrageControlLayout) rootView, barrage0, barrage1,
          barrage2, barrage3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
