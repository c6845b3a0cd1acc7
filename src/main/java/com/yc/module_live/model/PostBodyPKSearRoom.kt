/*
 * Request body with a room id and an integer searchRoom, both zero by default.
 */
package com.yc.module_live.model

data class PostBodyPKSearRoom( var roomId: Long = 0, var searchRoom: Int = 0)
