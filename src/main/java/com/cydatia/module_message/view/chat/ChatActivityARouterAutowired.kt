/*
 * Copies ChatActivity's route extras into its fields: user from the Parcelable extra
 * "/module_message/user" and fromType from "from_type".
 */
package com.cydatia.module_message.view.chat

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yc.module_base.model.User

class `ChatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        target as ChatActivity
        target.user =
            target.intent.getParcelableExtra<User>("/module_message/user")
        // When the extra is absent, the field keeps its current value, which is 0 by default.
        target.fromType = target.intent.getIntExtra(
            "from_type",
            target.fromType
        )
    }
}
