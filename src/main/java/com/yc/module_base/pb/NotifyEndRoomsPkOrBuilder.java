/*
 * Getters shared by NotifyEndRoomsPk and its Builder: an int result plus four long values for
 * winRoom, loseRoom, winHeat and loseHeat.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyEndRoomsPkOrBuilder extends MessageLiteOrBuilder {
    long getLoseHeat();

    long getLoseRoom();

    int getResult();

    long getWinHeat();

    long getWinRoom();
}
