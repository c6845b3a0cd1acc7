/*
 * Binds the views of the module_room_top_layer_fragment layout to typed final fields, so callers
 * reach each view without calling findViewById themselves. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up every required child by resource id in a fixed
 * order and, once all are found, passes them with the root to the constructor. The first id whose
 * view is absent, in that order, ends binding with a NullPointerException carrying that id's
 * resource name. All fields are final and set once, and the ViewStub fields hold stubs that are
 * not yet inflated.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.widget.MarqueTextView;
import com.yc.baselibrary.widget.ToolbarHelper;
import com.yc.baselibrary.widget.image.PhotoView;
import com.yc.module_live.R;
import com.yc.module_live.view.enter.NobleEnterView;
import com.yc.module_live.widget.GiftControlLayout;
import com.yc.module_live.widget.MicManageView;
import com.yc.module_live.widget.MultiEffectView;
import com.yc.module_live.widget.PublicMessageRecyclerView;
import com.yc.module_live.widget.RoomBannerView;
import com.yc.module_live.widget.VideoBlindBoxGiftView;
import com.yc.module_live.widget.VideoGiftView;
import com.yc.module_live.widget.VideoHeartLinkGiftView;

import org.libpag.PAGImageView;

/**
 * Obtain instances through inflate or bind rather than the public constructor, because only bind
 * checks that every referenced view was found under the root before the object exists.
 */
public final class ModuleRoomTopLayerFragmentBinding implements ViewBinding {
  /**
   * The layout root, typed as RelativeLayout because bind casts the inflated root to that class; a
   * root of any other class makes bind fail with ClassCastException instead of producing a
   * binding.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bigGiftView and carView share the VideoGiftView type but are looked up under separate ids, so
   * they are two distinct views and code must not treat one as the other.
   */
  @NonNull
  public final VideoGiftView bigGiftView;

  @NonNull
  public final VideoBlindBoxGiftView blindBoxGiftView;

  @NonNull
  public final VideoGiftView carView;

  @NonNull
  public final VideoHeartLinkGiftView carViewHeartLink;

  @NonNull
  public final ConstraintLayout clAnchorInfo;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final MultiEffectView effectView;

  @NonNull
  public final ImageView etPublicChat;

  @NonNull
  public final ImageView ivAnchorHeader;

  @NonNull
  public final ImageView ivBottomEmoji;

  @NonNull
  public final ImageView ivCloseLive;

  /**
   * Typed as libpag's PAGImageView. bind assigns the lookup result straight to this type, so a
   * view of another class under that id throws ClassCastException at that assignment rather than
   * the missing-view exception.
   */
  @NonNull
  public final PAGImageView ivCrossPkDraw;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHeatHelp;

  @NonNull
  public final ImageView ivLiveMore;

  @NonNull
  public final ImageView ivManage;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final ImageView ivRankIcon;

  @NonNull
  public final ImageView ivRedIcon;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final RelativeLayout llUserBottom;

  @NonNull
  public final MicManageView micManageView;

  @NonNull
  public final TextView msgNotice;

  @NonNull
  public final NobleEnterView nobleEnterView;

  /**
   * recyclerMessage carries the PublicMessageRecyclerView type while recyclerUser stays a plain
   * RecyclerView. Each reference keeps exactly the type declared here, so callers need no cast to
   * use subclass methods.
   */
  @NonNull
  public final PublicMessageRecyclerView recyclerMessage;

  @NonNull
  public final RecyclerView recyclerUser;

  @NonNull
  public final RelativeLayout redPacket;

  @NonNull
  public final ConstraintLayout rlBottomButton;

  @NonNull
  public final GiftControlLayout rlGiftContainer;

  @NonNull
  public final RelativeLayout rlName;

  /**
   * rlPlay is never looked up by id: bind passes the cast root in this slot, so rlPlay and
   * rootView always reference the same RelativeLayout and any change to one, such as visibility or
   * padding, shows on the other.
   */
  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlPrivate;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final RoomBannerView roomBanner;

  /**
   * A ViewStub placeholder. After ViewStub.inflate() replaces it in its parent, this field still
   * points at the detached stub, so code should keep the view that inflate() returns and not call
   * inflate() on this stub again, which Android rejects once the stub has no parent.
   */
  @NonNull
  public final ViewStub stcrossRoomPKLayout;

  @NonNull
  public final ToolbarHelper toolBar;

  @NonNull
  public final TextView tvHeartTip;

  @NonNull
  public final TextView tvMcOperate;

  @NonNull
  public final MarqueTextView tvNickname;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNovice;

  @NonNull
  public final PhotoView tvNoviceIcon;

  @NonNull
  public final TextView tvRedTime;

  @NonNull
  public final MarqueTextView tvRoomId;

  @NonNull
  public final TextView tvUserCount;

  @NonNull
  public final TextView unreadMessage;

  /**
   * voiceLayout is also a ViewStub, although it lacks the vs prefix, so the same one-time inflate
   * rule applies to it.
   */
  @NonNull
  public final ViewStub voiceLayout;

  /**
   * Like every stub field, this one is found by bind through an ordinary child lookup. Running
   * bind on a tree where the stub was already inflated therefore throws, because the stub has left
   * the hierarchy.
   */
  @NonNull
  public final ViewStub vsBarrageControlLayout;

  @NonNull
  public final ViewStub vsBigGiftBarrageControlLayout;

  @NonNull
  public final ViewStub vsInput;

  @NonNull
  public final ViewStub vsPkAnimationLayout;

  @NonNull
  public final ViewStub vsQuickSendGift;

  @NonNull
  public final ViewStub vsSbLayout;

  @NonNull
  public final ViewStub vsSmallBarrageControlLayout;

  public ModuleRoomTopLayerFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoGiftView bigGiftView, @NonNull VideoBlindBoxGiftView blindBoxGiftView,
      @NonNull VideoGiftView carView, @NonNull VideoHeartLinkGiftView carViewHeartLink,
      @NonNull ConstraintLayout clAnchorInfo, @NonNull ConstraintLayout clBottomBtn,
      @NonNull ConstraintLayout clTop, @NonNull MultiEffectView effectView,
      @NonNull ImageView etPublicChat, @NonNull ImageView ivAnchorHeader,
      @NonNull ImageView ivBottomEmoji, @NonNull ImageView ivCloseLive,
      @NonNull PAGImageView ivCrossPkDraw, @NonNull ImageView ivFollow, @NonNull ImageView ivGame,
      @NonNull ImageView ivGift, @NonNull ImageView ivHeatHelp, @NonNull ImageView ivLiveMore,
      @NonNull ImageView ivManage, @NonNull ImageView ivPrivate, @NonNull ImageView ivRankIcon,
      @NonNull ImageView ivRedIcon, @NonNull FrameLayout layoutBottom,
      @NonNull RelativeLayout llUserBottom, @NonNull MicManageView micManageView,
      @NonNull TextView msgNotice, @NonNull NobleEnterView nobleEnterView,
      @NonNull PublicMessageRecyclerView recyclerMessage, @NonNull RecyclerView recyclerUser,
      @NonNull RelativeLayout redPacket, @NonNull ConstraintLayout rlBottomButton,
      @NonNull GiftControlLayout rlGiftContainer, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlPlay, @NonNull RelativeLayout rlPrivate,
      @NonNull RelativeLayout rlRank, @NonNull RoomBannerView roomBanner,
      @NonNull ViewStub stcrossRoomPKLayout, @NonNull ToolbarHelper toolBar,
      @NonNull TextView tvHeartTip, @NonNull TextView tvMcOperate, @NonNull MarqueTextView tvNickname,
      @NonNull TextView tvNotice, @NonNull TextView tvNovice, @NonNull PhotoView tvNoviceIcon,
      @NonNull TextView tvRedTime, @NonNull MarqueTextView tvRoomId,
      @NonNull TextView tvUserCount, @NonNull TextView unreadMessage, @NonNull ViewStub voiceLayout,
      @NonNull ViewStub vsBarrageControlLayout, @NonNull ViewStub vsBigGiftBarrageControlLayout,
      @NonNull ViewStub vsInput, @NonNull ViewStub vsPkAnimationLayout,
      @NonNull ViewStub vsQuickSendGift, @NonNull ViewStub vsSbLayout,
      @NonNull ViewStub vsSmallBarrageControlLayout) {
    this.rootView = rootView;
    this.bigGiftView = bigGiftView;
    this.blindBoxGiftView = blindBoxGiftView;
    this.carView = carView;
    this.carViewHeartLink = carViewHeartLink;
    this.clAnchorInfo = clAnchorInfo;
    this.clBottomBtn = clBottomBtn;
    this.clTop = clTop;
    this.effectView = effectView;
    this.etPublicChat = etPublicChat;
    this.ivAnchorHeader = ivAnchorHeader;
    this.ivBottomEmoji = ivBottomEmoji;
    this.ivCloseLive = ivCloseLive;
    this.ivCrossPkDraw = ivCrossPkDraw;
    this.ivFollow = ivFollow;
    this.ivGame = ivGame;
    this.ivGift = ivGift;
    this.ivHeatHelp = ivHeatHelp;
    this.ivLiveMore = ivLiveMore;
    this.ivManage = ivManage;
    this.ivPrivate = ivPrivate;
    this.ivRankIcon = ivRankIcon;
    this.ivRedIcon = ivRedIcon;
    this.layoutBottom = layoutBottom;
    this.llUserBottom = llUserBottom;
    this.micManageView = micManageView;
    this.msgNotice = msgNotice;
    this.nobleEnterView = nobleEnterView;
    this.recyclerMessage = recyclerMessage;
    this.recyclerUser = recyclerUser;
    this.redPacket = redPacket;
    this.rlBottomButton = rlBottomButton;
    this.rlGiftContainer = rlGiftContainer;
    this.rlName = rlName;
    this.rlPlay = rlPlay;
    this.rlPrivate = rlPrivate;
    this.rlRank = rlRank;
    this.roomBanner = roomBanner;
    this.stcrossRoomPKLayout = stcrossRoomPKLayout;
    this.toolBar = toolBar;
    this.tvHeartTip = tvHeartTip;
    this.tvMcOperate = tvMcOperate;
    this.tvNickname = tvNickname;
    this.tvNotice = tvNotice;
    this.tvNovice = tvNovice;
    this.tvNoviceIcon = tvNoviceIcon;
    this.tvRedTime = tvRedTime;
    this.tvRoomId = tvRoomId;
    this.tvUserCount = tvUserCount;
    this.unreadMessage = unreadMessage;
    this.voiceLayout = voiceLayout;
    this.vsBarrageControlLayout = vsBarrageControlLayout;
    this.vsBigGiftBarrageControlLayout = vsBigGiftBarrageControlLayout;
    this.vsInput = vsInput;
    this.vsPkAnimationLayout = vsPkAnimationLayout;
    this.vsQuickSendGift = vsQuickSendGift;
    this.vsSbLayout = vsSbLayout;
    this.vsSmallBarrageControlLayout = vsSmallBarrageControlLayout;
  }

  /**
   * Returns the same RelativeLayout as rootView and rlPlay; this is the view a fragment or
   * activity should display or attach.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no LayoutParams generated from a container and
   * the caller must supply them when it attaches the view.
   */
  @NonNull
  public static ModuleRoomTopLayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since parent.addView is called on it; with
   * false, parent may be null and only affects how the root's LayoutParams are generated.
   */
  @NonNull
  public static ModuleRoomTopLayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater even when attachToParent is true, so the returned view is
    // always the layout root itself and not the parent, which bind needs to search under and cast.
    View root = inflater.inflate(R.layout.module_room_top_layer_fragment, parent, false);
    // Attachment happens before bind, so a layout missing one of the required views is already
    // added to parent when the exception escapes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View but expects the inflated root of this layout. ViewBindings.findChildViewById
   * searches the views below rootView and not rootView itself, which is why the root reaches the
   * rlPlay slot by a cast rather than a lookup.
   */
  @NonNull
  public static ModuleRoomTopLayerFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with its id still in "id".
    int id;
    // Runs the lookups in field order and breaks on the first null one, so only one id is reported
    // even when several views are missing. For example, if both ivGame and tvNotice are absent,
    // the exception names ivGame because its check comes first.
    missingId: {
      // id is reassigned before each lookup so that, after any break, it already holds the id of
      // the view that failed; reordering an assignment after its lookup would report the previous
      // id.
      id = R.id.bigGiftView;
      // findChildViewById is generic, so the cast to VideoGiftView happens at this assignment; the
      // same holds for every lookup below, where a view of the wrong class fails with
      // ClassCastException, not the missing-view path.
      VideoGiftView bigGiftView = ViewBindings.findChildViewById(rootView, id);
      if (bigGiftView == null) {
        break missingId;
      }

      id = R.id.blindBoxGiftView;
      VideoBlindBoxGiftView blindBoxGiftView = ViewBindings.findChildViewById(rootView, id);
      if (blindBoxGiftView == null) {
        break missingId;
      }

      id = R.id.carView;
      VideoGiftView carView = ViewBindings.findChildViewById(rootView, id);
      if (carView == null) {
        break missingId;
      }

      id = R.id.carViewHeartLink;
      VideoHeartLinkGiftView carViewHeartLink = ViewBindings.findChildViewById(rootView, id);
      if (carViewHeartLink == null) {
        break missingId;
      }

      id = R.id.clAnchorInfo;
      ConstraintLayout clAnchorInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAnchorInfo == null) {
        break missingId;
      }

      id = R.id.clBottomBtn;
      ConstraintLayout clBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBtn == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // The field effectView is bound to the id effect_view, while the other fields shown here use
      // their id names unchanged.
      id = R.id.effect_view;
      MultiEffectView effectView = ViewBindings.findChildViewById(rootView, id);
      if (effectView == null) {
        break missingId;
      }

      id = R.id.etPublicChat;
      ImageView etPublicChat = ViewBindings.findChildViewById(rootView, id);
      if (etPublicChat == null) {
        break missingId;
      }

      id = R.id.ivAnchorHeader;
      ImageView ivAnchorHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHeader == null) {
        break missingId;
      }

      id = R.id.ivBottomEmoji;
      ImageView ivBottomEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomEmoji == null) {
        break missingId;
      }

      id = R.id.ivCloseLive;
      ImageView ivCloseLive = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLive == null) {
        break missingId;
      }

      id = R.id.ivCrossPkDraw;
      PAGImageView ivCrossPkDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivCrossPkDraw == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivGame;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivHeatHelp;
      ImageView ivHeatHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHeatHelp == null) {
        break missingId;
      }

      id = R.id.ivLiveMore;
      ImageView ivLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveMore == null) {
        break missingId;
      }

      id = R.id.ivManage;
      ImageView ivManage = ViewBindings.findChildViewById(rootView, id);
      if (ivManage == null) {
        break missingId;
      }

      id = R.id.ivPrivate;
      ImageView ivPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivate == null) {
        break missingId;
      }

      id = R.id.ivRankIcon;
      ImageView ivRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRankIcon == null) {
        break missingId;
      }

      id = R.id.ivRedIcon;
      ImageView ivRedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRedIcon == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.llUserBottom;
      RelativeLayout llUserBottom = ViewBindings.findChildViewById(rootView, id);
      if (llUserBottom == null) {
        break missingId;
      }

      id = R.id.micManageView;
      MicManageView micManageView = ViewBindings.findChildViewById(rootView, id);
      if (micManageView == null) {
        break missingId;
      }

      id = R.id.msgNotice;
      TextView msgNotice = ViewBindings.findChildViewById(rootView, id);
      if (msgNotice == null) {
        break missingId;
      }

      id = R.id.nobleEnterView;
      NobleEnterView nobleEnterView = ViewBindings.findChildViewById(rootView, id);
      if (nobleEnterView == null) {
        break missingId;
      }

      id = R.id.recyclerMessage;
      PublicMessageRecyclerView recyclerMessage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessage == null) {
        break missingId;
      }

      id = R.id.recyclerUser;
      RecyclerView recyclerUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUser == null) {
        break missingId;
      }

      id = R.id.redPacket;
      RelativeLayout redPacket = ViewBindings.findChildViewById(rootView, id);
      if (redPacket == null) {
        break missingId;
      }

      id = R.id.rlBottomButton;
      ConstraintLayout rlBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomButton == null) {
        break missingId;
      }

      id = R.id.rlGiftContainer;
      GiftControlLayout rlGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftContainer == null) {
        break missingId;
      }

      id = R.id.rlName;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      // Supplies the rlPlay argument. The cast sits after the rlName check, so for a root of the
      // wrong class an earlier missing view still surfaces as the missing-view exception, and
      // otherwise this line throws ClassCastException.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.rlPrivate;
      RelativeLayout rlPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivate == null) {
        break missingId;
      }

      id = R.id.rlRank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.roomBanner;
      RoomBannerView roomBanner = ViewBindings.findChildViewById(rootView, id);
      if (roomBanner == null) {
        break missingId;
      }

      // A stub is found like any other child because it stays in the tree until someone inflates
      // it.
      id = R.id.stcrossRoomPKLayout;
      ViewStub stcrossRoomPKLayout = ViewBindings.findChildViewById(rootView, id);
      if (stcrossRoomPKLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ToolbarHelper toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvHeartTip;
      TextView tvHeartTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartTip == null) {
        break missingId;
      }

      id = R.id.tvMcOperate;
      TextView tvMcOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvMcOperate == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      MarqueTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvNovice;
      TextView tvNovice = ViewBindings.findChildViewById(rootView, id);
      if (tvNovice == null) {
        break missingId;
      }

      id = R.id.tvNoviceIcon;
      PhotoView tvNoviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceIcon == null) {
        break missingId;
      }

      id = R.id.tvRedTime;
      TextView tvRedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRedTime == null) {
        break missingId;
      }

      id = R.id.tvRoomId;
      MarqueTextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tvUserCount;
      TextView tvUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCount == null) {
        break missingId;
      }

      id = R.id.unreadMessage;
      TextView unreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessage == null) {
        break missingId;
      }

      id = R.id.voiceLayout;
      ViewStub voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.vsBarrageControlLayout;
      ViewStub vsBarrageControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (vsBarrageControlLayout == null) {
        break missingId;
      }

      id = R.id.vsBigGiftBarrageControlLayout;
      ViewStub vsBigGiftBarrageControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (vsBigGiftBarrageControlLayout == null) {
        break missingId;
      }

      id = R.id.vsInput;
      ViewStub vsInput = ViewBindings.findChildViewById(rootView, id);
      if (vsInput == null) {
        break missingId;
      }

      id = R.id.vsPkAnimationLayout;
      ViewStub vsPkAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (vsPkAnimationLayout == null) {
        break missingId;
      }

      id = R.id.vsQuickSendGift;
      ViewStub vsQuickSendGift = ViewBindings.findChildViewById(rootView, id);
      if (vsQuickSendGift == null) {
        break missingId;
      }

      id = R.id.vsSbLayout;
      ViewStub vsSbLayout = ViewBindings.findChildViewById(rootView, id);
      if (vsSbLayout == null) {
        break missingId;
      }

      // Last check in the chain; reaching the return below means every lookup returned a non-null
      // view.
      id = R.id.vsSmallBarrageControlLayout;
      ViewStub vsSmallBarrageControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (vsSmallBarrageControlLayout == null) {
        break missingId;
      }

      // Casts rootView again for the rootView field and passes rootView1 between rlName and
      // rlPrivate, so both the rootView and rlPlay fields end up as the same object.
      return new ModuleRoomTopLayerFragmentBinding((RelativeLayout) rootView, bigGiftView,
          blindBoxGiftView, carView, carViewHeartLink, clAnchorInfo, clBottomBtn, clTop, effectView,
          etPublicChat, ivAnchorHeader, ivBottomEmoji, ivCloseLive, ivCrossPkDraw, ivFollow, ivGame,
          ivGift, ivHeatHelp, ivLiveMore, ivManage, ivPrivate, ivRankIcon, ivRedIcon, layoutBottom,
          llUserBottom, micManageView, msgNotice, nobleEnterView, recyclerMessage, recyclerUser,
          redPacket, rlBottomButton, rlGiftContainer, rlName, rootView1, rlPrivate, rlRank,
          roomBanner, stcrossRoomPKLayout, toolBar, tvHeartTip, tvMcOperate, tvNickname, tvNotice,
          tvNovice, tvNoviceIcon, tvRedTime, tvRoomId, tvUserCount, unreadMessage, voiceLayout,
          vsBarrageControlLayout, vsBigGiftBarrageControlLayout, vsInput, vsPkAnimationLayout,
          vsQuickSendGift, vsSbLayout, vsSmallBarrageControlLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing tvUserCount, for example, is reported by name rather
    // than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind never yields a partly filled binding; inflate
    // callers receive this same exception because both overloads end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
