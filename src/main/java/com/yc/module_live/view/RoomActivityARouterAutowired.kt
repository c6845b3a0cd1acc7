package com.yc.module_live.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yc.module_base.model.Room

// ARouter finds this injector by the target class name plus "$$ARouter$$Autowired"
class `RoomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null;

    @Suppress("UNCHECKED_CAST")
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        val substitute = target as RoomActivity
        substitute.apply{
            // A missing extra sets room to null.
            room = getIntent().getParcelableExtra<Room>("room_info")
            // The current field values are used as defaults, so absent flags keep their initial
            // values.
            isFloat = getIntent().getBooleanExtra("is_float", isFloat)
            isLive = getIntent().getBooleanExtra("is_live", isLive)
            isFromUserInfo = getIntent().getBooleanExtra("is_from_user_info", isFromUserInfo)
            // RoomManager puts the list as a parcelable array list; if it is absent, anchorList
            // becomes null.
            anchorList = getIntent().getParcelableArrayListExtra<Room>("room_list")
        }
    }

}
