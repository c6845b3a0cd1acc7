/*
 * A view binding for the module_room_top_live_layer_fragment layout, so callers can reach its
 * views through typed final fields instead of repeated findViewById calls. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by id in a
 * fixed order and hands every result to the constructor, which only stores them. If any required
 * id is missing, bind throws a NullPointerException that names the missing id, so no binding is
 * ever built with a null field. getRoot returns the root RelativeLayout that bind received.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.yc.module_live.R;
import com.yc.module_live.view.enter.NobleEnterView;
import com.yc.module_live.view.live.multiple.LiveRemovableView;
import com.yc.module_live.view.live.multiple.MultipleChannelView;
import com.yc.module_live.widget.FavorLayout;
import com.yc.module_live.widget.GiftControlLayout;
import com.yc.module_live.widget.MultiEffectView;
import com.yc.module_live.widget.PublicMessageRecyclerView;
import com.yc.module_live.widget.RoomBannerView;
import com.yc.module_live.widget.VideoBlindBoxGiftView;
import com.yc.module_live.widget.VideoGiftView;

/**
 * Immutable holder of 59 view references, made only by bind or by direct construction. Each field
 * is assigned once and never changed. A field refers to the same View object that sits in the
 * inflated tree, so changes made through it show up on screen.
 */
public final class ModuleRoomTopLiveLayerFragmentBinding implements ViewBinding {
  /**
   * The layout's root view, which bind casts to RelativeLayout. Any other root type makes bind
   * fail with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Has the same type as carView. A swap between these two in the constructor call would still
   * compile but would wire each field to the other view.
   */
  @NonNull
  public final VideoGiftView bigGiftView;

  @NonNull
  public final VideoBlindBoxGiftView blindBoxGiftView;

  @NonNull
  public final VideoGiftView carView;

  @NonNull
  public final ConstraintLayout clAnchorInfo;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout clMicManage;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Looked up under R.id.effect_view. The resource id name differs from this field name, so
   * searching for the field name will not find the id in the layout.
   */
  @NonNull
  public final MultiEffectView effectView;

  @NonNull
  public final FavorLayout favorLayout;

  @NonNull
  public final ImageView ivAnchorHeader;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivLiveEmoji;

  @NonNull
  public final ImageView ivLiveGame;

  @NonNull
  public final ImageView ivLiveGift;

  @NonNull
  public final ImageView ivLiveMore;

  @NonNull
  public final ImageView ivLivePublic;

  @NonNull
  public final ImageView ivLiveRedIcon;

  @NonNull
  public final ImageView ivMicManage;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final LinearLayout llFlowingWater;

  /**
   * Its name begins with ll, but the field is a RelativeLayout and the cast in bind follows that
   * declared type.
   */
  @NonNull
  public final RelativeLayout llLiveBottom;

  @NonNull
  public final LinearLayout llOtayonii;

  @NonNull
  public final LinearLayout llTopLog;

  @NonNull
  public final TextView msgNotice;

  @NonNull
  public final MultipleChannelView multipleChannelView;

  @NonNull
  public final LiveRemovableView multiplePreview;

  @NonNull
  public final NobleEnterView nobleEnterView;

  /**
   * Typed as the custom PublicMessageRecyclerView. recyclerUser below is a plain RecyclerView.
   */
  @NonNull
  public final PublicMessageRecyclerView recyclerMessage;

  @NonNull
  public final RecyclerView recyclerUser;

  @NonNull
  public final RelativeLayout redLivePacket;

  @NonNull
  public final ConstraintLayout rlBottomButton;

  @NonNull
  public final GiftControlLayout rlGiftContainer;

  @NonNull
  public final RelativeLayout rlName;

  /**
   * Not found by id lookup. bind sets it to the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlPrivate;

  @NonNull
  public final RoomBannerView roomBanner;

  @NonNull
  public final ToolbarHelper toolBar;

  /**
   * tvAnchorId and tvNickname are MarqueTextView instances. The other text fields are plain
   * TextView.
   */
  @NonNull
  public final MarqueTextView tvAnchorId;

  @NonNull
  public final TextView tvApplyVideoNum;

  @NonNull
  public final TextView tvFlowingWater;

  @NonNull
  public final TextView tvLiveRedTime;

  @NonNull
  public final MarqueTextView tvNickname;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOtayonii;

  @NonNull
  public final TextView tvUserCount;

  @NonNull
  public final TextView unreadMessage;

  /**
   * This and the eight stub fields after it are ViewStub placeholders. A ViewStub can be inflated
   * only once, and after that it is no longer in the hierarchy, so this reference stops pointing
   * at what is on screen.
   */
  @NonNull
  public final ViewStub vsBarrageControlLayout;

  @NonNull
  public final ViewStub vsBigGiftBarrageControlLayout;

  @NonNull
  public final ViewStub vsInput;

  @NonNull
  public final ViewStub vsQuickSendGift;

  @NonNull
  public final ViewStub vsSbLayout;

  @NonNull
  public final ViewStub vsSmallBarrageControlLayout;

  @NonNull
  public final ViewStub vsSmallBarrageControlLayoutGame;

  @NonNull
  public final ViewStub vsSmallBarrageControlLayoutNoble;

  @NonNull
  public final ViewStub vsSmallBarrageControlLayoutSecond;

  public ModuleRoomTopLiveLayerFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoGiftView bigGiftView, @NonNull VideoBlindBoxGiftView blindBoxGiftView,
      @NonNull VideoGiftView carView, @NonNull ConstraintLayout clAnchorInfo,
      @NonNull ConstraintLayout clBottomBtn, @NonNull ConstraintLayout clMicManage,
      @NonNull ConstraintLayout clTop, @NonNull MultiEffectView effectView,
      @NonNull FavorLayout favorLayout, @NonNull ImageView ivAnchorHeader,
      @NonNull ImageView ivFollow, @NonNull ImageView ivFrame, @NonNull ImageView ivLiveEmoji,
      @NonNull ImageView ivLiveGame, @NonNull ImageView ivLiveGift, @NonNull ImageView ivLiveMore,
      @NonNull ImageView ivLivePublic, @NonNull ImageView ivLiveRedIcon,
      @NonNull ImageView ivMicManage, @NonNull ImageView ivPrivate, @NonNull ImageView ivVoice,
      @NonNull FrameLayout layoutBottom, @NonNull LinearLayout llFlowingWater,
      @NonNull RelativeLayout llLiveBottom, @NonNull LinearLayout llOtayonii,
      @NonNull LinearLayout llTopLog, @NonNull TextView msgNotice,
      @NonNull MultipleChannelView multipleChannelView, @NonNull LiveRemovableView multiplePreview,
      @NonNull NobleEnterView nobleEnterView, @NonNull PublicMessageRecyclerView recyclerMessage,
      @NonNull RecyclerView recyclerUser, @NonNull RelativeLayout redLivePacket,
      @NonNull ConstraintLayout rlBottomButton, @NonNull GiftControlLayout rlGiftContainer,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlPlay,
      @NonNull RelativeLayout rlPrivate, @NonNull RoomBannerView roomBanner,
      @NonNull ToolbarHelper toolBar, @NonNull MarqueTextView tvAnchorId,
      @NonNull TextView tvApplyVideoNum, @NonNull TextView tvFlowingWater,
      @NonNull TextView tvLiveRedTime, @NonNull MarqueTextView tvNickname,
      @NonNull TextView tvNotice, @NonNull TextView tvOtayonii, @NonNull TextView tvUserCount,
      @NonNull TextView unreadMessage, @NonNull ViewStub vsBarrageControlLayout,
      @NonNull ViewStub vsBigGiftBarrageControlLayout, @NonNull ViewStub vsInput,
      @NonNull ViewStub vsQuickSendGift, @NonNull ViewStub vsSbLayout,
      @NonNull ViewStub vsSmallBarrageControlLayout,
      @NonNull ViewStub vsSmallBarrageControlLayoutGame,
      @NonNull ViewStub vsSmallBarrageControlLayoutNoble,
      @NonNull ViewStub vsSmallBarrageControlLayoutSecond) {
    // Plain field assignments with no side effects. The order of these lines does not matter, only
    // the order of the parameters does.
    this.rootView = rootView;
    this.bigGiftView = bigGiftView;
    this.blindBoxGiftView = blindBoxGiftView;
    this.carView = carView;
    this.clAnchorInfo = clAnchorInfo;
    this.clBottomBtn = clBottomBtn;
    this.clMicManage = clMicManage;
    this.clTop = clTop;
    this.effectView = effectView;
    this.favorLayout = favorLayout;
    this.ivAnchorHeader = ivAnchorHeader;
    this.ivFollow = ivFollow;
    this.ivFrame = ivFrame;
    this.ivLiveEmoji = ivLiveEmoji;
    this.ivLiveGame = ivLiveGame;
    this.ivLiveGift = ivLiveGift;
    this.ivLiveMore = ivLiveMore;
    this.ivLivePublic = ivLivePublic;
    this.ivLiveRedIcon = ivLiveRedIcon;
    this.ivMicManage = ivMicManage;
    this.ivPrivate = ivPrivate;
    this.ivVoice = ivVoice;
    this.layoutBottom = layoutBottom;
    this.llFlowingWater = llFlowingWater;
    this.llLiveBottom = llLiveBottom;
    this.llOtayonii = llOtayonii;
    this.llTopLog = llTopLog;
    this.msgNotice = msgNotice;
    this.multipleChannelView = multipleChannelView;
    this.multiplePreview = multiplePreview;
    this.nobleEnterView = nobleEnterView;
    this.recyclerMessage = recyclerMessage;
    this.recyclerUser = recyclerUser;
    this.redLivePacket = redLivePacket;
    this.rlBottomButton = rlBottomButton;
    this.rlGiftContainer = rlGiftContainer;
    this.rlName = rlName;
    this.rlPlay = rlPlay;
    this.rlPrivate = rlPrivate;
    this.roomBanner = roomBanner;
    this.toolBar = toolBar;
    this.tvAnchorId = tvAnchorId;
    this.tvApplyVideoNum = tvApplyVideoNum;
    this.tvFlowingWater = tvFlowingWater;
    this.tvLiveRedTime = tvLiveRedTime;
    this.tvNickname = tvNickname;
    this.tvNotice = tvNotice;
    this.tvOtayonii = tvOtayonii;
    this.tvUserCount = tvUserCount;
    this.unreadMessage = unreadMessage;
    this.vsBarrageControlLayout = vsBarrageControlLayout;
    this.vsBigGiftBarrageControlLayout = vsBigGiftBarrageControlLayout;
    this.vsInput = vsInput;
    this.vsQuickSendGift = vsQuickSendGift;
    this.vsSbLayout = vsSbLayout;
    this.vsSmallBarrageControlLayout = vsSmallBarrageControlLayout;
    this.vsSmallBarrageControlLayoutGame = vsSmallBarrageControlLayoutGame;
    this.vsSmallBarrageControlLayoutNoble = vsSmallBarrageControlLayoutNoble;
    this.vsSmallBarrageControlLayoutSecond = vsSmallBarrageControlLayoutSecond;
  }

  /**
   * Returns the RelativeLayout given to bind. A caller such as a fragment usually returns this
   * from its view-creation step.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // rlPlay holds this same instance as well.
    return rootView;
  }

  /**
   * Inflates the layout with no parent, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ModuleRoomTopLiveLayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false). attachToParent is false, so the null parent
    // is never used.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds the root to parent, then binds it. When attachToParent is
   * true, parent must not be null, or addView throws a NullPointerException before bind runs.
   */
  @NonNull
  public static ModuleRoomTopLiveLayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here. A non-null parent still lets the inflater build
    // suitable layout params for the root, and attaching is done just below, only when asked.
    View root = inflater.inflate(R.layout.module_room_top_live_layer_fragment, parent, false);
    // Example: inflate(inflater, container, true) adds the root as the last child of container.
    // With false, the caller is left to attach the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws while the root is already in parent.
    return bind(root);
  }

  /**
   * Resolves 57 required children of rootView by id, one at a time and in a fixed order, using
   * ViewBindings.findChildViewById. That call searches the children of rootView, not rootView
   * itself. The first lookup that returns null ends the search. rlPlay is taken from rootView
   * directly instead of being looked up. rootView must be the root of this layout, a
   * RelativeLayout, or a ClassCastException follows.
   */
  @NonNull
  public static ModuleRoomTopLiveLayerFragmentBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id still in "id".
    int id;
    // Labeled block used as a single exit for every missing view. Each break leaves id set to the
    // one lookup that failed, and only a full pass reaches the return inside the block.
    missingId: {
      // id is set before each lookup so that the throw after the block can report exactly which id
      // was not found.
      id = R.id.bigGiftView;
      // The result type comes from the declared variable, with no runtime check here. A view of
      // another class under this id would fail with a ClassCastException rather than the
      // missing-view error.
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

      id = R.id.clMicManage;
      ConstraintLayout clMicManage = ViewBindings.findChildViewById(rootView, id);
      if (clMicManage == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // The lookup uses R.id.effect_view, while the binding field is named effectView.
      id = R.id.effect_view;
      MultiEffectView effectView = ViewBindings.findChildViewById(rootView, id);
      if (effectView == null) {
        break missingId;
      }

      id = R.id.favorLayout;
      FavorLayout favorLayout = ViewBindings.findChildViewById(rootView, id);
      if (favorLayout == null) {
        break missingId;
      }

      id = R.id.ivAnchorHeader;
      ImageView ivAnchorHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHeader == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivLiveEmoji;
      ImageView ivLiveEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveEmoji == null) {
        break missingId;
      }

      id = R.id.ivLiveGame;
      ImageView ivLiveGame = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveGame == null) {
        break missingId;
      }

      id = R.id.ivLiveGift;
      ImageView ivLiveGift = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveGift == null) {
        break missingId;
      }

      id = R.id.ivLiveMore;
      ImageView ivLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveMore == null) {
        break missingId;
      }

      id = R.id.ivLivePublic;
      ImageView ivLivePublic = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePublic == null) {
        break missingId;
      }

      id = R.id.ivLiveRedIcon;
      ImageView ivLiveRedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveRedIcon == null) {
        break missingId;
      }

      id = R.id.ivMicManage;
      ImageView ivMicManage = ViewBindings.findChildViewById(rootView, id);
      if (ivMicManage == null) {
        break missingId;
      }

      id = R.id.ivPrivate;
      ImageView ivPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivate == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      // If layoutBottom is absent, every earlier lookup has already passed, and the exception
      // names only this id.
      id = R.id.layoutBottom;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.llFlowingWater;
      LinearLayout llFlowingWater = ViewBindings.findChildViewById(rootView, id);
      if (llFlowingWater == null) {
        break missingId;
      }

      id = R.id.llLiveBottom;
      RelativeLayout llLiveBottom = ViewBindings.findChildViewById(rootView, id);
      if (llLiveBottom == null) {
        break missingId;
      }

      id = R.id.llOtayonii;
      LinearLayout llOtayonii = ViewBindings.findChildViewById(rootView, id);
      if (llOtayonii == null) {
        break missingId;
      }

      id = R.id.llTopLog;
      LinearLayout llTopLog = ViewBindings.findChildViewById(rootView, id);
      if (llTopLog == null) {
        break missingId;
      }

      id = R.id.msgNotice;
      TextView msgNotice = ViewBindings.findChildViewById(rootView, id);
      if (msgNotice == null) {
        break missingId;
      }

      id = R.id.multipleChannelView;
      MultipleChannelView multipleChannelView = ViewBindings.findChildViewById(rootView, id);
      if (multipleChannelView == null) {
        break missingId;
      }

      id = R.id.multiplePreview;
      LiveRemovableView multiplePreview = ViewBindings.findChildViewById(rootView, id);
      if (multiplePreview == null) {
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

      id = R.id.redLivePacket;
      RelativeLayout redLivePacket = ViewBindings.findChildViewById(rootView, id);
      if (redLivePacket == null) {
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

      // The root is not searched for, because findChildViewById skips the root. This cast runs
      // before the later lookups, so a root that is not a RelativeLayout throws a
      // ClassCastException even when a later id is missing. rlPlay and rootView end up as the same
      // object.
      RelativeLayout rlPlay = (RelativeLayout) rootView;

      // id still holds R.id.rlName here, and the next assignment replaces it before any further
      // break can happen.
      id = R.id.rlPrivate;
      RelativeLayout rlPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivate == null) {
        break missingId;
      }

      id = R.id.roomBanner;
      RoomBannerView roomBanner = ViewBindings.findChildViewById(rootView, id);
      if (roomBanner == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ToolbarHelper toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAnchorId;
      MarqueTextView tvAnchorId = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorId == null) {
        break missingId;
      }

      id = R.id.tvApplyVideoNum;
      TextView tvApplyVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyVideoNum == null) {
        break missingId;
      }

      id = R.id.tvFlowingWater;
      TextView tvFlowingWater = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowingWater == null) {
        break missingId;
      }

      id = R.id.tvLiveRedTime;
      TextView tvLiveRedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRedTime == null) {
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

      id = R.id.tvOtayonii;
      TextView tvOtayonii = ViewBindings.findChildViewById(rootView, id);
      if (tvOtayonii == null) {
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

      // The ViewStub lookups behave like the others. Once a stub has been inflated and left the
      // tree, a new bind on the same root would fail here with the missing-view error.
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

      id = R.id.vsSmallBarrageControlLayout;
      ViewStub vsSmallBarrageControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (vsSmallBarrageControlLayout == null) {
        break missingId;
      }

      id = R.id.vsSmallBarrageControlLayoutGame;
      ViewStub vsSmallBarrageControlLayoutGame = ViewBindings.findChildViewById(rootView, id);
      if (vsSmallBarrageControlLayoutGame == null) {
        break missingId;
      }

      id = R.id.vsSmallBarrageControlLayoutNoble;
      ViewStub vsSmallBarrageControlLayoutNoble = ViewBindings.findChildViewById(rootView, id);
      if (vsSmallBarrageControlLayoutNoble == null) {
        break missingId;
      }

      // Last required lookup. After it passes, all 57 found views and the root are non-null.
      id = R.id.vsSmallBarrageControlLayoutSecond;
      ViewStub vsSmallBarrageControlLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (vsSmallBarrageControlLayoutSecond == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the cast root first and rlPlay in
      // its slot between rlName and rlPrivate. Any reordering here must match the constructor
      // exactly.
      return new ModuleRoomTopLiveLayerFragmentBinding((RelativeLayout) rootView, bigGiftView,
          blindBoxGiftView, carView, clAnchorInfo, clBottomBtn, clMicManage, clTop, effectView,
          favorLayout, ivAnchorHeader, ivFollow, ivFrame, ivLiveEmoji, ivLiveGame, ivLiveGift,
          ivLiveMore, ivLivePublic, ivLiveRedIcon, ivMicManage, ivPrivate, ivVoice, layoutBottom,
          llFlowingWater, llLiveBottom, llOtayonii, llTopLog, msgNotice, multipleChannelView,
          multiplePreview, nobleEnterView, recyclerMessage, recyclerUser, redLivePacket,
          rlBottomButton, rlGiftContainer, rlName, rlPlay, rlPrivate, roomBanner, toolBar,
          tvAnchorId, tvApplyVideoNum, tvFlowingWater, tvLiveRedTime, tvNickname, tvNotice,
          tvOtayonii, tvUserCount, unreadMessage, vsBarrageControlLayout,
          vsBigGiftBarrageControlLayout, vsInput, vsQuickSendGift, vsSbLayout,
          vsSmallBarrageControlLayout, vsSmallBarrageControlLayoutGame,
          vsSmallBarrageControlLayoutNoble, vsSmallBarrageControlLayoutSecond);
    }
    // Reached only through a break, with id holding the lookup that returned null. getResourceName
    // gives a name of the form package:id/entry. For example, a missing carView yields an entry of
    // carView.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by that resource name. A
    // NullPointerException is thrown instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
