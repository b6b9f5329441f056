// Stand-in for the lending platform's server, which can't be had (its sign-in, lending and billing are not
// rebuilt). A plain HTTP server on loopback with in-memory state seeded from platform-seed.json beside it.
// Requests are POSTs with a JSON body (the signed-in user's token in the "token" header); every answer is
// worked out from the state: {"errno":0,"data":...} or {"errno":N,"errmsg":...,"usermsg":...}.
// It "sends" an SMS code by printing it and keeping it for lastCode(phone).
package platform;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class PlatformServer {
    public interface Route {
        JsonElement handle(Call call) throws PlatformException;
    }

    /** A refusal: its errno and the message the app shows. */
    public static class PlatformException extends Exception {
        final int errno;

        public PlatformException(int errno, String usermsg) {
            super(usermsg);
            this.errno = errno;
        }
    }

    /** One request: its JSON body and the user its token signs in. */
    public class Call {
        public final JsonObject body;
        private final String token;

        Call(JsonObject body, String token) {
            this.body = body;
            this.token = token;
        }

        public String str(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
        }

        public int num(String name) {
            String s = str(name);
            return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
        }

        /** The signed-in user's record, or a refusal when the token signs nobody in. */
        public JsonObject user() throws PlatformException {
            String phone = token == null ? null : tokens.get(token);
            if (phone == null) {
                throw new PlatformException(401, "请先登录");
            }
            return users.get(phone);
        }
    }

    public final Gson gson = new Gson();
    /** The platform's data besides its users (contact, documents, latest version...); a test may change it. */
    public final JsonObject seed;
    /** Users by phone; each record holds all that the platform keeps of the user. */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    /** Uploaded pictures; GET img/<index> serves one. */
    final List<byte[]> images = new ArrayList<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Random random = new Random();
    private final HttpServer http;

    private PlatformServer(int port) throws IOException {
        InputStream in = PlatformServer.class.getResourceAsStream("platform-seed.json");
        seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        in.close();
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("phone").getAsString(), user.getAsJsonObject().deepCopy());
        }
        InitRoutes.register(this);
        AccountRoutes.register(this);
        MemberRoutes.register(this);
        CreditRoutes.register(this);
        LoanRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.createContext("/doc/", this::serveDoc);
        http.createContext("/img/", this::serveImage);
        http.start();
    }

    public static PlatformServer start(int port) throws IOException {
        return new PlatformServer(port);
    }

    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Makes a 6-digit code for phone, "sends" it by printing it, and keeps it. */
    public synchronized String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[platform] SMS code for " + phone + ": " + code);
        return code;
    }

    /** The last code sent to phone, for a test or a run to read. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Checks code against the last one sent to phone; a right code is used up. */
    public synchronized void useCode(String phone, String code) throws PlatformException {
        if (code.isEmpty() || !code.equals(codes.get(phone))) {
            throw new PlatformException(1002, "验证码错误");
        }
        codes.remove(phone);
    }

    /** Signs the user of phone in and gives the token that the app sends with its requests. */
    public synchronized String signIn(String phone) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, phone);
        return token;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Route route = routes.get(path);
        int status = 200;
        JsonObject answer = new JsonObject();
        if (route == null) {
            status = 404;
            answer.addProperty("errno", 404);
            answer.addProperty("usermsg", "无此接口");
        } else {
            try {
                String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
                JsonObject json = body.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
                JsonElement data;
                synchronized (this) {
                    data = route.handle(new Call(json, exchange.getRequestHeaders().getFirst("token")));
                }
                answer.addProperty("errno", 0);
                answer.add("data", data);
            } catch (PlatformException e) {
                answer.addProperty("errno", e.errno);
                answer.addProperty("errmsg", path + ": " + e.getMessage());
                answer.addProperty("usermsg", e.getMessage());
            } catch (RuntimeException e) {
                status = 400;
                answer.addProperty("errno", 400);
                answer.addProperty("usermsg", "请求有误");
            }
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /** GET doc/<name>: the document's text from the seed, as a page. */
    private void serveDoc(HttpExchange exchange) throws IOException {
        JsonElement text = seed.getAsJsonObject("docs").get(exchange.getRequestURI().getPath().substring(5));
        byte[] bytes = (text == null ? "" : "<html><body><p>" + text.getAsString() + "</p></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(text == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private void serveImage(HttpExchange exchange) throws IOException {
        byte[] image;
        synchronized (this) {
            String index = exchange.getRequestURI().getPath().substring(5);
            image = index.matches("\\d+") && Integer.parseInt(index) < images.size() ? images.get(Integer.parseInt(index)) : null;
        }
        exchange.sendResponseHeaders(image == null ? 404 : 200, image == null ? -1 : image.length);
        if (image != null) {
            exchange.getResponseBody().write(image);
        }
        exchange.close();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }
}
