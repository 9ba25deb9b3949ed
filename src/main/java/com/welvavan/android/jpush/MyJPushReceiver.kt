/*
 * Receives JPush callbacks for the app. Connection, command, notification-arrival and settings
 * events are only logged. The registration id is written through AppConfigDelegate, and alias,
 * tag, tag-check and mobile-number results are handed to the JPushOperatorHandler singleton. A
 * custom message is parsed from JSON twice: first as JPushEntity to read its type, then, for
 * "store_earnings", as JPushStoreEarnings. That object's content is then passed to
 * TextToSpeechManager to be spoken.
 */
package com.welvavan.android.jpush

import android.content.Context
import util.Logger
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.welvavan.android.entity.JPushEntity
import com.welvavan.android.entity.JPushStoreEarnings
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import storage.prefs.AppConfigDelegate

class MyJPushReceiver : JPushMessageReceiver() {
    companion object {
        private const val TAG = "MyJPushReceiver"
    }


    /**
     * Only logs the command result and does not call the base implementation.
     */
    override fun onCommandResult(p0: Context?, cmdMessage: CmdMessage) {
        Logger.debug(TAG, "[onConnected] $cmdMessage")
    }

    override fun onConnected(context: Context?, isConnected: Boolean) {
        super.onConnected(context, isConnected)
        Logger.debug(TAG, "[onConnected] $isConnected")
    }

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        super.onMessage(context, customMessage)
        Logger.debug(TAG, "[onMessage] $customMessage")

        val messageContent = customMessage.message

        // An empty payload is skipped without parsing; a non-empty one that is not valid JSON
        // is logged and skipped.
        if (messageContent.isNotEmpty()) {
            //将Json字符串解析成对象
            val gson = GsonBuilder().create()
            // The anonymous subclass keeps the generic type argument at runtime so Gson knows
            // which class to build.
            val token = object : TypeToken<JPushEntity?>() {}

            // A JsonParseException becomes null, and the elvis return then leaves the method on
            // either a failed parse or a null result from Gson.
            val jPushEntity = try {
                gson.fromJson<JPushEntity?>(messageContent, token.type)
            } catch (e: JsonParseException) {
                Logger.debug(TAG, "[onMessage] unreadable payload: $e")
                null
            } ?: return

            // Any other type value is ignored. For this type the same payload is parsed again into
            // the more specific class to get its content.
            if (jPushEntity.type == "store_earnings") {
                val jPushStoreEarnings = try {
                    GsonBuilder().create().fromJson<JPushStoreEarnings?>(
                        messageContent,
                        object : TypeToken<JPushStoreEarnings?>() {}.type
                    )
                } catch (e: JsonParseException) {
                    Logger.debug(TAG, "[onMessage] unreadable payload: $e")
                    null
                } ?: return
                val content = jPushStoreEarnings.content
                //播放提示音
                TextToSpeechManager.from(context).speakDelayed(content)
            }


        }
    }

    override fun onNotificationSettingsCheck(context: Context?, isOn: Boolean, source: Int) {
        super.onNotificationSettingsCheck(context, isOn, source)
        Logger.debug(TAG, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }


    override fun onRegister(context: Context, registrationId: String) {
        Logger.debug(TAG, "[onRegister-->] $registrationId")
        super.onRegister(context, registrationId)
        // This is a local delegated property, so assigning it writes the id through the delegate
        // under this key, with an empty-string default.
        var myJpushRegistrationId by AppConfigDelegate("sp_user_jp_registration_id", "")
        myJpushRegistrationId = registrationId
    }


    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        // This and the other operator-result callbacks forward unchanged to the shared handler
        // instance.
        JPushOperatorHandler.getInstance().onAliasOperatorResult(context, jPushMessage)
    }

    override fun onCheckTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        JPushOperatorHandler.getInstance().onCheckTagOperatorResult(context, jPushMessage)
    }

    override fun onMobileNumberOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        JPushOperatorHandler.getInstance().onMobileNumberOperatorResult(context, jPushMessage)
    }

    /**
     * Notification arrival is logged only; the base method is not called.
     */
    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        Logger.debug(TAG, "[onNotifyMessageArrived] message:$message")
    }

    override fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        JPushOperatorHandler.getInstance().onTagOperatorResult(context, jPushMessage)
    }


}
