// Live-area endpoints of the backend stand-in (stands in for the app's own server), plus the three Agora room REST calls (stands in for api.agora.io).
package com.project.jxc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import static com.project.jxc.server.BackendServer.fail;
import static com.project.jxc.server.BackendServer.ok;
import static com.project.jxc.server.ImApi.unknown;
import static com.project.jxc.server.MineApi.find;
import static com.project.jxc.server.VoiceApi.str;

class LiveApi {
    /** College (academy) permission: a paid order of a product that grants it. */
    static boolean collegeAuth(BackendServer s, String userId) {
        for (JsonElement e : s.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!userId.equals(str(o, "userId")) || !"1".equals(str(o, "payStatus"))) continue;
            for (JsonElement p : s.list("products"))
                if (str(p.getAsJsonObject(), "productId").equals(str(o, "productId")) && p.getAsJsonObject().get("collegeAuth").getAsBoolean()) return true;
        }
        return false;
    }

    static JsonObject category(BackendServer s, String key, String value) {
        for (JsonElement e : s.list("liveCategories"))
            if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    /** A live as the beans read it: its category's fields, the server's current time, and playable URLs on this server. */
    static JsonObject live(BackendServer s, JsonObject l) {
        JsonObject o = l.deepCopy();
        JsonObject c = category(s, "categoryId", str(l, "categoryId"));
        for (String k : new String[]{"categoryName", "categoryTitle", "categoryCover"}) o.add(k, c.get(k));
        o.addProperty("currentDate", VoiceApi.now());
        for (String k : new String[]{"classInLivePath", "classInPlaybackPath"}) o.addProperty(k, url(s, str(l, k)));
        for (JsonElement p : o.getAsJsonArray("livePlaybackList")) {
            JsonObject pb = p.getAsJsonObject();
            pb.addProperty("livePlaybackUrl", url(s, str(pb, "livePlaybackUrl")));
        }
        return o;
    }

    /** Paths the app plays or opens as they come get this server's address. */
    static String url(BackendServer s, String path) {
        return path == null || path.isEmpty() ? path : s.address() + path;
    }

    /** The lives of the academy category ("true") or of the public one ("false"), in data order. */
    static JsonArray lives(BackendServer s, boolean academy) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("lives")) {
            JsonObject c = category(s, "categoryId", str(e.getAsJsonObject(), "categoryId"));
            if (c.get("academy").getAsBoolean() == academy) out.add(live(s, e.getAsJsonObject()));
        }
        return out;
    }

    static JsonObject agora(String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    static void register(BackendServer s) {
        s.route("/live/auth/agora/rtm/getRtmToken", r -> {
            String uid = r.need("uid");
            return s.user(uid) == null ? unknown(uid) : ok(ImApi.sig("rtm:" + uid));
        });
        s.route("/live/auth/app/liveCategory/getCollegeLiveIntro", r -> {
            String id = r.need("userId");
            if (s.user(id) == null) return unknown(id);
            JsonObject c = category(s, "categoryId", r.need("categoryId"));
            if (c == null) return fail("404", "unknown category " + r.param("categoryId"));
            c = c.deepCopy();
            c.addProperty("permission", collegeAuth(s, id));
            return ok(c);
        });
        s.route("/live/auth/app/liveCategory/getSpecialLiveIntro", r -> {
            String id = r.need("userId");
            return s.user(id) == null ? unknown(id) : ok(category(s, "academy", "false"));
        });
        s.route("/live/auth/app/liveCategory/getAcademyLiveCategory", r -> ok(category(s, "academy", "true")));
        s.route("/live/auth/app/liveCategory/getSpecialLiveList", r -> ok(lives(s, false)));
        BackendServer.Handler page = r -> ok(VoiceApi.page(lives(s, true), Integer.parseInt(r.need("pageNum")),
                Integer.parseInt(r.param("pageSize") == null ? "30" : r.param("pageSize"))));
        s.route("/live/auth/app/liveCategory/selectCollegeLiveList", page);
        s.route("/live/auth/app/liveInfo/selectCollegeLiveList", page);
        s.route("/live/auth/app/liveCategory/apply", r -> {
            String id = r.need("userId"), cat = r.need("liveCategoryId");
            if (s.user(id) == null) return unknown(id);
            if (category(s, "categoryId", cat) == null) return fail("404", "unknown category " + cat);
            JsonObject a = new JsonObject();
            a.addProperty("userId", id);
            a.addProperty("liveCategoryId", cat);
            a.addProperty("createDate", VoiceApi.now());
            s.list("liveApplies").add(a);
            return ok(null);
        });
        s.route("/live/auth/roomNotice/getByRoomId", r -> {
            String room = r.need("roomId");
            for (JsonElement e : s.list("roomNotices")) if (room.equals(str(e.getAsJsonObject(), "roomId"))) return ok(e);
            return fail("404", "unknown room " + room);
        });
        s.route("/course/auth/app/collegeClass/getCollegeAuth", r -> {
            String id = r.need("userId");
            return s.user(id) == null ? unknown(id) : ok(collegeAuth(s, id));
        });
        s.route("/live/auth/app/liveCategory/getPublicRoomInfo", r -> {
            JsonObject c = category(s, "academy", "false").deepCopy();
            JsonArray l = lives(s, false);
            if (l.size() > 0) for (String k : new String[]{"liveInfoId", "roomId", "liveTitle", "liveStartDate", "liveEndDate", "classInLivePath"})
                c.add(k, l.get(0).getAsJsonObject().get(k));
            return ok(c);
        });
        s.route("/live/auth/app/liveInfo/getPlaybackOfLiveInfo", r -> {
            JsonObject l = find(s, "lives", "liveInfoId", r.need("liveInfoId"));
            return l == null ? fail("404", "unknown live " + r.param("liveInfoId")) : ok(live(s, l));
        });
        s.route("/live/auth/app/liveInfo/getCollegeLiveList", r -> ok(lives(s, true)));
        s.route("/live/auth/app/userAcademyLiveAuth/getByUserId", r -> {
            String id = r.need("userId");
            if (s.user(id) == null) return unknown(id);
            JsonArray l = lives(s, true);
            return collegeAuth(s, id) && l.size() > 0 ? ok(l.get(l.size() - 1)) : fail("403", "no college permission");
        });
        // The month's ("yyyy-MM") college classes, each marked with whether the user studied it.
        s.route("/course/auth/app/collegeClass/getMonthCollegeClass", r -> {
            String id = r.need("userId"), month = r.need("month");
            if (s.user(id) == null) return unknown(id);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("collegeClasses")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                if (!str(c, "classDate").startsWith(month)) continue;
                c.addProperty("isStudy", c.remove("studyUsers").getAsJsonArray().contains(new JsonPrimitive(id)));
                out.add(c);
            }
            return ok(out);
        });
        // Agora scene REST: /scene/apps/{appid}/v1/rooms/{roomId}/...; a room is a live's roomId.
        s.route("/scene/apps/*/v1/rooms/*/config", r -> {
            JsonObject l = find(s, "lives", "roomId", r.path().split("/")[6]);
            if (l == null) return agora("Room not found", null);
            JsonObject d = new JsonObject();
            for (String k : new String[]{"roomId", "liveInfoId", "liveTitle"}) d.add(k, l.get(k));
            d.addProperty("muteAllChat", false);
            return agora("Success", d);
        });
        s.route("/scene/apps/*/v1/rooms/*/users/*/entry", r -> {
            String[] p = r.path().split("/");
            String room = p[6], uid = p[8], name = r.need("userName");
            if (find(s, "lives", "roomId", room) == null) return agora("Room not found", null);
            JsonArray users = s.list("agoraUsers");
            for (int i = users.size() - 1; i >= 0; i--) {
                JsonObject u = users.get(i).getAsJsonObject();
                if (room.equals(str(u, "roomId")) && uid.equals(str(u, "userUuid"))) users.remove(i);
            }
            JsonObject u = new JsonObject();
            u.addProperty("roomId", room);
            u.addProperty("userUuid", uid);
            u.addProperty("userName", name);
            u.addProperty("role", r.param("role") == null ? "audience" : r.param("role"));
            u.addProperty("muteChat", 0);
            u.addProperty("userToken", ImApi.sig("agora:" + room + ":" + uid));
            users.add(u);
            return agora("Success", u);
        });
        s.route("/scene/apps/*/v1/rooms/*/users", r -> {
            String room = r.path().split("/")[6], token = String.valueOf(r.header("token"));
            JsonArray list = new JsonArray();
            boolean known = false;
            for (JsonElement e : s.list("agoraUsers")) {
                JsonObject u = e.getAsJsonObject();
                if (!room.equals(str(u, "roomId"))) continue;
                known |= token.equals(str(u, "userToken"));
                JsonObject o = u.deepCopy();
                o.remove("userToken");
                list.add(o);
            }
            if (!known) return agora("Invalid token", null);
            JsonObject d = new JsonObject();
            d.addProperty("total", list.size());
            d.add("list", list);
            return agora("Success", d);
        });
    }
}
