/*
 * Mutable message holder with sender, recipient, content and an Int kind; all fields have
 * defaults.
 */
package com.yc.module_base.db.entity

import com.yc.module_base.model.User

data class MessageInfo(
   var toUser: User? = null,
   var fromUser: User? = null,
   var content:String? = null,
   var kind:Int = 0) {
}
