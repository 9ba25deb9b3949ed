// Stand-in for WeChat's side of a mini-program payment (the WeChat app can't be had here): when its pay
// mini program closes, WeChat answers the app's <package>.wxapi.WXEntryActivity through the SDK's message
// channel. It answers unpaid unless the caller says the payment went through.
package backend;

import android.content.Context;
import android.os.Bundle;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

/**
 * Only two extMsg values here; real mini programs set their own.
 */
public final class WeChatPay {

    private WeChatPay() {
    }

    /** Starts the app's WXEntryActivity with the mini program's answer ("success" once paid). */
    public static void answer(Context app, boolean paid) {
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.extMsg = paid ? "success" : "未支付";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
    }
}
