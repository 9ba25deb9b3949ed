/*
 * ARouter's injector copies the KEY_SELECT boolean and the KEY_ADDRESS_STR string from the
 * launching intent into AddressListActivity's fields. It runs when onCreate calls inject, and each
 * field keeps its current value when its extra is absent.
 */
package com.welvavan.android.mine.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddressListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as AddressListActivity
        target.selectMode = target.intent.getBooleanExtra(
            AddressListActivity.KEY_SELECT, target.selectMode
        )
        val paramsBundle: Bundle? = target.intent.extras
        // With no extras bundle, addressJson keeps its existing value.
        target.addressJson = if (paramsBundle == null) target.addressJson
        else paramsBundle.getString(AddressListActivity.KEY_ADDRESS_STR, target.addressJson)
    }

}
