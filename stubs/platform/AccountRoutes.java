// Part of the lending platform's stand-in (see PlatformServer): users, sign-in and the user's own data.
package platform;

import com.google.gson.JsonObject;

class AccountRoutes {
    /** The fields of a user record that the app's UserBaseData shows. */
    private static final String[] BASE_FIELDS = {"phone", "name", "portrait", "bank", "bankCard", "gesture", "quota",
            "quotaTotal", "beans", "coins"};

    static void register(final PlatformServer server) {
        server.route("user/login", call -> {
            JsonObject user = server.users.get(call.str("phone"));
            if (user == null || !user.get("password").getAsString().equals(call.str("password"))) {
                throw new PlatformServer.PlatformException(1001, "手机号或密码错误");
            }
            return signedIn(server, user);
        });
        server.route("user/info", call -> baseData(call.user()));
    }

    /** Signs user in: the token for the app's requests and what the app shows of the user. */
    static JsonObject signedIn(PlatformServer server, JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("token", server.signIn(user.get("phone").getAsString()));
        data.add("user", baseData(user));
        return data;
    }

    static JsonObject baseData(JsonObject user) {
        JsonObject data = new JsonObject();
        for (String field : BASE_FIELDS) {
            if (user.has(field)) {
                data.add(field, user.get(field));
            }
        }
        return data;
    }
}
