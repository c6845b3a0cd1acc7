/*
 * Provides route strings for the live-room pages, whose group is "/module_live". Each nested class
 * models one page with a PATH starting at that group, and most of them also carry key strings
 * beside it. Classes are initialized separately: each static block creates that class's INSTANCE
 * when the class is first used. The String values are compile-time constants copied into calling
 * code.
 */
package com.yc.module_base.arouter;

import org.jetbrains.annotations.NotNull;

/**
 * 公开各个组件服务的地址
 */
public final class RoomLibRouter {
    /**
     * Set once in the static block; of the outer fields only this one depends on RoomLibRouter
     * being initialized.
     */
    @NotNull
    public static final RoomLibRouter INSTANCE;

    /**
     * 分组．
     */
    @NotNull
    public static final String GROUP = "/module_live";

    public RoomLibRouter() {
    }

    /**
     * Same result as new RoomLibRouter(), because the int parameter is not used by the body.
     */
    public RoomLibRouter(int marker) {
    }

    static {
        INSTANCE = new RoomLibRouter();
    }

    /**
     * 房间密码管理页面
     */
    public static final class RoomManagePwdActivity {
        /**
         * The segment mixes snake case and CamelCase ("room_manage_pwdActivity"). Path comparisons
         * are exact, so callers should reference the constant rather than retype it.
         */
        @NotNull
        public static final String PATH = "/module_live/room_manage_pwdActivity";

        @NotNull
        public static final String PWD = "pwd";

        @NotNull
        public static final RoomManagePwdActivity INSTANCE;

        public RoomManagePwdActivity() {
        }

        public RoomManagePwdActivity(int marker) {
        }

        static {
            INSTANCE = new RoomManagePwdActivity();
        }
    }

    /**
     * A page class without a description. It is related by name to the password management page
     * above but holds only PATH and INSTANCE.
     */
    public static final class RoomPwdActivity {
        @NotNull
        public static final String PATH = "/module_live/room_pwd_activity";

        @NotNull
        public static final RoomPwdActivity INSTANCE;

        public RoomPwdActivity() {
        }

        public RoomPwdActivity(int marker) {
        }

        static {
            INSTANCE = new RoomPwdActivity();
        }
    }

    /**
     * 创建房间页面
     */
    public static final class CreateRoomActivity {
        @NotNull
        public static final String PATH = "/module_live/create_room_activity";

        @NotNull
        public static final CreateRoomActivity INSTANCE;

        public CreateRoomActivity() {
        }

        public CreateRoomActivity(int marker) {
        }

        static {
            INSTANCE = new CreateRoomActivity();
        }
    }

    /**
     * 直播间页面
     */
    public static final class RoomActivity {
        @NotNull
        public static final String PATH = "/module_live/room_activity";

        /**
         * Five key strings accompany this page, the most of any class here; each value is its
         * constant name in lowercase.
         */
        @NotNull
        public static final String ROOM_INFO = "room_info";

        @NotNull
        public static final String IS_FLOAT = "is_float";

        @NotNull
        public static final String IS_LIVE = "is_live";

        @NotNull
        public static final String ROOM_LIST = "room_list";

        @NotNull
        public static final String IS_FROM_USER_INFO = "is_from_user_info";

        @NotNull
        public static final RoomActivity INSTANCE;

        public RoomActivity() {
        }

        public RoomActivity(int marker) {
        }

        static {
            INSTANCE = new RoomActivity();
        }
    }

    /**
     * 更新房间信息页面
     */
    public static final class UpdateRoomProfileActivity {
        @NotNull
        public static final String PATH = "/module_live/update_room_profile_activity";

        /**
         * ROOM holds "room", the same value as the ROOM constants in RoomDressActivity and
         * UserViewActivity.
         */
        @NotNull
        public static final String ROOM = "room";

        @NotNull
        public static final UpdateRoomProfileActivity INSTANCE;

        public UpdateRoomProfileActivity() {
        }

        public UpdateRoomProfileActivity(int marker) {
        }

        static {
            INSTANCE = new UpdateRoomProfileActivity();
        }
    }

    /**
     * 房间装扮页面
     */
    public static final class RoomDressActivity {
        @NotNull
        public static final String PATH = "/module_live/room_dress_activity";

        @NotNull
        public static final String ROOM = "room";

        @NotNull
        public static final RoomDressActivity INSTANCE;

        public RoomDressActivity() {
        }

        public RoomDressActivity(int marker) {
        }

        static {
            INSTANCE = new RoomDressActivity();
        }
    }

    /**
     * 用户列表卡片页面
     */
    public static final class UserViewActivity {
        @NotNull
        public static final String PATH = "/module_live/user_view_activity";

        /**
         * USER_LIST, FROM_TYPE and ROOM are key strings. FROM_TYPE equals the
         * MeRouter.WalletActivity and MessageRouter.ChatActivity constants of that name.
         */
        @NotNull
        public static final String USER_LIST = "user_list";

        @NotNull
        public static final String FROM_TYPE = "from_type";

        @NotNull
        public static final String ROOM = "room";

        @NotNull
        public static final UserViewActivity INSTANCE;

        public UserViewActivity() {
        }

        public UserViewActivity(int marker) {
        }

        static {
            INSTANCE = new UserViewActivity();
        }
    }

    /**
     * 直播间内私信页面
     */
    public static final class PrivateMessageActivity {
        @NotNull
        public static final String PATH = "/module_live/private_message_activity";

        /**
         * USER is "user", which differs from MessageRouter.ChatActivity.USER,
         * "/module_message/user".
         */
        @NotNull
        public static final String USER = "user";

        @NotNull
        public static final PrivateMessageActivity INSTANCE;

        public PrivateMessageActivity() {
        }

        public PrivateMessageActivity(int marker) {
        }

        static {
            INSTANCE = new PrivateMessageActivity();
        }
    }

    /**
     * 房间排行榜页面
     */
    public static final class RoomRankActivity {
        /**
         * Same last segment as HomeRouter.RoomRankActivity.PATH, but the group differs, so the two
         * strings are not equal.
         */
        @NotNull
        public static final String PATH = "/module_live/RoomRankActivity";

        @NotNull
        public static final RoomRankActivity INSTANCE;

        public RoomRankActivity() {
        }

        public RoomRankActivity(int marker) {
        }

        static {
            INSTANCE = new RoomRankActivity();
        }
    }

    /**
     * 举报页面
     */
    public static final class ReportActivity {
        @NotNull
        public static final String PATH = "/module_live/ReportActivity";

        /**
         * ReportActivity and FeedBackActivity below carry identical key values and differ only in
         * PATH.
         */
        @NotNull
        public static final String REPORT_USER_ID = "report_user_id";

        @NotNull
        public static final String REPORT_USER_NAME = "report_user_name";

        @NotNull
        public static final ReportActivity INSTANCE;

        public ReportActivity() {
        }

        public ReportActivity(int marker) {
        }

        static {
            INSTANCE = new ReportActivity();
        }
    }

    /**
     * 举报页面
     */
    public static final class FeedBackActivity {
        /**
         * PATH uses the live group. HomeRouter and MeRouter each declare a FeedBackActivity with
         * the same keys and their own group prefix.
         */
        @NotNull
        public static final String PATH = "/module_live/FeedBackActivity";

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
            // Created when this nested class is first initialized, independently of the other
            // FeedBackActivity classes.
            INSTANCE = new FeedBackActivity();
        }
    }

}
