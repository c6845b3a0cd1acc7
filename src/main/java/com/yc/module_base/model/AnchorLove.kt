package com.yc.module_base.model

//主播id
data class AnchorLove(
    var userId :Long? = 0,
)
