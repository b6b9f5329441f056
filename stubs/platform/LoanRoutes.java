// Part of the lending platform's stand-in (see PlatformServer): the products (seed "products"), loans granted
// with their repayment plans (kept in the user's record, "loans"), the ways to repay (seed "returnWay") and the
// user's bank card.
package platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Calendar;

class LoanRoutes {
    static void register(final PlatformServer server) {
        server.route("loan/apply", call -> {
            JsonObject user = call.user();
            JsonObject product = null;
            for (JsonElement p : server.seed.getAsJsonArray("products")) {
                if (p.getAsJsonObject().get("lnProdId").getAsInt() == call.num("lnProdId")) {
                    product = p.getAsJsonObject();
                }
            }
            if (product == null) {
                throw new PlatformServer.PlatformException(1201, "借款产品不存在");
            }
            boolean monthly = call.num("lnProdId") == 3;
            int money = call.num("money");
            int term = call.num(monthly ? "month" : "day");
            int min = product.get("minMoney").getAsInt();
            if (money < min || money > product.get("maxMoney").getAsInt() || (money - min) % product.get("moneyStep").getAsInt() != 0
                    || !product.getAsJsonArray("terms").contains(new JsonPrimitive(term))) {
                throw new PlatformServer.PlatformException(1202, "借款金额或期限有误");
            }
            if (money >= 100000 && call.str("contractPics").split(",", -1)[0].isEmpty()) {
                throw new PlatformServer.PlatformException(1203, "请上传签字的借款合同照片");
            }
            // The plan: the whole amount with its interest at the end of the term, or in equal monthly parts.
            long cents = Math.round(money * 100 * (1 + product.get("interestRateFlt").getAsDouble() * term));
            int parts = monthly ? term : 1;
            long part = Math.round(cents / (double) parts);
            Calendar granted = Calendar.getInstance();
            JsonObject loan = new JsonObject();
            loan.addProperty("name", product.get("name").getAsString());
            loan.addProperty("lnProdId", call.num("lnProdId"));
            loan.addProperty("money", money);
            loan.addProperty("lnTime", granted.getTimeInMillis() / 1000);
            loan.addProperty("returnTotal", yuan(cents));
            loan.addProperty("returnAver", yuan(part));
            loan.addProperty("contractPics", call.str("contractPics"));
            JsonArray plan = new JsonArray();
            for (int i = 1; i <= parts; i++) {
                // Each instalment counts from the day granted, so a short month does not pull the later ones back.
                Calendar due = (Calendar) granted.clone();
                due.add(monthly ? Calendar.MONTH : Calendar.DAY_OF_YEAR, monthly ? i : i * term);
                JsonObject item = new JsonObject();
                item.addProperty("time", due.getTimeInMillis() / 1000);
                item.addProperty("amount", yuan(i < parts ? part : cents - part * (parts - 1)));
                item.addProperty("paid", false);
                plan.add(item);
            }
            loan.add("plan", plan);
            loans(user).add(loan);
            return shown(loan);
        });
        server.route("loan/list", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement loan : loans(call.user())) {
                list.add(shown(loan.getAsJsonObject()));
            }
            return list;
        });
        server.route("loan/returnWay", call -> {
            call.user();
            return server.seed.get("returnWay");
        });
        server.route("card/bind", call -> {
            JsonObject user = call.user();
            if (call.str("bankCard").isEmpty()) {
                throw new PlatformServer.PlatformException(1211, "请输入银行卡号");
            }
            if (call.str("bank").isEmpty()) {
                throw new PlatformServer.PlatformException(1212, "请输入开户银行");
            }
            for (String field : new String[] {"bankCard", "bank", "bankBranch"}) {
                user.addProperty(field, call.str(field));
            }
            return AccountRoutes.baseData(user);
        });
        server.route("card/unbind", call -> {
            JsonObject user = call.user();
            for (String field : new String[] {"bankCard", "bank", "bankBranch"}) {
                user.addProperty(field, "");
            }
            return AccountRoutes.baseData(user);
        });
    }

    private static JsonArray loans(JsonObject user) {
        if (!user.has("loans")) {
            user.add("loans", new JsonArray());
        }
        return user.getAsJsonArray("loans");
    }

    /** The loan as the app shows it: with what has been repaid and the next due date (the last once repaid). */
    private static JsonObject shown(JsonObject loan) {
        JsonObject shown = loan.deepCopy();
        long repaid = 0;
        long next = 0;
        long last = 0;
        for (JsonElement e : loan.getAsJsonArray("plan")) {
            JsonObject item = e.getAsJsonObject();
            last = item.get("time").getAsLong();
            if (item.get("paid").getAsBoolean()) {
                repaid += Math.round(item.get("amount").getAsDouble() * 100);
            } else if (next == 0) {
                next = last;
            }
        }
        shown.addProperty("returnTime", next == 0 ? last : next);
        shown.addProperty("repaid", repaid / 100.0);
        return shown;
    }

    private static String yuan(long cents) {
        return String.format("%d.%02d", cents / 100, cents % 100);
    }
}
