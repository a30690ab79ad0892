/*
 * Tests the voice call screen for a call with user 1002. It covers texting over IM, the call
 * timer, the mute and speaker buttons, hanging up from either side, and the end-of-call popup that
 * rates the peer. Peer texts are injected by logging the peer into the backend's IM side and
 * sending from there, and texts sent by the screen are checked in the IM history. The shared TRTC
 * instance exposes the state the tests read, such as room id, local audio, mute and audio route,
 * and its room id reads -1 after leaving.
 */
package com.project.jxc.app.voice;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.project.jxc.R;
import com.project.jxc.app.voice.adapter.ChatAdapter;
import com.project.jxc.app.voice.adapter.SuggestAdapter;
import com.project.jxc.app.voice.popup.VoiceSuggestPopup;
import com.project.jxc.app.voice.room.VoiceRoomActivity;
import com.project.jxc.app.voice.room.message.VoiceMsgBean;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VoiceRoomActivityTest extends VoiceTestSupport {
    /**
     * sharedInstance returns the single instance the activity also uses, so the test observes the
     * activity's calls on it.
     */
    private final TRTCCloud trtc = TRTCCloud.sharedInstance(null);

    private VoiceRoomActivity openRoom() {
        // IM login must come first, because the room sends and receives texts through it.
        imLogin();
        VoiceRoomActivity room = open(VoiceRoomActivity.class, host -> VoiceRoomActivity.getInstance(host, "10001", "1002"));
        // The title shows the peer's name from the backend, and localAudio turning true shows the
        // room's audio has started.
        waitFor(() -> texts(room.getWindow().getDecorView()).contains("与小红...通话中") && trtc.localAudio);
        return room;
    }

    private static boolean sent(String text) {
        // Reads only the last five messages between 1002 and the signed-in user, and looks for one
        // sent by the signed-in user with exactly this text.
        for (JsonElement e : call("/im/history?userID=1002&peer=" + USER_ID + "&count=5").getAsJsonArray("data")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("sender").getAsString().equals(USER_ID) && text.equals(m.get("text").getAsString())) return true;
        }
        return false;
    }

    @Test
    public void showsThePeerEntersTheRoomAndChats() throws Exception {
        VoiceRoomActivity room = openRoom();
        View screen = room.getWindow().getDecorView();
        assertTrue(texts(screen).containsAll(java.util.Arrays.asList("小红", "26")));
        // The string room id 10001 passed to getInstance is entered as a number.
        assertEquals(10001, trtc.roomId);
        TextView duration = room.findViewById(R.id.duration_tv);
        String before = duration.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The duration text after two seconds must sort after the earlier text. This string
        // comparison works only while both texts share the same fixed-width format.
        assertTrue(duration.getText().toString().compareTo(before) > 0);

        room.findViewById(R.id.send_msg).performClick();
        // Sending with an empty field is refused with a toast, and the later size check of 1 shows
        // nothing was added.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        EditText input = room.findViewById(R.id.msg_et);
        input.setText("hello");
        room.findViewById(R.id.send_msg).performClick();
        ChatAdapter chat = (ChatAdapter) ((RecyclerView) room.findViewById(R.id.recycler_view)).getAdapter();
        // The sent text is added once with type 0, the own side, and the input field is cleared.
        waitFor(() -> chat.getData().size() == 1 && input.length() == 0);
        assertEquals("hello", chat.getData().get(0).getMsg());
        assertEquals(0, chat.getData().get(0).getType());
        peerSays("1002", "hi");
        waitFor(() -> chat.getData().size() == 2);
        VoiceMsgBean received = chat.getData().get(1);
        assertEquals("hi", received.getMsg());
        // Type 1 marks a text received from the peer.
        assertEquals(1, received.getType());
        // Texts from anyone but the call peer stay out of this call.
        peerSays("1003", "not for this call");
        // Neither 1003 text may show in this chat, and the hang-up command from 1003 must not end
        // the call. The count only reaches three on 1002's bye, and the room id is still 10001.
        peerSays("1003", "000004|关闭");
        peerSays("1002", "bye");
        waitFor(() -> chat.getData().size() == 3);
        assertEquals("bye", chat.getData().get(2).getMsg());
        assertEquals(10001, trtc.roomId);

        // A row bound again to a message without text or avatar keeps neither of the old ones.
        BaseViewHolder row = chat.onCreateViewHolder((RecyclerView) room.findViewById(R.id.recycler_view), chat.getItemViewType(1));
        chat.onBindViewHolder(row, 1);
        waitFor(() -> ((ImageView) row.getView(R.id.left_header_iv)).getDrawable() != null);
        VoiceMsgBean blank = new VoiceMsgBean();
        blank.setType(1);
        chat.addData(blank);
        chat.onBindViewHolder(row, 3);
        assertEquals("", ((TextView) row.getView(R.id.left_content)).getText().toString());
        assertNull(((ImageView) row.getView(R.id.left_header_iv)).getDrawable());

        // One click on mute changes the label to 取消, sets the mute icon and mutes the TRTC
        // instance.
        room.findViewById(R.id.mute_switch_ll).performClick();
        assertEquals("取消", ((TextView) room.findViewById(R.id.mute_switch)).getText().toString());
        assertEquals(R.mipmap.icon_mute, resOf(room.findViewById(R.id.mute_switch_iv)));
        assertTrue(trtc.muted);
        // The loudspeaker toggle moves audio to the earpiece, and its label then offers switching
        // back to the speaker.
        room.findViewById(R.id.loudspeaker_switch_ll).performClick();
        assertEquals("切换为扬声器", ((TextView) room.findViewById(R.id.loudspeaker_switch)).getText().toString());
        assertEquals(R.mipmap.icon_loudspeaker, resOf(room.findViewById(R.id.loudspeaker_switch_iv)));
        assertEquals(TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE, trtc.audioRoute);
    }

    @Test
    public void hangingUpTellsThePeerAndTheEndPopupRatesThem() {
        VoiceRoomActivity room = openRoom();
        // Hanging up sends 000004|关闭 to the peer, leaves the room so its id reads -1, and shows
        // the end popup with the peer's name.
        room.findViewById(R.id.hand_up_ll).performClick();
        View screen = room.getWindow().getDecorView();
        waitFor(() -> sent("000004|关闭") && screen.findViewById(R.id.nick_name) != null);
        assertEquals("小红", ((TextView) screen.findViewById(R.id.nick_name)).getText().toString());
        assertEquals(-1, trtc.roomId);

        ImageView notLike = screen.findViewById(R.id.voice_not_like_iv);
        // Clicking the not-like icon turns it into the like icon and stores a comment from 1001 to
        // 1002 with isLike true.
        notLike.performClick();
        waitFor(() -> resOf(notLike) == R.mipmap.icon_voice_like);
        assertTrue(server.list("userComments").toString().contains("\"fromUser\":\"1001\",\"toUser\":\"1002\",\"isLike\":\"true\""));

        ImageView notSuggest = screen.findViewById(R.id.voice_not_suggest_iv);
        notSuggest.performClick();
        // The reasons popup is found by type among the decor view's direct children.
        RecyclerView reasons = popup(room, VoiceSuggestPopup.class).findViewById(R.id.recycler_view);
        SuggestAdapter adapter = (SuggestAdapter) reasons.getAdapter();
        assertEquals("和对方聊不来", adapter.getData().get(0).getContent());
        screen.findViewById(R.id.submit_tv).performClick();
        // Submitting before any reason is chosen is refused with this toast.
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        // Rows are laid out asynchronously, so the test waits for them before clicking the second
        // reason. That reason's text must then appear in the stored comments.
        waitFor(() -> reasons.getChildCount() > 0);
        reasons.getChildAt(1).performClick();
        screen.findViewById(R.id.submit_tv).performClick();
        waitFor(() -> resOf(notSuggest) == R.mipmap.icon_voice_suggest);
        assertTrue(server.list("userComments").toString().contains("对方辱骂我"));

        // The popup stays over the room, and the room keeps running until the popup's close button
        // finishes it.
        assertFalse(room.isFinishing());
        screen.findViewById(R.id.close_iv).performClick();
        assertTrue(room.isFinishing());
    }

    @Test
    public void theButtonsWorkWithoutARoomAndForAPeerWithoutPortrait() {
        imLogin();
        // An empty portrait tests a peer without a picture. The value is restored once the title
        // shows, so only the room's own load read it empty.
        server.user("1002").addProperty("portrait", "");
        // An empty room id means no room is entered, yet mute, speaker and hang-up must still
        // respond.
        VoiceRoomActivity room = open(VoiceRoomActivity.class, host -> VoiceRoomActivity.getInstance(host, "", "1002"));
        View screen = room.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("与小红...通话中"));
        server.user("1002").addProperty("portrait", "/files/portrait2.png");

        room.findViewById(R.id.mute_switch_ll).performClick();
        room.findViewById(R.id.loudspeaker_switch_ll).performClick();
        // Without a room the mute click leaves the label at 静音, unlike the 取消 it shows during a
        // call.
        assertEquals("静音", ((TextView) room.findViewById(R.id.mute_switch)).getText().toString());
        room.findViewById(R.id.hand_up_ll).performClick();
        waitFor(() -> sent("000004|关闭") && screen.findViewById(R.id.nick_name) != null);
        assertEquals("小红", ((TextView) screen.findViewById(R.id.nick_name)).getText().toString());
    }

    @Test
    public void thePeerHangingUpEndsTheCall() throws Exception {
        VoiceRoomActivity room = openRoom();
        // The close command from the peer ends the call: the room is left and the end popup
        // appears.
        peerSays("1002", "000004|关闭");
        waitFor(() -> room.getWindow().getDecorView().findViewById(R.id.nick_name) != null);
        assertEquals(-1, trtc.roomId);
    }
}
