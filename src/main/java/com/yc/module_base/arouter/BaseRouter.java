/*
 * Holds route strings for the /module_base group: an outer GROUP and a nested page class whose
 * PATH starts with that group. Each class builds one INSTANCE in its static block when the class
 * is first initialized.
 */
package com.yc.module_base.arouter;

import org.jetbrains.annotations.NotNull;

/**
 * 公开各个组件服务的地址
 */
public final class BaseRouter {
    @NotNull
    public static final BaseRouter INSTANCE;

    /**
     * 分组．
     */
    @NotNull
    public static final String GROUP = "/module_base";

    public BaseRouter() {
    }

    /**
     * Builds the same empty instance as the no-argument constructor, because the int is never
     * read.
     */
    public BaseRouter(int marker) {
    }

    static {
        INSTANCE = new BaseRouter();
    }

    /**
     * ＧiftWall.
     */
    public static final class GiftWallActivity {
        @NotNull
        public static final String PATH = "/module_base/GiftWallActivity";

        @NotNull
        public static final String USERID = "report_user_id";

        @NotNull
        public static final GiftWallActivity INSTANCE;

        public GiftWallActivity() {
        }

        public GiftWallActivity(int marker) {
        }

        static {
            INSTANCE = new GiftWallActivity();
        }
    }


}
