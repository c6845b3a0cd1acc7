/*
 * All five fields are nullable and default to null, so callers can set any subset of them.
 */
package com.yc.module_base.model

data class PostUserInfoBody(var nickName: String? = null,
                            var headPic: String? = null,
                            var birth: String? = null,
                            var gender: Int? = null,
                            var labels: List<Int>? = null)
