/*
 * Tests the profile-completion screen from the user's side. It opens the activity, waits for the
 * signed-in user's nickname from the backend to render, and then edits rows by tapping their
 * labels and picking from the lists or dialogs they open. Each save is checked twice: by the
 * confirmation toast and by reading the user record back from the backend. Sub-pages such as the
 * nickname editor and the ideal-friend form are fragments placed in the fragment_content
 * container, and the shown helper finds them there.
 */
package com.project.jxc.app.voice;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.project.jxc.R;
import com.project.jxc.app.voice.ideal.IdealFirendFragment;
import com.project.jxc.app.voice.info.SubmitInfoFragment;
import com.project.jxc.app.voice.perfection.PerfectInformationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class PerfectInformationActivityTest extends VoiceTestSupport {

    /**
     * Returns only after the nickname stored on the backend record is on screen, so each test
     * starts from a loaded profile.
     */
    private PerfectInformationActivity openProfile() {
        PerfectInformationActivity profile = open(PerfectInformationActivity.class, PerfectInformationActivity::getInstance);
        String nick = server.user(USER_ID).get("nickName").getAsString();
        waitFor(() -> texts(profile.getWindow().getDecorView()).contains(nick));
        return profile;
    }

    private static Fragment shown(PerfectInformationActivity profile) {
        // Fragment transactions are committed asynchronously. Running the pending ones first lets
        // findFragmentById see a fragment that the last click has just added or popped.
        profile.getSupportFragmentManager().executePendingTransactions();
        return profile.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
    }

    /** Taps the row labelled so under view, then the choice in the bottom list it opens. */
    private static void choose(PerfectInformationActivity profile, View view, String row, String choice) {
        ((View) find(view, row).getParent()).performClick();
        // The choice is searched over the whole window, because the list the row opens is not a
        // child of the view passed in.
        find(profile.getWindow().getDecorView(), choice).performClick();
    }

    @Test
    public void showsTheOwnProfileAndSavesProfessionAndAddress() {
        PerfectInformationActivity profile = openProfile();
        View screen = profile.getWindow().getDecorView();
        // The completion percentage loads separately, so the test waits for any text made of
        // digits followed by % before checking the other fields.
        waitFor(() -> texts(screen).stream().anyMatch(t -> t.matches("\\d+%")));
        assertTrue(texts(screen).containsAll(Arrays.asList("学生", "广东省 广州市 天河区", "2000-05-01", "喜欢英语口语，想找人一起练习")));

        choose(profile, screen, "职业", "医生");
        ((View) find(screen, "所在地").getParent()).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        find(picker.getWindow().getDecorView(), "确定").performClick();
        waitFor(() -> texts(screen).contains("北京市 北京市 东城区"));
        find(screen, "提交").performClick();
        // Both conditions must hold together: saving shows the toast and also closes the screen.
        waitFor(() -> "信息已更改".equals(ShadowToast.getTextOfLatestToast()) && profile.isFinishing());
        JsonObject saved = server.user(USER_ID).getAsJsonObject("chatMate");
        assertEquals("医生", saved.get("profession").getAsString());
        // The saved record keeps the place in separate fields, so the chosen district is checked
        // through the county field.
        assertEquals("东城区", saved.get("county").getAsString());
    }

    @Test
    public void nicknameRowEditsTheNickname() {
        PerfectInformationActivity profile = openProfile();
        String nick = server.user(USER_ID).get("nickName").getAsString();
        // Tapping the nickname row puts a SubmitInfoFragment titled for nickname editing into the
        // content container.
        profile.findViewById(R.id.voice_nickname_ll).performClick();
        Fragment edit = shown(profile);
        assertTrue(edit instanceof SubmitInfoFragment);
        assertTrue(texts(edit.getView()).contains("修改昵称"));

        // Submitting while the field is still empty is refused with a toast.
        find(edit.getView(), "提交").performClick();
        assertEquals("内容不能为空~", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.getView().findViewById(R.id.update_et)).setText(nick + "2");
        find(edit.getView(), "提交").performClick();
        // The wait needs both the toast and the main page's nickname row showing the new name,
        // which shows the edit reached the activity as well as the backend.
        waitFor(() -> "信息已更改".equals(ShadowToast.getTextOfLatestToast())
                && texts(profile.findViewById(R.id.voice_nickname_ll)).contains(nick + "2"));
        assertEquals(nick + "2", server.user(USER_ID).get("nickName").getAsString());
        // The original nickname is written back to the backend record so that it holds the old
        // name again.
        server.user(USER_ID).addProperty("nickName", nick);

        // Back pops the nickname editor; the resume row then opens an editor titled for the
        // personal introduction.
        profile.onBackPressed();
        profile.findViewById(R.id.individual_resume_ll).performClick();
        assertTrue(texts(shown(profile).getView()).contains("修改个人简介"));
    }

    @Test
    public void idealFriendRowSavesThePartnerWanted() {
        PerfectInformationActivity profile = openProfile();
        profile.findViewById(R.id.ideal_firend_ll).performClick();
        View ideal = shown(profile).getView();
        assertTrue(shown(profile) instanceof IdealFirendFragment);
        // Before the profile has loaded, the rows open no picker.
        ((View) find(ideal, "职业").getParent()).performClick();
        ((View) find(ideal, "所在地").getParent()).performClick();
        // find returns null when no view has the text, so a missing 宝妈 entry together with no
        // dialog shows that neither row opened its picker yet.
        assertNull(find(profile.getWindow().getDecorView(), "宝妈"));
        assertNull(ShadowDialog.getLatestDialog());
        // The stored wanted profession is read from the backend and awaited on screen; its
        // appearance marks the profile as loaded, after which the rows respond.
        String wanted = server.user(USER_ID).getAsJsonObject("chatMate").get("matchProfession").getAsString();
        waitFor(() -> texts(ideal).contains(wanted));

        // Each choose call opens one row's list and picks a value. The age choice 10-20 is stored
        // later as a minimum of 10 and a maximum of 20.
        choose(profile, ideal, "职业", "宝妈");
        choose(profile, ideal, "英语等级", "L5");
        choose(profile, ideal, "性别", "男");
        choose(profile, ideal, "年龄范围", "10-20");
        ((View) find(ideal, "所在地").getParent()).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        find(ideal, "提交").performClick();
        // Submitting pops the form, so shown returning null together with the toast marks the save
        // as finished.
        waitFor(() -> "信息已更改".equals(ShadowToast.getTextOfLatestToast()) && shown(profile) == null);

        JsonObject saved = server.user(USER_ID).getAsJsonObject("chatMate");
        // Some choices are stored as codes: L5 becomes 5, 男 becomes 1, and 10-20 becomes 10 and
        // 20. The place is split into province, city and county, which are joined back with spaces
        // here for the comparison.
        assertEquals(Arrays.asList("宝妈", "5", "1", "10", "20", "北京市 北京市 东城区"), Arrays.asList(saved.get("matchProfession").getAsString(),
                saved.get("matchForeignLevel").getAsString(), saved.get("matchSex").getAsString(), saved.get("matchMinAge").getAsString(),
                saved.get("matchMaxAge").getAsString(), saved.get("matchProvince").getAsString() + " " + saved.get("matchCity").getAsString()
                        + " " + saved.get("matchCounty").getAsString()));
        assertNull(shown(profile));
    }
}
