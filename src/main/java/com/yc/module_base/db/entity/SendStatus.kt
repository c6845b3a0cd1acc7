package com.yc.module_base.db.entity

//发送状态
enum class SendStatus(val status: Int) {

    /**
     * States are identified by these Int codes, so keep each distinct.
     */
    SEND_SUCCESS(0), //发送成功

    SENDING(1), //发送中

    SEND_ERROR(2)  //发送失败
}
