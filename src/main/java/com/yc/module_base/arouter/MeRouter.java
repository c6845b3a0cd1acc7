/*
 * Lists route strings for the /module_me group. GROUP holds the group, and each nested page class
 * exposes a PATH whose first segment is "/module_me", with key strings beside it for several
 * pages. Every class creates its own INSTANCE in a static initializer on first use. The strings
 * are compile-time constants copied into callers, so a change here only reaches other code once
 * that code is recompiled.
 */
package com.yc.module_base.arouter;

import org.jetbrains.annotations.NotNull;

/**
 * 公开各个组件服务的地址
 */
public final class MeRouter {
    /**
     * This is the only field needing MeRouter to be initialized; the nested classes are
     * initialized separately.
     */
    @NotNull
    public static final MeRouter INSTANCE;

    /**
     * 分组．
     */
    @NotNull
    public static final String GROUP = "/module_me";

    public MeRouter() {
    }

    /**
     * Ignores its int argument and produces the same instance as the no-argument constructor, like
     * every such constructor in this file.
     */
    public MeRouter(int marker) {
    }

    static {
        INSTANCE = new MeRouter();
    }

    /**
     * me页面
     */
    public static final class MeFragment {
        /**
         * Snake-case path, distinct from MainRouter.Me.MeFragment, which is
         * "/module_me/MeFragment".
         */
        @NotNull
        public static final String PATH = "/module_me/me_fragment";

        @NotNull
        public static final MeFragment INSTANCE;

        public MeFragment() {
        }

        public MeFragment(int marker) {
        }

        static {
            INSTANCE = new MeFragment();
        }
    }

    /**
     * setting页面
     */
    public static final class SettingActivity {
        /**
         * Distinct from MainRouter.Me.SettingActivity ("/module_me/SettingActivity").
         */
        @NotNull
        public static final String PATH = "/module_me/setting_activity";

        @NotNull
        public static final SettingActivity INSTANCE;

        public SettingActivity() {
        }

        public SettingActivity(int marker) {
        }

        static {
            INSTANCE = new SettingActivity();
        }
    }

    /**
     * 入驻认证页面
     */
    public static final class CertifiedActivity {
        @NotNull
        public static final String PATH = "/module_me/certified_activity";

        @NotNull
        public static final CertifiedActivity INSTANCE;

        public CertifiedActivity() {
        }

        public CertifiedActivity(int marker) {
        }

        static {
            INSTANCE = new CertifiedActivity();
        }
    }

    /**
     * 入驻认证状态主页面
     */
    public static final class CertifiedMainActivity {
        /**
         * A separate page from CertifiedActivity, whose PATH lacks the "main" part.
         */
        @NotNull
        public static final String PATH = "/module_me/certified_main_activity";

        @NotNull
        public static final CertifiedMainActivity INSTANCE;

        public CertifiedMainActivity() {
        }

        public CertifiedMainActivity(int marker) {
        }

        static {
            INSTANCE = new CertifiedMainActivity();
        }
    }

    /**
     * 收藏的房间列表页面
     */
    public static final class CollectRoomActivity {
        @NotNull
        public static final String PATH = "/module_me/collect_room_activity";

        @NotNull
        public static final CollectRoomActivity INSTANCE;

        public CollectRoomActivity() {
        }

        public CollectRoomActivity(int marker) {
        }

        static {
            INSTANCE = new CollectRoomActivity();
        }
    }

    /**
     * 用户资料编辑页面
     */
    public static final class UserEditActivity {
        /**
         * The last segment mixes case, "user_edit_Activity". String comparison is case-sensitive,
         * so a caller must use this exact constant.
         */
        @NotNull
        public static final String PATH = "/module_me/user_edit_Activity";

        @NotNull
        public static final UserEditActivity INSTANCE;

        public UserEditActivity() {
        }

        public UserEditActivity(int marker) {
        }

        static {
            INSTANCE = new UserEditActivity();
        }
    }

    /**
     * 好友页面
     */
    public static final class FriendActivity {
        @NotNull
        public static final String PATH = "/module_me/friend_activity";

        /**
         * The key string "type" is stored alongside PATH; FriendActivity is the only page here
         * with it.
         */
        @NotNull
        public static final String TYPE = "type";

        @NotNull
        public static final FriendActivity INSTANCE;

        public FriendActivity() {
        }

        public FriendActivity(int marker) {
        }

        static {
            INSTANCE = new FriendActivity();
        }
    }

    /**
     * 标签编辑页面
     */
    public static final class MarkActivity {
        @NotNull
        public static final String PATH = "/module_me/mark_activity";

        @NotNull
        public static final String LABELS = "labels";

        @NotNull
        public static final MarkActivity INSTANCE;

        public MarkActivity() {
        }

        public MarkActivity(int marker) {
        }

        static {
            INSTANCE = new MarkActivity();
        }
    }

    /**
     * 用户排行榜页面
     */
    public static final class UserRankActivity {
        @NotNull
        public static final String PATH = "/module_me/user_rank_activity";

        /**
         * USER_ID holds "user_id", which differs from BaseRouter.GiftWallActivity.USERID
         * ("report_user_id") despite the similar name.
         */
        @NotNull
        public static final String USER_ID = "user_id";

        @NotNull
        public static final UserRankActivity INSTANCE;

        public UserRankActivity() {
        }

        public UserRankActivity(int marker) {
        }

        static {
            INSTANCE = new UserRankActivity();
        }
    }

    /**
     * 我的钱包页面
     */
    public static final class WalletActivity {
        /**
         * Snake-case path; MainRouter.Me.WalletActivity holds a different CamelCase string for the
         * same page name.
         */
        @NotNull
        public static final String PATH = "/module_me/wallet_activity";

        /**
         * FROM_TYPE has the same value as MessageRouter.ChatActivity.FROM_TYPE and
         * RoomLibRouter.UserViewActivity.FROM_TYPE; AMOUNT appears only on this page.
         */
        @NotNull
        public static final String FROM_TYPE = "from_type";

        @NotNull
        public static final String AMOUNT = "amount";

        @NotNull
        public static final WalletActivity INSTANCE;

        public WalletActivity() {
        }

        public WalletActivity(int marker) {
        }

        static {
            INSTANCE = new WalletActivity();
        }
    }

    /**
     * 装扮中心页面
     */
    public static final class MeDressUpCenterActivity {
        @NotNull
        public static final String PATH = "/module_me/me_dress_up_center_activity";

        @NotNull
        public static final MeDressUpCenterActivity INSTANCE;

        public MeDressUpCenterActivity() {
        }

        public MeDressUpCenterActivity(int marker) {
        }

        static {
            INSTANCE = new MeDressUpCenterActivity();
        }
    }

    /**
     * 账户安全页面
     */
    public static final class AccountSecurityActivity {
        /**
         * Unlike MainRouter.Me.AccountSecurityActivity ("/module_me/AccountSecurityActivity"),
         * this path is snake-case.
         */
        @NotNull
        public static final String PATH = "/module_me/account_security_activity";

        @NotNull
        public static final AccountSecurityActivity INSTANCE;

        public AccountSecurityActivity() {
        }

        public AccountSecurityActivity(int marker) {
        }

        static {
            INSTANCE = new AccountSecurityActivity();
        }
    }

    /**
     * 绑定手机页面
     */
    public static final class BindPhoneActivity {
        @NotNull
        public static final String PATH = "/module_me/module_me/BindPhoneActivity";

        @NotNull
        public static final BindPhoneActivity INSTANCE;

        public BindPhoneActivity() {
        }

        public BindPhoneActivity(int marker) {
        }

        static {
            INSTANCE = new BindPhoneActivity();
        }
    }
    /**
     * 举报页面
     */
    public static final class FeedBackActivity {
        /**
         * Uses a CamelCase segment, like the FeedBackActivity pages of the home and live groups.
         */
        @NotNull
        public static final String PATH = "/module_me/FeedBackActivity";

        /**
         * Same key values as HomeRouter.FeedBackActivity, RoomLibRouter.FeedBackActivity and
         * RoomLibRouter.ReportActivity; only PATH changes between them.
         */
        @NotNull
        public static final String REPORT_USER_ID = "report_user_id";

        @NotNull
        public static final String REPORT_USER_NAME = "report_user_name";

        @NotNull
        public static final FeedBackActivity INSTANCE;

        public FeedBackActivity() {
        }

        public FeedBackActivity(int marker) {
        }

        static {
            // Assigned once when this FeedBackActivity is first initialized, apart from the
            // same-named classes in HomeRouter and RoomLibRouter.
            INSTANCE = new FeedBackActivity();
        }
    }
}
