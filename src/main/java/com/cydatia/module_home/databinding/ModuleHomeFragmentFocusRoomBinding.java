/*
 * Binds the followed-rooms layout to typed fields. inflate creates the view tree and hands it to
 * bind. bind looks up each required child by id and builds the binding, or throws naming the first
 * child it cannot find, so every field ends up non-null.
 */
package com.cydatia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed views of the followed-rooms layout: the followed list, its empty state and the recommended rooms.
 */
public final class ModuleHomeFragmentFocusRoomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRecommend;

  public ModuleHomeFragmentFocusRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmpty,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvRecommend,
      @NonNull TextView tvEmpty,
      @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvRecommend = rvRecommend;
    this.tvEmpty = tvEmpty;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeFragmentFocusRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeFragmentFocusRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the parent, if any, only lends its layout params, and the addView
    // below attaches only on request.
    View root = inflater.inflate(R.layout.module_home_fragment_focus_room, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeFragmentFocusRoomBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the code below knows which view was absent.
    int id;
    // Any lookup that finds nothing breaks out of this block, and the return runs only when all
    // six are found. Checks go in field order, so if both tvEmpty and tvRecommend are absent,
    // tvEmpty is reported.
    missingId: {
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ModuleHomeFragmentFocusRoomBinding((LinearLayout) rootView, ivEmpty, recyclerView, refreshLayout, rvRecommend, tvEmpty, tvRecommend);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
