/*
 * Opens the profile screen for user 1002 through VoiceInfoActivity.newInstance. It checks that the
 * record loaded from the backend appears: place, birthday, job, level, introduction and the wanted
 * partner's details. It also checks the sex icon and the portrait, which arrives after the texts
 * and so is awaited last.
 */
package com.project.jxc.app.voice;

import android.view.View;
import android.widget.ImageView;

import com.project.jxc.R;
import com.project.jxc.app.voice.info.VoiceInfoActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class VoiceInfoActivityTest extends VoiceTestSupport {

    @Test
    public void showsTheChatMatesProfile() {
        VoiceInfoActivity info = open(VoiceInfoActivity.class, host -> VoiceInfoActivity.newInstance(host, "1002"));
        View screen = info.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("小红"));
        assertTrue(texts(screen).containsAll(Arrays.asList("广东省 深圳市 南山区", "08月12日", "工程师", "Lv.4", "准备出国旅游，想提高口语",
                "26", "男", "20-28岁", "广东省 广州市 天河区", "L3", "学生")));
        assertEquals(R.mipmap.icon_voice_girl, resOf(info.findViewById(R.id.sex_iv)));
        waitFor(() -> ((ImageView) info.findViewById(R.id.header_iv)).getDrawable() != null);
    }
}
