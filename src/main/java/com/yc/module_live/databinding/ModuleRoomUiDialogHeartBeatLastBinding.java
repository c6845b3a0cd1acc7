/*
 * Inflates the module_room_ui_dialog_heart_beat_last layout and holds typed, final references to
 * its LinearLayout root and ten required child views. Both inflate overloads inflate the layout
 * detached, optionally add it to a parent, and then pass the root to bind. bind resolves each
 * child id under the root in declaration order. It returns a fully populated holder, or it throws
 * a NullPointerException naming the first id that could not be resolved, so a holder with a null
 * view is never returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;
import com.yc.module_live.widget.UserHeartBigMicView;

public final class ModuleRoomUiDialogHeartBeatLastBinding implements ViewBinding {
  /**
   * This is the root view given to bind, and getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cll;

  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final UserHeartBigMicView lovUser1;

  @NonNull
  public final UserHeartBigMicView lovUser2;

  @NonNull
  public final ConstraintLayout rlBody;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvTop is bound as an ImageView, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView tvTop;

  public ModuleRoomUiDialogHeartBeatLastBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cll, @NonNull LinearLayout llLove, @NonNull LinearLayout llName,
      @NonNull UserHeartBigMicView lovUser1, @NonNull UserHeartBigMicView lovUser2,
      @NonNull ConstraintLayout rlBody, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvTitle, @NonNull ImageView tvTop) {
    this.rootView = rootView;
    this.cll = cll;
    this.llLove = llLove;
    this.llName = llName;
    this.lovUser1 = lovUser1;
    this.lovUser2 = lovUser2;
    this.rlBody = rlBody;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomUiDialogHeartBeatLastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomUiDialogHeartBeatLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, and attaching becomes a
    // separate step below.
    View root = inflater.inflate(R.layout.module_room_ui_dialog_heart_beat_last, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomUiDialogHeartBeatLastBinding bind(@NonNull View rootView) {
    // This is updated before every lookup so that the failure path knows which id was being
    // searched for.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if cll, llLove and llName are found but
      // lovUser1 is absent, the block exits with id set to R.id.lovUser1 and the seven views after
      // it are never looked up.
      id = R.id.cll;
      ConstraintLayout cll = ViewBindings.findChildViewById(rootView, id);
      if (cll == null) {
        break missingId;
      }

      id = R.id.ll_love;
      LinearLayout llLove = ViewBindings.findChildViewById(rootView, id);
      if (llLove == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.lovUser1;
      UserHeartBigMicView lovUser1 = ViewBindings.findChildViewById(rootView, id);
      if (lovUser1 == null) {
        break missingId;
      }

      id = R.id.lovUser2;
      UserHeartBigMicView lovUser2 = ViewBindings.findChildViewById(rootView, id);
      if (lovUser2 == null) {
        break missingId;
      }

      id = R.id.rl_body;
      ConstraintLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      ImageView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeeded. The root is cast to LinearLayout
      // here, so a root of any other type throws ClassCastException.
      return new ModuleRoomUiDialogHeartBeatLastBinding((LinearLayout) rootView, cll, llLove,
          llName, lovUser1, lovUser2, rlBody, tvName1, tvName2, tvTitle, tvTop);
    }
    // Builds the package-qualified resource name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
