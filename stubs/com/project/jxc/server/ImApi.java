// Stands in for Tencent's IM cloud: one-to-one messages kept in memory, served to the com.tencent.imsdk.v2 stand-in.
package com.project.jxc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static com.project.jxc.server.BackendServer.fail;
import static com.project.jxc.server.BackendServer.ok;

class ImApi {
    private static final String SECRET = "jxc-backend-stand-in";

    /** The user signature genUserSig hands out and /im/login checks: HMAC-SHA256 of the user id, hex. */
    static String sig(String userId) throws Exception {
        // The signature is an HMAC-SHA256 of the user id alone under a fixed key, so it never
        // expires and is the same for every app. A UserSig from Tencent's IM service, by contrast,
        // is built from the app's SDKAppID and secret key and carries its issue time and a
        // validity period.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder sb = new StringBuilder();
        for (byte b : mac.doFinal(userId.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    static JsonObject unknown(String userId) {
        return fail("404", "unknown user " + userId);
    }

    /** Stores a message from sender to receiver under the next global seq. */
    static JsonObject send(BackendServer s, String sender, String receiver, int elemType, String text, String data, String imageUrl, int width, int height) {
        JsonArray all = s.list("imMessages");
        JsonObject m = new JsonObject();
        m.addProperty("seq", all.size() + 1);
        m.addProperty("msgID", sender + "-" + (all.size() + 1));
        m.addProperty("sender", sender);
        m.addProperty("receiver", receiver);
        m.addProperty("elemType", elemType);
        m.addProperty("text", text);
        m.addProperty("data", data);
        m.addProperty("imageUrl", imageUrl);
        m.addProperty("width", width);
        m.addProperty("height", height);
        m.addProperty("timestamp", System.currentTimeMillis() / 1000);
        all.add(m);
        return m;
    }

    static JsonObject sendText(BackendServer s, String sender, String receiver, String text) {
        return send(s, sender, receiver, 1, text, null, null, 0, 0);
    }

    private static int num(String v, int dflt) {
        return v == null || v.isEmpty() ? dflt : Integer.parseInt(v);
    }

    static void register(BackendServer s) {
        JsonArray logins = s.list("imLogins");
        s.route("/im/login", r -> {
            String id = r.need("userID");
            if (s.user(id) == null) return unknown(id);
            if (!sig(id).equals(r.need("userSig"))) return fail("70001", "userSig invalid");
            if (!logins.contains(new JsonPrimitive(id))) logins.add(id);
            return ok(null);
        });
        s.route("/im/logout", r -> {
            String id = r.need("userID");
            logins.remove(new JsonPrimitive(id));
            s.list("onlineQueue").remove(new JsonPrimitive(id));
            s.list("matchQueue").remove(new JsonPrimitive(id));
            return ok(null);
        });
        s.route("/im/send", r -> {
            String from = r.need("sender"), to = r.need("receiver");
            if (!logins.contains(new JsonPrimitive(from))) return fail("6014", "not logged in");
            if (s.user(to) == null) return unknown(to);
            return ok(send(s, from, to, num(r.param("elemType"), 1), r.param("text"), r.param("data"),
                    r.param("imageUrl"), num(r.param("width"), 0), num(r.param("height"), 0)));
        });
        s.route("/im/poll", r -> {
            String id = r.need("userID");
            if (!logins.contains(new JsonPrimitive(id))) return fail("6014", "not logged in");
            int after = num(r.param("after"), 0);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("imMessages")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("seq").getAsInt() > after && id.equals(m.get("receiver").getAsString())) out.add(m);
            }
            return ok(out);
        });
        s.route("/im/history", r -> {
            String id = r.need("userID"), peer = r.need("peer");
            if (s.user(peer) == null) return unknown(peer);
            int count = num(r.param("count"), 20), before = num(r.param("before"), Integer.MAX_VALUE);
            JsonArray all = s.list("imMessages"), out = new JsonArray();
            for (int i = all.size() - 1; i >= 0 && out.size() < count; i--) {
                JsonObject m = all.get(i).getAsJsonObject();
                String a = m.get("sender").getAsString(), b = m.get("receiver").getAsString();
                if (m.get("seq").getAsInt() < before && (a.equals(id) && b.equals(peer) || a.equals(peer) && b.equals(id))) out.add(m);
            }
            return ok(out);
        });
        s.route("/im/upload", r -> {
            byte[] f = r.file("file");
            if (f == null) throw new BackendServer.MissingParam("file");
            return ok(s.saveUpload(r.fileName("file"), f));
        });
    }
}
