/*
 * Copies the from_type and amount int extras from the activity's launching intent into its
 * autowired fields, keeping each field's current value when its extra is absent.
 */
package com.cydatia.module_me.view.wallet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GWalletActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: GWalletActivity = target as GWalletActivity
        substitute.fromType =
            substitute.getIntent().getIntExtra("from_type", substitute.fromType).toInt()
        substitute.amount =
            substitute.getIntent().getIntExtra("amount", substitute.amount).toInt()
    }
}
