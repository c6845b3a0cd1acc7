package com.yc.module_base.model

/**
 * ordinal does not match type here, since FRIEND is 3 but declared first.
 */
enum class FriendUser(val type: Int){
    FRIEND(3), //好友
    FOLLOW(1), //关注
    FANS(2) //粉丝
}
