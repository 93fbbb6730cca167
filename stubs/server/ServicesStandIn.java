/*
 * Stand-in for the freight marketplace's demand, POD and supply services and the GSTIN bridge,
 * which can't be had here. It is not the real service: a route table, a few lines a route, that
 * keeps no business rules beyond what the project's client reads back. One port per service, taken
 * from the base URLs in the settings; auth against the tokens in Redis and the credentials in the
 * settings; state in the MariaDB tables of stubs/schema.sql. stubs/start.sh compiles and starts it.
 */

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.Executors;

import redis.clients.jedis.Jedis;

/**
 * Answers HTTP calls on loopback for four route tables, whose routes are registered by other
 * classes. The first route whose method and path segments match wins; its body is parsed as JSON
 * unless it is blank or multipart, and then its Auth level is checked against Redis tokens or
 * header credentials from the settings. Handler results go back as JSON text, except that a String
 * is sent as it stands. A Failure becomes its status and message, and any other exception becomes
 * 500. The database helpers are synchronized because every thread shares the one Connection opened
 * in main.
 */
public class ServicesStandIn {

    static final Gson gson = new Gson();
    static final Properties settings = new Properties();
    static Connection db;

    enum Auth { NONE, USER, SUPPLY_USER, ADMIN, POD, BRIDGE }

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** Ends a call with this HTTP status and the body {"code": status, "message": ...}. */
    static class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static class Call {
        HttpExchange exchange;
        Map<String, String> params = new LinkedHashMap<>();
        Map<String, String> query = new LinkedHashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        long uid;

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String param(String name) {
            return params.get(name);
        }

        long longParam(String name) {
            return Long.parseLong(params.get(name));
        }

        JsonObject json() {
            if (!body.isJsonObject()) {
                throw new Failure(400, "a JSON object body is needed");
            }
            return body.getAsJsonObject();
        }
    }

    static class Route {
        final String method;
        final String[] pattern;
        final Auth auth;
        final Handler handler;

        Route(String method, String pattern, Auth auth, Handler handler) {
            this.method = method;
            this.pattern = pattern.split("/");
            this.auth = auth;
            this.handler = handler;
        }

        boolean matches(String method, String[] path, Map<String, String> params) {
            if (!this.method.equals(method) || path.length != pattern.length) {
                return false;
            }
            for (int i = 0; i < path.length; i++) {
                if (pattern[i].startsWith("{")) {
                    params.put(pattern[i].substring(1, pattern[i].length() - 1), path[i]);
                } else if (!pattern[i].equals(path[i])) {
                    params.clear();
                    return false;
                }
            }
            return true;
        }
    }

    /** One service on one port, with its own route table. */
    static class Service {
        final List<Route> routes = new ArrayList<>();

        void add(String method, String pattern, Auth auth, Handler handler) {
            routes.add(new Route(method, pattern, auth, handler));
        }

        /** Routes that only need auth and a body that parses. */
        void ok(String method, String pattern, Auth auth) {
            add(method, pattern, auth, call -> code(200));
        }

        void start(String baseUrl) throws IOException {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(baseUrl).getPort()), 0);
            server.createContext("/", this::serve);
            server.setExecutor(Executors.newFixedThreadPool(4));
            server.start();
        }

        void serve(HttpExchange exchange) throws IOException {
            int status = 200;
            Object answer;
            try {
                answer = dispatch(exchange);
            } catch (Failure failure) {
                status = failure.status;
                answer = obj("code", failure.status, "message", failure.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                answer = obj("code", 500, "message", String.valueOf(e));
            }
            byte[] bytes = (answer instanceof String ? (String) answer : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }

        Object dispatch(HttpExchange exchange) throws Exception {
            Call call = new Call();
            call.exchange = exchange;
            String rawPath = exchange.getRequestURI().getRawPath();
            String[] path = rawPath.replaceAll("/+$", "").replaceAll("//+", "/").split("/");
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    String[] kv = pair.split("=", 2);
                    call.query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
                }
            }
            for (Route route : routes) {
                if (route.matches(exchange.getRequestMethod(), path, call.params)) {
                    String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
                    if (!text.isBlank() && !type.startsWith("multipart")) {
                        try {
                            call.body = JsonParser.parseString(text);
                        } catch (RuntimeException e) {
                            throw new Failure(400, "the body does not parse");
                        }
                    }
                    authenticate(route.auth, call);
                    return route.handler.handle(call);
                }
            }
            throw new Failure(404, "no route " + exchange.getRequestMethod() + " " + rawPath);
        }
    }

    static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    // ------------------------------------------------------------------ auth, Redis

    static final String DEMAND_TOKEN_KEY = "vyom:demand:userToken:WEB:";
    static final String SUPPLY_TOKEN_KEY = "vyom:supply:userToken:";

    static void authenticate(Auth auth, Call call) {
        switch (auth) {
            case USER:
                call.uid = token(call, 10, DEMAND_TOKEN_KEY);
                break;
            case SUPPLY_USER:
                call.uid = token(call, 1, SUPPLY_TOKEN_KEY);
                break;
            case ADMIN:
                String au = call.header("au");
                String ap = call.header("ap");
                boolean admin = ("ADMIN_USER_PLACEHOLDER".equals(au) && "ADMIN_PASSWORD_PLACEHOLDER".equals(ap))
                        || (settings.getProperty("crm_admin_user").equals(au) && settings.getProperty("crm_admin_password").equals(ap))
                        || (settings.getProperty("supply_admin_user").equals(au) && settings.getProperty("supply_admin_password").equals(ap));
                if (!admin) {
                    throw new Failure(401, "unauthorised");
                }
                break;
            case POD:
                if (!settings.getProperty("podAuthorization").equals(call.header("Authorization"))) {
                    throw new Failure(401, "unauthorised");
                }
                break;
            case BRIDGE:
                if (!settings.getProperty("bridgeClientId").equals(call.header("clientId"))
                        || !settings.getProperty("bridgeClientKey").equals(call.header("clientKey"))) {
                    throw new Failure(401, "unauthorised");
                }
                break;
            default:
        }
    }

    /** The user id of the uid header, when the at header is the token stored for that user. */
    static long token(Call call, int dbIndex, String keyPrefix) {
        String uid = call.header("uid");
        String at = call.header("at");
        String stored = uid == null ? null : redisGet(dbIndex, keyPrefix + uid);
        if (at == null || stored == null || !stored.replace("\"", "").equals(at)) {
            throw new Failure(401, "unauthorised");
        }
        return Long.parseLong(uid);
    }

    static String redisGet(int dbIndex, String key) {
        try (Jedis jedis = new Jedis(URI.create(settings.getProperty("redisURL")))) {
            jedis.select(dbIndex);
            return jedis.get(key);
        }
    }

    static void redisSet(int dbIndex, String key, String value) {
        try (Jedis jedis = new Jedis(URI.create(settings.getProperty("redisURL")))) {
            jedis.select(dbIndex);
            jedis.set(key, value);
        }
    }

    static void redisDel(int dbIndex, String key) {
        try (Jedis jedis = new Jedis(URI.create(settings.getProperty("redisURL")))) {
            jedis.select(dbIndex);
            jedis.del(key);
        }
    }

    /** A fresh four-digit OTP. */
    static String newOtp() {
        return String.valueOf(1000 + (int) (Math.random() * 9000));
    }

    static String newToken() {
        return UUID.randomUUID().toString();
    }

    // ------------------------------------------------------------------ database

    static synchronized List<Map<String, Object>> rows(String sql, Object... values) throws Exception {
        try (PreparedStatement statement = prepare(sql, values)) {
            ResultSet resultSet = statement.executeQuery();
            ResultSetMetaData meta = resultSet.getMetaData();
            List<Map<String, Object>> rows = new ArrayList<>();
            while (resultSet.next()) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (int i = 1; i <= meta.getColumnCount(); i++) {
                    row.put(meta.getColumnLabel(i), resultSet.getObject(i));
                }
                rows.add(row);
            }
            return rows;
        }
    }

    /** The first row, or null. */
    static Map<String, Object> row(String sql, Object... values) throws Exception {
        List<Map<String, Object>> rows = rows(sql, values);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Runs an insert and gives the generated id. */
    static synchronized long insert(String sql, Object... values) throws Exception {
        try (PreparedStatement statement = prepare(sql, values)) {
            statement.executeUpdate();
            ResultSet keys = statement.getGeneratedKeys();
            return keys.next() ? keys.getLong(1) : 0;
        }
    }

    static synchronized int update(String sql, Object... values) throws Exception {
        try (PreparedStatement statement = prepare(sql, values)) {
            return statement.executeUpdate();
        }
    }

    static PreparedStatement prepare(String sql, Object... values) throws Exception {
        PreparedStatement statement = db.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
        for (int i = 0; i < values.length; i++) {
            statement.setObject(i + 1, values[i]);
        }
        return statement;
    }

    static long asLong(Object value) {
        return value == null ? 0 : ((Number) value).longValue();
    }

    // ------------------------------------------------------------------ answers

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static Map<String, Object> code(int code) {
        return obj("code", code);
    }

    public static void main(String[] args) throws Exception {
        try (FileInputStream in = new FileInputStream(args[0])) {
            settings.load(in);
        }
        db = DriverManager.getConnection("jdbc:mysql://" + settings.getProperty("stg_hostName") + ":3306/?autoReconnect=true",
                settings.getProperty("stg_MySqlUsername"), settings.getProperty("stg_MySqlPassword"));

        Service demand = new Service();
        Service pod = new Service();
        Service supply = new Service();
        Service bridge = new Service();
        DemandRoutes.register(demand);
        FeedRoutes.register(demand, pod, supply, bridge);
        PaymentRoutes.register(demand, pod, supply, bridge);
        CompanyRoutes.register(demand, pod, supply, bridge);

        demand.start(settings.getProperty("demandEndPoint"));
        pod.start(settings.getProperty("podEndPoint"));
        supply.start(settings.getProperty("supplyURL"));
        bridge.start(settings.getProperty("bridgeURL"));
        System.out.println("services stand-in listening");
    }
}
