// Stand-in for ZEGO's services (Express: camera, microphone and the stream; ZIM: the room's messages), not served and not
// rebuilt: it captures, publishes and renders nothing, and carries a room's messages to the room's other members in this process.
package im.zego;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ZegoStandIn {

    public interface RoomListener {
        /** kind: "chat" for a chat line, "custom" for the app's own JSON (gifts, room changes). */
        void onMessage(String fromUserID, String fromUserName, String kind, String content);
    }

    private static final ZegoStandIn ENGINE = new ZegoStandIn();
    private static final Map<String, Map<String, RoomListener>> ROOMS = new LinkedHashMap<>();

    public boolean frontCamera = true;
    public boolean cameraOn = true;
    public boolean micOn = true;

    public static ZegoStandIn getEngine() {
        return ENGINE;
    }

    public void setFrontCamera(boolean front) {
        frontCamera = front;
    }

    public void enableCamera(boolean on) {
        cameraOn = on;
    }

    public void muteMicrophone(boolean mute) {
        micOn = !mute;
    }

    public static synchronized void enterRoom(String roomID, String userID, RoomListener listener) {
        ROOMS.computeIfAbsent(roomID, k -> new LinkedHashMap<>()).put(userID, listener);
    }

    public static synchronized void leaveRoom(String roomID, String userID) {
        Map<String, RoomListener> members = ROOMS.get(roomID);
        if (members != null) members.remove(userID);
    }

    /** Delivers the message on the main thread to each other member of the room. */
    public static synchronized void sendRoomMessage(String roomID, String fromUserID, String fromUserName, String kind, String content) {
        Map<String, RoomListener> members = ROOMS.get(roomID);
        if (members == null) return;
        List<RoomListener> to = new ArrayList<>();
        for (Map.Entry<String, RoomListener> e : members.entrySet()) {
            if (!e.getKey().equals(fromUserID)) to.add(e.getValue());
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (RoomListener l : to) main.post(() -> l.onMessage(fromUserID, fromUserName, kind, content));
    }
}
