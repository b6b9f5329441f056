// Part of the lending platform's stand-in (see PlatformServer): the user's four credit sections, kept in the
// user's record under cdBase, cdHome, cdSchool and cdLife, and the schools the school picker lists.
package platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

class CreditRoutes {
    static final List<String> SECTIONS = Arrays.asList("cdBase", "cdHome", "cdSchool", "cdLife");

    static void register(final PlatformServer server) {
        server.route("credit/all", call -> all(call.user()));
        server.route("credit/save", call -> {
            JsonObject user = call.user();
            String section = call.str("section");
            JsonElement data = call.body.get("data");
            if (!SECTIONS.contains(section) || data == null || !data.isJsonObject()) {
                throw new PlatformServer.PlatformException(1020, "资料有误，请重新填写");
            }
            JsonObject saved = data.getAsJsonObject().deepCopy();
            saved.addProperty("audit", 1);
            user.add(section, saved);
            return all(user);
        });
        server.route("school/list", call -> {
            String query = call.str("query");
            JsonArray found = new JsonArray();
            for (JsonElement school : server.seed.getAsJsonArray("schools")) {
                if (school.getAsString().contains(query)) {
                    JsonObject item = new JsonObject();
                    item.add("name", school);
                    found.add(item);
                }
            }
            return found;
        });
    }

    /** The user's UserAllData: the sections the user has, absent ones left out. */
    static JsonObject all(JsonObject user) {
        JsonObject data = new JsonObject();
        for (String section : SECTIONS) {
            if (user.has(section)) {
                data.add(section, user.get(section));
            }
        }
        return data;
    }
}
