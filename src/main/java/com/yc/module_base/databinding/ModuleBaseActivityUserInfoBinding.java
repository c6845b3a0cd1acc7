/*
 * Holds typed, final references to the root and 59 child views of the layout
 * module_base_activity_user_info, so callers can reach them without their own findViewById calls.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks up each
 * child by its R.id and calls the constructor only once every reference is found. Because bind
 * throws as soon as one lookup returns null, every instance that exists has all 60 fields set and
 * non-null. The object keeps no other state; all later UI changes happen on the views themselves.
 */
package com.yc.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.widget.FlowLayout;
import com.yc.baselibrary.widget.ToolbarHelper;
import com.yc.baselibrary.widget.TwoLineView;
import com.yc.module_base.R;
import com.yc.module_base.widget.LiveUsePrettyView;
import com.yc.module_base.widget.MeUserLevelView;
import com.yc.module_base.widget.UserGenderView;

/**
 * Instances come from bind, either directly on an existing view tree or through inflate. The
 * public constructor does no checking of its own, so a caller using it directly must supply
 * matching, non-null views.
 */
public final class ModuleBaseActivityUserInfoBinding implements ViewBinding {
  /**
   * The top of the inflated tree and the value getRoot returns. bind casts its argument to
   * FrameLayout to fill this field, so the layout's root element has to be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final ConstraintLayout clCreateRoom;

  @NonNull
  public final ConstraintLayout clGiftWall;

  @NonNull
  public final ConstraintLayout clGiftWallEnter;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ConstraintLayout clRoom;

  @NonNull
  public final ConstraintLayout clRoomInfo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  /**
   * Declared as TextView, while the other iv-prefixed fields are ImageView. Code reaching it must
   * treat it as a TextView, and the layout must put a TextView under R.id.ivEnter or bind throws.
   */
  @NonNull
  public final TextView ivEnter;

  @NonNull
  public final ImageView ivGiftWallArrow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivRoomHead;

  @NonNull
  public final ImageView ivShowGiftWall1;

  @NonNull
  public final ImageView ivShowGiftWall2;

  @NonNull
  public final ImageView ivShowGiftWall3;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final FlowLayout markLayout;

  @NonNull
  public final TextView mediaViewTitle;

  @NonNull
  public final TextView pictureEmpty;

  /**
   * The only RecyclerView in this binding. The field named recyclerView below is a RelativeLayout,
   * so adapter and layout-manager calls have to go through pictureView.
   */
  @NonNull
  public final RecyclerView pictureView;

  @NonNull
  public final LiveUsePrettyView prettyView;

  @NonNull
  public final RelativeLayout recyclerView;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final RelativeLayout rlLevelView;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarHelper toolbar;

  /**
   * Typed ImageView, so only ImageView calls apply here; tvEmptyDes and tvEmptyRoom are the
   * TextViews.
   */
  @NonNull
  public final ImageView tvEmpty;

  @NonNull
  public final TextView tvEmptyDes;

  @NonNull
  public final TextView tvEmptyRoom;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFansTitle;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvFollowTitle;

  @NonNull
  public final TextView tvFollowTitle1;

  @NonNull
  public final TextView tvGiftLight;

  @NonNull
  public final TextView tvGiftWall;

  @NonNull
  public final TextView tvGiftWallTitle;

  /**
   * One of three fields typed TwoLineView, with tvMemberNum and tvRoomFollowCount. The layout must
   * hold that widget class under each of these ids, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TwoLineView tvHotCount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TwoLineView tvMemberNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivateChat;

  @NonNull
  public final TwoLineView tvRoomFollowCount;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView userCopy;

  @NonNull
  public final UserGenderView userGender;

  @NonNull
  public final MeUserLevelView userLevelView;

  /**
   * Declared as a plain View, so any widget class under R.id.viewBg satisfies bind; only its
   * absence can fail.
   */
  @NonNull
  public final View viewBg;

  /**
   * Stores each argument unchanged in the matching field. Parameter order must match the
   * positional call at the end of bind. Many neighbouring parameters share a type, such as the
   * long run of TextViews, so a swap would still compile yet wire the wrong view.
   */
  public ModuleBaseActivityUserInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull ConstraintLayout clCreateRoom,
      @NonNull ConstraintLayout clGiftWall, @NonNull ConstraintLayout clGiftWallEnter,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clRank,
      @NonNull ConstraintLayout clRoom, @NonNull ConstraintLayout clRoomInfo,
      @NonNull ImageView imgBack, @NonNull ImageView ivArrow, @NonNull ImageView ivAvatar1,
      @NonNull ImageView ivAvatar2, @NonNull ImageView ivAvatar3, @NonNull TextView ivEnter,
      @NonNull ImageView ivGiftWallArrow, @NonNull ImageView ivHead, @NonNull ImageView ivLive,
      @NonNull ImageView ivRoomHead, @NonNull ImageView ivShowGiftWall1,
      @NonNull ImageView ivShowGiftWall2, @NonNull ImageView ivShowGiftWall3,
      @NonNull LinearLayout llFollow, @NonNull RelativeLayout main, @NonNull FlowLayout markLayout,
      @NonNull TextView mediaViewTitle, @NonNull TextView pictureEmpty,
      @NonNull RecyclerView pictureView, @NonNull LiveUsePrettyView prettyView,
      @NonNull RelativeLayout recyclerView, @NonNull RelativeLayout rlId,
      @NonNull RelativeLayout rlLevelView, @NonNull TextView roomTitle,
      @NonNull NestedScrollView scrollView, @NonNull ToolbarHelper toolbar,
      @NonNull ImageView tvEmpty, @NonNull TextView tvEmptyDes, @NonNull TextView tvEmptyRoom,
      @NonNull TextView tvFansCount, @NonNull TextView tvFansTitle, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowCount, @NonNull TextView tvFollowTitle,
      @NonNull TextView tvFollowTitle1, @NonNull TextView tvGiftLight,
      @NonNull TextView tvGiftWall, @NonNull TextView tvGiftWallTitle,
      @NonNull TwoLineView tvHotCount, @NonNull TextView tvId, @NonNull TwoLineView tvMemberNum,
      @NonNull TextView tvName, @NonNull TextView tvPrivateChat,
      @NonNull TwoLineView tvRoomFollowCount, @NonNull TextView tvRoomId,
      @NonNull TextView tvRoomName, @NonNull TextView tvTitle, @NonNull ImageView userCopy,
      @NonNull UserGenderView userGender, @NonNull MeUserLevelView userLevelView,
      @NonNull View viewBg) {
    // Plain reference assignments with no copies, so the fields point at the very views in the
    // tree and changes made through them show on screen.
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.clCreateRoom = clCreateRoom;
    this.clGiftWall = clGiftWall;
    this.clGiftWallEnter = clGiftWallEnter;
    this.clInfo = clInfo;
    this.clRank = clRank;
    this.clRoom = clRoom;
    this.clRoomInfo = clRoomInfo;
    this.imgBack = imgBack;
    this.ivArrow = ivArrow;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivEnter = ivEnter;
    this.ivGiftWallArrow = ivGiftWallArrow;
    this.ivHead = ivHead;
    this.ivLive = ivLive;
    this.ivRoomHead = ivRoomHead;
    this.ivShowGiftWall1 = ivShowGiftWall1;
    this.ivShowGiftWall2 = ivShowGiftWall2;
    this.ivShowGiftWall3 = ivShowGiftWall3;
    this.llFollow = llFollow;
    this.main = main;
    this.markLayout = markLayout;
    this.mediaViewTitle = mediaViewTitle;
    this.pictureEmpty = pictureEmpty;
    this.pictureView = pictureView;
    this.prettyView = prettyView;
    this.recyclerView = recyclerView;
    this.rlId = rlId;
    this.rlLevelView = rlLevelView;
    this.roomTitle = roomTitle;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvEmptyDes = tvEmptyDes;
    this.tvEmptyRoom = tvEmptyRoom;
    this.tvFansCount = tvFansCount;
    this.tvFansTitle = tvFansTitle;
    this.tvFollow = tvFollow;
    this.tvFollowCount = tvFollowCount;
    this.tvFollowTitle = tvFollowTitle;
    this.tvFollowTitle1 = tvFollowTitle1;
    this.tvGiftLight = tvGiftLight;
    this.tvGiftWall = tvGiftWall;
    this.tvGiftWallTitle = tvGiftWallTitle;
    this.tvHotCount = tvHotCount;
    this.tvId = tvId;
    this.tvMemberNum = tvMemberNum;
    this.tvName = tvName;
    this.tvPrivateChat = tvPrivateChat;
    this.tvRoomFollowCount = tvRoomFollowCount;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvTitle = tvTitle;
    this.userCopy = userCopy;
    this.userGender = userGender;
    this.userLevelView = userLevelView;
    this.viewBg = viewBg;
  }

  /**
   * Meets the ViewBinding contract by returning the root held since construction, typed as
   * FrameLayout rather than View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached; the caller has to put it into a
   * window or container itself.
   */
  @NonNull
  public static ModuleBaseActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root element, so its
    // layout_width and layout_height attributes are ignored. A container it is later added to
    // gives it default params unless the caller sets its own.
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller supply a parent, used for building layout params, and choose whether the root is
   * added to it. If attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ModuleBaseActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachToParent is true. With false, the
    // inflater returns the layout's own root instead of parent. bind needs that root, since it
    // casts it to FrameLayout and searches under it.
    View root = inflater.inflate(R.layout.module_base_activity_user_info, parent, false);
    // Attaching by hand after inflation gives the same result as letting the inflater attach,
    // while keeping root pointed at the FrameLayout.
    if (attachToParent) {
      // addView(View) keeps the layout params the inflater built against parent and appends root
      // as the parent's last child.
      parent.addView(root);
    }
    // bind reads only the tree under root, so its result is the same whether or not root was
    // attached first.
    return bind(root);
  }

  /**
   * Can wrap a view tree obtained any other way, as long as that tree holds every required id. It
   * throws NullPointerException naming the first missing id, and ClassCastException if rootView or
   * a found child is not the class its field declares.
   */
  @NonNull
  public static ModuleBaseActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its id.
    int id;
    // Labeled block: any break jumps straight past the block with id still holding the id that
    // failed. The label shares its name with the String declared after the block, which Java
    // allows because labels and local variables live in separate name spaces.
    missingId: {
      // Lookups run in field order, so when several ids are absent only the first in this order is
      // reported. For example, if R.id.main and R.id.viewBg were both absent, the 22 lookups
      // before main succeed, main is the 23rd and fails, and viewBg is never looked up.
      id = R.id.bottomView;
      // findChildViewById is generic, so its result is cast to RelativeLayout at this assignment.
      // A view of another class under this id throws here, before the null check is reached.
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.clCreateRoom;
      ConstraintLayout clCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (clCreateRoom == null) {
        break missingId;
      }

      id = R.id.clGiftWall;
      ConstraintLayout clGiftWall = ViewBindings.findChildViewById(rootView, id);
      if (clGiftWall == null) {
        break missingId;
      }

      id = R.id.clGiftWallEnter;
      ConstraintLayout clGiftWallEnter = ViewBindings.findChildViewById(rootView, id);
      if (clGiftWallEnter == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.clRank;
      ConstraintLayout clRank = ViewBindings.findChildViewById(rootView, id);
      if (clRank == null) {
        break missingId;
      }

      id = R.id.clRoom;
      ConstraintLayout clRoom = ViewBindings.findChildViewById(rootView, id);
      if (clRoom == null) {
        break missingId;
      }

      id = R.id.clRoomInfo;
      ConstraintLayout clRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (clRoomInfo == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAvatar1;
      ImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivAvatar2;
      ImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.ivAvatar3;
      ImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.ivEnter;
      TextView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.ivGiftWallArrow;
      ImageView ivGiftWallArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftWallArrow == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLive;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.ivRoomHead;
      ImageView ivRoomHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomHead == null) {
        break missingId;
      }

      id = R.id.ivShowGiftWall1;
      ImageView ivShowGiftWall1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowGiftWall1 == null) {
        break missingId;
      }

      id = R.id.ivShowGiftWall2;
      ImageView ivShowGiftWall2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowGiftWall2 == null) {
        break missingId;
      }

      id = R.id.ivShowGiftWall3;
      ImageView ivShowGiftWall3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowGiftWall3 == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.markLayout;
      FlowLayout markLayout = ViewBindings.findChildViewById(rootView, id);
      if (markLayout == null) {
        break missingId;
      }

      id = R.id.mediaViewTitle;
      TextView mediaViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewTitle == null) {
        break missingId;
      }

      id = R.id.pictureEmpty;
      TextView pictureEmpty = ViewBindings.findChildViewById(rootView, id);
      if (pictureEmpty == null) {
        break missingId;
      }

      id = R.id.pictureView;
      RecyclerView pictureView = ViewBindings.findChildViewById(rootView, id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.prettyView;
      LiveUsePrettyView prettyView = ViewBindings.findChildViewById(rootView, id);
      if (prettyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RelativeLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlId;
      RelativeLayout rlId = ViewBindings.findChildViewById(rootView, id);
      if (rlId == null) {
        break missingId;
      }

      id = R.id.rlLevelView;
      RelativeLayout rlLevelView = ViewBindings.findChildViewById(rootView, id);
      if (rlLevelView == null) {
        break missingId;
      }

      id = R.id.roomTitle;
      TextView roomTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarHelper toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      // R.id.tvEmpty must resolve to an ImageView or a subclass; a plain TextView there would
      // throw ClassCastException at this assignment.
      ImageView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmptyDes;
      TextView tvEmptyDes = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDes == null) {
        break missingId;
      }

      id = R.id.tvEmptyRoom;
      TextView tvEmptyRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyRoom == null) {
        break missingId;
      }

      id = R.id.tvFansCount;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tvFansTitle;
      TextView tvFansTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFansTitle == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowCount;
      TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tvFollowTitle;
      TextView tvFollowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTitle == null) {
        break missingId;
      }

      id = R.id.tvFollowTitle1;
      TextView tvFollowTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTitle1 == null) {
        break missingId;
      }

      id = R.id.tvGiftLight;
      TextView tvGiftLight = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftLight == null) {
        break missingId;
      }

      id = R.id.tvGiftWall;
      TextView tvGiftWall = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWall == null) {
        break missingId;
      }

      id = R.id.tvGiftWallTitle;
      TextView tvGiftWallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWallTitle == null) {
        break missingId;
      }

      id = R.id.tvHotCount;
      TwoLineView tvHotCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCount == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvMemberNum;
      TwoLineView tvMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrivateChat;
      TextView tvPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChat == null) {
        break missingId;
      }

      id = R.id.tvRoomFollowCount;
      TwoLineView tvRoomFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomFollowCount == null) {
        break missingId;
      }

      id = R.id.tvRoomId;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userCopy;
      ImageView userCopy = ViewBindings.findChildViewById(rootView, id);
      if (userCopy == null) {
        break missingId;
      }

      id = R.id.userGender;
      UserGenderView userGender = ViewBindings.findChildViewById(rootView, id);
      if (userGender == null) {
        break missingId;
      }

      id = R.id.userLevelView;
      MeUserLevelView userLevelView = ViewBindings.findChildViewById(rootView, id);
      if (userLevelView == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // The last of the 59 lookups. Since its type is View, this one can fail only through
      // absence, never through a cast.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all 59 lookups returned non-null, which is what guarantees non-null
      // fields. The cast of rootView to FrameLayout happens here, after the lookups, so a wrong
      // root type surfaces only once every child has been found.
      return new ModuleBaseActivityUserInfoBinding((FrameLayout) rootView, bottomView, clCreateRoom,
          clGiftWall, clGiftWallEnter, clInfo, clRank, clRoom, clRoomInfo, imgBack, ivArrow,
          ivAvatar1, ivAvatar2, ivAvatar3, ivEnter, ivGiftWallArrow, ivHead, ivLive, ivRoomHead,
          ivShowGiftWall1, ivShowGiftWall2, ivShowGiftWall3, llFollow, main, markLayout,
          mediaViewTitle, pictureEmpty, pictureView, prettyView, recyclerView, rlId, rlLevelView,
          roomTitle, scrollView, toolbar, tvEmpty, tvEmptyDes, tvEmptyRoom, tvFansCount,
          tvFansTitle, tvFollow, tvFollowCount, tvFollowTitle, tvFollowTitle1, tvGiftLight,
          tvGiftWall, tvGiftWallTitle, tvHotCount, tvId, tvMemberNum, tvName, tvPrivateChat,
          tvRoomFollowCount, tvRoomId, tvRoomName, tvTitle, userCopy, userGender, userLevelView,
          viewBg);
    }
    // Runs only after a break. Turns the numeric id into its resource name, in the form
    // package:id/main for the case above, so the message names the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and of both inflate overloads are not forced to
    // catch it. An inflate caller that passed attachToParent true has already had root added to
    // parent by the time this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
