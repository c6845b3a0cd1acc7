/*
 * Gathers route strings for the /module_main group. Three further nested classes hold plain path
 * strings belonging to the /module_home, /module_message and /module_me groups. The first set of
 * nested classes expose a PATH starting with GROUP, some with key strings beside it. Home, Message
 * and Me instead expose one constant per page, named after the page and holding a CamelCase path.
 * Each class builds its own INSTANCE in a static block when first initialized, while all the
 * strings are compile-time constants copied into callers.
 */
package com.yc.module_base.arouter;

import org.jetbrains.annotations.NotNull;

/**
 * 公开各个组件服务的地址
 */
public final class MainRouter {
    /**
     * Set by the static block below; this is the only field of MainRouter that needs the class to
     * be initialized.
     */
    @NotNull
    public static final MainRouter INSTANCE;

    /**
     * 分组．
     */
    @NotNull
    public static final String GROUP = "/module_main";

    public MainRouter() {
    }

    /**
     * The int argument is ignored, so the result matches new MainRouter().
     */
    public MainRouter(int marker) {
    }

    static {
        INSTANCE = new MainRouter();
    }

    /**
     * MainActivity
     */
    public static final class MainActivity {
        @NotNull
        public static final String PATH = "/module_main/main_activity";

        /**
         * IS_REGISTER and IS_LOGIN are key strings kept with MainActivity; their values are the
         * lowercase forms of their names.
         */
        @NotNull
        public static final String IS_REGISTER = "is_register";

        @NotNull
        public static final String IS_LOGIN = "is_login";

        @NotNull
        public static final MainActivity INSTANCE;

        public MainActivity() {
        }

        public MainActivity(int marker) {
        }

        static {
            INSTANCE = new MainActivity();
        }
    }

    /**
     * login_home
     */
    public static final class LoginHomeActivity {
        @NotNull
        public static final String PATH = "/module_main/login_home_activity";

        @NotNull
        public static final LoginHomeActivity INSTANCE;

        public LoginHomeActivity() {
        }

        public LoginHomeActivity(int marker) {
        }

        static {
            INSTANCE = new LoginHomeActivity();
        }
    }

    /**
     * phone_login
     */
    public static final class PhoneCodeActivity {
        @NotNull
        public static final String PATH = "/module_main/phone_code_activity";

        /**
         * This is the only extra constant of PhoneCodeActivity, and its value matches the constant
         * name in lowercase.
         */
        @NotNull
        public static final String PHONE_NUM = "phone_num";

        @NotNull
        public static final PhoneCodeActivity INSTANCE;

        public PhoneCodeActivity() {
        }

        public PhoneCodeActivity(int marker) {
        }

        static {
            INSTANCE = new PhoneCodeActivity();
        }
    }

    /**
     * id_login
     */
    public static final class IdLoginActivity {
        @NotNull
        public static final String PATH = "/module_main/id_login_activity";

        @NotNull
        public static final IdLoginActivity INSTANCE;

        public IdLoginActivity() {
        }

        public IdLoginActivity(int marker) {
        }

        static {
            INSTANCE = new IdLoginActivity();
        }
    }

    /**
     * select_gender
     */
    public static final class SelectGenderActivity {
        @NotNull
        public static final String PATH = "/module_main/select_gender_activity";

        @NotNull
        public static final SelectGenderActivity INSTANCE;

        public SelectGenderActivity() {
        }

        public SelectGenderActivity(int marker) {
        }

        static {
            INSTANCE = new SelectGenderActivity();
        }
    }

    /**
     * perfect_info
     */
    public static final class PerfectActivity {
        @NotNull
        public static final String PATH = "/module_main/perfect_activity";

        /**
         * USER_GENDER, BIRTHDAY, NICK_NAME and HEAD_IMG are key strings. The last three hold the
         * same values as TagActivity's fields of the same names, so either class's constant yields
         * an identical string.
         */
        @NotNull
        public static final String USER_GENDER = "user_gender";

        @NotNull
        public static final String BIRTHDAY = "birthday";

        @NotNull
        public static final String NICK_NAME = "nick_name";

        @NotNull
        public static final String HEAD_IMG = "head_img";

        @NotNull
        public static final PerfectActivity INSTANCE;

        public PerfectActivity() {
        }

        public PerfectActivity(int marker) {
        }

        static {
            INSTANCE = new PerfectActivity();
        }
    }

    /**
     * tag
     */
    public static final class TagActivity {
        /**
         * Carries PATH plus BIRTHDAY, NICK_NAME and HEAD_IMG; unlike PerfectActivity it has no
         * USER_GENDER constant.
         */
        @NotNull
        public static final String PATH = "/module_main/tag_activity";

        @NotNull
        public static final String BIRTHDAY = "birthday";

        @NotNull
        public static final String NICK_NAME = "nick_name";

        @NotNull
        public static final String HEAD_IMG = "head_img";

        @NotNull
        public static final TagActivity INSTANCE;

        public TagActivity() {
        }

        public TagActivity(int marker) {
        }

        static {
            INSTANCE = new TagActivity();
        }
    }

    /**
     * home
     */
    public static final class Home {
        /**
         * Path strings in this class begin with "/module_home", not with MainRouter.GROUP, and use
         * CamelCase page names. Several differ from the snake-case PATH values in HomeRouter, for
         * example "/module_home/SearchActivity" versus "/module_home/search_activity".
         */
        @NotNull
        public static final String VideoActivity = "/module_home/VideoActivity";

        @NotNull
        public static final String SearchActivity = "/module_home/SearchActivity";

        @NotNull
        public static final String RankActivity = "/module_home/RankActivity";

        @NotNull
        public static final String FollowAnchorFragment = "/module_home/FollowAnchorFragment";

        /**
         * Not equal to HomeRouter.HomeFragment.PATH, which is "/module_home/home_fragment".
         */
        @NotNull
        public static final String HomeFragment = "/module_home/HomeFragment";

        @NotNull
        public static final String TeenagersVideoListFragment = "/module_home/TeenagersVideoListFragment";

        @NotNull
        public static final String TeenagersPasswordActivity = "/module_home/TeenagersPasswordActivity";

        @NotNull
        public static final Home INSTANCE;

        public Home() {
        }

        public Home(int marker) {
        }

        static {
            INSTANCE = new Home();
        }
    }

    /**
     * message
     */
    public static final class Message {
        /**
         * Each constant begins with "/module_message", the value of MessageRouter.GROUP.
         * MessageFragment here differs from MessageRouter.MessageFragment.PATH
         * ("/module_message/message_fragment").
         */
        @NotNull
        public static final String MessageFragment = "/module_message/MessageFragment";

        @NotNull
        public static final String SystemHomeActivity = "/module_message/SystemHomeActivity";

        @NotNull
        public static final String DynamicHomeActivity = "/module_message/DynamicHomeActivity";

        @NotNull
        public static final Message INSTANCE;

        public Message() {
        }

        public Message(int marker) {
        }

        static {
            INSTANCE = new Message();
        }
    }

    /**
     * me
     */
    public static final class Me {
        /**
         * Strings begin with "/module_me", the value of MeRouter.GROUP, followed by the page name
         * in CamelCase. Several pages also appear in MeRouter with snake-case paths, such as
         * "/module_me/setting_activity" for SettingActivity.
         */
        @NotNull
        public static final String MeFragment = "/module_me/MeFragment";

        /**
         * This CamelCase path differs from MeRouter.UserEditActivity.PATH, which ends in
         * "user_edit_Activity".
         */
        @NotNull
        public static final String UserEditActivity = "/module_me/UserEditActivity";

        @NotNull
        public static final String UserDataActivity = "/module_me/UserDataActivity";

        /**
         * This is "/module_me/WalletActivity", while MeRouter.WalletActivity.PATH is
         * "/module_me/wallet_activity" and comes with FROM_TYPE and AMOUNT keys.
         */
        @NotNull
        public static final String WalletActivity = "/module_me/WalletActivity";

        @NotNull
        public static final String RechargeRecordActivity = "/module_me/RechargeRecordActivity";

        @NotNull
        public static final String SalaryWithdrawalActivity = "/module_me/SalaryWithdrawalActivity";

        @NotNull
        public static final String WithdrawalRecordActivity = "/module_me/WithdrawalRecordActivity";

        /**
         * Differs from MeRouter.AccountSecurityActivity.PATH,
         * "/module_me/account_security_activity".
         */
        @NotNull
        public static final String AccountSecurityActivity = "/module_me/AccountSecurityActivity";

        @NotNull
        public static final String SettingActivity = "/module_me/SettingActivity";

        @NotNull
        public static final String AnchorCenterActivity = "/module_me/AnchorCenterActivity";

        @NotNull
        public static final String AnchorManageActivity = "/module_me/AnchorManageActivity";

        @NotNull
        public static final String CertifiedAnchorActivity = "/module_me/CertifiedAnchorActivity";

        @NotNull
        public static final String FansActivity = "/module_me/FansActivity";

        @NotNull
        public static final String FollowActivity = "/module_me/FollowActivity";

        @NotNull
        public static final String BindPhoneActivity = "/module_me/BindPhoneActivity";

        @NotNull
        public static final String UpdatePhoneActivity = "/module_me/UpdatePhoneActivity";

        @NotNull
        public static final String AddFamilyActivity = "/module_me/AddFamilyActivity";

        @NotNull
        public static final String FamilyDetailActivity = "/module_me/FamilyDetailActivity";

        @NotNull
        public static final String FamilyManageActivity = "/module_me/FamilyManageActivity";

        @NotNull
        public static final String LiveDetailActivity = "/module_me/LiveDetailActivity";

        @NotNull
        public static final String ShopActivity = "/module_me/ShopActivity";

        /**
         * Built by the static block when Me is first initialized. Reading any String constant
         * above does not trigger that, since those values are inlined.
         */
        @NotNull
        public static final Me INSTANCE;

        public Me() {
        }

        public Me(int marker) {
        }

        static {
            INSTANCE = new Me();
        }
    }
}
