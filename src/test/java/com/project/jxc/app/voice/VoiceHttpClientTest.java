/*
 * Sends each request of the voice HTTP client and collects the answers it posts on the EventBus,
 * keyed by their origin name. The test instance subscribes itself to EventBean events at the start
 * of each test and unregisters afterwards. Success is read from isStatue, and failures carry the
 * backend's error text in getMsg.
 */
package com.project.jxc.app.voice;

import android.content.Context;

import com.project.jxc.App;
import com.project.jxc.app.mine.help.bean.FeedBackBean;
import com.project.jxc.app.voice.bean.MyInfoBean;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class VoiceHttpClientTest extends VoiceTestSupport {
    /**
     * An answer with an origin already in the map replaces the earlier one, so the map holds one
     * entry per distinct origin.
     */
    private final Map<String, EventBean> answers = new HashMap<>();

    @Subscribe
    public void onEvent(EventBean bean) {
        // getOrigin names the request that produced the answer.
        answers.put(bean.getOrigin(), bean);
    }

    @After
    public void stopListening() {
        // Unregistering stops this instance from collecting events once its test has ended.
        EventBusUtils.unRegister(this);
    }

    @Test
    public void everyRequestIsAnsweredByTheServer() throws Exception {
        EventBusUtils.register(this);
        VoiceHttpClient client = VoiceHttpClient.getInstance();
        client.addIMUserToQueueRequest();
        // The queue request is awaited on its own before the other requests are sent.
        waitFor(() -> answers.containsKey("addIMUserToQueue"));
        client.delIMUserFromMatchQueueRequest();
        client.imLoginRequest();
        client.genUserSigRequest(3);
        client.getIMUserRequest("1002", 3, "001");
        client.getMeInfoRequest(3);
        client.getIMUserRequest();
        client.getChatMateUserInfoRequest("1002");
        client.getRateOfUserInfoRequest();
        client.saveOrUpdateRequest("1002", "true");
        client.voiceUpdateRequest(App.gson.fromJson("{\"data\":{\"userId\":\"1001\"}}", MyInfoBean.class).getData(), 3);
        client.saveSuggestRequest("1002", "和对方聊不来");
        client.saveOrAppSuggestRequest("1002", "App界面太丑");
        // The upload needs a real file on disk; three bytes are written so the file is not empty.
        File picture = File.createTempFile("feedback", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        client.uploadFileRequest(picture.getPath(), 3, null);
        FeedBackBean feedBack = new FeedBackBean();
        feedBack.setUserId(USER_ID);
        feedBack.setFeedbackContent("很好用");
        client.voicesaveRequest(feedBack);
        client.getNoticeRequest();
        client.getCustomerPhoneRequest();
        // Eighteen requests are sent but only seventeen keys are awaited. Two of the answers are
        // expected to share an origin, and the later one overwrites the earlier in the map.
        waitFor(() -> answers.size() == 17);
        // Passing the origin as the assertion message names the request that failed.
        for (EventBean answer : answers.values()) assertTrue(answer.getOrigin(), answer.isStatue());
        // The getIMUser answer must carry the type 3 that was passed to the request.
        assertEquals(3, answers.get("getIMUser").getType());
    }

    @Test
    public void anUnknownUserGetsTheServersError() {
        EventBusUtils.register(this);
        // Id 999 has no record on the backend, and the backend's error message must come back
        // unchanged in the event.
        VoiceHttpClient.getInstance().getChatMateUserInfoRequest("999");
        waitFor(() -> answers.containsKey("getChatMateUserInfo"));
        assertFalse(answers.get("getChatMateUserInfo").isStatue());
        assertEquals("unknown user 999", answers.get("getChatMateUserInfo").getMsg());
    }

    @Test
    public void aRequestWithoutASignedInUserGetsTheServersError() {
        EventBusUtils.register(this);
        // Clearing the spUtils preferences removes the stored user id, so the request goes out
        // without one and the backend rejects it.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE).edit().clear().commit();
        VoiceHttpClient.getInstance().getRateOfUserInfoRequest();
        waitFor(() -> answers.containsKey("getRateOfUserInfo"));
        assertFalse(answers.get("getRateOfUserInfo").isStatue());
        assertEquals("missing userId", answers.get("getRateOfUserInfo").getMsg());
    }
}
