/*
 * Tests the new-word list for the signed-in user. A word's voice button plays its audio from the
 * server, and tapping a row shows a detail fragment. Delete plus confirmation removes the word
 * from both the server and the list. A second test switches the stored userId to a user with no
 * words and expects the adapter's empty view.
 */
package com.project.jxc.app.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.project.jxc.R;
import com.project.jxc.app.mine.newword.NewWordActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class NewWordActivityTest extends MineTestSupport {

    private NewWordActivity openList() {
        return open(NewWordActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewWordActivity.class));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void wordsPlayShowDetailAndDelete() {
        List<JsonObject> words = mine("newWords");
        NewWordActivity screen = openList();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The row count must equal the user's word count, so every word is on screen as a child
        // view.
        waitFor(() -> list.getChildCount() == words.size());
        assertEquals(words.get(0).get("word").getAsString(), text(list.getChildAt(0), R.id.word_tv));

        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The listener collects each player the screen creates after this point. The media info
        // gives the word's audio URL a 1000 ms duration and no preparation delay, so the player
        // can reach STARTED.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.address() + words.get(0).get("audio").getAsString()),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        list.getChildAt(0).findViewById(R.id.voice_btn).performClick();
        waitFor(() -> !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);

        list.getChildAt(0).performClick();
        // The detail shows in fragment_content. Its fields join the server's explanations by
        // newline, and each web entry is a key line, a value line and a blank line.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentById(R.id.fragment_content) != null);
        View detail = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_content).getView();
        assertEquals("hello", text(detail, R.id.query_tv));
        assertEquals("int. 你好\nn. 问候", text(detail, R.id.explains_tv));
        assertEquals("say hello\n打招呼\n\n", text(detail, R.id.web_tv));
        // Back removes the detail so the list row is on top again for the delete step.
        screen.onBackPressed();

        // The id is read from the snapshot before deleting, since the first row changes
        // afterwards.
        String id = words.get(0).get("newwordid").getAsString();
        list.getChildAt(0).findViewById(R.id.remove_new_word).performClick();
        // The confirm button lives in a popup attached to the activity window, so it is looked up
        // from the decor view.
        screen.getWindow().getDecorView().findViewById(R.id.popup_confirm).performClick();
        waitFor(() -> list.getChildCount() == words.size() - 1);
        for (JsonObject w : mine("newWords")) assertFalse(id.equals(w.get("newwordid").getAsString()));
        assertFalse("hello".equals(text(list.getChildAt(0), R.id.word_tv)));
    }

    @Test
    public void userWithoutWordsSeesEmptyView() {
        // commit writes synchronously before the screen opens, so the screen reads the new user.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE).edit().putString("userId", "1003").commit();
        NewWordActivity screen = openList();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter();
        waitFor(() -> adapter.hasEmptyView());
        assertTrue(adapter.getData().isEmpty());
    }
}
