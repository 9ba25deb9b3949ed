/*
 * Receives WeChat's callbacks, hands each to the SDK with itself as handler, and finishes at once,
 * so it shows no screen of its own. Responses reach other screens only as EventBus messages. A
 * successful sign-in passes its code, and a mini program launch passes its extra message.
 */
package com.welvavan.android.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welvavan.base.entity.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * WeChat answers here: the sign-in code goes to the login screen ("selectWeChatCode"), the pay mini
 * program's message ("success" once paid) to the pay screen ("pay_we_chat_mini_program").
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // handleIntent calls onReq or onResp during this call, so finishing right after does not
        // lose the response.
        api.handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest callback before it is handled.
        setIntent(intent)
        api.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        when (resp) {
            is SendAuth.Resp -> if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp.code != null) {
                EventBus.getDefault().post(MessageEvent("selectWeChatCode", resp.code))
            }
            is WXLaunchMiniProgram.Resp -> if (resp.extMsg != null) {
                EventBus.getDefault().post(MessageEvent("pay_we_chat_mini_program", resp.extMsg))
            }
        }
    }
}
