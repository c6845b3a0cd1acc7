/*
 * Wraps a non-null list of Game entries under the gameRoomList field.
 */
package com.yc.module_base.model

data class GameRoomWrap(val gameRoomList:  List<Game>)
