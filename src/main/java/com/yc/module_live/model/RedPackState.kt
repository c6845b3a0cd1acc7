/*
 * Maps red packet statuses to the int codes compared against RedPackData.state.
 */
package com.yc.module_live.model

enum class RedPackState(val state: Int){
    None(0),Waiting(1),Running(2)
}
