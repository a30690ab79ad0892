// Voice-area endpoints of the backend stand-in (stands in for the app's own server): chat-mate profiles, online and match queues, feedback, uploads.
package com.project.jxc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import static com.project.jxc.server.BackendServer.MissingParam;
import static com.project.jxc.server.BackendServer.ok;
import static com.project.jxc.server.ImApi.unknown;

class VoiceApi {
    /** Profile fields that make up the completion rate of getRateOfUserInfo. */
    private static final String[] RATE_FIELDS = {"nickname", "headPortrait", "sex", "age", "birthday", "profession", "province",
            "personalProfile", "foreignLevel", "matchSex", "matchMinAge", "matchProfession", "matchProvince", "matchForeignLevel"};

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The user as the IM side shows it (UserInfoBean / ChatListBean entries). */
    static JsonObject imUser(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"userId", "nickName", "portrait", "sex", "age"}) o.add(k, u.get(k));
        return o;
    }

    /** The chat-mate profile (MyInfoBean.DataEntity): the user's own fields under the bean's names plus the stored profile. */
    static JsonObject chatMate(JsonObject u) {
        JsonObject o = u.has("chatMate") ? u.getAsJsonObject("chatMate").deepCopy() : new JsonObject();
        o.add("userId", u.get("userId"));
        o.add("nickname", u.get("nickName"));
        o.add("headPortrait", u.get("portrait"));
        o.add("sex", u.get("sex"));
        o.add("age", u.get("age"));
        return o;
    }

    static void register(BackendServer s) {
        JsonArray online = s.list("onlineQueue"), queue = s.list("matchQueue");
        s.route("/chatMate/auth/signature/genUserSig", r -> {
            String id = r.need("userId");
            return s.user(id) == null ? unknown(id) : ok(ImApi.sig(id));
        });
        s.route("/chatMate/auth/IMUser/addIMUserToOnlineQueue", r -> {
            String id = r.need("userId");
            if (s.user(id) == null) return unknown(id);
            if (!online.contains(new JsonPrimitive(id))) {
                for (JsonElement o : online) ImApi.sendText(s, id, o.getAsString(), "000001|" + id);
                online.add(id);
            }
            return ok(null);
        });
        s.route("/chatMate/auth/IMUser/addIMUserToMatchQueue", r -> {
            String id = r.need("userId");
            if (s.user(id) == null) return unknown(id);
            if (queue.contains(new JsonPrimitive(id))) return ok(null);
            if (queue.size() == 0) {
                queue.add(id);
                return ok(null);
            }
            String peer = queue.remove(0).getAsString();
            JsonArray rooms = s.list("voiceRooms");
            String roomId = String.valueOf(10001 + rooms.size());
            JsonObject room = new JsonObject();
            room.addProperty("roomId", roomId);
            room.add("users", BackendServer.GSON.toJsonTree(new String[]{peer, id}));
            rooms.add(room);
            ImApi.sendText(s, id, peer, "000002|" + id + "|" + roomId);
            ImApi.sendText(s, peer, id, "000002|" + peer + "|" + roomId);
            ImApi.sendText(s, id, peer, "000003|" + id);
            ImApi.sendText(s, peer, id, "000003|" + peer);
            return ok(roomId);
        });
        s.route("/chatMate/auth/IMUser/delIMUserFromMatchQueue", r -> {
            String id = r.need("userId");
            if (s.user(id) == null) return unknown(id);
            queue.remove(new JsonPrimitive(id));
            return ok(null);
        });
        s.route("/system/auth/app/chatMateUserInfo/getIMUser", r -> {
            JsonObject u = s.user(r.need("userId"));
            return u == null ? unknown(r.param("userId")) : ok(imUser(u));
        });
        s.route("/system/auth/app/chatMateUserInfo/getIMUsersOfOnline", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : online) out.add(imUser(s.user(id.getAsString())));
            return ok(out);
        });
        s.route("/system/auth/app/chatMateUserInfo/getChatMateUserInfo", r -> {
            JsonObject u = s.user(r.need("userId"));
            return u == null ? unknown(r.param("userId")) : ok(chatMate(u));
        });
        s.route("/system/auth/app/chatMateUserInfo/getRateOfUserInfo", r -> {
            JsonObject u = s.user(r.need("userId"));
            if (u == null) return unknown(r.param("userId"));
            JsonObject c = chatMate(u);
            int filled = 0;
            for (String k : RATE_FIELDS) if (str(c, k) != null && !str(c, k).isEmpty()) filled++;
            return ok(Math.round(filled * 100f / RATE_FIELDS.length) + "%");
        });
        s.route("/system/auth/app/chatMateUserInfo/saveOrUpdate", r -> {
            JsonObject u = s.user(r.need("userId"));
            if (u == null) return unknown(r.param("userId"));
            if (!u.has("chatMate")) u.add("chatMate", new JsonObject());
            JsonObject c = u.getAsJsonObject("chatMate");
            for (Map.Entry<String, JsonElement> e : (r.json() == null ? new JsonObject() : r.json()).entrySet()) {
                if (e.getValue().isJsonNull() || e.getKey().equals("userId")) continue;
                switch (e.getKey()) {
                    case "nickname": u.add("nickName", e.getValue()); break;
                    case "headPortrait": u.add("portrait", e.getValue()); break;
                    case "sex": case "age": u.add(e.getKey(), e.getValue()); break;
                    default: c.add(e.getKey(), e.getValue());
                }
            }
            c.addProperty("modifyDate", now());
            return ok(null);
        });
        s.route("/chatMate/auth/app/userComment/saveOrUpdate", r -> {
            String from = r.need("fromUser"), to = r.need("toUser");
            if (s.user(from) == null) return unknown(from);
            if (s.user(to) == null) return unknown(to);
            String like = r.param("isLike"), txt = r.param("commentTxt");
            if (like == null && txt == null) throw new MissingParam("isLike");
            JsonArray comments = s.list("userComments");
            JsonObject c = null;
            for (JsonElement e : comments) {
                JsonObject o = e.getAsJsonObject();
                if (like != null && from.equals(str(o, "fromUser")) && to.equals(str(o, "toUser")) && o.has("isLike")) c = o;
            }
            if (c == null) comments.add(c = new JsonObject());
            c.addProperty("fromUser", from);
            c.addProperty("toUser", to);
            c.addProperty(like != null ? "isLike" : "commentTxt", like != null ? like : txt);
            c.addProperty("createDate", now());
            return ok(null);
        });
        s.route("/system/auth/app/feedback/save", r -> {
            String id = r.param("userId") != null ? r.param("userId") : r.need("fromUser");
            if (s.user(id) == null) return unknown(id);
            String content = r.param("feedbackContent") != null ? r.param("feedbackContent") : r.param("commentTxt");
            if (content == null || content.isEmpty()) throw new MissingParam("feedbackContent");
            JsonObject f = new JsonObject();
            f.addProperty("userId", id);
            f.addProperty("feedbackContent", content);
            f.addProperty("feedbackImgs", r.param("feedbackImgs"));
            f.addProperty("commonPhone", r.param("commonPhone"));
            f.addProperty("toUser", r.param("toUser"));
            f.addProperty("createDate", now());
            s.list("feedback").add(f);
            return ok(null);
        });
        s.route("/system/common/uploadFile", r -> {
            byte[] f = r.file("file");
            if (f == null) throw new MissingParam("file");
            return ok(s.saveUpload(r.fileName("file"), f));
        });
        s.route("/system/auth/ApplicationContent/getPageList", r -> {
            String type = r.need("contentType");
            int size = Integer.parseInt(r.param("pageSize") == null ? "30" : r.param("pageSize"));
            int num = Integer.parseInt(r.param("pageNum") == null ? "1" : r.param("pageNum"));
            JsonArray all = new JsonArray();
            for (JsonElement e : s.list("contents")) if (type.equals(str(e.getAsJsonObject(), "contentType"))) all.add(e);
            return ok(page(all, num, size));
        });
        s.route("/system/common/getCustomerPhone", r -> ok(s.data.get("customerPhone")));
    }

    /** One page of a list in the paged shape the beans read: list, total, pageNum, pageSize, isLastPage. */
    static JsonObject page(JsonArray all, int num, int size) {
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * size; i >= 0 && i < all.size() && i < num * size; i++) list.add(all.get(i));
        JsonObject p = new JsonObject();
        p.add("list", list);
        p.addProperty("total", all.size());
        p.addProperty("pageNum", num);
        p.addProperty("pageSize", size);
        p.addProperty("isLastPage", num * size >= all.size());
        return p;
    }
}
