// Part of the lending platform's stand-in (see PlatformServer): what the app loads at its start, the
// documents its links open, the latest app version, and uploaded pictures.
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
        server.route("upload", call -> {
            byte[] image = java.util.Base64.getDecoder().decode(call.str("image"));
            if (image.length == 0) {
                throw new PlatformServer.PlatformException(1010, "请选择图片");
            }
            server.images.add(image);
            return new com.google.gson.JsonPrimitive(server.url() + "img/" + (server.images.size() - 1));
        });
        server.route("version", call -> {
            JsonObject version = server.seed.getAsJsonObject("version").deepCopy();
            version.addProperty("url", server.url() + version.get("url").getAsString());
            return version;
        });
    }
}
