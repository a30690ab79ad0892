// Home-area endpoints of the backend stand-in (stands in for the app's own server): token, products, courses and their chapters, level test, live category, unread count, method courses, word delete.
package com.project.jxc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static com.project.jxc.server.BackendServer.fail;
import static com.project.jxc.server.BackendServer.ok;
import static com.project.jxc.server.ImApi.unknown;
import static com.project.jxc.server.VoiceApi.str;

class HomeApi {
    static void register(BackendServer s) {
        s.route("/system/common/getApiToken", r -> {
            String id = r.need("userId");
            if (s.user(id) == null) return unknown(id);
            JsonObject t = new JsonObject();
            t.addProperty("apiToken", ImApi.sig("token:" + id));
            t.addProperty("apiId", id);
            return ok(t);
        });
        s.route("/system/auth/userInfo/updateUserInfoVo", r -> {
            String id = r.need("userId");
            JsonObject u = s.user(id);
            if (u == null) return unknown(id);
            u.addProperty("lastLoginDate", VoiceApi.now());
            return ok(u);
        });
        s.route("/order/auth/product/app/getProductsOfNormal", r -> ok(s.list("products")));
        // The course categories of one kind (isSpecial 1 special, 2 advanced, 0 other), each with
        // the user's purchase (isAuth) and its number of chapters (total).
        s.route("/course/auth/app/chapter/getUserChapter", r -> {
            String id = r.need("userId"), kind = r.need("isSpecial");
            if (s.user(id) == null) return unknown(id);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("categories")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                if (!kind.equals(str(c, "isSpecial"))) continue;
                c.addProperty("isAuth", MineApi.paid(s, id, str(c, "categoryId")) ? "1" : "0");
                c.addProperty("total", String.valueOf(c.remove("chapters").getAsJsonArray().size()));
                out.add(c);
            }
            return ok(out);
        });
        // A course's chapters, in chapterSort order, as one page.
        s.route("/course/auth/app/chapter/getPageList", r -> {
            String id = r.need("categoryId");
            JsonObject c = MineApi.find(s, "categories", "categoryId", id);
            if (c == null) return fail("404", "unknown category " + id);
            JsonArray chapters = new JsonArray();
            c.getAsJsonArray("chapters").asList().stream()
                    .sorted(Comparator.comparingInt(e -> e.getAsJsonObject().get("chapterSort").getAsInt())).forEach(chapters::add);
            return ok(VoiceApi.page(chapters, 1, chapters.size()));
        });
        // The level of the user's test; none before the test.
        s.route("/system/auth/subjectInfo/findPromotionResult", r -> {
            String id = r.need("userId");
            JsonObject u = s.user(id);
            if (u == null) return unknown(id);
            String level = str(u, "levelCnt");
            if (level == null || level.isEmpty() || level.equals("0")) return ok(null);
            JsonObject d = new JsonObject();
            d.addProperty("levelCnt", level);
            return ok(d);
        });
        // The level-test items with their options, without the right answers.
        s.route("/system/auth/subjectInfo/getSubjectOfItems", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("subjectItems")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.remove("answer");
                out.add(item);
            }
            return ok(out);
        });
        // The user's chosen options (ids, comma-separated): the level is 1 plus the items answered right.
        s.route("/system/auth/subjectInfo/app/saveItemOfUser", r -> {
            String id = r.need("userId");
            JsonObject u = s.user(id);
            if (u == null) return unknown(id);
            List<String> chosen = Arrays.asList(r.need("optionIds").split(","));
            int level = 1;
            for (JsonElement e : s.list("subjectItems")) if (chosen.contains(str(e.getAsJsonObject(), "answer"))) level++;
            u.addProperty("levelCnt", String.valueOf(level));
            return ok(null);
        });
        s.route("/live/auth/app/liveCategory/getLiveCategoryOfFirst", r -> ok(s.list("liveCategories").get(0)));
        s.route("/course/auth/app/courseReviewMsg/getNotReadCount", r -> {
            String id = r.need("userId");
            if (s.user(id) == null) return unknown(id);
            int n = 0;
            for (JsonElement e : MineApi.ofUser(s, "courseReviewMsgs", id)) if ("0".equals(str(e.getAsJsonObject(), "isRead"))) n++;
            return ok(String.valueOf(n));
        });
        s.route("/course/auth/app/methodCourse/getAll", r -> ok(s.list("methodCourses")));
        s.route("/course/auth/newWord/delete", r -> {
            String id = r.need("userId"), word = r.need("newwordid");
            for (JsonElement e : MineApi.ofUser(s, "newWords", id))
                if (word.equals(str(e.getAsJsonObject(), "newwordid"))) {
                    s.list("newWords").remove(e);
                    return ok(null);
                }
            return fail("404", "unknown word " + word);
        });
    }
}
