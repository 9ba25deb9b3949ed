// Stand-in for the JPush push SDK (cn.jpush.android), not served here: a notification as handed to JPushMessageReceiver.onNotifyMessageArrived.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', title='" + notificationTitle + "', content='" + notificationContent + "', extras='" + notificationExtras + "'}";
    }
}
