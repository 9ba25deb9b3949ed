/*
 * Lists the room's attendees in a full-screen bottom sheet and lets the user invite one by tapping
 * their row. loadAttendees fetches the list for the session's room and user, then
 * onAttendeesLoaded sorts it into host, self, on-stage and remaining groups and hands the merged
 * list to the adapter. Pushed state updates patch single rows through the adapter. A successful
 * invite marks its target with onstage state 3, and onAttendeesRefreshed later compares those rows
 * against the invited list before reloading. The group fields are cleared both on reload and on
 * dismiss.
 */
package com.welvavan.android.live.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import util.ListUtils;
import app.util3.ToastUtils;
import com.hjq.toast.Toaster;

import com.welvavan.android.live.R;
import com.welvavan.android.live.manager.LiveManager;
import com.welvavan.android.live.model.RoomFullInfo;
import com.welvavan.android.live.model.StatefulListInfo;
import com.welvavan.android.live.model.UserInfo;
import com.welvavan.android.live.model.rtc.NotifyUserStateUpdateInfo;
import com.welvavan.android.live.protocol.OnlineProtocol;
import com.welvavan.common.dialog.BaseBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import adapter.AttendeeAdapter;

import org.jetbrains.annotations.NotNull;

public class OnlineDialog extends BaseBottomSheetDialogFragment {

    public TextView onlineNumText;
    public RecyclerView recyclerView;

    public AttendeeAdapter adapter;
    /**
     * Holds the ordered rows that were last passed to the adapter; onAttendeesRefreshed scans it.
     */
    public List<StatefulListInfo.AttendeeListDTO> displayList = new ArrayList<>();

    public StatefulListInfo.AttendeeListDTO hostUser = null;
    public StatefulListInfo.AttendeeListDTO selfUser = null;
    public List<StatefulListInfo.AttendeeListDTO> onstageList = new ArrayList<>();
    public List<StatefulListInfo.AttendeeListDTO> offlineList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.liveshow_dialog_online;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        setFullscreen(true);

        onlineNumText = contentView.findViewById(R.id.tv_online_num);

        recyclerView = contentView.findViewById(R.id.rv_online);
        adapter = new AttendeeAdapter(context);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // The cast assumes the RecyclerView's default item animator. Turning off change animations
        // keeps single-row updates from flashing.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);

        adapter.setOnItemClickListener(this::onItemClicked);

        loadAttendees();
    }

    /**
     * Scans the list in order and compares uid only, so any other fields of the entries are
     * ignored.
     */
    public final boolean containsUser(List<StatefulListInfo.AttendeeListDTO> onstageList, long uid) {

        for (StatefulListInfo.AttendeeListDTO attendee : onstageList) {
            if (uid == attendee.getUid()) return true;
        }

        return false;
    }

    /**
     * Reads the room and user from the current LiveManager session each time; the result arrives
     * through the callback.
     */
    public void loadAttendees() {

        RoomFullInfo.RoomInfoDTO room = LiveManager.getInstance().getSession().getRoomInfo();
        UserInfo user = LiveManager.getInstance().getSession().getUserInfo();

        OnlineProtocol.loadAttendeeList(room.getRoomId(), user.getUid(), (code, data) -> {
            onAttendeesLoaded(user, code, data);
        });
    }

    /**
     * A non-zero code leaves the current list and count on screen unchanged.
     */
    private void onAttendeesLoaded(UserInfo userInfo, int code, StatefulListInfo data) {
        if (code == 0) {

            hostUser = null;
            selfUser = null;

            displayList.clear();
            offlineList.clear();
            onstageList.clear();

            List<StatefulListInfo.AttendeeListDTO> attendeeList = data.getAttendeeList();

            // The count uses the size of the full list, including entries whose role is neither 1
            // nor 3 and which are left out of the rows.
            onlineNumText.setText(String.format(
                    context.getString(R.string.liveshow_online_num),
                    attendeeList.size()));

            // Host first, then the current user, then attendees on stage, then the rest
            for (int i = 0; i < attendeeList.size(); i++) {
                StatefulListInfo.AttendeeListDTO item = attendeeList.get(i);

                // If several entries have role 3, the last one is kept as hostUser.
                if (item.getRole() == 3) {
                    hostUser = item;
                } else if (item.getRole() == 1) {

                    if (userInfo.getUid() == item.getUid()) {
                        selfUser = item;
                    } else {
                        if (item.getOnstageState() == 2) {
                            onstageList.add(item);
                        } else {
                            offlineList.add(item);
                        }
                    }

                }
            }

            // For example, the entries [onstage A, self, host, waiting B] become rows host, self,
            // A, B; on-stage attendees keep their relative order among themselves.
            if (hostUser != null) displayList.add(hostUser);
            if (selfUser != null) displayList.add(selfUser);

            displayList.addAll(ListUtils.copy(onstageList));
            displayList.addAll(offlineList);

            adapter.setData(displayList);
        }
    }

    /**
     * Only types 4, 6 and 3 are handled. Each user becomes a new AttendeeListDTO carrying just a
     * uid and an onstage state, so adapter.updateItem receives no other fields.
     */
    public void onUserStateUpdated(NotifyUserStateUpdateInfo info) {

        if (info.getType() == 4 ||
                info.getType() == 6 ||
                info.getType() == 3) {

            List<NotifyUserStateUpdateInfo.UsersDTO> users = info.getUsers();

            for (int i = 0; i < users.size(); i++) {

                NotifyUserStateUpdateInfo.UsersDTO user = users.get(i);

                StatefulListInfo.AttendeeListDTO attendee = new StatefulListInfo.AttendeeListDTO();
                attendee.setUid(user.getUid());
                attendee.setOnstageState(user.getOnstageState());

                adapter.updateItem(attendee);
            }
        }
    }

    /**
     * Rows still in state 3 that are missing from invitedList each trigger a toast naming the
     * user. The full list is then fetched again whatever the outcome.
     */
    public void onAttendeesRefreshed(List<StatefulListInfo.AttendeeListDTO> invitedList) {

        for (StatefulListInfo.AttendeeListDTO attendee : displayList) {

            if (attendee.getOnstageState() == 3 &&
                    !containsUser(invitedList, attendee.getUid())) {
                ToastUtils.show(attendee.getNickName() + "已拒绝连麦邀请");
            }
        }

        loadAttendees();
    }

    public void sendInvite(StatefulListInfo.AttendeeListDTO targetUser) {

        RoomFullInfo.RoomInfoDTO room = LiveManager.getInstance().getSession().getRoomInfo();
        UserInfo user = LiveManager.getInstance().getSession().getUserInfo();

        OnlineProtocol.inviteAttendee(
                user.getUid(),
                user.getNickName(),
                targetUser.getUid(),
                room.getRoomId(),
                1,
                "",
                code -> {
                    onInviteResult(targetUser, code);
                });
    }

    /**
     * Code 0 sets the target to state 3, which is the state that onAttendeesRefreshed checks
     * later. Code 80005 shows the full-capacity message, and any other code shows nothing.
     */
    private void onInviteResult(StatefulListInfo.AttendeeListDTO targetUser, int code) {

        if (code == 0) {

            ToastUtils.show("你已发送邀请");
            targetUser.setOnstageState(3);
            adapter.updateItem(targetUser);

        } else if (code == 80005) {
            Toaster.show(R.string.liveshow_connect_mic_full);
        }
    }

    /**
     * Resets the groups so a reopened dialog does not show stale rows before its new load
     * finishes.
     */
    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        super.onDismiss(dialog);

        hostUser = null;
        selfUser = null;

        displayList.clear();
        offlineList.clear();
        onstageList.clear();
    }

    private void onItemClicked(StatefulListInfo.AttendeeListDTO item) {
        sendInvite(item);
    }
}
