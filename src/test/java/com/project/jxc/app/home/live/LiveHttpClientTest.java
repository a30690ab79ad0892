/*
 * Sends each request of LiveHttpClient and checks the EventBean it posts on EventBus: a success
 * status and the parsed bean's class, looked up by the event's origin. The test registers itself
 * before each test and unregisters after it, and onEvent keeps only the latest event per origin,
 * so answer polls the map until that origin appears. A few answers are checked in more depth, the
 * type passed to a request is expected back in its event, and the failing cases clear the map
 * first so the event they wait for is the failure.
 */
package com.project.jxc.app.home.live;

import com.google.gson.JsonElement;
import com.project.jxc.AppTest;
import com.project.jxc.app.home.bean.BackUrlInfoBean;
import com.project.jxc.app.home.bean.CollegeLiveBean;
import com.project.jxc.app.home.bean.CollegeInfoBean;
import com.project.jxc.app.home.bean.LiveInfoBean;
import com.project.jxc.app.home.live.bean.DisableSendMsgBean;
import com.project.jxc.app.home.live.bean.EntryBean;
import com.project.jxc.app.home.live.bean.NoticeBean;
import com.project.jxc.app.home.live.bean.RoomInfoBean;
import com.project.jxc.app.home.live.collegecourse.introduce.bean.CollegeIntroduceBean;
import com.project.jxc.app.home.live.collegecourse.list.bean.CollegeListBean;
import com.project.jxc.app.home.live.collegecourse.list.bean.SpecialLiveListBean;
import com.project.jxc.app.home.live.publiccourse.introduce.bean.IntroduceBean;
import com.project.jxc.app.home.live.publiccourse.list.bean.PublicListBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import me.spark.mvvm.http.CommonResult;
import me.spark.mvvm.utils.EventBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Every request of the live client is answered by the backend stand-in and posts its parsed bean. */
public class LiveHttpClientTest extends AppTest {
    /**
     * Keyed by origin, so a second event with the same origin replaces the first.
     */
    private final Map<String, EventBean> events = new HashMap<>();

    @Subscribe
    public void onEvent(EventBean event) {
        events.put(event.getOrigin(), event);
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Waits for the origin's event, fails with its message when the status is false, and requires
     * the object's exact class, not a subclass.
     */
    private Object answer(String origin, Class<?> bean) {
        waitFor(() -> events.containsKey(origin));
        EventBean event = events.get(origin);
        assertTrue(origin + ": " + event.getMsg(), event.isStatue());
        assertEquals(bean, event.getObject().getClass());
        return event.getObject();
    }

    @Test
    public void everyRequestPostsItsBean() {
        // All requests go out before any answer is awaited, so they may finish in any order; the
        // map lets each one be checked by its origin.
        LiveHttpClient client = LiveHttpClient.getInstance();
        client.getRtmTokenRequest(USER_ID);
        client.getCollegeLiveIntroRequest("L1");
        client.getSpecialLiveIntroRequest();
        client.getCollegeLiveDeatilRequest();
        client.getSpecialLiveListRequest();
        client.selectCollegeLiveListRequest("1");
        client.selectSpecialLiveListRequest("1");
        client.getapplytRequest("L1");
        client.getByRoomIdRequest("9001");
        client.getCollegeAuthRequest();
        client.getAcademyRoomInfoRequest(1);
        client.getCollegeLiveRequest("1");
        client.getPlaybackOfLiveRequest("501", "/files/live.html", 2);
        client.getByUserIdRequest();
        client.getPlaybackOfLiveInfoRequest("501");
        answer("getRtmToken", CommonResult.class);
        answer("getCollegeLiveIntro", CollegeInfoBean.class);
        answer("getSpecialLiveIntro", IntroduceBean.class);
        assertEquals("学院直播课", ((CollegeIntroduceBean) answer("getCollegeLiveDeatil", CollegeIntroduceBean.class)).getData().getCategoryName());
        answer("getSpecialLiveList", PublicListBean.class);
        answer("selectCollegeLiveList", CollegeListBean.class);
        assertEquals(3, ((SpecialLiveListBean) answer("selectSpecialLiveList", SpecialLiveListBean.class)).getData().getList().size());
        answer("getapply", CommonResult.class);
        answer("getByRoomId", NoticeBean.class);
        answer("getCollegeAuth", CommonResult.class);
        answer("getAcademyRoomInfo", LiveInfoBean.class);
        // The 1 passed to getAcademyRoomInfoRequest comes back as the event type.
        assertEquals(1, events.get("getAcademyRoomInfo").getType());
        assertEquals("1", ((CollegeLiveBean) answer("getCollegeLive", CollegeLiveBean.class)).getData().get(0).getPermission());
        BackUrlInfoBean playback = (BackUrlInfoBean) answer("getPlaybackOfLive", BackUrlInfoBean.class);
        assertEquals(2, events.get("getPlaybackOfLive").getType());
        assertEquals("/files/live.html", playback.getData().getClassInLivePath());
        // Two classes named CollegeLiveBean exist in different packages; this origin answers with
        // the collegecourse one.
        assertEquals("501", ((com.project.jxc.app.home.live.collegecourse.CollegeLiveBean) answer("getPlaybackOfLiveInfo",
                com.project.jxc.app.home.live.collegecourse.CollegeLiveBean.class)).getData().getLiveInfoId());
        // User 1001 has no paid order granting the college permission.
        waitFor(() -> events.containsKey("getByUserId"));
        assertEquals(false, events.get("getByUserId").isStatue());
        // An unknown live is the server's error.
        events.clear();
        // Clearing first drops the earlier successful event under this origin, so the wait sees
        // only this answer.
        client.getPlaybackOfLiveInfoRequest("0");
        waitFor(() -> events.containsKey("getPlaybackOfLiveInfo"));
        assertEquals(false, events.get("getPlaybackOfLiveInfo").isStatue());
    }

    @Test
    public void roomCallsGoToTheAgoraSetting() {
        LiveHttpClient client = LiveHttpClient.getInstance();
        client.getRoomInfo("app", "9001");
        assertEquals("Success", ((RoomInfoBean) answer("roomInfo", RoomInfoBean.class)).getMsg());
        client.getEntryRequest("app", "9001", USER_ID, "小明");
        answer("entry", EntryBean.class);
        // The users call needs the token of USER_ID, read from the server's room user list; it
        // stays null if no user matches.
        String token = null;
        for (JsonElement user : server.data.getAsJsonArray("agoraUsers")) {
            if (USER_ID.equals(user.getAsJsonObject().get("userUuid").getAsString())) token = user.getAsJsonObject().get("userToken").getAsString();
        }
        client.getusersRequest("app", "9001", token);
        answer("DisableSendMsg", DisableSendMsgBean.class);
        // An unknown room is Agora's failure answer.
        events.clear();
        // The map was cleared first, so the earlier successful roomInfo event cannot satisfy the
        // wait.
        client.getRoomInfo("app", "0");
        waitFor(() -> events.containsKey("roomInfo"));
        assertEquals(false, events.get("roomInfo").isStatue());
    }
}
