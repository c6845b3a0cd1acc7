/*
 * Binds the page cell layout, a LinearLayout root wrapping one UserPageItemWidget from the base
 * library. inflate creates the tree and passes it to bind, which requires that one widget by id.
 * bind returns the binding, or throws a NullPointerException naming the id when the widget is
 * absent.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;
import com.yc.baselibrary.widget.UserPageItemWidget;

public final class ModuleMePageCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final UserPageItemWidget pageItem;

  public ModuleMePageCellBinding(@NonNull LinearLayout rootView,
      @NonNull UserPageItemWidget pageItem) {
    this.rootView = rootView;
    this.pageItem = pageItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMePageCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller adds getRoot() to a container and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMePageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.module_me_page_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMePageCellBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.pageItem;
      // If the view with this id is not a UserPageItemWidget, the assignment fails with a
      // ClassCastException rather than the missing-view error.
      UserPageItemWidget pageItem = ViewBindings.findChildViewById(rootView, id);
      if (pageItem == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout must keep a LinearLayout as its root.
      return new ModuleMePageCellBinding((LinearLayout) rootView, pageItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
