/*
 * Defines the route strings for the /module_home group. The outer class exposes GROUP, and every
 * nested class stands for one page and exposes a PATH beginning with "/module_home/", sometimes
 * with key strings beside it. The nested classes are static and independent: each builds its own
 * INSTANCE in its static block on first use, and using one never initializes another. All the
 * strings are compile-time constants, so callers get copies of their values when compiled, and a
 * change here reaches them only after recompiling.
 */
package com.yc.module_base.arouter;

import org.jetbrains.annotations.NotNull;

/**
 * 公开各个组件服务的地址
 */
public final class HomeRouter {
    /**
     * The static block assigns this once, when HomeRouter is first initialized; reading GROUP
     * alone does not cause that.
     */
    @NotNull
    public static final HomeRouter INSTANCE;

    /**
     * 分组．
     */
    @NotNull
    public static final String GROUP = "/module_home";

    public HomeRouter() {
    }

    /**
     * Ignores its int argument and gives the same result as new HomeRouter(); every nested class
     * repeats this pair of constructors.
     */
    public HomeRouter(int marker) {
    }

    static {
        INSTANCE = new HomeRouter();
    }

    /**
     * 首页fragment
     */
    public static final class HomeFragment {
        /**
         * Key string whose value equals its own name; it is the only extra constant of
         * HomeFragment.
         */
        @NotNull
        public static final String IS_FIRST_REACHARGE = "IS_FIRST_REACHARGE";

        /**
         * This differs from MainRouter.Home.HomeFragment, which holds "/module_home/HomeFragment",
         * so the two constants never compare equal.
         */
        @NotNull
        public static final String PATH = "/module_home/home_fragment";

        @NotNull
        public static final HomeFragment INSTANCE;

        public HomeFragment() {
        }

        public HomeFragment(int marker) {
        }

        static {
            INSTANCE = new HomeFragment();
        }
    }

    /**
     * 游戏rank页面
     */
    public static final class GameRankActivity {
        @NotNull
        public static final String PATH = "/module_home/game_rank_activity";

        @NotNull
        public static final GameRankActivity INSTANCE;

        public GameRankActivity() {
        }

        public GameRankActivity(int marker) {
        }

        static {
            INSTANCE = new GameRankActivity();
        }
    }

    /**
     * 首页二级fragment
     */
    public static final class HomeSecondFragment {
        @NotNull
        public static final String PATH = "/module_home/home_second_fragment";

        @NotNull
        public static final HomeSecondFragment INSTANCE;

        public HomeSecondFragment() {
        }

        public HomeSecondFragment(int marker) {
        }

        static {
            INSTANCE = new HomeSecondFragment();
        }
    }

    /**
     * 新人活动页面
     */
    public static final class NewUsersActivity {
        @NotNull
        public static final String PATH = "/module_home/new_users_activity";

        @NotNull
        public static final NewUsersActivity INSTANCE;

        public NewUsersActivity() {
        }

        public NewUsersActivity(int marker) {
        }

        static {
            INSTANCE = new NewUsersActivity();
        }
    }

    /**
     * 官方推荐页面
     */
    public static final class OfficialRecommendActivity {
        @NotNull
        public static final String PATH = "/module_home/official_recommend_activity";

        @NotNull
        public static final OfficialRecommendActivity INSTANCE;

        public OfficialRecommendActivity() {
        }

        public OfficialRecommendActivity(int marker) {
        }

        static {
            INSTANCE = new OfficialRecommendActivity();
        }
    }

    /**
     * 新手页面
     */
    public static final class NoviceActivity {
        @NotNull
        public static final String PATH = "/module_home/novice_activity";

        @NotNull
        public static final NoviceActivity INSTANCE;

        public NoviceActivity() {
        }

        public NoviceActivity(int marker) {
        }

        static {
            INSTANCE = new NoviceActivity();
        }
    }

    /**
     * Holds only PATH and INSTANCE; its INSTANCE is created the first time this class is
     * initialized, independently of HomeRouter.
     */
    public static final class SquareActivity {
        @NotNull
        public static final String PATH = "/module_home/square_activity";

        @NotNull
        public static final SquareActivity INSTANCE;

        public SquareActivity() {
        }

        public SquareActivity(int marker) {
        }

        static {
            INSTANCE = new SquareActivity();
        }
    }

    public static final class FootprintActivity {
        @NotNull
        public static final String PATH = "/module_home/footprint_activity";

        @NotNull
        public static final FootprintActivity INSTANCE;

        public FootprintActivity() {
        }

        public FootprintActivity(int marker) {
        }

        static {
            INSTANCE = new FootprintActivity();
        }
    }

    /**
     * Its PATH "/module_home/rank_activity" is a separate string from MainRouter.Home.RankActivity
     * ("/module_home/RankActivity"), so the two constants are not equal.
     */
    public static final class RankActivity {
        @NotNull
        public static final String PATH = "/module_home/rank_activity";

        @NotNull
        public static final RankActivity INSTANCE;

        public RankActivity() {
        }

        public RankActivity(int marker) {
        }

        static {
            INSTANCE = new RankActivity();
        }
    }

    /**
     * Uses a CamelCase last segment, unlike most of its neighbours; RoomLibRouter.RoomRankActivity
     * has the same last segment under "/module_live" instead.
     */
    public static final class RoomRankActivity {
        @NotNull
        public static final String PATH = "/module_home/RoomRankActivity";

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
     * Its PATH differs from MainRouter.Home.SearchActivity, which holds
     * "/module_home/SearchActivity", so string equality depends on which of the two constants a
     * caller picks.
     */
    public static final class SearchActivity {
        @NotNull
        public static final String PATH = "/module_home/search_activity";

        @NotNull
        public static final SearchActivity INSTANCE;

        public SearchActivity() {
        }

        public SearchActivity(int marker) {
        }

        static {
            INSTANCE = new SearchActivity();
        }
    }

    /**
     * Kept apart from HomeSecondFragment: this PATH ends in "second_fragment" rather than
     * "home_second_fragment", so the two strings stay distinct.
     */
    public static final class SecondFragment {
        @NotNull
        public static final String PATH = "/module_home/second_fragment";

        @NotNull
        public static final SecondFragment INSTANCE;

        public SecondFragment() {
        }

        public SecondFragment(int marker) {
        }

        static {
            INSTANCE = new SecondFragment();
        }
    }

    /**
     * 举报页面
     */
    public static final class FeedBackActivity {
        @NotNull
        public static final String PATH = "/module_home/FeedBackActivity";

        /**
         * REPORT_USER_ID and REPORT_USER_NAME hold the same values as the like-named fields in
         * MeRouter.FeedBackActivity and RoomLibRouter.FeedBackActivity, while each PATH carries
         * its own group.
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
            INSTANCE = new FeedBackActivity();
        }
    }

    /**
     * Holds only PATH and INSTANCE. Its static block builds INSTANCE when GameFragment is first
     * initialized, separately from any other class here.
     */
    public static final class GameFragment {
        @NotNull
        public static final String PATH = "/module_home/game_fragment";

        @NotNull
        public static final GameFragment INSTANCE;

        public GameFragment() {
        }

        public GameFragment(int marker) {
        }

        static {
            INSTANCE = new GameFragment();
        }
    }
}
