// Part of the lending platform's stand-in (see PlatformServer): a member's coins and daily sign-in, gifts for
// coins, the red packet, messages, reviews and feedback. Each user's share of it lives in the user's record.
package platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class MemberRoutes {
    static void register(final PlatformServer server) {
        final JsonObject member = server.seed.getAsJsonObject("member");
        server.route("coin/info", call -> coinData(call.user()));
        // Once per calendar day; grants the seed's signCoins.
        server.route("coin/sign", call -> {
            JsonObject user = call.user();
            String today = LocalDate.now().toString();
            if (user.has("signDay") && user.get("signDay").getAsString().equals(today)) {
                throw new PlatformServer.PlatformException(1101, "今日已签到");
            }
            int grant = member.get("signCoins").getAsInt();
            user.addProperty("totalCoins", totalCoins(user) + grant);
            user.addProperty("coins", num(user, "coins") + grant);
            user.addProperty("signDay", today);
            return coinData(user);
        });
        server.route("coin/gifts", call -> member.get("gifts"));
        server.route("coin/redeem", call -> {
            JsonObject user = call.user();
            JsonObject gift = null;
            for (JsonElement each : member.getAsJsonArray("gifts")) {
                if (each.getAsJsonObject().get("id").getAsInt() == call.num("gift")) {
                    gift = each.getAsJsonObject();
                }
            }
            if (gift == null) {
                throw new PlatformServer.PlatformException(1102, "没有这件礼品");
            }
            if (!call.str("phone").matches(AccountRoutes.PHONE_RULE)) {
                throw new PlatformServer.PlatformException(1103, "请输入正确的手机号码");
            }
            int coins = num(user, "coins");
            if (coins < gift.get("coins").getAsInt()) {
                throw new PlatformServer.PlatformException(1104, "金币不足");
            }
            user.addProperty("totalCoins", totalCoins(user));
            user.addProperty("coins", coins - gift.get("coins").getAsInt());
            JsonObject redeem = new JsonObject();
            redeem.add("gift", gift.get("id"));
            redeem.addProperty("phone", call.str("phone"));
            redeem.addProperty("time", now());
            list(user, "redeems").add(redeem);
            return coinData(user);
        });
        // The red packet: opening it grants its amount once, kept as the user's interest-free money.
        server.route("red/open", call -> {
            JsonObject user = call.user();
            if (user.has("red")) {
                throw new PlatformServer.PlatformException(1105, "红包已经领取过了");
            }
            user.add("red", member.get("red"));
            JsonObject red = new JsonObject();
            red.add("grabMoney", member.get("red"));
            return red;
        });
        server.route("message/list", call -> newestFirst(list(call.user(), "messages")));
        // Every review: the seed's and those in the users' records; an anonymous one goes without a name.
        server.route("evaluate/list", call -> {
            List<JsonElement> all = new ArrayList<>();
            member.getAsJsonArray("reviews").forEach(all::add);
            for (JsonObject user : server.users.values()) {
                for (JsonElement review : list(user, "reviews")) {
                    JsonObject named = review.getAsJsonObject().deepCopy();
                    named.add("name", user.get("name"));
                    all.add(named);
                }
            }
            JsonArray answer = new JsonArray();
            for (JsonElement review : newestFirst(all)) {
                JsonObject shown = review.getAsJsonObject().deepCopy();
                if (shown.get("anonymous").getAsBoolean()) {
                    shown.remove("name");
                }
                answer.add(shown);
            }
            return answer;
        });
        server.route("evaluate/submit", call -> {
            JsonObject user = call.user();
            if (call.str("content").isEmpty()) {
                throw new PlatformServer.PlatformException(1106, "请填写评价内容");
            }
            if (call.num("stars") < 1 || call.num("stars") > 5) {
                throw new PlatformServer.PlatformException(1107, "请选择评分");
            }
            JsonObject review = new JsonObject();
            review.addProperty("content", call.str("content"));
            review.addProperty("stars", call.num("stars"));
            review.addProperty("anonymous", Boolean.parseBoolean(call.str("anonymous")));
            review.addProperty("time", now());
            list(user, "reviews").add(review);
            return null;
        });
        server.route("feedback/send", call -> {
            JsonObject user = call.user();
            if (call.str("content").isEmpty()) {
                throw new PlatformServer.PlatformException(1108, "请填写反馈内容");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("content", call.str("content"));
            feedback.addProperty("time", now());
            list(user, "feedback").add(feedback);
            return null;
        });
    }

    /** The user's coins, all the coins the user has got, and whether the user signed in today. */
    static JsonObject coinData(JsonObject user) {
        JsonObject data = new JsonObject();
        boolean signed = user.has("signDay") && user.get("signDay").getAsString().equals(LocalDate.now().toString());
        data.addProperty("isSigned", signed ? 1 : 0);
        data.addProperty("coins", num(user, "coins"));
        data.addProperty("totalCoins", totalCoins(user));
        return data;
    }

    /** The coins the user has got so far; a user whose coins never changed here has got the coins held. */
    private static int totalCoins(JsonObject user) {
        return user.has("totalCoins") ? user.get("totalCoins").getAsInt() : num(user, "coins");
    }

    private static int num(JsonObject user, String name) {
        return user.has(name) ? user.get(name).getAsInt() : 0;
    }

    /** The list named name in the user's record, made empty when the user has none yet. */
    private static JsonArray list(JsonObject user, String name) {
        if (!user.has(name)) {
            user.add(name, new JsonArray());
        }
        return user.getAsJsonArray(name);
    }

    /** items by time, newest first; of two at the same time the one added later first. */
    private static JsonArray newestFirst(Iterable<JsonElement> items) {
        List<JsonElement> sorted = new ArrayList<>();
        items.forEach(sorted::add);
        Collections.reverse(sorted);
        sorted.sort((a, b) -> Long.compare(time(b), time(a)));
        JsonArray answer = new JsonArray();
        sorted.forEach(answer::add);
        return answer;
    }

    private static long time(JsonElement item) {
        return item.getAsJsonObject().get("time").getAsLong();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
