/*
 * Collects route strings for the /module_find group. GROUP names the group, and each nested page
 * class carries a PATH that begins with that same group, along with its own INSTANCE built by its
 * static block.
 */
package com.yc.module_base.arouter;

import org.jetbrains.annotations.NotNull;

/**
 * 公开各个组件服务的地址
 */
public final class FindRouter {
    /**
     * Assigned in the static block below, so reading it triggers class initialization. The
     * constant strings do not, since the compiler copies their values into callers.
     */
    @NotNull
    public static final FindRouter INSTANCE;

    /**
     * 分组．
     */
    @NotNull
    public static final String GROUP = "/module_find";

    public FindRouter() {
    }

    public FindRouter(int marker) {
    }

    static {
        INSTANCE = new FindRouter();
    }

    /**
     * find页面
     */
    public static final class FindFragment {
        @NotNull
        public static final String PATH = "/module_find/find_fragment";

        @NotNull
        public static final FindFragment INSTANCE;

        public FindFragment() {
        }

        public FindFragment(int marker) {
        }

        static {
            INSTANCE = new FindFragment();
        }
    }

    /**
     * 活动页
     */
    public static final class ActivitiesActivity {
        @NotNull
        public static final String PATH = "/module_find/activities_activity";

        @NotNull
        public static final ActivitiesActivity INSTANCE;

        public ActivitiesActivity() {
        }

        public ActivitiesActivity(int marker) {
        }

        static {
            INSTANCE = new ActivitiesActivity();
        }
    }
}
