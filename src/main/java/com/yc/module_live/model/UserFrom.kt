/*
 * Pairs a user with an integer origin code, which defaults to 0.
 */
package com.yc.module_live.model

import com.yc.module_base.model.User

data class UserFrom(var user: User, var from: Int = 0)
