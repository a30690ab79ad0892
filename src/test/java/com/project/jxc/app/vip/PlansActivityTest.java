/*
 * Tests the VIP study-plan form. The user's first vipTargets entry is loaded, and the job and
 * study target are changed through bottom-sheet choices and submitted. The saved server entry is
 * then checked, along with the CustomInfoActivity the finished form starts, whose 修改 link leads
 * back to the form.
 */
package com.project.jxc.app.vip;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.project.jxc.app.mine.MineTestSupport;
import com.project.jxc.app.vip.custom.plans.PlansActivity;
import com.project.jxc.app.vip.custominfo.CustomInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

public class PlansActivityTest extends MineTestSupport {

    /** Taps the row until its choices (loaded from the server) are offered, then picks one. */
    private static void choose(PlansActivity screen, String row, String choice) {
        View rowView = (View) find(screen, row).getParent();
        // The click sits inside the condition, so each retry opens another sheet and only the
        // latest dialog is inspected.
        waitFor(() -> {
            rowView.performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            return sheet != null && sheet.isShowing() && find(sheet.getWindow().getDecorView(), choice) != null;
        });
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), choice).performClick();
        // The row's value text is its second child; it must show the pick before the next row is
        // chosen.
        waitFor(() -> choice.equals(((TextView) ((ViewGroup) rowView).getChildAt(1)).getText().toString()));
    }

    @Test
    public void planIsLoadedSavedAndShown() {
        JsonObject target = mine("vipTargets").get(0);
        PlansActivity plans = open(PlansActivity.class, new Intent(RuntimeEnvironment.getApplication(), PlansActivity.class));
        // The form must show the server's stored job and VIP name before any pick is made.
        waitFor(() -> find(plans, target.get("work").getAsString()) != null && find(plans, target.get("vipName").getAsString()) != null);
        choose(plans, "职业", "上班族");
        choose(plans, "学习目标", "商务英语");
        find(plans, "提交").performClick();
        waitFor(plans::isFinishing);
        // The same first entry is read again after the submit.
        JsonObject saved = mine("vipTargets").get(0);
        assertEquals("上班族", saved.get("work").getAsString());
        assertEquals("商务英语", saved.get("studyTarget").getAsString());

        // next(plans) is the intent the form started when it finished.
        CustomInfoActivity info = open(CustomInfoActivity.class, next(plans));
        waitFor(() -> find(info, "上班族") != null && find(info, "商务英语") != null);
        find(info, "修改").performClick();
        assertEquals(PlansActivity.class.getName(), next(info).getComponent().getClassName());
    }
}
