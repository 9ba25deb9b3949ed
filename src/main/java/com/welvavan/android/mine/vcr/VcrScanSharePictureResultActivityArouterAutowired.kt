/*
 * Copies the "jsonStr" intent extra into VcrScanSharePictureResultActivity when ARouter's inject
 * runs.
 */
package com.welvavan.android.mine.vcr

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VcrScanSharePictureResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VcrScanSharePictureResultActivity
        // If there are no extras, or the key is missing, the current value is kept, because
        // getString takes it as the default.
        substitute.jsonStr = if (substitute.intent.extras == null) substitute.jsonStr else substitute.intent.getExtras()!!.getString("jsonStr", substitute.jsonStr);
    }
}
