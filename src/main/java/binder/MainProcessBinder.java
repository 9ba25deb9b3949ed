/*
 * Runs, in the main process, the commands that the WebView process sends over the
 * MainProcessService binder. A command arrives as an annotation plus a JSON string, and the cmd
 * field is read for every command. login sends the user's id and token back to the named JS
 * callback, or broadcasts a request to log in when there is no user. Any other annotation becomes
 * an EventBus MessageEvent carrying cmd and the raw JSON.
 */
package binder;

import android.content.Intent;
import android.os.RemoteException;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvavan.android.user.entity.User;
import com.welvavan.base.entity.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import app.webview.ipc.MainProcessService;
import app.webview.ipc.WebViewCallback;
import core.AppContext;
import user.UserManager;
import util.Logger;

/**
 * description : 主进程执行WebView进程发来的命令
 */
public class MainProcessBinder extends MainProcessService.Stub {
    public static final String TAG = "MainProcessBinder";
    public static MainProcessBinder instance;

    /**
     * Creates the single binder lazily, under the class lock.
     */
    public static MainProcessBinder getInstance() {
        if (instance == null) {
            synchronized (MainProcessBinder.class) {
                if (instance == null) {
                    instance = new MainProcessBinder();
                }
            }
        }
        return instance;
    }

    /**
     * login：已登录时把用户回传给js，未登录时去登录；post：按cmd发出消息事件
     */
    @Override
    public void registerCallback(String annotation, String json, WebViewCallback callback) throws RemoteException {
        Logger.debug(TAG, "registerCallback-->annotation=" + annotation + ";json=" + json);
        JsonObject param = JsonParser.parseString(json).getAsJsonObject();
        // json must be an object with a string cmd, even for login; otherwise parsing throws
        // before any branch runs.
        String cmd = param.get("cmd").getAsString();
        if ("login".equals(annotation)) {
            User user = UserManager.getInstance().getUser();
            if (user == null) {
                AppContext.getContext().sendBroadcast(new Intent("com.welvavan.app.login_GO_only"));
            } else if (callback != null && param.has("callbackname")) {
                JsonObject response = new JsonObject();
                response.addProperty("userId", user.getId());
                response.addProperty("token", user.getToken());
                callback.sendMessage(param.get("callbackname").getAsString(), response.toString());
            }
        } else {
            EventBus.getDefault().post(new MessageEvent(cmd, json));
        }
    }
}
