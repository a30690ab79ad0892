/*
 * Tests the customer-service chat screen against the test server's IM endpoints. A peer with a
 * fixed id logs in and sends text that the screen must show as received, while the screen's own
 * sends show as sent and reach the server's imMessages. One test closes a chat and opens another
 * while IM stays logged in, and expects history shown once and nothing new in the closed chat's
 * adapter. The other walks through the FAQ, the staff greeting, the empty-send toast, and text and
 * image sends. has and count scan only the OnlineServiceBean items of an adapter.
 */
package com.project.jxc.app.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.project.jxc.R;
import com.project.jxc.app.mine.online.OnlineServiceActivity;
import com.project.jxc.app.mine.online.adapter.OnlineServiceAdapter;
import com.project.jxc.app.mine.online.bean.BaseOnlineMultiple;
import com.project.jxc.app.mine.online.bean.OnlineBean;
import com.project.jxc.app.mine.online.bean.OnlineServiceBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OnlineServiceActivityTest extends MineTestSupport {
    private static final String PEER = "123456";

    private static void peerSays(String text) throws Exception {
        // The peer needs a signature from the server before logging in. The text is URL-encoded
        // because it goes into a query string.
        call("/im/login?userID=" + PEER + "&userSig=" + call("/chatMate/auth/signature/genUserSig?userId=" + PEER).get("data").getAsString());
        call("/im/send?sender=" + PEER + "&receiver=" + USER_ID + "&elemType=1&text=" + URLEncoder.encode(text, "UTF-8"));
    }

    /** Whether the chat holds a text bubble on that side (0 received, 1 sent). */
    private static boolean has(OnlineServiceAdapter adapter, String text, int type) {
        for (BaseOnlineMultiple m : adapter.getData()) {
            // Items that are not OnlineServiceBean, such as FAQ rows, are skipped.
            if (m instanceof OnlineServiceBean && text.equals(((OnlineServiceBean) m).getContent()) && ((OnlineServiceBean) m).getType() == type) return true;
        }
        return false;
    }

    private static int count(OnlineServiceAdapter adapter, String text) {
        // Counts on both sides, so a history message shown twice is caught whichever way it was
        // sent.
        int n = 0;
        for (BaseOnlineMultiple m : adapter.getData()) {
            if (m instanceof OnlineServiceBean && text.equals(((OnlineServiceBean) m).getContent())) n++;
        }
        return n;
    }

    private static OnlineServiceAdapter adapter(Activity screen) {
        return (OnlineServiceAdapter) ((RecyclerView) screen.findViewById(R.id.online_recycler)).getAdapter();
    }

    /** Reopened while IM stays logged in, the chat shows each past message once and the closed one hears no more. */
    @Test
    public void reopenedChatShowsHistoryOnceAndTheClosedOneHearsNoMore() throws Exception {
        // Built through a controller so this first screen can be torn down fully later.
        ActivityController<OnlineServiceActivity> first = Robolectric.buildActivity(OnlineServiceActivity.class).setup();
        OnlineServiceAdapter closed = adapter(first.get());
        peerSays("上次的问题已处理");
        waitFor(() -> has(closed, "上次的问题已处理", 0));
        // This one comes live, so IM has taken in the one before it, which the next chat finds only in history.
        peerSays("还有别的问题吗？");
        waitFor(() -> has(closed, "还有别的问题吗？", 0));
        // The full teardown to destroy is what the later check on the closed adapter relies on.
        first.pause().stop().destroy();

        OnlineServiceActivity screen = open(OnlineServiceActivity.class, OnlineServiceActivity::getInstance);
        OnlineServiceAdapter adapter = adapter(screen);
        peerSays("好的，稍等");
        waitFor(() -> has(adapter, "好的，稍等", 0));
        // A send is answered after every IM request queued before it, a second history load included.
        screen.findViewById(R.id.staff_service).performClick();
        ((EditText) screen.findViewById(R.id.msg_et)).setText("没有了");
        screen.findViewById(R.id.send_msg).performClick();
        waitFor(() -> has(adapter, "没有了", 1));
        // The first message is known only from history in the new chat, and it must appear there
        // once.
        assertEquals(1, count(adapter, "上次的问题已处理"));
        // The closed chat's adapter must not receive a message sent after it was destroyed.
        assertFalse(has(closed, "好的，稍等", 0));
    }

    @Test
    public void faqAndChatWithTheServicePeer() throws Exception {
        // Sent before the screen opens, so the screen can only show it from history.
        peerSays("欢迎再次咨询");
        OnlineServiceActivity screen = open(OnlineServiceActivity.class, OnlineServiceActivity::getInstance);
        JsonObject faq = server.list("faq").get(0).getAsJsonObject();
        OnlineServiceAdapter adapter = adapter(screen);
        // Waits for both the history message and a FAQ item, since the tap below needs the
        // questions.
        waitFor(() -> has(adapter, "欢迎再次咨询", 0) && adapter.getData().stream().anyMatch(m -> m instanceof OnlineBean));
        // History rows scroll the list to its end 100 ms after they come, which brings the questions into view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        find(screen, faq.get("questionTitle").getAsString()).performClick();
        // No wait is needed here: the question appears as a sent bubble and its answer as a
        // received one right after the tap.
        assertTrue(has(adapter, faq.get("questionTitle").getAsString(), 1) && has(adapter, faq.get("questionAnswer").getAsString(), 0));

        screen.findViewById(R.id.staff_service).performClick();
        assertTrue(has(adapter, "您好，这里是示例学堂在线客服\n，很荣幸为您服务！", 0));
        screen.findViewById(R.id.send_msg).performClick();
        assertEquals("内容不能为空", toast());
        ((EditText) screen.findViewById(R.id.msg_et)).setText("我想咨询课程");
        screen.findViewById(R.id.send_msg).performClick();
        // The wait also requires the input to be cleared after a successful send.
        waitFor(() -> has(adapter, "我想咨询课程", 1) && ((EditText) screen.findViewById(R.id.msg_et)).length() == 0);

        peerSays("请问想了解哪门课程？");
        waitFor(() -> has(adapter, "请问想了解哪门课程？", 0));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // A real 40x30 PNG gives the screen a readable file at the path the cursor returns.
        File image = new File(screen.getCacheDir(), "chat.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri picked = Uri.parse("content://com.project.jxc.test.gallery/images/9");
        RoboCursor cursor = new RoboCursor() {
            @Override
            public void deactivate() {
            }
        };
        cursor.setColumnNames(Collections.singletonList(MediaStore.Images.Media.DATA));
        cursor.setResults(new Object[][]{{image.getPath()}});
        // The picked URI resolves through the content resolver to the DATA column, and that column
        // holds the file's path.
        shadowOf(screen.getContentResolver()).setCursor(picked, cursor);
        screen.findViewById(R.id.send_img_ll).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // The image is expected as the last item, of item type 1 and on the sent side.
        waitFor(() -> {
            BaseOnlineMultiple last = adapter.getData().get(adapter.getData().size() - 1);
            return last.getItemType() == 1 && ((OnlineServiceBean) last).getType() == 1;
        });
        assertNotNull(((OnlineServiceBean) adapter.getData().get(adapter.getData().size() - 1)).getImgUrl());
        // The stored messages are checked as JSON text, so this relies on the field order sender,
        // receiver, elemType.
        assertTrue(server.list("imMessages").toString().contains("\"sender\":\"" + USER_ID + "\",\"receiver\":\"" + PEER + "\",\"elemType\":3"));
    }
}
