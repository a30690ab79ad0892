/*
 * Robolectric tests of the help-and-feedback screen. Feedback text, up to three images and a phone
 * number are submitted and saved on the test server, and missing fields are refused with toasts.
 * The service rows open the chat screen or place a call. openScreen runs before each test,
 * granting camera, storage and call permissions and then opening the activity. addImage drives one
 * whole image round trip: the action sheet, the picker or camera result, the crop result, and the
 * new thumbnail.
 */
package com.project.jxc.app.mine;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.project.jxc.R;
import com.project.jxc.app.mine.help.HelpFeedBackActivity;
import com.project.jxc.app.mine.online.OnlineServiceActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HelpFeedBackActivityTest extends MineTestSupport {
    private HelpFeedBackActivity screen;

    @Before
    public void openScreen() {
        // Granted before the screen opens, so the camera, storage and call flows below find them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE);
        screen = open(HelpFeedBackActivity.class, HelpFeedBackActivity::getInstance);
    }

    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** 相册 or 拍照 from the action sheet, a picked or taken image, its crop; the upload's answer shows the image. */
    private void addImage(String source) {
        ViewGroup images = screen.findViewById(R.id.add_img);
        // Counted before the tap because the final wait needs exactly one more thumbnail than
        // this.
        int shown = images.getChildCount();
        screen.findViewById(R.id.voice_add_img_ll).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet's choice is found by its visible label inside the dialog's decor view.
        find(sheet.getWindow().getDecorView(), source).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // The gallery path feeds back this fixed media URI; the camera path replaces it below.
        Uri image = Uri.parse("content://media/external/images/media/7");
        if ("拍照".equals(source)) {
            // The camera and the crop step are handed the photo as a content URI of the app's provider.
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, pick.intent.getAction());
            // For the camera, the photo's location is the EXTRA_OUTPUT URI, and the crop request
            // must carry that same URI.
            image = pick.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            assertEquals("content://com.project.jxc.fileprovider", image.getScheme() + "://" + image.getAuthority());
        } else {
            assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        }
        // Delivering the picker or camera result makes the screen start the crop, which is read as
        // the next request for a result.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(image, crop.intent.getData());
        // The crop's answer is a 150x150 bitmap in the "data" extra.
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888)));
        waitFor(() -> images.getChildCount() == shown + 1);
    }

    @Test
    public void feedbackWithImagesIsSaved() {
        type(R.id.feedback_et, "希望增加听力课");
        // num_tv counts typed characters: 希望增加听力课 is seven characters, so it reads "7".
        assertEquals("7", ((TextView) screen.findViewById(R.id.num_tv)).getText().toString());
        addImage("相册");
        addImage("拍照");
        addImage("相册");
        // A fourth tap with three images shown is refused with the limit toast.
        screen.findViewById(R.id.voice_add_img_ll).performClick();
        assertEquals("最多上传三张", toast());
        ViewGroup images = screen.findViewById(R.id.add_img);
        // Deleting the first thumbnail drops three to two, and only those two are submitted.
        images.getChildAt(0).findViewById(R.id.delete_iv).performClick();
        assertEquals(2, images.getChildCount());

        type(R.id.input_phone, "13800001001");
        // Counted over the whole feedback list, all users included, to prove exactly one entry is
        // added.
        int before = server.list("feedback").size();
        screen.findViewById(R.id.submit_btn).performClick();
        waitFor(screen::isFinishing);
        assertEquals("已提交反馈~", toast());
        List<JsonObject> saved = mine("feedback");
        JsonObject last = saved.get(saved.size() - 1);
        assertEquals(before + 1, server.list("feedback").size());
        assertEquals("希望增加听力课", last.get("feedbackContent").getAsString());
        assertEquals("13800001001", last.get("commonPhone").getAsString());
        // Each uploaded path contains /files/upload/, so the split yields one more piece than
        // there are paths. For example, "a/files/upload/x,b/files/upload/y" splits into three
        // pieces, which means two images.
        assertEquals(2, last.get("feedbackImgs").getAsString().split("/files/upload/").length - 1);
    }

    @Test
    public void feedbackNeedsTextAndPhone() {
        // With both fields empty the text check fires first. With text but no phone, the phone
        // check fires, and the screen stays open.
        screen.findViewById(R.id.submit_btn).performClick();
        assertEquals("请填写反馈意见", toast());
        type(R.id.feedback_et, "好");
        screen.findViewById(R.id.submit_btn).performClick();
        assertEquals("请填写电话", toast());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void serviceRowsOpenChatAndDialThePhone() {
        ((View) find(screen, "在线客服").getParent()).performClick();
        assertEquals(OnlineServiceActivity.class.getName(), next(screen).getComponent().getClassName());
        ((View) find(screen, "客服电话").getParent()).performClick();
        // Tapping the phone row shows a confirmation with the number; 呼叫 then starts an
        // ACTION_CALL with a tel: URI.
        waitFor(() -> find(screen, "400-800-1234") != null);
        find(screen, "呼叫").performClick();
        Intent call = next(screen);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-800-1234", call.getDataString());
    }
}
