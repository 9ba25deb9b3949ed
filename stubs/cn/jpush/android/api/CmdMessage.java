// Stand-in for the JPush push SDK (cn.jpush.android), not served here: the result of an SDK command as handed to JPushMessageReceiver.onCommandResult.
package cn.jpush.android.api;

public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg='" + msg + "'}";
    }
}
