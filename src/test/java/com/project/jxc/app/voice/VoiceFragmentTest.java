/*
 * Tests the voice tab inside the index screen against the backend. The tab shows the user's own
 * name, a notice, one banner and the users in the online queue, and it refreshes that list on
 * request. It also reacts to IM texts announcing arrivals, and it starts matching and then the
 * voice room. Other users are brought online by calling the backend's queue and IM endpoints
 * directly. Activities the tab starts are read from the index activity's shadow rather than
 * launched.
 */
package com.project.jxc.app.voice;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.project.jxc.R;
import com.project.jxc.app.IndexActivity;
import com.project.jxc.app.voice.info.VoiceInfoActivity;
import com.project.jxc.app.voice.matching.MatchingActivity;
import com.project.jxc.app.voice.room.VoiceRoomActivity;
import com.youth.banner.Banner;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VoiceFragmentTest extends VoiceTestSupport {

    private View openVoiceTab(IndexActivity index) {
        // The VoiceFragment is only present after the tab click adds it. The loop returns its root
        // view, and the error fails the test if no such fragment exists.
        index.findViewById(R.id.tab_voice).performClick();
        for (Fragment f : index.getSupportFragmentManager().getFragments()) {
            if (f instanceof VoiceFragment) return f.getView();
        }
        throw new AssertionError("no voice tab");
    }

    @Test
    public void showsOwnNameNoticeAndOnlineUsers() {
        // User 1002 is put into the online queue before the screen opens, so the first load
        // already lists them.
        call("/chatMate/auth/IMUser/addIMUserToOnlineQueue?userId=1002");
        IndexActivity index = open(IndexActivity.class, new Intent());
        View tab = openVoiceTab(index);
        String me = server.user(USER_ID).get("nickName").getAsString();

        waitFor(() -> texts(tab).contains(me) && texts(tab).contains("小红")
                && texts(tab).stream().anyMatch(t -> t.startsWith("请文明聊天")));
        // 26 and the single banner item come from the data the backend serves for this tab.
        assertTrue(texts(tab).contains("26"));
        assertEquals(1, ((Banner) tab.findViewById(R.id.voice_banner)).getRealCount());

        // Logging 1003 out of IM and queueing them again makes them a new arrival; the test then
        // clicks update_tv and waits for Tom to be listed.
        call("/im/logout?userID=1003");
        call("/chatMate/auth/IMUser/addIMUserToOnlineQueue?userId=1003");
        tab.findViewById(R.id.update_tv).performClick();
        waitFor(() -> texts(tab).contains("Tom"));

        ((View) find(tab, "小红").getParent()).performClick();
        // Tapping a listed user starts VoiceInfoActivity with that user's id in the userId extra.
        Intent info = shadowOf(index).getNextStartedActivity();
        assertEquals(VoiceInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("1002", info.getStringExtra("userId"));
    }

    @Test
    public void imTextsShowArrivalsAndAMatchOpensTheRoom() {
        IndexActivity index = open(IndexActivity.class, new Intent());
        View tab = openVoiceTab(index);
        TextView hint = tab.findViewById(R.id.hint_tv);
        // The signed-in user must be in the online queue before another user arrives, so the test
        // waits for that first.
        waitFor(() -> contains(server.list("onlineQueue"), USER_ID));

        call("/im/logout?userID=1003");
        call("/chatMate/auth/IMUser/addIMUserToOnlineQueue?userId=1003");
        // The arrival reaches the tab as an IM text and sets the hint to 上线.
        waitFor(() -> "上线".contentEquals(hint.getText()));
        View status = tab.findViewById(R.id.status_ll);
        // The status bar is still visible one second after the text and invisible after four, so
        // it hides somewhere within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, status.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.INVISIBLE, status.getVisibility());

        tab.findViewById(R.id.icon_voice_phone).performClick();
        // The phone icon starts MatchingActivity; the test then opens that screen itself from the
        // same intent.
        Intent matchingIntent = shadowOf(index).getNextStartedActivity();
        assertEquals(MatchingActivity.class.getName(), matchingIntent.getComponent().getClassName());
        MatchingActivity matching = open(MatchingActivity.class, matchingIntent);
        waitFor(() -> contains(server.list("matchQueue"), USER_ID));

        // Queueing 1002 for matching pairs them with the waiting user, and the backend returns the
        // room id. That id and the peer id 1002 must reach the room intent, while the matching
        // screen finishes and the hint reads 匹配成功.
        String roomId = call("/chatMate/auth/IMUser/addIMUserToMatchQueue?userId=1002").get("data").getAsString();
        waitFor(() -> matching.isFinishing() && "匹配成功".contentEquals(hint.getText()));
        Intent room = shadowOf(index).getNextStartedActivity();
        assertEquals(VoiceRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(roomId, room.getStringExtra("roomId"));
        assertEquals("1002", room.getStringExtra("userId"));
    }
}
