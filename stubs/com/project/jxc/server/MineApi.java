// Mine/pay/VIP-area endpoints of the backend stand-in (stands in for the app's own server): FAQ, new words, orders, records, payment orders, VIP targets and pages, verification codes, clock-in days.
package com.project.jxc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

import static com.project.jxc.server.BackendServer.fail;
import static com.project.jxc.server.BackendServer.ok;
import static com.project.jxc.server.ImApi.unknown;
import static com.project.jxc.server.VoiceApi.now;
import static com.project.jxc.server.VoiceApi.str;

class MineApi {
    private static final Random RANDOM = new Random();

    /** The entries of a data list whose "userId" is the given user. */
    static JsonArray ofUser(BackendServer s, String list, String userId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list(list)) if (userId.equals(str(e.getAsJsonObject(), "userId"))) out.add(e);
        return out;
    }

    static JsonObject find(BackendServer s, String list, String key, String value) {
        for (JsonElement e : s.list(list)) if (value != null && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    /** A course counts as bought only through a paid order of the user. */
    static boolean paid(BackendServer s, String userId, String categoryId) {
        for (JsonElement e : ofUser(s, "orders", userId)) {
            JsonObject o = e.getAsJsonObject();
            if ("1".equals(str(o, "payStatus")) && categoryId.equals(str(o, "courseCategoryId"))) return true;
        }
        return false;
    }

    /** Creates an unpaid order and answers the order string the payment is started with. */
    static JsonObject newOrder(BackendServer s, String userId, int type, String name, String categoryId, String productId, String actual, String total, String payType) {
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", new SimpleDateFormat("yyyyMMddHHmmss").format(Calendar.getInstance().getTime()) + String.format("%04d", s.list("orders").size() + 1));
        o.addProperty("userId", userId);
        o.addProperty("orderType", type);
        o.addProperty("orderName", name);
        o.addProperty("courseCategoryId", categoryId);
        o.addProperty("productId", productId);
        o.addProperty("actualAmt", actual);
        o.addProperty("totalAmt", total);
        o.addProperty("payStatus", "0");
        o.addProperty("createDate", now());
        s.list("orders").add(o);
        return orderString(o, payType);
    }

    static JsonObject orderString(JsonObject o, String payType) {
        return ok("orderNo=" + str(o, "orderNo") + "&subject=" + str(o, "orderName") + "&totalAmount=" + str(o, "actualAmt") + "&payType=" + payType);
    }

    static String day(Calendar c) {
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    static void register(BackendServer s) {
        s.route("/system/auth/app/faqTemplate/selectList", r -> ok(s.list("faq")));
        s.route("/course/auth/newWord/selectByUserId", r -> {
            String id = r.need("userId");
            return s.user(id) == null ? unknown(id) : ok(ofUser(s, "newWords", id));
        });
        s.route("/order/auth/mbrOrder/app/getOrdersOfPersonalCenter", r -> {
            String id = r.need("userId");
            if (s.user(id) == null) return unknown(id);
            JsonArray orders = ofUser(s, "orders", id), newestFirst = new JsonArray();
            for (int i = orders.size() - 1; i >= 0; i--) newestFirst.add(orders.get(i));
            return ok(newestFirst);
        });
        s.route("/course/auth/appNative/prosonalCenter/getCourseRecordByUserId", r -> {
            String id = r.need("userId");
            if (s.user(id) == null) return unknown(id);
            JsonObject d = new JsonObject();
            d.add("allCourse", ofUser(s, "records", id));
            return ok(d);
        });
        s.route("/system/common/systemConfig", r -> ok(s.data.get("systemConfig")));
        s.route("/order/mbrWechatOrder/service/unifiedOrder", r -> {
            String id = r.need("userId");
            if (s.user(id) == null) return unknown(id);
            JsonObject p = find(s, "products", "productId", r.need("productId"));
            if (p == null) return fail("404", "unknown product " + r.param("productId"));
            return newOrder(s, id, 1, str(p, "productName"), "", str(p, "productId"), str(p, "sellPrice"), str(p, "marketPrice"), r.need("payType"));
        });
        s.route("/order/auth/mbrOrder/app/unifiedOrder", r -> {
            String id = r.need("userId");
            if (s.user(id) == null) return unknown(id);
            String orderNo = r.param("orderNo");
            if (orderNo != null && !orderNo.isEmpty()) {
                JsonObject o = find(s, "orders", "orderNo", orderNo);
                if (o == null || !id.equals(str(o, "userId"))) return fail("404", "unknown order " + orderNo);
                if ("1".equals(str(o, "payStatus"))) return fail("409", "订单已支付");
                return orderString(o, r.need("payType"));
            }
            if ("0".equals(r.need("orderType"))) {
                JsonObject c = find(s, "categories", "categoryId", r.need("courseCategoryId"));
                if (c == null) return fail("404", "unknown course " + r.param("courseCategoryId"));
                if (paid(s, id, str(c, "categoryId"))) return fail("409", "已购买该课程");
                return newOrder(s, id, 0, str(c, "categoryName"), str(c, "categoryId"), "", str(c, "courseSellPrice"), str(c, "courseMarketPrice"), r.need("payType"));
            }
            JsonObject p = find(s, "products", "productId", r.need("productId"));
            if (p == null) return fail("404", "unknown product " + r.param("productId"));
            return newOrder(s, id, 1, str(p, "productName"), "", str(p, "productId"), str(p, "sellPrice"), str(p, "marketPrice"), r.need("payType"));
        });
        s.route("/course/auth/app/vip/customization/getUserTarget", r -> {
            String id = r.need("userId");
            return s.user(id) == null ? unknown(id) : ok(find(s, "vipTargets", "userId", id));
        });
        s.route("/course/auth/userVipCourse/getTargetOption", r -> ok(s.data.get("vipOptions")));
        s.route("/course/auth/userVipCourse/saveTargetInfo", r -> {
            String id = r.need("userId");
            if (s.user(id) == null) return unknown(id);
            JsonObject options = s.data.getAsJsonObject("vipOptions");
            JsonObject t = new JsonObject();
            t.addProperty("userId", id);
            t.addProperty("vipName", r.need("vipName"));
            for (String k : new String[]{"work", "studyTarget"}) {
                if (!options.getAsJsonArray(k).contains(new JsonPrimitive(r.need(k)))) return fail("400", "unknown " + k + " " + r.param(k));
                t.addProperty(k, r.param(k));
            }
            JsonObject old = find(s, "vipTargets", "userId", id);
            if (old != null) s.list("vipTargets").remove(old);
            s.list("vipTargets").add(t);
            return ok(null);
        });
        s.route("/course/auth/app/vip/customization/getUserChapter", r -> {
            String id = r.need("userId");
            if (s.user(id) == null) return unknown(id);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("categories")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("isAuth", paid(s, id, str(c, "categoryId")) ? "1" : "0");
                c.addProperty("total", String.valueOf(c.remove("chapters").getAsJsonArray().size()));
                out.add(c);
            }
            return ok(out);
        });
        s.route("/course/auth/app/vip/customization/indexData", r -> {
            String id = r.need("userId");
            JsonObject u = s.user(id);
            if (u == null) return unknown(id);
            JsonElement courseId = s.data.getAsJsonObject("vipCourses").get(id);
            JsonObject d = new JsonObject();
            d.addProperty("isVip", courseId == null ? "0" : "1");
            if (courseId == null) {
                d.addProperty("vipTitle", "开通VIP私人定制");
                return ok(d);
            }
            JsonObject c = find(s, "categories", "categoryId", courseId.getAsString());
            JsonArray chapters = c.getAsJsonArray("chapters");
            int studied = 0;
            for (JsonElement e : ofUser(s, "records", id))
                if (str(c, "categoryId").equals(str(e.getAsJsonObject(), "categoryId"))) studied = Integer.parseInt(str(e.getAsJsonObject(), "studyChapterNum"));
            JsonObject target = find(s, "vipTargets", "userId", id);
            d.addProperty("vipTitle", (target != null ? str(target, "vipName") : str(u, "nickName")) + "的VIP私人定制 · " + str(c, "categoryName"));
            d.addProperty("alreadyStudyChapterNum", String.valueOf(studied));
            d.addProperty("totalStudyChapterNum", String.valueOf(chapters.size()));
            d.addProperty("chapterTitle", studied < chapters.size() ? str(chapters.get(studied).getAsJsonObject(), "chapterName") : "已完成全部课程");
            return ok(d);
        });
        s.route("/system/common/getMobileCodeOfGeneral", r -> {
            String phone = r.need("phone");
            if (!phone.matches("1\\d{10}")) return fail("400", "手机号格式不正确");
            if (!s.data.has("verifyCodes")) s.data.add("verifyCodes", new JsonObject());
            s.data.getAsJsonObject("verifyCodes").addProperty(phone, String.format("%06d", RANDOM.nextInt(1000000)));
            return ok(null);
        });
        s.route("/system/common/checkPhoneCode", r -> {
            String id = r.need("userId"), phone = r.need("phone");
            if (s.user(id) == null) return unknown(id);
            JsonObject codes = s.data.getAsJsonObject("verifyCodes");
            if (codes == null || !r.need("code").equals(str(codes, phone))) return fail("400", "验证码错误");
            codes.remove(phone);
            JsonObject a = new JsonObject();
            a.addProperty("userId", id);
            a.addProperty("phone", phone);
            a.addProperty("createDate", now());
            s.list("vipApply").add(a);
            return ok(null);
        });
        s.route("/course/auth/appNative/studyScircle/getCardDayList", r -> {
            String id = r.need("userId"), month = r.need("month");
            if (s.user(id) == null) return unknown(id);
            JsonArray all = s.data.getAsJsonObject("cardDays").has(id) ? s.data.getAsJsonObject("cardDays").getAsJsonArray(id) : new JsonArray();
            JsonArray days = new JsonArray();
            for (JsonElement e : all) if (e.getAsString().startsWith(month)) days.add(e);
            // Days in a row up to today, or up to yesterday while today is still open.
            Calendar c = Calendar.getInstance();
            if (!all.contains(new JsonPrimitive(day(c)))) c.add(Calendar.DATE, -1);
            int keep = 0;
            for (; all.contains(new JsonPrimitive(day(c))); c.add(Calendar.DATE, -1)) keep++;
            JsonObject d = new JsonObject();
            d.addProperty("monthCheckIn", String.valueOf(days.size()));
            d.addProperty("keepDay", String.valueOf(keep));
            d.add("days", days);
            return ok(d);
        });
    }
}
