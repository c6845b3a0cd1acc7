/*
 * Carries a message id, an ask code and protobuf ByteString content.
 */
package com.yc.module_base.model

import com.google.protobuf.ByteString

data class SocketMsg (var msgId: Int = 0,var ask: Int? = 0, var content: ByteString? = null)
