package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view shared by NotifyEndAndRoomsPK and its Builder. An unset userHeat reads as an empty
 * list, never null.
 */
public interface NotifyEndAndRoomsPKOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>repeated UserPKHeatModel userHeat = 1;</code>
     */
    List<UserPKHeatModel>
    getUserHeatList();

    /**
     * <code>repeated UserPKHeatModel userHeat = 1;</code>
     */
    UserPKHeatModel getUserHeat(int index);

    /**
     * <code>repeated UserPKHeatModel userHeat = 1;</code>
     */
    int getUserHeatCount();
}
