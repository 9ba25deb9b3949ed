/*
 * Handles app-wide login, logout, token, connectivity and foreground broadcasts on behalf of the
 * main screen. Each branch of onReceive first does its local work, such as wiping stored user data
 * and cached clients, opening the login screen or binding the push id. It then posts a
 * MessageEvent on the default EventBus so other screens can react. The held MainActivity is
 * optional and is cleared in onDestroy, after which every step that needs it is skipped.
 */
package com.welvavan.android.receiver

import user.UserManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.http.ClientRegistry
import app.util.ActivityRouter
import util.Logger
import cn.jpush.android.api.JPushInterface
import com.welvavan.android.MainActivity
import com.welvavan.android.user.LoginActivity
import com.welvavan.base.entity.MessageEvent
import org.greenrobot.eventbus.EventBus
import storage.prefs.AppConfigDelegate
import storage.prefs.CommonDataDelegate
import storage.prefs.MmkvStore

/**
 * 主页广播
 */
class MainBroadcastReceiver(activity: MainActivity?) : BroadcastReceiver(), DefaultLifecycleObserver {
    companion object {
        const val TAG : String = "MainBroadcastReceiver"
        var sequence = 1  // 流水号
        /**
         * The when branches in onReceive compare against these same strings, so each entry and its
         * branch must stay identical, spaces included.
         */
        val actions = arrayListOf<String>(
            "com.welvavan.app.login_out_broadcast", "com.welvavan.app.login_success",
            "com.welvavan.app.login_GO", "com.welvavan.app.login_GO_only",
            "com.welvavan.app.login_refresh_token ", ConnectivityManager.CONNECTIVITY_ACTION,
            "com.welvavan.app.app_switch_foreground")
    }

    var activity: MainActivity? = activity


    /**
     * Dropping the reference stops the receiver from holding a destroyed activity, and later
     * broadcasts skip any step that needs it.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        activity = null
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        // A null intent gives a null action, which falls through to the logging branch.
        when(intent?.action){
            "com.welvavan.app.login_GO" -> {
                // 清除用户sp
                UserManager.getInstance().clearUser()
                // 清除CommonData
                CommonDataDelegate("", "").clear()
                // 清空 MMKV
                MmkvStore.clearAll()
                // 清除全部client
                ClientRegistry.getOrCreate().clearAll()
                // 设置进入tag
                ActivityRouter.getInstance().setEntryTag(if (activity != null) MainActivity::class.java.name else null)
                // 进入登录页面
                val intent = Intent(context, LoginActivity::class.java)
                // Clear-top plus single-top reuses a login screen already in the task instead of
                // stacking a second one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // With no activity held, nothing is started, but both events below are still
                // posted.
                activity?.startActivity(intent)
                EventBus.getDefault().post(MessageEvent("home_switch_home", ""))
                EventBus.getDefault().post(MessageEvent("com.welvavan.app.login_GO", ""))
            }
            "com.welvavan.app.login_success" -> {
                ClientRegistry.getOrCreate().clearAll()
                // 获取myJpushRegistrationId
                val myJpushRegistrationId: String by AppConfigDelegate("sp_user_jp_registration_id", "")
                activity?.viewModel?.bindJpushRegistrationId(myJpushRegistrationId)
                val user = UserManager.getInstance().getUser()
                if (user != null) {
                    // 设置别名
                    Logger.debug(TAG, "设置极光-别名-->" + user.id)
                    // The alias is set only when a stored user exists. The post-increment passes
                    // the current sequence and then advances it, so the first call sends 1 and the
                    // next sends 2.
                    JPushInterface.setAlias(activity, sequence++, user.id)
                }
                activity?.checkClipboard()
                EventBus.getDefault().post(MessageEvent("com.welvavan.app.login_success", ""))
            }
            "com.welvavan.app.login_GO_only" ->{
                val intent = Intent(context, LoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Starts from the router's current activity instead of the held one, and no user
                // data is wiped in this branch.
                ActivityRouter.getInstance().getCurrentActivity().startActivity(intent)
                EventBus.getDefault().post(MessageEvent("com.welvavan.app.login_GO_only", ""))
            }
            "com.welvavan.app.login_refresh_token " ->{
                // Only the cached clients are cleared here; user data stays.
                ClientRegistry.getOrCreate().clearAll()
            }
            "com.welvavan.app.login_out_broadcast" -> {
                // 清除用户sp
                UserManager.getInstance().clearUser()
                // 清除CommonData
                CommonDataDelegate("", "").clear()
                // 清空 MMKV
                MmkvStore.clearAll()
                // 清除全部client
                ClientRegistry.getOrCreate().clearAll()
                // 设置进入tag
                ActivityRouter.getInstance().setEntryTag(if (activity != null) MainActivity::class.java.name else null)
                // Same wipe as the login_GO branch, but no login screen is opened here.
                EventBus.getDefault().post(MessageEvent("home_switch_home", ""))
                EventBus.getDefault().post(MessageEvent("com.welvavan.app.login_out_broadcast", ""))
            }
            ConnectivityManager.CONNECTIVITY_ACTION -> {
                // Stays null when no activity is held, and the null is then posted as false.
                var isNetEnable: Boolean? = null
                activity?.let {
                    val cm = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // Gives false when there is no active network, when its capabilities are null,
                    // or when it lacks the internet capability.
                    isNetEnable = cm.activeNetwork?.let { network ->
                        cm.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    } ?: false
                }
                EventBus.getDefault().post(MessageEvent("com.welvavan.app.NET_CHANGE", isNetEnable ?: false))
            }

            "com.welvavan.app.app_switch_foreground" -> {
                // Runs only while an activity is held, and no event is posted for this action.
                activity?.checkClipboard()
            }
            else -> Logger.debug(TAG, "其它广播")
        }
    }
}
