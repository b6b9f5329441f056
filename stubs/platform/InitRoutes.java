// Part of the lending platform's stand-in (see PlatformServer): what the app loads at its start, the
// documents its links open, and the latest app version.
package platform;

import com.google.gson.JsonObject;

import java.util.Map;

class InitRoutes {
    static void register(final PlatformServer server) {
        server.route("init", call -> {
            JsonObject data = new JsonObject();
            data.add("init", server.seed.get("init"));
            JsonObject contract = new JsonObject();
            for (Map.Entry<String, com.google.gson.JsonElement> doc : server.seed.getAsJsonObject("contract").entrySet()) {
                contract.addProperty(doc.getKey(), server.url() + doc.getValue().getAsString());
            }
            data.add("contract", contract);
            data.add("products", server.seed.get("products"));
            return data;
        });
        server.route("version", call -> {
            JsonObject version = server.seed.getAsJsonObject("version").deepCopy();
            version.addProperty("url", server.url() + version.get("url").getAsString());
            return version;
        });
    }
}
