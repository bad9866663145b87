// Stands in for the app's own backend server, which can't be had: a small HTTP server on 127.0.0.1
// that serves every endpoint the api.* interfaces, o9.AGApi and AppUpdater call, keeps the state the
// calls change in memory, and is seeded from market-data.json beside this file.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public final class MarketBackend {

    /** Paths of the app's API, below this prefix. */
    public static final String PREFIX = "/api/v1/open/app/";
    public static final int OK = 20000;
    public static final int FAIL = 40000;
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final String[] EXCHANGE_PRICES = {"month_price_1", "month_price_3", "month_price_12", "permanent_price"};
    private static final int[] EXCHANGE_MONTHS = {1, 3, 12};

    /** A request as the routes see it: query and body parameters merged, and who sent it. */
    public static final class Call {
        public final String method;
        public final Map<String, String> params = new HashMap<>();
        public JsonObject json = new JsonObject();
        public String user = "guest";

        Call(String method) {
            this.method = method;
        }

        public String get(String name, String fallback) {
            String value = params.get(name);
            if (value == null && json.has(name) && !json.get(name).isJsonNull()) {
                value = json.get(name).getAsString();
            }
            return value == null ? fallback : value;
        }

        public int getInt(String name, int fallback) {
            try {
                return Integer.parseInt(get(name, String.valueOf(fallback)).trim());
            } catch (NumberFormatException e) {
                return Integer.MIN_VALUE;
            }
        }
    }

    /** One endpoint; returns the whole answer body. */
    public interface Route {
        JsonElement handle(Call call);
    }

    private final HttpServer server;
    private final JsonObject appDefaults;
    private final JsonArray apps = new JsonArray();
    private final JsonObject userSeed;
    private final JsonArray currencies;
    private final JsonObject parcels;
    private final Map<String, JsonObject> users = new HashMap<>();
    private final JsonArray crashReports = new JsonArray();
    private final Map<String, Route> routes = new HashMap<>();

    private MarketBackend(int port, JsonObject data) throws IOException {
        appDefaults = data.getAsJsonObject("app_defaults");
        for (JsonElement app : data.getAsJsonArray("apps")) {
            JsonObject full = appDefaults.deepCopy();
            for (Map.Entry<String, JsonElement> e : app.getAsJsonObject().entrySet()) {
                full.add(e.getKey(), e.getValue());
            }
            apps.add(full);
        }
        userSeed = data.getAsJsonObject("user");
        currencies = data.getAsJsonArray("currencies");
        parcels = data.getAsJsonObject("parcels");
        addRoutes();
        FeedbackRoutes.register(this, data.getAsJsonObject("feedback"));
        AccountRoutes.register(this, data.getAsJsonObject("accounts"));
        ShopRoutes.register(this, data.getAsJsonObject("shop"));
        ToolsRoutes.register(this, data.getAsJsonObject("tools"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "market-backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Starts a server on port (0: any free one) with the state read from the data file. */
    public static MarketBackend start(int port, String dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            return new MarketBackend(port, JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's ApiConfig setting takes, without a trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds or replaces an endpoint; path is relative to PREFIX. */
    public synchronized void route(String path, Route route) {
        routes.put(path, route);
    }

    public static JsonObject ok(JsonElement data) {
        return answer(OK, "success", data);
    }

    public static JsonObject fail(String message) {
        return answer(FAIL, message, JsonNull.INSTANCE);
    }

    private static JsonObject answer(int code, String message, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        body.add("data", data == null ? JsonNull.INSTANCE : data);
        return body;
    }

    public JsonObject findApp(String packageName) {
        for (JsonElement app : apps) {
            if (app.getAsJsonObject().get("package_name").getAsString().equals(packageName)) {
                return app.getAsJsonObject();
            }
        }
        return null;
    }

    /** The state of the caller, made from the seed on first sight. */
    public JsonObject user(Call call) {
        return user(call.user);
    }

    /** The state of a user by who (see Call.user), made from the seed on first sight. */
    JsonObject user(String who) {
        JsonObject user = users.get(who);
        if (user == null) {
            user = userSeed.deepCopy();
            users.put(who, user);
        }
        return user;
    }

    public static JsonObject vipInfo(JsonObject user) {
        boolean permanent = user.get("permanent_vip").getAsBoolean();
        long expires = user.get("vip_expire_time").getAsLong();
        boolean vip = permanent || expires > System.currentTimeMillis();
        JsonObject info = new JsonObject();
        info.addProperty("vip_status", vip);
        info.addProperty("permanent_vip", permanent);
        info.addProperty("vip_type", user.get("vip_type").getAsInt());
        String until = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(expires));
        info.addProperty("vip_msg", permanent ? "Permanent VIP" : vip ? "VIP until " + until : "Not a VIP");
        return info;
    }

    private void addRoutes() {
        // The update check (AppUpdater through XUpdate): the app's own entry, whose version_code and
        // down_app_url the updater compares with the installed version.
        routes.put("admin/update", call -> {
            JsonObject app = findApp(call.get("package_name", ""));
            return app == null ? fail("unknown package") : ok(app);
        });
        routes.put("admin/params", call -> {
            JsonObject app = findApp(call.get("package_name", ""));
            return app == null ? fail("unknown package") : ok(app);
        });
        // A page of the catalogue: the apps whose name holds the keyword, page counted from 1.
        routes.put("app/list", call -> {
            int page = call.getInt("page", 1);
            int pageSize = call.getInt("page_size", 15);
            if (page < 1 || pageSize < 1 || pageSize > 100) {
                return fail("page must be 1 or more and page_size 1 to 100");
            }
            String keyword = call.get("name", "").trim().toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonElement app : apps) {
                if (app.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT).contains(keyword)) {
                    found.add(app);
                }
            }
            JsonArray slice = new JsonArray();
            for (int i = (page - 1) * pageSize; i < Math.min(found.size(), page * pageSize); i++) {
                slice.add(found.get(i));
            }
            return ok(slice);
        });
        routes.put("vip/info", call -> ok(vipInfo(user(call))));
        routes.put("vip/huawei/status", call -> {
            JsonObject status = new JsonObject();
            status.addProperty("hasClaimedFreeVip", user(call).get("has_claimed_free_vip").getAsInt());
            return ok(status);
        });
        // The one-day trial: once per user; it extends the VIP time by a day.
        routes.put("vip/trial/claim", call -> {
            JsonObject user = user(call);
            if (user.get("has_claimed_free_vip").getAsInt() == 1) {
                return fail("the free trial has already been claimed");
            }
            long from = Math.max(System.currentTimeMillis(), user.get("vip_expire_time").getAsLong());
            user.addProperty("vip_expire_time", from + DAY);
            user.addProperty("vip_type", call.getInt("vip_type", 4));
            user.addProperty("has_claimed_free_vip", 1);
            JsonObject record = new JsonObject();
            record.addProperty("description", call.get("tip", ""));
            record.addProperty("time", System.currentTimeMillis() / 1000);
            user.getAsJsonArray("records").add(record);
            return ok(vipInfo(user));
        });
        routes.put("vip/exchange/prices", call -> {
            JsonObject app = findApp(call.get("package_name", ""));
            if (app == null) {
                return fail("unknown package");
            }
            JsonObject prices = new JsonObject();
            for (String price : EXCHANGE_PRICES) {
                prices.add(price, app.get(price));
            }
            return ok(prices);
        });
        // Points for VIP time: level 1, 2, 3 buy 1, 3, 12 months, level 4 makes the VIP permanent;
        // the cost is the app's price for it times 1000 points.
        routes.put("vip/exchange", call -> {
            JsonObject app = findApp(call.get("package_name", ""));
            int level = call.getInt("level", 0);
            if (app == null || level < 1 || level > 4) {
                return fail("unknown package or level");
            }
            JsonObject user = user(call);
            if (user.get("permanent_vip").getAsBoolean()) {
                return fail("already a permanent VIP");
            }
            long cost = Math.round(app.get(EXCHANGE_PRICES[level - 1]).getAsDouble() * 1000);
            long points = user.get("total_fraction").getAsLong();
            if (points < cost) {
                return fail("not enough points: " + cost + " needed, " + points + " held");
            }
            user.addProperty("total_fraction", points - cost);
            if (level == 4) {
                user.addProperty("permanent_vip", true);
            } else {
                long from = Math.max(System.currentTimeMillis(), user.get("vip_expire_time").getAsLong());
                user.addProperty("vip_expire_time", from + EXCHANGE_MONTHS[level - 1] * 30 * DAY);
            }
            user.addProperty("vip_type", level);
            JsonObject record = new JsonObject();
            record.addProperty("description", call.get("description", ""));
            record.addProperty("points", -cost);
            record.addProperty("time", System.currentTimeMillis() / 1000);
            user.getAsJsonArray("records").add(record);
            return ok(vipInfo(user));
        });
        Route integral = call -> {
            JsonObject user = user(call);
            JsonObject info = new JsonObject();
            info.add("total_fraction", user.get("total_fraction"));
            info.add("check_in_status", user.get("check_in_status"));
            info.add("rank", user.get("rank"));
            return ok(info);
        };
        routes.put("integral/info", integral);
        routes.put("integral/total", integral);
        routes.put("user/vip/refresh", call -> {
            JsonObject user = user(call);
            JsonObject data = vipInfo(user);
            data.addProperty("total_fraction", user.get("total_fraction").getAsLong());
            return ok(data);
        });
        routes.put("currency/list", call -> ok(currencies));
        // Tracking history of a parcel, by courier code and tracking number.
        routes.put("express/query", call -> {
            String key = call.get("shipper_code", "") + ":" + call.get("logistic_code", "");
            if (!parcels.has(key)) {
                return fail("no tracking record for " + key);
            }
            JsonObject express = new JsonObject();
            express.add("data", parcels.get(key));
            return ok(express);
        });
        routes.put("crash/report", call -> {
            crashReports.add(call.json);
            JsonObject data = new JsonObject();
            data.addProperty("reports", crashReports.size());
            return ok(data);
        });
        IntegralRoutes.register(this);
        VipRoutes.register(this);
    }

    private void serve(HttpExchange exchange) throws IOException {
        if (serveFile(exchange)) {
            return;
        }
        JsonElement body;
        int status = 200;
        try {
            Call call = read(exchange);
            String path = exchange.getRequestURI().getPath();
            Route route = null;
            if (path.startsWith(PREFIX)) {
                synchronized (this) {
                    route = routes.get(path.substring(PREFIX.length()));
                }
            }
            if (route == null) {
                status = 404;
                body = answer(404, "no such endpoint: " + path, JsonNull.INSTANCE);
            } else {
                synchronized (this) {
                    body = route.handle(call);
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            body = answer(500, String.valueOf(e), JsonNull.INSTANCE);
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The files the catalogue and the shop name (down_app_url, logo_url, propaganda, the gifts'
     * publicity_map and goods_icon_key): an APK for each listed down_app_url, a picture for any
     * logo/ or shot/ path; false for every other path.
     */
    private boolean serveFile(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] bytes = null;
        String type = null;
        if (path.startsWith("apk/")) {
            synchronized (this) {
                for (JsonElement app : apps) {
                    if (path.equals(app.getAsJsonObject().get("down_app_url").getAsString())) {
                        // The body is a single line of text naming the package and version, not an
                        // Android package archive, so it cannot be installed even though the
                        // content type says it is an APK.
                        bytes = ("APK " + app.getAsJsonObject().get("package_name").getAsString() + " "
                                + app.getAsJsonObject().get("version_name").getAsString()).getBytes(StandardCharsets.UTF_8);
                        type = "application/vnd.android.package-archive";
                    }
                }
            }
            if (bytes == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return true;
            }
        } else if (path.startsWith("logo/") || path.startsWith("shot/")) {
            // Any logo/ or shot/ path gets a generated picture, whether or not an app names it: a
            // 96 by 96 logo or a 180 by 320 screenshot in one flat colour. The colour is derived
            // from the path's hash, so the same path always gives the same picture.
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(
                    path.startsWith("logo/") ? 96 : 180, path.startsWith("logo/") ? 96 : 320,
                    java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(new java.awt.Color(0x2E7D32 ^ (path.hashCode() & 0x7F7F7F)));
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            g.dispose();
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            bytes = png.toByteArray();
            type = "image/png";
        } else {
            return false;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }

    private static Call read(HttpExchange exchange) throws IOException {
        Call call = new Call(exchange.getRequestMethod());
        parseForm(exchange.getRequestURI().getRawQuery(), call.params);
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json") && !text.isEmpty()) {
            call.json = JsonParser.parseString(text).getAsJsonObject();
        } else {
            parseForm(text, call.params);
        }
        // Users are told apart by their token, or before sign-in by the device.
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        String device = exchange.getRequestHeaders().getFirst("Device-Unique-Id");
        if (token != null && !token.isEmpty()) {
            call.user = "token:" + token;
        } else if (device != null && !device.isEmpty()) {
            call.user = "device:" + device;
        }
        return call;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /**
     * Runs the server on its own: {@code MarketBackend <port> <data file> [pid]}. With a pid it stops
     * when that process ends (./start passes the app's).
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String data = args.length > 1 ? args[1] : "stubs/backend/market-data.json";
        MarketBackend backend = start(port, data);
        System.err.println("market backend on " + backend.baseUrl());
        if (args.length > 2) {
            ProcessHandle.of(Long.parseLong(args[2])).ifPresentOrElse(
                    p -> p.onExit().thenRun(() -> System.exit(0)), () -> System.exit(0));
        }
        Thread.currentThread().join();
    }
}
