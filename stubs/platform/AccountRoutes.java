// Part of the lending platform's stand-in (see PlatformServer): users, sign-in and the user's own data.
package platform;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class AccountRoutes {
    /** A mainland mobile number, as the app checks it. */
    static final String PHONE_RULE = "1[3-9]\\d{9}";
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
        server.route("user/sendCode", call -> {
            String phone = call.str("phone");
            if (!phone.matches(PHONE_RULE)) {
                throw new PlatformServer.PlatformException(1003, "手机号格式不正确");
            }
            boolean known = server.users.containsKey(phone);
            if ("register".equals(call.str("type")) && known) {
                throw new PlatformServer.PlatformException(1004, "该手机号已注册");
            }
            if (!"register".equals(call.str("type")) && !known) {
                throw new PlatformServer.PlatformException(1005, "该手机号未注册");
            }
            server.sendCode(phone);
            return new JsonObject();
        });
        server.route("user/register", call -> {
            String phone = call.str("phone");
            if (server.users.containsKey(phone)) {
                throw new PlatformServer.PlatformException(1004, "该手机号已注册");
            }
            String password = password(call);
            server.useCode(phone, call.str("code"));
            JsonObject cdBase = call.body.has("cdBase") ? call.body.getAsJsonObject("cdBase") : new JsonObject();
            cdBase.addProperty("audit", 0);
            JsonObject user = JsonParser.parseString("{\"portrait\":\"\",\"bank\":\"\",\"bankCard\":\"\",\"gesture\":\"\","
                    + "\"quota\":0,\"quotaTotal\":0,\"beans\":0,\"coins\":0}").getAsJsonObject();
            user.addProperty("phone", phone);
            user.addProperty("password", password);
            user.addProperty("invite", call.str("invite"));
            user.add("name", cdBase.get("name"));
            user.add("cdBase", cdBase);
            server.users.put(phone, user);
            return signedIn(server, user);
        });
        server.route("user/findPassword", call -> {
            JsonObject user = server.users.get(call.str("phone"));
            if (user == null) {
                throw new PlatformServer.PlatformException(1005, "该手机号未注册");
            }
            String password = password(call);
            server.useCode(call.str("phone"), call.str("code"));
            user.addProperty("password", password);
            return new JsonObject();
        });
        server.route("user/changePassword", call -> {
            JsonObject user = call.user();
            if (!user.get("password").getAsString().equals(call.str("oldPassword"))) {
                throw new PlatformServer.PlatformException(1006, "原密码错误");
            }
            user.addProperty("password", password(call));
            return new JsonObject();
        });
        // user/gesture sets or (with "") clears the gesture lock; user/portrait keeps the URL of an uploaded picture
        for (final String field : new String[] {"gesture", "portrait"}) {
            server.route("user/" + field, call -> {
                JsonObject user = call.user();
                user.addProperty(field, call.str(field));
                return baseData(user);
            });
        }
    }

    /** The new password of the request, refused unless it has 6-16 letters and digits, with both kinds. */
    private static String password(PlatformServer.Call call) throws PlatformServer.PlatformException {
        String password = call.str("password");
        if (!password.matches("(?=.*\\d)(?=.*[A-Za-z])[A-Za-z0-9]{6,16}")) {
            throw new PlatformServer.PlatformException(1007, "密码须为6-16位字母和数字的组合");
        }
        return password;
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
