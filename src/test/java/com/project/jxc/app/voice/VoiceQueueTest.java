package com.project.jxc.app.voice;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.project.jxc.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The voice match queue and the error results of the backend stand-in, through its HTTP API. */
public class VoiceQueueTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static JsonObject get(String pathAndQuery) throws Exception {
        try (InputStream in = new URL(server.address() + pathAndQuery).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Signs the user in to the IM side with the server's signature and returns the texts received so far. */
    private static List<String> received(String userId) throws Exception {
        String sig = get("/chatMate/auth/signature/genUserSig?userId=" + userId).get("data").getAsString();
        get("/im/login?userID=" + userId + "&userSig=" + sig);
        List<String> texts = new ArrayList<>();
        for (JsonElement m : get("/im/poll?after=0&userID=" + userId).getAsJsonArray("data"))
            texts.add(m.getAsJsonObject().get("text").getAsString());
        return texts;
    }

    @Test
    public void matchQueuePairsTwoWaitingUsersInOneRoom() throws Exception {
        assertEquals("success", get("/chatMate/auth/IMUser/addIMUserToMatchQueue?userId=1001").get("result").getAsString());
        String roomId = get("/chatMate/auth/IMUser/addIMUserToMatchQueue?userId=1002").get("data").getAsString();

        assertTrue(received("1001").contains("000002|1002|" + roomId));
        assertTrue(received("1001").contains("000003|1002"));
        assertTrue(received("1002").contains("000002|1001|" + roomId));
    }

    @Test
    public void userWhoLeftTheQueueIsNotPaired() throws Exception {
        get("/chatMate/auth/IMUser/addIMUserToMatchQueue?userId=1003");
        get("/chatMate/auth/IMUser/delIMUserFromMatchQueue?userId=1003");
        assertEquals("success", get("/chatMate/auth/IMUser/delIMUserFromMatchQueue?userId=1003").get("result").getAsString());

        assertTrue(get("/chatMate/auth/IMUser/addIMUserToMatchQueue?userId=123456").get("data").isJsonNull());
        assertTrue(received("1003").isEmpty());
        get("/chatMate/auth/IMUser/delIMUserFromMatchQueue?userId=123456");
    }

    @Test
    public void unknownUserGetsAFailureWithItsMessage() throws Exception {
        JsonObject r = get("/system/auth/app/chatMateUserInfo/getIMUser?userId=999");
        assertEquals("fail", r.get("result").getAsString());
        assertEquals("unknown user 999", r.get("errorMsg").getAsString());
    }

    @Test
    public void missingParameterGetsAFailureNamingIt() throws Exception {
        JsonObject r = get("/chatMate/auth/IMUser/addIMUserToMatchQueue");
        assertEquals("fail", r.get("result").getAsString());
        assertEquals("missing userId", r.get("errorMsg").getAsString());
    }
}
