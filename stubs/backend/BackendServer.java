/*
 * Stand-in for the VPN backend (api.vpn.example), for tests and local runs: an HTTPS server with a
 * self-signed certificate (backend.p12) serving the paths listed in the README from backend-data.json.
 * Accounts are never paid, so VIP countries are refused with 403 user_not_authorized.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.json.JSONArray;
import org.json.JSONObject;

public final class BackendServer {
    static final String DIR = System.getProperty("backend.dir", "stubs/backend");
    static final Map<String, String> tokens = new ConcurrentHashMap<>();
    static HttpsServer server;
    static JSONObject data;

    public static synchronized void start(int port) throws Exception {
        if (server != null) return;
        data = new JSONObject(Files.readString(Path.of(DIR, "backend-data.json")));
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(DIR + "/backend.p12")) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", BackendServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        tokens.clear();
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 443);
    }

    static Map<String, String> params(String text) throws Exception {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) return map;
        if (text.startsWith("{")) {
            JSONObject o = new JSONObject(text);
            for (Iterator<String> k = o.keys(); k.hasNext(); ) {
                String key = k.next();
                map.put(key, o.optString(key));
            }
            return map;
        }
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    static boolean known(String carrier) throws Exception {
        JSONArray carriers = data.getJSONArray("carriers");
        for (int i = 0; i < carriers.length(); i++) if (carriers.getString(i).equals(carrier)) return true;
        return false;
    }

    static JSONObject country(String key) throws Exception {
        JSONArray all = data.getJSONArray("countries");
        for (int i = 0; i < all.length(); i++) {
            JSONObject c = all.getJSONObject(i);
            if (key.isEmpty() ? !c.getBoolean("vip") : key.equalsIgnoreCase(c.getString("country")) || key.equalsIgnoreCase(c.getString("name"))) return c;
        }
        return null;
    }

    static void handle(HttpExchange ex) {
        int code = 200;
        String text;
        try {
            JSONObject out = new JSONObject();
            Map<String, String> q = params(ex.getRequestURI().getRawQuery());
            q.putAll(params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            String path = ex.getRequestURI().getPath();
            boolean authorized = tokens.containsKey(q.getOrDefault("access_token", ""));
            if (path.equals("/user/login") && ex.getRequestMethod().equals("POST")) {
                if (known(q.get("carrier_id"))) {
                    String token = UUID.randomUUID().toString();
                    tokens.put(token, q.get("carrier_id"));
                    out.put("access_token", token);
                } else {
                    code = 400;
                    out.put("error", "invalid_carrier");
                }
            } else if (path.equals("/remote-config")) {
                out.put("entries", data.getJSONObject("remote_config")).put("state", "UPDATE");
            } else if (!path.startsWith("/user/") && !path.equals("/config")) {
                code = 404;
                out.put("error", "not_found");
            } else if (!authorized) {
                code = 401;
                out.put("error", "not_authorized");
            } else if (path.equals("/user/current")) {
                out.put("logged_in", true);
            } else if (path.equals("/config")) {
                out = data.getJSONObject("config");
            } else if (path.equals("/user/countries")) {
                JSONArray list = new JSONArray();
                JSONArray all = data.getJSONArray("countries");
                for (int i = 0; i < all.length(); i++) {
                    JSONObject c = all.getJSONObject(i);
                    list.put(new JSONObject().put("country", c.getString("country")).put("servers", c.getJSONArray("servers").length()).put("vip", c.getBoolean("vip")));
                }
                out.put("countries", list);
            } else if (path.equals("/user/provide")) {
                JSONObject c = country(q.getOrDefault("country", ""));
                if (c == null) {
                    code = 404;
                    out.put("error", "country_not_found");
                } else if (c.getBoolean("vip")) {
                    code = 403;
                    out.put("error", "user_not_authorized");
                } else {
                    out.put("country", c.getString("country")).put("transport", q.getOrDefault("transport", "hydra"))
                            .put("username", c.getString("username")).put("password", c.getString("password"))
                            .put("servers", c.getJSONArray("servers")).put("expire_time", System.currentTimeMillis() + 86_400_000L);
                }
            } else {
                code = 404;
                out.put("error", "not_found");
            }
            text = out.toString();
        } catch (Exception e) {
            code = 400;
            text = "{\"error\":\"bad_request\"}";
        }
        try {
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(code, body.length);
            ex.getResponseBody().write(body);
        } catch (Exception ignored) {
        } finally {
            ex.close();
        }
    }
}
