/*
 * Holds two string keys for events that set the gift wall index in the live room list and in the
 * ranking gift list, plus a shared instance.
 */
package com.yc.module_base.view;

import org.jetbrains.annotations.NotNull;

/**
 * 1.设置直播间去掉列表礼物墙的index
 * 2.设置排行礼物列表的index
 */
public final class LiveBusKeyConstants {
    @NotNull
    public static final LiveBusKeyConstants INSTANCE = new LiveBusKeyConstants(0);

    /**
     * 1、设置直播间去掉列表礼物墙的index
     * 2、设置排行榜礼物列表的index
     */
    @NotNull
    public static final String CHANGE_GIFT_WALL_INDEX = "change_gift_wall_index";

    @NotNull
    public static final String CHANGE_RANK_GIFT_WALL_INDEX = "change_rank_gift_wall_index";


    public LiveBusKeyConstants() {
    }

    /**
     * Ignores its argument; only used to build INSTANCE.
     */
    public LiveBusKeyConstants(int i) {
    }
}
