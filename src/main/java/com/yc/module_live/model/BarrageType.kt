/*
 * Maps each barrage kind to the integer type code it carries in its constructor. Declaration order
 * and code differ, and codes 1 and 6 have no entry, so look an entry up by its type value.
 */
package com.yc.module_live.model

/**
 * 弹幕类型
 */
enum class BarrageType(val type: Int) {

    /**
     * Declared first, so its ordinal is 0 while its type is 3.
     */
    ROOM_BARRAGE(3),  //普通房间弹幕

    LUCKY_WIN_BARRAGE(2),                   //普通房幸运礼物中奖弹幕

    SOHA_WIN_BARRAGE(4),                    //SOHA礼物中奖弹幕

    SOHA_MYSTERIOUS_BARRAGE(5),             //SOHA神秘幸运礼物弹幕

    AMOUNT_GIFT_BARRAGE(7),                 //普通房等额礼物弹幕

    LUXURY_GIFT_BARRAGE(8),                 //普通房奢华礼物弹幕

    BLIND_BOX_GIFT_BARRAGE(9),              //普通房盲盒礼物弹幕

    MIDDLE_GIFT_BARRAGE(10),                //普通房中等礼物弹幕

    LOVE_LINK_FIRST_BARRAGE(11),            //爱情连麦弹幕（第一排）

    LOVE_LINK_SECOND_BARRAGE(12),           //爱情连麦弹幕（第二排）

    LOVE_LINK_SECOND_BARRAGE_TWO(13),       //爱情连麦弹幕（第二排-上麦提示）

    LOVE_LINK_SECOND_BARRAGE_THREE(14),     //爱情连麦弹幕（第二排-下麦提示）

    LOVE_LINK_THIRD_BARRAGE(15),            //爱情联麦加好友,退出房间提示

    RED_PACKET_BARRAGE(16),                 //普通房红包中奖提示

    /**
     * Has the same description as LUCKY_WIN_BARRAGE but carries code 17 instead of 2, so only the
     * number tells the two apart.
     */
    LUCKY_WIN_GIT_BARRAGE(17),              //普通房幸运礼物中奖弹幕

    LUCKY_WIN_GAME_BARRAGE(18),             //赛车场次中奖弹幕

    LUCKY_WIN_NOBLE_BARRAGE(19),            //贵族购买成功的中奖弹幕


}
