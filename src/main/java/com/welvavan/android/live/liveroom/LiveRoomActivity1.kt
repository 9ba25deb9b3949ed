package com.welvavan.android.live.liveroom

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welvavan.android.live.R
import com.welvavan.android.live.entity.RoomInfo

/**
 * The live room in its smallest form: the room entered ("selection_room" for a viewer, "re_room" for its
 * host), by subject and category. Its video, chat, gifts and host tools are not in the build (see README).
 */
class LiveRoomActivity1 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.liveshow_activity_live_room_minimal)
        val room = intent.getParcelableExtra("selection_room") ?: intent.getParcelableExtra<RoomInfo>("re_room")
        findViewById<TextView>(R.id.room_subject).text = room?.subject ?: getString(R.string.live_create_room)
        findViewById<TextView>(R.id.room_category).text = room?.categoryName
    }
}
