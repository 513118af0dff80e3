// Stand-in for the course platform's server, which cannot be had: see the class comment and README.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * Stand-in for the course platform's server, which cannot be had: a small working replacement
 * that answers every call the app's presenters make from its JSON data files, on this machine's
 * loopback. Requests are form posts; answers are {success, message, entity}; a refusal carries
 * the message, and an unknown user is refused with HTTP 401 as an invalid login.
 */
public class StubServer {
    /** Each call's answer: the entity, computed from the params. */
    public interface Api {
        Object answer(Map<String, String> params) throws Refusal;
    }

    /** A refused call: its message goes back with success false. */
    public static class Refusal extends Exception {
        final int status;

        public Refusal(String message) {
            this(200, message);
        }

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final Gson GSON = new Gson();
    private final Map<String, Api> apis = new HashMap<>();
    private final JsonObject users = load("data");
    private HttpServer http;

    public StubServer() {
        CourseApi.register(this);
        PromoterApi.register(this);
        OrderApi.register(this);
        ExamApi.register(this);
        SubjectApi.register(this);
    }

    /** Answers posts to this path, e.g. "course/my". */
    public void on(String path, Api api) {
        apis.put("/" + path, api);
    }

    /** One of the data files under stubserver/ on the class path, read anew for each server. */
    public static JsonObject load(String name) {
        return JsonParser.parseReader(new InputStreamReader(
                StubServer.class.getResourceAsStream("/stubserver/" + name + ".json"), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The user named by the "userId" param; an unknown one is refused as an invalid login. */
    public JsonObject user(Map<String, String> params) throws Refusal {
        JsonElement user = users.get(String.valueOf(params.get("userId")));
        if (user == null) {
            throw new Refusal(401, "invalid login");
        }
        return user.getAsJsonObject();
    }

    /** Page (from 1) of the items, with the counts that the app's list entities read. */
    public static JsonObject page(JsonArray items, int page, int size) {
        JsonObject entity = new JsonObject();
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < items.size() && i < page * size; i++) {
            list.add(items.get(i));
        }
        entity.add("list", list);
        entity.addProperty("totalCount", items.size());
        entity.addProperty("pages", (items.size() + size - 1) / size);
        entity.addProperty("currentPage", page);
        return entity;
    }

    /** Starts on loopback at this port (0: any free one) and gives the address the app uses. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        int status = 200;
        Api api = apis.get(exchange.getRequestURI().getPath());
        try {
            if (api == null) {
                throw new Refusal(404, "no such call: " + exchange.getRequestURI().getPath());
            }
            answer.add("entity", GSON.toJsonTree(api.answer(params(exchange))));
            answer.addProperty("success", true);
            answer.addProperty("message", "");
        } catch (Refusal refusal) {
            status = refusal.status;
            answer.addProperty("success", false);
            answer.addProperty("message", refusal.getMessage());
        }
        byte[] body = answer.toString().getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> params(HttpExchange exchange) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<>();
        Scanner scanner = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
        String form = scanner.hasNext() ? scanner.next() : "";
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    /** Runs the server on loopback, at the port given (8980 by default), until it is stopped. */
    public static void main(String[] args) throws IOException {
        System.out.println(new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8980));
    }
}
