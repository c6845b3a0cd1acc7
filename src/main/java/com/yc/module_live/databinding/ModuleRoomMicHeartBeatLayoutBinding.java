/*
 * Binds the heart-beat mic room layout to typed fields. It either inflates that layout resource
 * itself or wraps a root that is already inflated, then looks up thirty-three child views by id
 * and passes them, with the root cast to ToolbarHelper, to the constructor. Both inflate overloads
 * end in bind, so every entry point shares one check: each id is required, and the first one not
 * found aborts with a NullPointerException that names it. The binding keeps only final view
 * references, so callers read views from its public fields once a static factory returns.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.widget.ToolbarHelper;
import com.yc.module_live.R;
import com.yc.module_live.widget.HeartStageView;
import com.yc.module_live.widget.LoveStateView;
import com.yc.module_live.widget.UserHeartBigMicView;
import com.yc.module_live.widget.UserHeartMicTopLeftView;
import com.yc.module_live.widget.UserHeartMicTopRightView;
import com.yc.module_live.widget.UserHeartMicView;

/**
 * All thirty-four fields are final and set once by the constructor. Only bind checks that each
 * child view exists before construction, so a binding from bind never holds a null view.
 */
public final class ModuleRoomMicHeartBeatLayoutBinding implements ViewBinding {
  /**
   * Typed as ToolbarHelper rather than View because bind casts the root to that type. getRoot
   * returns this same reference.
   */
  @NonNull
  public final ToolbarHelper rootView;

  /**
   * cLBody1 to cLBody3 are separate ids looked up in that order by bind, so if two of them are
   * missing, the lower-numbered one is reported.
   */
  @NonNull
  public final ConstraintLayout cLBody1;

  @NonNull
  public final ConstraintLayout cLBody2;

  @NonNull
  public final ConstraintLayout cLBody3;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final HeartStageView heartStageView;

  @NonNull
  public final ImageView ivWaddingBnt;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llLoveBody;

  @NonNull
  public final UserHeartBigMicView lovUser1;

  @NonNull
  public final UserHeartBigMicView lovUser2;

  @NonNull
  public final LoveStateView loveStateView;

  /**
   * suitedUser1 to suitedUser6 have the same type, UserHeartMicView, as user1 to user6, so code
   * that updates a UserHeartMicView can take a field from either group.
   */
  @NonNull
  public final UserHeartMicView suitedUser1;

  @NonNull
  public final UserHeartMicView suitedUser2;

  @NonNull
  public final UserHeartMicView suitedUser3;

  @NonNull
  public final UserHeartMicView suitedUser4;

  @NonNull
  public final UserHeartMicView suitedUser5;

  @NonNull
  public final UserHeartMicView suitedUser6;

  @NonNull
  public final TextView tvLoveCont;

  @NonNull
  public final TextView tvStartNo;

  @NonNull
  public final TextView tvTipGetWadding;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop3;

  /**
   * user0 and user7 use their own corner view types, UserHeartMicTopLeftView and
   * UserHeartMicTopRightView, while user1 to user6 in between are UserHeartMicView. Code that
   * walks all eight seats cannot treat them as one shown type.
   */
  @NonNull
  public final UserHeartMicTopLeftView user0;

  @NonNull
  public final UserHeartMicView user1;

  @NonNull
  public final UserHeartMicView user2;

  @NonNull
  public final UserHeartMicView user3;

  @NonNull
  public final UserHeartMicView user4;

  @NonNull
  public final UserHeartMicView user5;

  @NonNull
  public final UserHeartMicView user6;

  @NonNull
  public final UserHeartMicTopRightView user7;

  public ModuleRoomMicHeartBeatLayoutBinding(@NonNull ToolbarHelper rootView,
      @NonNull ConstraintLayout cLBody1, @NonNull ConstraintLayout cLBody2,
      @NonNull ConstraintLayout cLBody3, @NonNull Chronometer chronometer,
      @NonNull HeartStageView heartStageView, @NonNull ImageView ivWaddingBnt,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llLoveBody, @NonNull UserHeartBigMicView lovUser1,
      @NonNull UserHeartBigMicView lovUser2, @NonNull LoveStateView loveStateView,
      @NonNull UserHeartMicView suitedUser1, @NonNull UserHeartMicView suitedUser2,
      @NonNull UserHeartMicView suitedUser3, @NonNull UserHeartMicView suitedUser4,
      @NonNull UserHeartMicView suitedUser5, @NonNull UserHeartMicView suitedUser6,
      @NonNull TextView tvLoveCont, @NonNull TextView tvStartNo, @NonNull TextView tvTipGetWadding,
      @NonNull TextView tvTop1, @NonNull TextView tvTop2, @NonNull TextView tvTop3,
      @NonNull UserHeartMicTopLeftView user0, @NonNull UserHeartMicView user1,
      @NonNull UserHeartMicView user2, @NonNull UserHeartMicView user3,
      @NonNull UserHeartMicView user4, @NonNull UserHeartMicView user5,
      @NonNull UserHeartMicView user6, @NonNull UserHeartMicTopRightView user7) {
    this.rootView = rootView;
    this.cLBody1 = cLBody1;
    this.cLBody2 = cLBody2;
    this.cLBody3 = cLBody3;
    this.chronometer = chronometer;
    this.heartStageView = heartStageView;
    this.ivWaddingBnt = ivWaddingBnt;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llLoveBody = llLoveBody;
    this.lovUser1 = lovUser1;
    this.lovUser2 = lovUser2;
    this.loveStateView = loveStateView;
    this.suitedUser1 = suitedUser1;
    this.suitedUser2 = suitedUser2;
    this.suitedUser3 = suitedUser3;
    this.suitedUser4 = suitedUser4;
    this.suitedUser5 = suitedUser5;
    this.suitedUser6 = suitedUser6;
    this.tvLoveCont = tvLoveCont;
    this.tvStartNo = tvStartNo;
    this.tvTipGetWadding = tvTipGetWadding;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
    this.user0 = user0;
    this.user1 = user1;
    this.user2 = user2;
    this.user3 = user3;
    this.user4 = user4;
    this.user5 = user5;
    this.user6 = user6;
    this.user7 = user7;
  }

  /**
   * Narrows the View return type of ViewBinding to ToolbarHelper, so callers can use the root as a
   * ToolbarHelper without a cast.
   */
  @Override
  @NonNull
  public ToolbarHelper getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the inflated root have nothing to build LayoutParams
   * from. A caller that later adds this root to a container must supply the params.
   */
  @NonNull
  public static ModuleRoomMicHeartBeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomMicHeartBeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies LayoutParams
    // and inflate returns the root itself rather than the parent. The addView below then does the
    // attaching.
    View root = inflater.inflate(R.layout.module_room_mic_heart_beat_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. When it is false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a root already inflated from this layout and checks every required child before building
   * the binding. rootView must be a ToolbarHelper, but that is tested only by the cast after all
   * lookups pass.
   */
  @NonNull
  public static ModuleRoomMicHeartBeatLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child view can be named in the exception.
    int id;
    // Any break jumps past the return to the throw, and id still holds the id that failed.
    // Example: if cLBody1 through chronometer resolve but heartStageView does not, id is
    // R.id.heartStageView when the break fires, and the message names that resource.
    missingId: {
      id = R.id.cLBody1;
      ConstraintLayout cLBody1 = ViewBindings.findChildViewById(rootView, id);
      if (cLBody1 == null) {
        break missingId;
      }

      id = R.id.cLBody2;
      ConstraintLayout cLBody2 = ViewBindings.findChildViewById(rootView, id);
      if (cLBody2 == null) {
        break missingId;
      }

      id = R.id.cLBody3;
      ConstraintLayout cLBody3 = ViewBindings.findChildViewById(rootView, id);
      if (cLBody3 == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.heartStageView;
      HeartStageView heartStageView = ViewBindings.findChildViewById(rootView, id);
      if (heartStageView == null) {
        break missingId;
      }

      id = R.id.ivWaddingBnt;
      ImageView ivWaddingBnt = ViewBindings.findChildViewById(rootView, id);
      if (ivWaddingBnt == null) {
        break missingId;
      }

      // The resource ids here are ll_1, ll_2, ll_3 and ll_love_body, and below tv_top_1 to
      // tv_top_3, while the fields use camel case such as ll1 and tvTop1. Searching the layout for
      // a field name will miss these ids.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_love_body;
      LinearLayout llLoveBody = ViewBindings.findChildViewById(rootView, id);
      if (llLoveBody == null) {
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

      id = R.id.loveStateView;
      LoveStateView loveStateView = ViewBindings.findChildViewById(rootView, id);
      if (loveStateView == null) {
        break missingId;
      }

      id = R.id.suitedUser1;
      UserHeartMicView suitedUser1 = ViewBindings.findChildViewById(rootView, id);
      if (suitedUser1 == null) {
        break missingId;
      }

      id = R.id.suitedUser2;
      UserHeartMicView suitedUser2 = ViewBindings.findChildViewById(rootView, id);
      if (suitedUser2 == null) {
        break missingId;
      }

      id = R.id.suitedUser3;
      UserHeartMicView suitedUser3 = ViewBindings.findChildViewById(rootView, id);
      if (suitedUser3 == null) {
        break missingId;
      }

      id = R.id.suitedUser4;
      UserHeartMicView suitedUser4 = ViewBindings.findChildViewById(rootView, id);
      if (suitedUser4 == null) {
        break missingId;
      }

      id = R.id.suitedUser5;
      UserHeartMicView suitedUser5 = ViewBindings.findChildViewById(rootView, id);
      if (suitedUser5 == null) {
        break missingId;
      }

      id = R.id.suitedUser6;
      UserHeartMicView suitedUser6 = ViewBindings.findChildViewById(rootView, id);
      if (suitedUser6 == null) {
        break missingId;
      }

      id = R.id.tvLoveCont;
      TextView tvLoveCont = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveCont == null) {
        break missingId;
      }

      id = R.id.tvStartNo;
      TextView tvStartNo = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNo == null) {
        break missingId;
      }

      id = R.id.tvTipGetWadding;
      TextView tvTipGetWadding = ViewBindings.findChildViewById(rootView, id);
      if (tvTipGetWadding == null) {
        break missingId;
      }

      id = R.id.tv_top_1;
      TextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tv_top_2;
      TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.tv_top_3;
      TextView tvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3 == null) {
        break missingId;
      }

      // The user0 to user7 lookups run last, so if a user view and an earlier view are both
      // missing, the exception names the earlier one.
      id = R.id.user0;
      UserHeartMicTopLeftView user0 = ViewBindings.findChildViewById(rootView, id);
      if (user0 == null) {
        break missingId;
      }

      id = R.id.user1;
      UserHeartMicView user1 = ViewBindings.findChildViewById(rootView, id);
      if (user1 == null) {
        break missingId;
      }

      id = R.id.user2;
      UserHeartMicView user2 = ViewBindings.findChildViewById(rootView, id);
      if (user2 == null) {
        break missingId;
      }

      id = R.id.user3;
      UserHeartMicView user3 = ViewBindings.findChildViewById(rootView, id);
      if (user3 == null) {
        break missingId;
      }

      id = R.id.user4;
      UserHeartMicView user4 = ViewBindings.findChildViewById(rootView, id);
      if (user4 == null) {
        break missingId;
      }

      id = R.id.user5;
      UserHeartMicView user5 = ViewBindings.findChildViewById(rootView, id);
      if (user5 == null) {
        break missingId;
      }

      id = R.id.user6;
      UserHeartMicView user6 = ViewBindings.findChildViewById(rootView, id);
      if (user6 == null) {
        break missingId;
      }

      id = R.id.user7;
      UserHeartMicTopRightView user7 = ViewBindings.findChildViewById(rootView, id);
      if (user7 == null) {
        break missingId;
      }

      // The cast runs only after all thirty-three lookups succeed, so a root of the wrong type
      // surfaces as a ClassCastException, not as the missing-view error. Many arguments share a
      // type, so their order must match the constructor exactly. Swapping suitedUser1 and user1
      // here would still compile.
      return new ModuleRoomMicHeartBeatLayoutBinding((ToolbarHelper) rootView, cLBody1, cLBody2,
          cLBody3, chronometer, heartStageView, ivWaddingBnt, ll1, ll2, ll3, llLoveBody, lovUser1,
          lovUser2, loveStateView, suitedUser1, suitedUser2, suitedUser3, suitedUser4, suitedUser5,
          suitedUser6, tvLoveCont, tvStartNo, tvTipGetWadding, tvTop1, tvTop2, tvTop3, user0, user1,
          user2, user3, user4, user5, user6, user7);
    }
    // getResourceName turns the int id into its resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by the resource name. Callers that want to catch a layout mismatch must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
