/*
 * Stand-in for the app's own REST API, which can't be had here (not the real server). It serves every
 * endpoint the app calls on 127.0.0.1, from data.json beside it, and keeps users, tokens, favourites,
 * lists, saved searches and conversations in memory while it runs. The recommendation engine is served by
 * the same server under baseUrl() + "recengine/". Run alone: java ... com.pririvio.stubs.api.ApiStandIn [port].
 */
package com.pririvio.stubs.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Answers the app's REST calls from tables built once out of the data file, plus state kept in
 * memory while it runs. handle parses each exchange into a Req (path segments, query value lists,
 * JSON body, the user of a live bearer token). route picks a handler by the first segment, and the
 * handlers build JSON with o() and page(). A Fail turns into its status with a detail body, and
 * any other runtime error into a 400. handle and image are synchronized on this object, so
 * requests reach the plain maps and lists one at a time. nextId numbers new records other than
 * newsletter entries.
 */
public final class ApiStandIn implements HttpHandler {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Locale TR = new Locale("tr", "TR");
    private static final long TOKEN_SECONDS = 3600;
    /**
     * Metres: nearby() reports only POIs this close, which bounds poiDistance in listings, the POI
     * filters, the poiDistance facet and the life score's POI count.
     */
    private static final double POI_RADIUS = 2500;
    private static final String[] MONTHS = {"Ocak", "Şubat", "Mart", "Nisan", "Mayıs", "Haziran", "Temmuz",
            "Ağustos", "Eylül", "Ekim", "Kasım", "Aralık"};

    private final HttpServer server;
    private volatile long lastNanos;
    private volatile boolean answering;
    private final JsonObject data;
    private final Map<Integer, JsonObject> locations = new LinkedHashMap<>(), users = new LinkedHashMap<>(),
            companies = new LinkedHashMap<>(), listings = new LinkedHashMap<>(), projects = new LinkedHashMap<>(),
            articles = new LinkedHashMap<>(), gone = new LinkedHashMap<>(), subTypes = new HashMap<>(), poiTypes = new HashMap<>(), pois = new LinkedHashMap<>();
    private final Map<Integer, List<double[]>> rings = new HashMap<>();
    private final Map<String, JsonObject> attributes = new LinkedHashMap<>();

    private final SecureRandom random = new SecureRandom();
    /**
     * Access token → {user id, expiry in epoch ms}; user 0 is the anonymous session given for
     * grants other than password and refresh.
     */
    private final Map<String, long[]> accessTokens = new HashMap<>();
    /**
     * Refresh and reset tokens point at a user id and are removed when used, so each works once.
     */
    private final Map<String, Integer> refreshTokens = new HashMap<>(), resetTokens = new HashMap<>();
    private final List<JsonObject> favs = new ArrayList<>(), favLists = new ArrayList<>(), queries = new ArrayList<>(),
            conversations = new ArrayList<>(), newsletters = new ArrayList<>();
    private final Map<String, double[][]> lifePoints = new HashMap<>();
    private int nextId = 9000;

    private ApiStandIn(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
        Map<String, Map<Integer, JsonObject>> tables = Map.of("locations", locations, "users", users, "companies", companies,
                "listings", listings, "projects", projects, "articles", articles, "pois", pois, "goneListings", gone);
        tables.forEach((key, table) -> {
            for (JsonElement e : data.getAsJsonArray(key)) table.put(id(e.getAsJsonObject()), e.getAsJsonObject());
        });
        for (JsonObject l : locations.values()) {
            List<double[]> ring = new ArrayList<>();
            for (JsonElement p : l.getAsJsonArray("poly"))
                ring.add(new double[]{p.getAsJsonArray().get(0).getAsDouble(), p.getAsJsonArray().get(1).getAsDouble()});
            rings.put(id(l), ring);
        }
        for (JsonElement t : data.getAsJsonArray("propertyTypes"))
            for (JsonElement s : t.getAsJsonObject().getAsJsonArray("subTypes")) {
                JsonObject sub = s.getAsJsonObject().deepCopy();
                // Each sub type carries an {id, name} copy of its parent, which the type filter,
                // attribute mappings and recommendations read to compare parent types.
                sub.add("parent", o("id", id(t.getAsJsonObject()), "name", str(t.getAsJsonObject(), "name")));
                subTypes.put(id(sub), sub);
            }
        for (JsonElement t : data.getAsJsonArray("poiTypes"))
            for (JsonElement s : t.getAsJsonObject().getAsJsonArray("subTypes")) {
                JsonObject sub = s.getAsJsonObject().deepCopy();
                sub.add("reidinId", JsonNull.INSTANCE);
                sub.add("parent", o("id", id(t.getAsJsonObject()), "typeName", str(t.getAsJsonObject(), "typeName")));
                poiTypes.put(id(sub), sub);
            }
        for (Map.Entry<String, JsonElement> a : data.getAsJsonObject("attributes").entrySet())
            attributes.put(a.getKey(), a.getValue().getAsJsonObject());
        for (JsonObject u : users.values()) {
            JsonArray phones = new JsonArray();
            // Stored phone rows get the id user id × 10 + 1, so user 7 gets 71; a user without a
            // phone gets an empty list.
            if (u.has("phone")) phones.add(o("id", id(u) * 10 + 1, "phoneNumber", str(u, "phone"), "phoneType", 1, "extension", null));
            u.add("phones", phones);
        }
    }

    /** Starts on the given port of 127.0.0.1; 0 picks a free one. */
    public static ApiStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ApiStandIn api = new ApiStandIn(server, loadData());
        server.createContext("/", api);
        server.createContext("/images/", api::image);
        server.start();
        return api;
    }

    private static JsonObject loadData() throws IOException {
        InputStream in = ApiStandIn.class.getResourceAsStream("data.json");
        // The data is looked up beside the class first, then at the path in the pririvio.api.data
        // property, else at the default relative path.
        if (in == null) in = Files.newInputStream(Paths.get(System.getProperty("pririvio.api.data",
                "stubs/com/pririvio/stubs/api/data.json")));
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** True while a request is being answered or was answered in the last 200 ms (the host waits for the app). */
    public boolean busy() {
        return answering || System.nanoTime() - lastNanos < 200_000_000L;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8765).baseUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private static final class Fail extends RuntimeException {
        final int code;
        final JsonElement detail;

        Fail(int code, Object detail) {
            super(String.valueOf(detail));
            this.code = code;
            this.detail = detail instanceof JsonElement ? (JsonElement) detail : new JsonPrimitive(String.valueOf(detail));
        }
    }

    private static final class Req {
        String method, token;
        String[] seg;
        final Map<String, List<String>> q = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        int user = -1;
        boolean created;

        String p(String k) {
            List<String> v = q.get(k);
            return v == null || v.isEmpty() || v.get(0).isEmpty() ? null : v.get(0);
        }

        List<String> all(String k) {
            return q.getOrDefault(k, Collections.emptyList());
        }

        int i(String k, int def) {
            String v = p(k);
            // Parsed as a double and truncated, so "3.0" and "3.9" both give 3.
            return v == null ? def : (int) Double.parseDouble(v);
        }
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        answering = true;
        int code = 200;
        JsonElement out;
        try {
            Req r = parse(ex);
            out = route(r);
            if (r.created) code = 201;
            // An empty object from a DELETE becomes 204; with length -1, HttpServer sends no body.
            if (r.method.equals("DELETE") && out.isJsonObject() && out.getAsJsonObject().size() == 0) code = 204;
        } catch (Fail f) {
            code = f.code;
            out = o("detail", f.detail, "status", f.code);
        } catch (RuntimeException e) {
            code = 400;
            out = o("detail", "Geçersiz istek: " + e, "status", 400);
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, code == 204 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (code != 204) os.write(bytes);
        }
        lastNanos = System.nanoTime();
        answering = false;
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        // Leading and trailing slashes are stripped, so "/listing/5/" gives the segments [listing,
        // 5].
        String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        r.seg = path.split("/");
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            // A trailing [..] is cut from each key, so typeId[]=3&typeId[]=4 collects [3, 4] under
            // typeId.
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8").replaceAll("\\[[^\\]]*\\]$", "");
            r.q.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        byte[] raw = ex.getRequestBody().readAllBytes();
        if (raw.length > 0) {
            JsonElement body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            // A body that is not a JSON object leaves the empty default; malformed JSON throws
            // inside handle's try and ends in a 400.
            if (body.isJsonObject()) r.body = body.getAsJsonObject();
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) {
            // The token is the header's last word; an unknown or expired token leaves user at -1,
            // which route() answers with 401.
            r.token = auth.substring(auth.lastIndexOf(' ') + 1);
            long[] t = accessTokens.get(r.token);
            if (t != null && t[1] > System.currentTimeMillis()) r.user = (int) t[0];
        }
        return r;
    }

    private JsonElement route(Req r) {
        String a = r.seg[0], id = r.seg.length > 1 ? r.seg[1] : null;
        boolean post = r.method.equals("POST"), delete = r.method.equals("DELETE");
        // Recommendations and oauth are answered before the session check; every other path needs
        // a session, which may be the anonymous one (user 0).
        if (a.equals("recengine") && "content_filtering".equals(id) && post) return recommend(r.body);
        if (a.equals("oauth") && post) return oauth(r, id);
        if (r.user < 0) throw new Fail(401, "Oturum geçersiz ya da süresi dolmuş.");
        switch (a) {
            case "me": return meJson(users.get(me(r)));
            case "users": return usersRoute(r, id);
            case "user-settings": return userSettings(r.body);
            case "feedback":
            case "mobile":
                String needed = a.equals("feedback") ? "message" : "token";
                if (field(r.body, needed) == null || field(r.body, needed).trim().isEmpty()) throw new Fail(400, o(needed, "Boş olamaz."));
                r.created = true;
                return o("id", ++nextId);
            case "meta": return meta(r);
            case "listing":
                if (id != null) return listingJson(found(id.matches("\\d+") && gone.containsKey(Integer.valueOf(id)) ? gone : listings, id)); // gone: no longer live
                // When currentListingId is a project id, projects are searched instead (matches
                // drops that project), and the hits are put under _embedded.listing in place of
                // project.
                if (!projects.containsKey(r.i("currentListingId", 0))) return search(r, false, null);
                JsonObject others = search(r, true, null); // from a project: its developer's other projects, read under "listing"
                others.add("_embedded", o("listing", others.getAsJsonObject("_embedded").get("project")));
                return others;
            case "project":
                if (id != null) return projectJson(found(projects, id));
                return search(r, true, null);
            case "fav": return post ? addFav(r) : delete ? removeFav(r, id) : favPage(r);
            case "fav-list": return favListRoute(r, id, post, delete);
            case "query": return queryRoute(r, id, post, delete);
            case "conversation": return conversationRoute(r, id);
            case "map":
                if ("poi".equals(id)) return poiBox(r);
                if (r.seg.length > 3) return statistic(found(locations, r.seg[2]));
                if (r.seg.length > 2) return locationJson(found(locations, r.seg[2]), r);
                return locationList(r);
            case "location-report":
                if (id != null) return report(found(locations, id), true);
                return "pva".equals(r.p("type")) ? homeValue(r) : reports(r);
            case "lifescore": return lifeScore(r);
            case "mortgages": return post ? applyMortgage(r) : mortgages(r);
            case "article":
                if (id != null) return articleJson(found(articles, id));
                return articleList(r);
            case "featured": return featured(r.p("type"));
            case "company":
                if (id != null) return companyJson(found(companies, id));
                return companyList(r);
            case "newsletter": return delete ? unsubscribe(id) : subscribe(r);
            case "image":
                if ("labels".equals(id)) return imageLabels();
                throw new Fail(404, "Bulunamadı: " + String.join("/", r.seg));
            default: throw new Fail(404, "Bulunamadı: " + String.join("/", r.seg));
        }
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], json(kv[i + 1]));
        return j;
    }

    private static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(json(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    private static int id(JsonObject j) {
        return j.get("id").getAsInt();
    }

    private static int num(JsonObject j, String k) {
        return j.has(k) && !j.get(k).isJsonNull() ? j.get(k).getAsInt() : 0;
    }

    private static double dbl(JsonObject j, String k) {
        return j.has(k) && !j.get(k).isJsonNull() ? j.get(k).getAsDouble() : 0;
    }

    private static String str(JsonObject j, String k) {
        return j != null && j.has(k) && !j.get(k).isJsonNull() ? j.get(k).getAsString() : null;
    }

    private static boolean flag(JsonObject j, String k) {
        return j.has(k) && !j.get(k).isJsonNull() && j.get(k).getAsBoolean();
    }

    /** Reads a body field under any spelling of its name: grant_type, grantType and GrantType are one. */
    private static String field(JsonObject b, String name) {
        for (Map.Entry<String, JsonElement> e : b.entrySet())
            if (e.getKey().replace("_", "").equalsIgnoreCase(name) && e.getValue().isJsonPrimitive())
                return e.getValue().getAsString();
        return null;
    }

    private static JsonObject found(Map<Integer, JsonObject> map, String id) {
        // Accepts "12" or "12.0"; anything else, or an id not in the map, gives a 404.
        JsonObject j = id != null && id.matches("\\d+(\\.0)?") ? map.get((int) Double.parseDouble(id)) : null;
        if (j == null) throw new Fail(404, "Kayıt bulunamadı: " + id);
        return j;
    }

    private int me(Req r) {
        // Only a real, still existing user passes; the anonymous session (0) gets 403.
        if (r.user <= 0 || !users.containsKey(r.user)) throw new Fail(403, "Bu işlem için giriş yapmalısınız.");
        return r.user;
    }

    private static JsonObject money(double amount) {
        return o("amount", amount, "currency", "TRY");
    }

    private static String iso(String day) {
        // A YYYY-MM month gets day 01, and every day gets the fixed time 10:00 at +03:00.
        return (day.length() == 7 ? day + "-01" : day) + "T10:00:00+0300";
    }

    private static long millis(String day) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            f.setTimeZone(TimeZone.getTimeZone("Europe/Istanbul"));
            // Midnight in Europe/Istanbul of that day plus 10 hours, as epoch ms; a YYYY-MM month
            // means its first day.
            return f.parse(day.length() == 7 ? day + "-01" : day).getTime() + 10 * 3600_000L;
        } catch (ParseException e) {
            throw new IllegalArgumentException(day);
        }
    }

    private static JsonObject stamp(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.000000");
        f.setTimeZone(TimeZone.getTimeZone("Europe/Istanbul"));
        return o("date", f.format(new Date(ms)), "timezone_type", 3, "timezone", "Europe/Istanbul");
    }

    private static String slug(String s) {
        return s.toLowerCase(TR).replace('ı', 'i').replace('ğ', 'g').replace('ü', 'u').replace('ş', 's')
                .replace('ö', 'o').replace('ç', 'c').replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    private static JsonObject page(Req r, List<? extends JsonElement> items, String key, int defaultSize) {
        int size = Math.max(1, r.i("page_size", defaultSize)), page = Math.max(1, r.i("page", 1));
        // With 23 items, page_size 10 and page 3: from 20, to 23, page_count 3. A page past the
        // end is empty, and a page_size below 1 becomes 1.
        int from = Math.min(items.size(), (page - 1) * size), to = Math.min(items.size(), from + size);
        return o("_embedded", o(key, new ArrayList<>(items.subList(from, to))), "page", page, "page_size", size,
                "page_count", (items.size() + size - 1) / size, "total_items", items.size());
    }

    private static double round(double v, int digits) {
        double f = Math.pow(10, digits);
        return Math.round(v * f) / f;
    }

    /** Metres between two points. */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Ring points are {lon, lat}. */
    private static boolean inside(List<double[]> ring, double lat, double lon) {
        boolean in = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            double[] a = ring.get(i), b = ring.get(j);
            // Ray casting: each ring edge that straddles the latitude and crosses east of the
            // point flips the result, so an odd number of crossings means inside.
            if ((a[1] > lat) != (b[1] > lat) && lon < (b[0] - a[0]) * (lat - a[1]) / (b[1] - a[1]) + a[0]) in = !in;
        }
        return in;
    }

    /** "lat,lon" strings as a ring of {lon, lat}. */
    private static List<double[]> latLonRing(List<String> points, boolean lonFirst) {
        List<double[]> ring = new ArrayList<>();
        for (String p : points) {
            String[] ll = p.split(",");
            double a = Double.parseDouble(ll[0].trim()), b = Double.parseDouble(ll[1].trim());
            // lonFirst means the strings are "lon,lat"; otherwise "lat,lon" is swapped into {lon,
            // lat}.
            ring.add(lonFirst ? new double[]{a, b} : new double[]{b, a});
        }
        return ring;
    }

    private static JsonObject point(double lat, double lon) {
        return o("type", "Point", "coordinates", Arrays.asList(lon, lat), "lat", lat, "lon", lon);
    }

    // ---------------------------------------------------------------- oauth and users

    private JsonObject issue(int user) {
        String access = token(), refresh = token();
        accessTokens.put(access, new long[]{user, System.currentTimeMillis() + TOKEN_SECONDS * 1000});
        refreshTokens.put(refresh, user);
        return o("token_type", "Bearer", "access_token", access, "refresh_token", refresh, "expires_in", TOKEN_SECONDS, "scope", null);
    }

    private String token() {
        return new UUID(random.nextLong(), random.nextLong()).toString().replace("-", "");
    }

    private JsonObject oauth(Req r, String sub) {
        JsonObject b = r.body;
        if ("logout".equals(sub)) {
            accessTokens.remove(r.token);
            return new JsonObject();
        }
        if ("token".equals(sub)) {
            String fb = null;
            // The last body primitive that is not a client id, client secret or grant type is
            // taken as the external login token.
            for (Map.Entry<String, JsonElement> e : b.entrySet())
                if (!e.getKey().replace("_", "").toLowerCase().matches("clientid|clientsecret|granttype") && e.getValue().isJsonPrimitive())
                    fb = e.getValue().getAsString();
            if (fb == null || fb.isEmpty()) throw new Fail(400, "Facebook oturumu doğrulanamadı.");
            // A user who holds that token signs in; otherwise a new user with a random password is
            // made for it.
            for (JsonObject u : users.values()) if (fb.equals(str(u, "facebook"))) return issue(id(u));
            JsonObject u = newUser("fb" + (nextId + 1) + "@facebook.test", token(), "Facebook Kullanıcısı");
            u.addProperty("facebook", fb);
            return issue(id(u));
        }
        String grant = field(b, "granttype");
        if ("refresh_token".equals(grant)) {
            Integer user = refreshTokens.remove(field(b, "refreshtoken"));
            if (user == null || (user > 0 && !users.containsKey(user))) throw new Fail(400, "Yenileme anahtarı geçersiz.");
            return issue(user);
        }
        if ("password".equals(grant)) {
            String email = field(b, "username") != null ? field(b, "username") : field(b, "email");
            JsonObject u = byEmail(email);
            if (u == null || !str(u, "password").equals(field(b, "password")))
                throw new Fail(400, "E-posta adresi ya da şifre hatalı.");
            u.addProperty("lastLogin", System.currentTimeMillis());
            return issue(id(u));
        }
        // Any other grant yields an anonymous session (user 0), which passes route()'s check but
        // not me().
        return issue(0);
    }

    private JsonObject byEmail(String email) {
        for (JsonObject u : users.values()) if (str(u, "email").equalsIgnoreCase(String.valueOf(email))) return u;
        return null;
    }

    private JsonObject newUser(String email, String password, String name) {
        JsonObject u = o("id", ++nextId, "email", email, "password", password, "name", name, "phones", new JsonArray(),
                "registered", System.currentTimeMillis());
        users.put(nextId, u);
        return u;
    }

    private JsonObject userJson(JsonObject u) {
        if (u == null) return null;
        int id = id(u), sale = 0, rent = 0;
        for (JsonObject l : listings.values())
            if (num(l, "owner") == id) {
                if (num(l, "type") == 1) sale++;
                else if (num(l, "type") == 2) rent++; // daily rentals (type 3) are counted as neither
            }
        JsonObject c = companies.get(num(u, "company"));
        boolean agent = c != null;
        return o("id", id, "email", str(u, "email"),
                "contact", o("nameSurname", str(u, "name"), "phoneNumbers", phones(u.getAsJsonArray("phones")), "description", str(u, "description"),
                        "avatar", u.get("avatar"), "company", c == null ? null : o("id", id(c), "name", str(c, "name"), "niceName", str(c, "name"),
                                "type", o("id", num(c, "type"), "name", str(data.getAsJsonObject("companyTypes"), String.valueOf(num(c, "type")))))),
                "role", agent ? o("id", 2, "name", "agent") : o("id", 1, "name", "consumer"),
                "status", o("id", 1, "name", "active"), "isCorporateUser", agent, "visible", true, "approved", true,
                "saleCount", sale, "rentCount", rent, "sortingRank", id, "origin", "mobile",
                "registrationDate", iso(u.has("registered") ? new SimpleDateFormat("yyyy-MM-dd").format(new Date(u.get("registered").getAsLong())) : "2023-01-02"));
    }

    private JsonArray phones(JsonArray stored) {
        JsonArray out = new JsonArray();
        for (JsonElement e : stored) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.add("phoneType", o("id", num(p, "phoneType"), "name", str(data.getAsJsonObject("phoneTypes"), String.valueOf(num(p, "phoneType")))));
            out.add(p);
        }
        return out;
    }

    private JsonObject meJson(JsonObject u) {
        JsonObject j = userJson(u);
        JsonObject news = null;
        for (JsonObject n : newsletters) if (str(n, "email").equalsIgnoreCase(str(u, "email"))) news = o("id", str(n, "id"));
        j.add("newsletter", json(news));
        j.addProperty("emailConfirmed", true);
        j.addProperty("emailNotification", true);
        j.addProperty("smsNotification", false);
        j.addProperty("listingAutoRenew", false);
        j.addProperty("showCreditCardWarning", false);
        j.addProperty("enableZingline", false);
        j.add("lastLoginDate", json(u.has("lastLogin") ? iso(new SimpleDateFormat("yyyy-MM-dd").format(new Date(u.get("lastLogin").getAsLong()))) : null));
        j.add("favs", o("listing", favGroup(id(u), "listing", null), "project", favGroup(id(u), "project", null)));
        return j;
    }

    private JsonElement usersRoute(Req r, String id) {
        if (r.method.equals("POST")) return signUp(r);
        if (id == null) return agents(r);
        JsonObject u = found(users, id);
        if (r.method.equals("GET")) return userJson(u);
        // GET is open to any session; PATCH and other changes are allowed only on the caller's own
        // user.
        if (me(r) != id(u)) throw new Fail(403, "Başka bir kullanıcının bilgileri değiştirilemez.");
        if (r.method.equals("PATCH")) {
            if (!"delete-account".equals(str(r.body, "mode"))) throw new Fail(400, "Bilinmeyen işlem.");
            // Deleting removes the user, his tokens, favourites, lists and saved searches;
            // conversations and newsletter entries stay.
            users.remove(id(u));
            accessTokens.values().removeIf(t -> t[0] == id(u));
            refreshTokens.values().removeIf(x -> x == id(u));
            favs.removeIf(f -> num(f, "user") == id(u));
            favLists.removeIf(f -> num(f, "user") == id(u));
            queries.removeIf(f -> num(f, "user") == id(u));
            return new JsonObject();
        }
        JsonObject c = r.body.has("contact") && r.body.get("contact").isJsonObject() ? r.body.getAsJsonObject("contact") : new JsonObject();
        if (str(c, "nameSurname") != null) {
            if (str(c, "nameSurname").trim().isEmpty()) throw new Fail(400, o("nameSurname", "Ad soyad boş olamaz."));
            u.addProperty("name", str(c, "nameSurname").trim());
        }
        if (c.has("description")) u.add("description", c.get("description"));
        if (str(c, "raw-avatar") != null) {
            u.add("avatar", o("id", ++nextId, "path", "avatar/" + id(u) + "/", "filename", nextId + ".jpg", "primary", true, "status", 1));
        }
        if (c.has("phoneNumbers") && c.get("phoneNumbers").isJsonArray()) {
            JsonArray phones = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("phoneNumbers")) {
                JsonObject p = e.getAsJsonObject();
                if (str(p, "phoneNumber") == null || str(p, "phoneNumber").trim().isEmpty()) continue;
                // Blank numbers are dropped; a row keeps its id when above 0, else it gets a new
                // one, and the phone type defaults to 1.
                phones.add(o("id", num(p, "id") > 0 ? num(p, "id") : ++nextId, "phoneNumber", str(p, "phoneNumber").trim(),
                        "phoneType", num(p, "phoneType") > 0 ? num(p, "phoneType") : 1, "extension", str(p, "extension")));
            }
            u.add("phones", phones);
        }
        return meJson(u);
    }

    private JsonObject signUp(Req r) {
        JsonObject b = r.body, details = new JsonObject();
        String email = field(b, "email"), password = field(b, "password"), again = repeated(b);
        JsonObject contact = b.has("contact") && b.get("contact").isJsonObject() ? b.getAsJsonObject("contact") : new JsonObject();
        // All field errors are collected and sent together as one 422 detail object.
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) details.addProperty("email", "Geçerli bir e-posta adresi girin.");
        else if (byEmail(email) != null) details.addProperty("email", "Bu e-posta adresiyle bir üyelik var.");
        if (password == null || password.length() < 6) details.addProperty("password", "Şifre en az 6 karakter olmalı.");
        else if (again != null && !again.equals(password)) details.addProperty("password", "Şifreler eşleşmiyor.");
        if (str(contact, "nameSurname") == null || str(contact, "nameSurname").trim().isEmpty())
            details.addProperty("nameSurname", "Ad soyad boş olamaz.");
        if (details.size() > 0) throw new Fail(422, details);
        r.created = true;
        return meJson(newUser(email.trim(), password, str(contact, "nameSurname").trim()));
    }

    /** The password typed again, under whatever name the body gives it (rePassword, password2, …). */
    private static String repeated(JsonObject b) {
        for (Map.Entry<String, JsonElement> e : b.entrySet())
            if (!e.getKey().equals("password") && e.getKey().toLowerCase().contains("pass") && e.getValue().isJsonPrimitive())
                return e.getValue().getAsString();
        return null;
    }

    private JsonObject userSettings(JsonObject b) {
        // With a reset token, the password is set. Without one, a reset token is made for the
        // email and only printed to standard output.
        String token = field(b, "token");
        if (token != null) {
            String password = field(b, "password"), again = repeated(b);
            Integer user = resetTokens.get(token);
            if (user == null || !users.containsKey(user)) throw new Fail(400, "Şifre yenileme bağlantısı geçersiz.");
            if (password == null || password.length() < 6) throw new Fail(400, "Şifre en az 6 karakter olmalı.");
            if (again != null && !again.equals(password)) throw new Fail(400, "Şifreler eşleşmiyor.");
            resetTokens.remove(token);
            users.get(user).addProperty("password", password);
            return new JsonObject();
        }
        JsonObject u = byEmail(field(b, "email"));
        if (u == null) throw new Fail(404, "Bu e-posta adresiyle bir üyelik bulunamadı.");
        String reset = token();
        resetTokens.put(reset, id(u));
        System.out.println("password reset token for " + str(u, "email") + ": " + reset);
        return new JsonObject();
    }

    private JsonObject agents(Req r) {
        List<JsonObject> out = new ArrayList<>();
        String keyword = r.p("keyword");
        for (JsonObject u : users.values()) {
            JsonObject c = companies.get(num(u, "company"));
            // Only users of a company whose type is not 4 are listed; company_id matches the
            // company itself or its parent.
            if (c == null || num(c, "type") == 4) continue;
            if (!r.all("company_type").isEmpty() && !r.all("company_type").contains(String.valueOf(num(c, "type")))) continue;
            if (r.p("company_id") != null && r.i("company_id", 0) != id(c) && r.i("company_id", 0) != num(c, "parent")) continue;
            if (r.p("locationId") != null && !under(locations.get(num(c, "location")), r.i("locationId", 0))) continue;
            if (keyword != null && !str(u, "name").toLowerCase(TR).contains(keyword.toLowerCase(TR))) continue;
            out.add(userJson(u));
        }
        return page(r, out, "user", 10);
    }

    // ---------------------------------------------------------------- locations

    private List<JsonObject> chain(JsonObject l) {
        LinkedList<JsonObject> c = new LinkedList<>();
        // Root first, the location itself last; null gives an empty chain, so under(null, …) is
        // false.
        for (JsonObject x = l; x != null; x = locations.get(num(x, "parent"))) c.addFirst(x);
        return c;
    }

    private boolean under(JsonObject l, int ancestor) {
        for (JsonObject x : chain(l)) if (id(x) == ancestor) return true;
        return false;
    }

    /** The deepest location whose polygon holds the point. */
    private JsonObject locate(double lat, double lon) {
        JsonObject best = null;
        // The deepest location wins; at equal depth the one met first in file order stays, and a
        // point in no polygon gives null.
        for (JsonObject l : locations.values())
            if (inside(rings.get(id(l)), lat, lon) && (best == null || chain(l).size() > chain(best).size())) best = l;
        return best;
    }

    /** The location itself or its nearest ancestor that has market data. */
    private JsonObject withData(JsonObject l) {
        List<JsonObject> c = chain(l);
        for (int i = c.size() - 1; i >= 0; i--) if (c.get(i).has("sale")) return c.get(i);
        return null;
    }

    private JsonObject locationJson(JsonObject l, Req r) {
        if (l == null) return null;
        List<String> slugs = new ArrayList<>();
        JsonArray closed = l.getAsJsonArray("poly").deepCopy();
        closed.add(closed.get(0));
        JsonObject j = o("id", id(l), "name", str(l, "name"), "slug", str(l, "slug"), "locType", str(l, "type"),
                "sortOrder", id(l), "hasIndicator", l.has("sale"), "hasPva", l.has("sale") && l.has("rent"),
                "country", o("id", 90, "name", "Türkiye", "slug", "turkiye"),
                "locPoint", point(dbl(l, "lat"), dbl(l, "lon")),
                "locPolygon", o("type", "MultiPolygon", "coordinates", Collections.singletonList(Collections.singletonList(closed))));
        for (JsonObject x : chain(l)) {
            slugs.add(str(x, "slug"));
            j.add(str(x, "type"), o("id", id(x), "name", str(x, "name"), "slug", str(x, "slug")));
        }
        j.addProperty("path", String.join("/", slugs));
        if (l.has("parent")) j.addProperty("parentId", num(l, "parent"));
        if (l.has("tags")) {
            JsonArray tags = new JsonArray();
            for (JsonElement t : l.getAsJsonArray("tags")) tags.add(o("name", t.getAsString()));
            j.add("tags", tags);
        }
        if (r != null && r.p("excludeFields") != null) for (String f : r.p("excludeFields").split(",")) j.remove(f.trim());
        return j;
    }

    private JsonObject locationList(Req r) {
        List<JsonObject> found = new ArrayList<>();
        String auto = r.p("autocomplete");
        if (r.p("lat") != null && r.p("long") != null) {
            // dist is in km: a location matches when its polygon holds the point or its centre
            // lies within dist. Results come deepest first.
            double lat = Double.parseDouble(r.p("lat")), lon = Double.parseDouble(r.p("long")), dist = r.i("dist", 0) * 1000.0;
            for (JsonObject l : locations.values())
                if (inside(rings.get(id(l)), lat, lon) || (dist > 0 && distance(lat, lon, dbl(l, "lat"), dbl(l, "lon")) <= dist)) found.add(l);
            found.sort(Comparator.comparingInt(l -> -chain(l).size()));
        } else if (auto != null) {
            String a = auto.trim().toLowerCase(TR);
            for (JsonObject l : locations.values()) {
                String name = str(l, "name").toLowerCase(TR);
                // Matches a name prefix, a slug prefix (so letters typed without Turkish marks
                // still match) or the start of a later word. Results come shallowest first.
                if (name.startsWith(a) || slug(name).startsWith(slug(a)) || name.contains(" " + a)) found.add(l);
            }
            found.sort(Comparator.comparingInt(l -> chain(l).size()));
        } else {
            // Without lat/long or autocomplete, lists the children of locationId; the default 0
            // gives the top level, since a missing parent reads as 0.
            int parent = r.i("locationId", 0);
            for (JsonObject l : locations.values()) if (num(l, "parent") == parent) found.add(l);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : found) {
            if (r.i("pva", 0) == 1 && !(l.has("sale") && l.has("rent"))) continue;
            if (r.i("indicator", 0) == 1 && !l.has("sale")) continue;
            out.add(locationJson(l, r));
        }
        return page(r, out, "locations", 100);
    }

    private JsonObject statistic(JsonObject l) {
        int sale = 0, rent = 0, proj = 0;
        // A listing counts when the deepest location holding it lies under l; listing types other
        // than 1 and 2 are not counted.
        for (JsonObject d : listings.values())
            if (under(locate(dbl(d, "lat"), dbl(d, "lon")), id(l))) {
                if (num(d, "type") == 1) sale++;
                else if (num(d, "type") == 2) rent++;
            }
        for (JsonObject p : projects.values()) if (under(locate(dbl(p, "lat"), dbl(p, "lon")), id(l))) proj++;
        return o("locationId", id(l), "saleListings", sale, "rentListings", rent, "projects", proj);
    }

    private JsonObject poiJson(JsonObject p) {
        JsonObject type = poiTypes.get(num(p, "type"));
        return o("id", id(p), "pointName", str(p, "name"), "isActive", true, "type", type, "point", point(dbl(p, "lat"), dbl(p, "lon")));
    }

    private JsonObject poiBox(Req r) {
        double[] bl = latLonRing(Collections.singletonList(r.p("box_bl")), false).get(0);
        double[] tr = latLonRing(Collections.singletonList(r.p("box_tr")), false).get(0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : pois.values()) {
            JsonObject type = poiTypes.get(num(p, "type"));
            boolean typeOk = r.all("typeId").isEmpty() || r.all("typeId").contains(String.valueOf(num(p, "type")))
                    || r.all("typeId").contains(String.valueOf(id(type.getAsJsonObject("parent"))));
            double lat = dbl(p, "lat"), lon = dbl(p, "lon");
            if (typeOk && lat >= bl[1] && lat <= tr[1] && lon >= bl[0] && lon <= tr[0]) out.add(poiJson(p));
        }
        return page(r, out, "poi", 500);
    }

    /** POIs within walking reach of a point, nearest first. */
    private List<JsonObject> nearby(double lat, double lon) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : pois.values()) {
            double d = distance(lat, lon, dbl(p, "lat"), dbl(p, "lon"));
            if (d > POI_RADIUS) continue;
            JsonObject type = poiTypes.get(num(p, "type"));
            // Walking distance is the straight line × 1.25, and minutes assume 80 m a minute: 1000
            // m gives 1250 m and 16 minutes.
            int walk = (int) Math.round(d * 1.25);
            out.add(o("poiId", id(p), "name", str(p, "name"), "groupName", str(p, "name"), "typeId", num(p, "type"),
                    "typeName", str(type, "typeName"),
                    "walking", o("distance", walk, "duration", Math.round(walk / 80.0))));
        }
        out.sort(Comparator.comparingInt(x -> x.getAsJsonObject("walking").get("distance").getAsInt()));
        return out;
    }

    // ---------------------------------------------------------------- listings and projects

    private JsonObject propertyType(int id) {
        JsonObject t = subTypes.get(id);
        return t == null ? null : t.deepCopy();
    }

    private static int rooms(String slug, int part) {
        if (slug == null) return 0;
        String[] p = slug.split("\\+");
        return p.length > part ? Integer.parseInt(p[part]) : 0;
    }

    private JsonElement attributeValue(String name, JsonElement v) {
        JsonObject def = attributes.get(name);
        if (def != null && def.has("values") && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
            int i = v.getAsInt();
            // The numbers of select attributes are 1-based indexes into values, so 2 gives {id 2,
            // val of the second entry}.
            return o("id", i, "val", def.getAsJsonArray("values").get(i - 1).getAsString());
        }
        return v;
    }

    private JsonArray images(JsonObject d, String folder) {
        JsonArray out = new JsonArray();
        JsonArray labels = d.getAsJsonArray("images");
        for (int i = 0; i < labels.size(); i++) {
            JsonObject label = label(labels.get(i).getAsString());
            // Image ids are object id × 100 + position, so listing 5's first image is 501 and the
            // primary one; photos3d lists 0-based positions.
            out.add(o("id", id(d) * 100 + i + 1, "path", folder + "/" + id(d) + "/", "filename", (i + 1) + ".jpg",
                    "orgFilename", (i + 1) + ".jpg", "status", 1, "sortOrder", i + 1, "primary", i == 0,
                    "is3dPhoto", d.has("photos3d") && d.getAsJsonArray("photos3d").contains(new JsonPrimitive(i)),
                    "predictions", Collections.singletonList(o("id", num(label, "labelId"), "label", str(label, "labelName"), "title", str(label, "labelTitle"))),
                    "updatedOn", stamp(millis(str(d, d.has("publishedOn") ? "publishedOn" : "dueDate")))));
        }
        return out;
    }

    private JsonObject label(String name) {
        for (JsonElement e : data.getAsJsonArray("imageLabels"))
            if (name.equals(str(e.getAsJsonObject(), "labelName"))) return e.getAsJsonObject();
        throw new IllegalStateException("no image label " + name);
    }

    /**
     * The image host, under baseUrl() + "images/", without the login check: each image that the data names (the
     * original, md- and lg- copies of listing, project and article images, avatars) is a placeholder PNG made here,
     * one solid colour a photo so that photos are told apart (its copies share it); any other name gets 404.
     */
    private synchronized void image(HttpExchange ex) throws IOException {
        answering = true;
        List<String> photos = new ArrayList<>();
        List<JsonElement> named = new ArrayList<>();
        for (JsonObject d : listings.values()) images(d, "listing").forEach(named::add);
        for (JsonObject d : gone.values()) images(d, "listing").forEach(named::add);
        for (JsonObject d : projects.values()) images(d, "project").forEach(named::add);
        for (JsonObject a : articles.values()) named.add(articleJson(a).get("primaryImage"));
        for (JsonObject u : users.values()) if (u.has("avatar")) named.add(u.get("avatar"));
        for (JsonElement e : named) photos.add(str(e.getAsJsonObject(), "path") + str(e.getAsJsonObject(), "filename"));
        // The part after /images/ is looked up with any md- or lg- file prefix dropped, so the
        // copies share an index and so a colour; the hue is index × 0.618034 mod 1.
        int i = photos.indexOf(ex.getRequestURI().getPath().substring(8).replaceFirst("(^|/)(md-|lg-)([^/]*)$", "$1$3"));
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        if (i >= 0) {
            java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(650, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
            int[] pixels = new int[650 * 400];
            Arrays.fill(pixels, java.awt.Color.HSBtoRGB(i * 0.618034f % 1, 0.45f, 0.8f));
            picture.setRGB(0, 0, 650, 400, pixels, 0, 650);
            javax.imageio.ImageIO.write(picture, "png", png);
            ex.getResponseHeaders().set("Content-Type", "image/png");
        }
        ex.sendResponseHeaders(i >= 0 ? 200 : 404, i >= 0 ? png.size() : -1);
        try (OutputStream os = ex.getResponseBody()) {
            png.writeTo(os);
        }
        lastNanos = System.nanoTime();
        answering = false;
    }

    private JsonObject listingJson(JsonObject d) {
        double lat = dbl(d, "lat"), lon = dbl(d, "lon");
        JsonObject loc = locate(lat, lon), reported = withData(loc), attrs = new JsonObject();
        for (Map.Entry<String, JsonElement> a : d.getAsJsonObject("attributes").entrySet())
            attrs.add(a.getKey(), attributeValue(a.getKey(), a.getValue()));
        // roomCount and livingRoomCount are null without a roomSlug; locationReportId is 0 when no
        // location up the chain has market data.
        String slug = str(d, "roomSlug"), published = iso(str(d, "publishedOn"));
        int type = num(d, "type");
        JsonObject property = o("location", locationJson(loc, null), "locPoint", point(lat, lon), "type", propertyType(num(d, "propertyType")),
                "roomSlug", slug, "roomCount", slug == null ? null : rooms(slug, 0), "livingRoomCount", slug == null ? null : rooms(slug, 1),
                "size", num(d, "size"), "netSize", num(d, "netSize"), "attributes", attrs);
        JsonObject j = o("id", id(d), "title", str(d, "title"), "description", str(d, "description"), "reference", "PR" + id(d),
                "slug", slug(str(d, "title")), "statusCode", d.has("status") ? num(d, "status") : 1,
                "listingType", o("id", type, "label", str(data.getAsJsonObject("listingTypes"), String.valueOf(type))),
                "price", money(dbl(d, "price")), "basePrice", money(dbl(d, "price")),
                "publishedOn", published, "createdOn", published, "updatedOn", published,
                "availableForMortgage", flag(d, "mortgage"), "locationReportId", reported == null ? 0 : id(reported),
                "owner", userJson(users.get(num(d, "owner"))), "media", o("images", images(d, "listing")),
                "property", property, "poiDistance", nearby(lat, lon), "videoUrl", str(d, "video"), "featured", new JsonArray(),
                "theMotionVideo", d.has("motionVideo") ? o("status", "finished", "url", baseUrl() + str(d, "motionVideo")) : null,
                "flags", o("hasPhoto", d.getAsJsonArray("images").size() > 0, "hasMap", true, "has3dPhoto", d.has("photos3d"),
                        "hasProfessionalPhoto", false, "hasVideo", d.has("motionVideo")));
        if (attrs.has("maintenanceRate")) j.add("maintenanceRate", money(attrs.get("maintenanceRate").getAsDouble()));
        return j;
    }

    private JsonObject projectJson(JsonObject p) {
        double lat = dbl(p, "lat"), lon = dbl(p, "lon");
        JsonArray types = new JsonArray();
        double minPrice = Double.MAX_VALUE, maxPrice = 0, minSize = Double.MAX_VALUE, maxSize = 0;
        // Each unit row is [room count, size, min price, max price]; the summaries take the
        // minimum and maximum over all rows.
        for (JsonElement e : p.getAsJsonArray("units")) {
            JsonArray u = e.getAsJsonArray();
            types.add(o("roomCount", u.get(0).getAsInt(), "size", u.get(1).getAsInt(),
                    "minPrice", money(u.get(2).getAsDouble()), "maxPrice", money(u.get(3).getAsDouble())));
            minPrice = Math.min(minPrice, u.get(2).getAsDouble());
            maxPrice = Math.max(maxPrice, u.get(3).getAsDouble());
            minSize = Math.min(minSize, u.get(1).getAsDouble());
            maxSize = Math.max(maxSize, u.get(1).getAsDouble());
        }
        JsonObject company = companies.get(num(p, "company")), owner = users.get(num(p, "owner"));
        String due = str(p, "dueDate");
        return o("id", id(p), "name", str(p, "name"), "slug", slug(str(p, "name")), "description", str(p, "description"),
                "location", locationJson(locate(lat, lon), null), "locPoint", point(lat, lon), "reidinId", null,
                "user", userJson(owner), "parties", Collections.singletonList(o("id", id(company), "niceName", str(company, "name"), "nature", "Müteahhit")),
                "images", images(p, "project"), "isFeatured", flag(p, "featured"), "showPhone", true, "showPrice", true,
                "phones", Collections.singletonList(str(company, "phone")), "website", str(company, "website"),
                "dueDate", o("date", iso(due), "label", MONTHS[Integer.parseInt(due.substring(5, 7)) - 1] + " " + due.substring(0, 4)),
                "status", o("id", num(p, "status"), "name", str(data.getAsJsonObject("projectStatuses"), String.valueOf(num(p, "status"))), "progress", num(p, "progress")),
                "propertyTypes", p.get("propertyTypes"), "propertySubTypes", new JsonArray(), "attributes", p.get("attributes"),
                "units", o("priceSummary", o("date", iso(due), "min", money(minPrice), "max", money(maxPrice)),
                        "sizeSummary", o("min", minSize, "max", maxSize), "types", types));
    }

    private static double[] range(List<String> v) {
        double lo = v.size() > 0 && !v.get(0).isEmpty() ? Double.parseDouble(v.get(0)) : 0;
        double hi = v.size() > 1 && !v.get(1).isEmpty() ? Double.parseDouble(v.get(1)) : 0;
        // A missing or non-positive upper bound means no upper limit, so price=1000000&price=
        // gives [1000000, MAX_VALUE].
        return new double[]{lo, hi <= 0 ? Double.MAX_VALUE : hi};
    }

    private static boolean overlaps(double[] r, double lo, double hi) {
        return hi >= r[0] && lo <= r[1];
    }

    private static boolean countMatches(List<String> values, int n) {
        for (String v : values) {
            if (v.endsWith("+") ? n >= Integer.parseInt(v.substring(0, v.length() - 1)) : v.equals(String.valueOf(n))) return true;
        }
        return false;
    }

    private static boolean yes(List<String> v) {
        return !v.isEmpty() && (v.get(0).equals("1") || v.get(0).equalsIgnoreCase("true"));
    }

    /** Whether a listing (or a project) meets every filter of the query. */
    private boolean matches(JsonObject d, Req r, boolean project) {
        double lat = dbl(d, "lat"), lon = dbl(d, "lon");
        JsonObject loc = locate(lat, lon), owner = users.get(num(d, "owner"));
        JsonObject company = project ? companies.get(num(d, "company")) : owner == null ? null : companies.get(num(owner, "company"));
        JsonObject attrs = d.getAsJsonObject("attributes");
        JsonArray units = d.getAsJsonArray("units");
        // Every query parameter is tried as a filter. Empty values are dropped, and keys that are
        // neither handled below nor attribute names, such as page or sort, pass.
        for (Map.Entry<String, List<String>> e : r.q.entrySet()) {
            List<String> v = new ArrayList<>(e.getValue());
            v.removeIf(String::isEmpty);
            if (v.isEmpty()) continue;
            String key = e.getKey();
            switch (key) {
                case "listingTypeId":
                    if (!project && !v.contains(String.valueOf(num(d, "type")))) return false;
                    break;
                case "locationId": case "cityId": case "countyId": case "districtId": {
                    boolean any = false;
                    // Any id ≤ 0 matches everything; otherwise the deepest location holding the
                    // item must lie under one of the ids.
                    for (String x : v) any |= Integer.parseInt(x) <= 0 || under(loc, Integer.parseInt(x));
                    if (!any) return false;
                    break;
                }
                case "propertyTypeId": case "propertyType":
                    if (!project && !v.contains(String.valueOf(num(d, "propertyType")))
                            && !v.contains(String.valueOf(id(subTypes.get(num(d, "propertyType")).getAsJsonObject("parent"))))) return false;
                    break;
                case "roomSlug":
                    v.replaceAll(x -> x.replace(" ", ""));
                    // Spaces are removed first, so "3 + 1" matches "3+1"; projects never match.
                    if (project || !v.contains(str(d, "roomSlug"))) return false;
                    break;
                case "roomCount": {
                    boolean any = !project && countMatches(v, rooms(str(d, "roomSlug"), 0));
                    if (project) for (JsonElement u : units) any |= countMatches(v, u.getAsJsonArray().get(0).getAsInt());
                    if (!any) return false;
                    break;
                }
                case "price": case "size": {
                    // Uses the raw values so positions hold: price=&price=500000 gives [0,
                    // 500000]. A project matches if any of its units overlaps.
                    double[] want = range(e.getValue());
                    boolean any = !project && overlaps(want, dbl(d, key), dbl(d, key));
                    if (project) for (JsonElement u : units) {
                        JsonArray a = u.getAsJsonArray();
                        any |= key.equals("size") ? overlaps(want, a.get(1).getAsDouble(), a.get(1).getAsDouble())
                                : overlaps(want, a.get(2).getAsDouble(), a.get(3).getAsDouble());
                    }
                    if (!any) return false;
                    break;
                }
                case "keyword": {
                    String k = v.get(0).trim().toLowerCase(TR);
                    if (k.matches("\\d+")) {
                        if (!k.equals(String.valueOf(id(d)))) return false;
                        break;
                    }
                    StringBuilder text = new StringBuilder(str(d, project ? "name" : "title") + " " + str(d, "description"));
                    for (JsonObject x : chain(loc)) text.append(' ').append(str(x, "name"));
                    if (!text.toString().toLowerCase(TR).contains(k)) return false;
                    break;
                }
                case "userId":
                    if (!v.contains(String.valueOf(num(d, "owner")))) return false;
                    break;
                case "companyId":
                    if (company == null || !v.contains(String.valueOf(id(company)))) return false;
                    break;
                case "networkId":
                    if (company == null || !v.contains(String.valueOf(num(company, "parent")))) return false;
                    break;
                case "currentListingId":
                    if (v.contains(String.valueOf(id(d)))) return false;
                    break;
                case "publishedOn": {
                    double from = Double.parseDouble(v.get(0));
                    // Thresholds above 1e11 are read as epoch ms and others as seconds; only
                    // listings published at or after it pass, and projects never do.
                    if (project || millis(str(d, "publishedOn")) < (from > 1e11 ? from : from * 1000)) return false;
                    break;
                }
                case "poiTypeId": case "poiGroupId": {
                    boolean any = false;
                    for (JsonObject p : nearby(lat, lon))
                        any |= v.contains(String.valueOf(num(p, key.equals("poiTypeId") ? "typeId" : "poiId")));
                    if (!any) return false;
                    break;
                }
                case "geo_polygon": case "geo_polygon4":
                    if (v.size() > 2 && !inside(latLonRing(v, false), lat, lon)) return false;
                    break;
                case "dist":
                    if (r.p("lat") != null && r.p("long") != null && Double.parseDouble(v.get(0)) > 0
                            && distance(lat, lon, Double.parseDouble(r.p("lat")), Double.parseDouble(r.p("long"))) > Double.parseDouble(v.get(0)) * 1000)
                        return false;
                    break;
                case "availableForMortgage":
                    if (yes(v) && !flag(d, "mortgage")) return false;
                    break;
                case "has3dPhoto":
                    if (yes(v) && !d.has("photos3d")) return false;
                    break;
                case "hasVideoUrl":
                    if (yes(v) && !d.has("video")) return false;
                    break;
                default: {
                    JsonObject def = attributes.get(key);
                    if (def == null) break;
                    JsonElement a = attrs.get(key);
                    // A boolean attribute filters only when yes is asked. For other kinds, items
                    // without the attribute fail; select values must be listed, non-range numbers
                    // go through countMatches, and range ones through range().
                    if ("boolean".equals(str(def, "type"))) {
                        if (yes(v) && (a == null || !a.getAsBoolean())) return false;
                    } else if (a == null) {
                        return false;
                    } else if (def.has("values") || !flag(def, "hasRange")) {
                        if (!(def.has("values") ? v.contains(a.getAsString()) : countMatches(v, a.getAsInt()))) return false;
                    } else if (!overlaps(range(e.getValue()), a.getAsDouble(), a.getAsDouble())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private Comparator<JsonObject> order(Req r, boolean project) {
        String sort = r.p("sort") == null ? "" : r.p("sort");
        // Listings are ordered by publishedOn, newest first, and projects by dueDate, soonest
        // first; dueDate.desc reverses that.
        Comparator<JsonObject> byDate = project ? Comparator.comparing((JsonObject d) -> str(d, "dueDate"))
                : Comparator.comparing((JsonObject d) -> str(d, "publishedOn")).reversed();
        switch (sort) {
            case "price.asc": return Comparator.comparingDouble(d -> dbl(d, "price"));
            case "price.desc": return Comparator.comparingDouble((JsonObject d) -> dbl(d, "price")).reversed();
            case "dueDate.asc": return byDate;
            case "dueDate.desc": return byDate.reversed();
            case "label": {
                String wanted = r.p("sortLabelId");
                // Items with an image labelled sortLabelId come first, then the rest by date.
                return Comparator.comparing((JsonObject d) -> {
                    for (JsonElement l : d.getAsJsonArray("images"))
                        if (String.valueOf(num(label(l.getAsString()), "labelId")).equals(wanted)) return 0;
                    return 1;
                }).thenComparing(byDate);
            }
            default: return project ? Comparator.comparingInt(ApiStandIn::id) : byDate;
        }
    }

    private static void count(Map<String, Integer> facet, String key) {
        facet.merge(key, 1, Integer::sum);
    }

    private static JsonObject facet(Map<String, Integer> counts) {
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
        // Buckets come largest first; List.sort is stable, so equal counts keep the order they
        // were first seen in.
        entries.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray buckets = new JsonArray();
        for (Map.Entry<String, Integer> e : entries) buckets.add(o("key", e.getKey(), "doc_count", e.getValue()));
        return o("doc_count_error_upper_bound", 0, "sum_other_doc_count", 0, "buckets", buckets);
    }

    private JsonObject facets(List<JsonObject> items, boolean project) {
        Map<String, Map<String, Integer>> f = new LinkedHashMap<>();
        for (JsonObject d : items) {
            if (project) {
                Set<String> rooms = new HashSet<>();
                for (JsonElement u : d.getAsJsonArray("units")) rooms.add(u.getAsJsonArray().get(0).getAsString());
                for (String room : rooms) count(f.computeIfAbsent("roomCount", k -> new LinkedHashMap<>()), room);
                JsonObject c = companies.get(num(d, "company"));
                count(f.computeIfAbsent("developerName", k -> new LinkedHashMap<>()), id(c) + ":" + str(c, "name"));
                count(f.computeIfAbsent("status", k -> new LinkedHashMap<>()), num(d, "status") + ":"
                        + str(data.getAsJsonObject("projectStatuses"), String.valueOf(num(d, "status"))));
                continue;
            }
            if (d.has("roomSlug")) count(f.computeIfAbsent("roomSlug", k -> new LinkedHashMap<>()), str(d, "roomSlug"));
            JsonObject type = subTypes.get(num(d, "propertyType"));
            count(f.computeIfAbsent("propertyTypeId", k -> new LinkedHashMap<>()), id(type) + ":" + str(type, "name"));
            for (Map.Entry<String, JsonElement> a : d.getAsJsonObject("attributes").entrySet()) {
                JsonObject def = attributes.get(a.getKey());
                if (!flag(def, "filter")) continue;
                JsonElement v = attributeValue(a.getKey(), a.getValue());
                // Bucket keys are "id:val" for select attributes, T or F for booleans, and the raw
                // value otherwise; only attributes flagged filter are counted.
                String key = v.isJsonObject() ? num(v.getAsJsonObject(), "id") + ":" + str(v.getAsJsonObject(), "val")
                        : "boolean".equals(str(def, "type")) ? (v.getAsBoolean() ? "T" : "F") : v.getAsString();
                count(f.computeIfAbsent(a.getKey(), k -> new LinkedHashMap<>()), key);
            }
            for (JsonObject p : nearby(dbl(d, "lat"), dbl(d, "lon")))
                count(f.computeIfAbsent("poiDistance", k -> new LinkedHashMap<>()),
                        num(p, "poiId") + "|" + str(p, "name") + "|" + num(p, "typeId") + "|" + str(p, "typeName"));
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, Map<String, Integer>> e : f.entrySet()) {
            if (e.getKey().equals("poiDistance")) {
                Map<String, Integer> keyed = new LinkedHashMap<>();
                e.getValue().forEach((k, n) -> keyed.put(k + "|" + n, n));
                e.setValue(keyed);
            }
            out.add(e.getKey(), facet(e.getValue()));
        }
        return out;
    }

    /** Listing or project search; with life-score points, each hit is scored as a home and ranked. */
    private JsonObject search(Req r, boolean project, double[][] life) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject d : (project ? projects : listings).values()) if (matches(d, r, project)) hits.add(d);
        hits.sort(order(r, project));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : hits) {
            JsonObject j = project ? projectJson(d) : listingJson(d);
            if (life != null) j.addProperty("_score", score(new double[]{dbl(d, "lat"), dbl(d, "lon")}, life[1], life[2]));
            out.add(j);
        }
        // The score order replaces the requested sort, highest first; equal scores keep their
        // earlier order.
        if (life != null) out.sort(Comparator.comparingInt(j -> -j.get("_score").getAsInt()));
        // The setting pririvio.api.searchPageSize serves fewer results a page than the app asks for.
        Integer most = Integer.getInteger("pririvio.api.searchPageSize");
        if (most != null) r.q.put("page_size", Collections.singletonList(String.valueOf(Math.min(most, r.i("page_size", most)))));
        JsonObject page = page(r, out, project ? "project" : "listing", 10);
        page.add("facets", facets(hits, project));
        return page;
    }

    // ---------------------------------------------------------------- meta

    private JsonObject attributeJson(String name) {
        JsonObject def = attributes.get(name);
        boolean select = def.has("values"), bool = "boolean".equals(str(def, "type"));
        JsonObject j = o("id", num(def, "id"), "mappingName", name, "label", str(def, "label"), "type", str(def, "type"),
                "typeLabel", str(def, "type"), "renderAs", select ? "dropdown" : bool ? "checkbox" : flag(def, "hasRange") ? "range" : "text",
                "hasRange", flag(def, "hasRange"), "rangeMin", def.get("rangeMin"), "rangeMax", def.get("rangeMax"), "allowMulti", select, "multipleChoiceForFilter", select, "required", false,
                "allowEmpty", true, "sortOrder", num(def, "id"), "suffix", str(def, "suffix"), "helpText", null, "synonyms", new JsonArray());
        if (select) {
            JsonArray values = new JsonArray();
            JsonArray names = def.getAsJsonArray("values");
            for (int i = 0; i < names.size(); i++) values.add(o("id", i + 1, "val", names.get(i).getAsString(), "sortOrder", i + 1));
            j.add("values", o("values", values));
        }
        return j;
    }

    private JsonObject meta(Req r) {
        String type = r.p("type");
        List<JsonElement> meta = new ArrayList<>();
        switch (type == null ? "" : type) {
            case "poitype":
                for (JsonElement e : data.getAsJsonArray("poiTypes")) {
                    JsonObject t = e.getAsJsonObject(), subs = new JsonObject();
                    for (JsonElement s : t.getAsJsonArray("subTypes"))
                        subs.add(String.valueOf(id(s.getAsJsonObject())), poiTypes.get(id(s.getAsJsonObject())));
                    meta.add(o("id", id(t), "typeName", str(t, "typeName"), "parent", null, "reidinId", null, "subTypes", subs));
                }
                break;
            case "propertytype":
                for (JsonElement t : data.getAsJsonArray("propertyTypes")) meta.add(t);
                break;
            case "room-slugs":
                meta.add(data.get("roomSlugs"));
                break;
            case "project-attributes": {
                JsonObject groups = new JsonObject();
                for (Map.Entry<String, JsonElement> g : data.getAsJsonObject("projectAttributes").entrySet()) {
                    JsonObject group = new JsonObject();
                    for (JsonElement a : g.getValue().getAsJsonArray()) group.add(a.getAsString(), attributeJson(a.getAsString()));
                    groups.add(g.getKey(), group);
                }
                meta.add(groups);
                break;
            }
            case "attribute-mappings":
            case "attribute-mappings-for-filter": {
                JsonObject type0 = subTypes.get(r.i("propertyTypeId", 0));
                // propertyTypeId may be a sub type, in which case its parent type is used, or a
                // parent type id itself.
                int asked = r.i("propertyTypeId", 0), parent = type0 == null ? asked : id(type0.getAsJsonObject("parent"));
                for (JsonElement e : data.getAsJsonArray("attributeMappings")) {
                    JsonObject m = e.getAsJsonObject(), attrs = new JsonObject();
                    List<String> types = Arrays.asList(GSON.fromJson(m.get("propertyTypes"), String[].class));
                    if (!types.contains(String.valueOf(parent))) continue;
                    // The -for-filter variant keeps only attributes flagged filter; mappings left
                    // with no attributes are skipped.
                    for (JsonElement a : m.getAsJsonArray("attributes"))
                        if (type.equals("attribute-mappings") || flag(attributes.get(a.getAsString()), "filter"))
                            attrs.add(a.getAsString(), attributeJson(a.getAsString()));
                    if (attrs.size() > 0) meta.add(o("key", str(m, "key"), "legend", str(m, "legend"), "attributes", attrs));
                }
                break;
            }
            default:
                throw new Fail(400, "Bilinmeyen meta türü: " + type);
        }
        return o("_embedded", o("meta", meta), "total_items", meta.size());
    }

    private JsonObject imageLabels() {
        JsonArray labels = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("imageLabels")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.addProperty("isSuggestible", true);
            l.addProperty("isDisplayable", true);
            l.addProperty("isOfficial", true);
            labels.add(l);
        }
        return o("_embedded", o("labels", labels), "page", 1, "page_size", labels.size(), "page_count", 1, "total_items", labels.size());
    }

    // ---------------------------------------------------------------- favourites, lists, saved searches

    private JsonObject favJson(JsonObject f) {
        return o("id", id(f), "type", str(f, "type"), "objectId", num(f, "objectId"), "isActive", true, "favType", f.get("listId"),
                "createdOn", stamp(f.get("at").getAsLong()), "updatedOn", stamp(f.get("at").getAsLong()));
    }

    private List<JsonObject> favsOf(int user, String type, Integer list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : favs)
            if (num(f, "user") == user && str(f, "type").equals(type) && (list == null || num(f, "listId") == list)) out.add(f);
        return out;
    }

    private JsonObject favGroup(int user, String type, Integer list) {
        JsonArray fav = new JsonArray();
        JsonObject objects = new JsonObject();
        for (JsonObject f : favsOf(user, type, list)) {
            fav.add(favJson(f));
            JsonObject item = (type.equals("project") ? projects : listings).get(num(f, "objectId"));
            objects.add(String.valueOf(num(f, "objectId")), type.equals("project") ? projectJson(item) : listingJson(item));
        }
        return o("favs", fav, "objects", objects.size() == 0 ? new JsonArray() : objects);
    }

    private JsonObject favPage(Req r) {
        String type = r.p("type") == null ? "listing" : r.p("type");
        List<JsonObject> mine = favsOf(me(r), type, null);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject f : mine) all.add(favJson(f));
        JsonObject page = page(r, all, "fav", 10);
        JsonObject objects = new JsonObject();
        for (JsonElement f : page.getAsJsonObject("_embedded").getAsJsonArray("fav")) {
            JsonObject item = (type.equals("project") ? projects : listings).get(num(f.getAsJsonObject(), "objectId"));
            objects.add(String.valueOf(id(item)), type.equals("project") ? projectJson(item) : listingJson(item));
        }
        page.add("objects", objects.size() == 0 ? new JsonArray() : objects);
        return page;
    }

    private JsonObject addFav(Req r) {
        int user = me(r);
        String idText = field(r.body, "objectid") != null ? field(r.body, "objectid") : field(r.body, "id");
        String type = field(r.body, "type");
        if (type == null || type.trim().isEmpty()) type = "listing";
        Map<Integer, JsonObject> pool = type.equals("project") ? projects : listings;
        if (!type.matches("listing|project")) throw new Fail(400, "Bilinmeyen favori türü: " + type);
        int objectId = found(pool, idText == null ? null : idText).get("id").getAsInt();
        String listText = field(r.body, "listid");
        Integer list = listText == null || listText.isEmpty() || Double.parseDouble(listText) <= 0 ? null : (int) Double.parseDouble(listText);
        if (list != null && favListOf(user, list) == null) throw new Fail(404, "Favori listesi bulunamadı.");
        // With no list given, favsOf matches any list, so an object already favourited in any list
        // comes back; with a list, only that list is checked. Either way the existing favourite is
        // returned with 200.
        for (JsonObject f : favsOf(user, type, list)) if (num(f, "objectId") == objectId) return favJson(f);
        JsonObject f = o("id", ++nextId, "user", user, "type", type, "objectId", objectId, "listId", list, "at", System.currentTimeMillis());
        favs.add(f);
        r.created = true;
        return favJson(f);
    }

    private JsonObject removeFav(Req r, String id) {
        int user = me(r);
        if (!favs.removeIf(f -> String.valueOf(id(f)).equals(id) && num(f, "user") == user)) throw new Fail(404, "Favori bulunamadı.");
        return new JsonObject();
    }

    private JsonObject favListOf(int user, int id) {
        for (JsonObject l : favLists) if (id(l) == id && num(l, "user") == user) return l;
        return null;
    }

    private JsonObject favListJson(JsonObject l) {
        return o("id", id(l), "name", str(l, "name"), "type", str(l, "type"),
                "favCount", favsOf(num(l, "user"), str(l, "type"), id(l)).size());
    }

    private JsonObject favListRoute(Req r, String id, boolean post, boolean delete) {
        int user = me(r);
        if (post) {
            String name = field(r.body, "name"), type = field(r.body, "type") == null ? "listing" : field(r.body, "type");
            if (name == null || name.trim().isEmpty()) throw new Fail(400, o("name", "Liste adı boş olamaz."));
            for (JsonObject l : favLists)
                if (num(l, "user") == user && str(l, "name").equals(name.trim()) && str(l, "type").equals(type)) return favListJson(l);
            JsonObject l = o("id", ++nextId, "user", user, "name", name.trim(), "type", type);
            favLists.add(l);
            r.created = true;
            return favListJson(l);
        }
        if (id == null) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : favLists) if (num(l, "user") == user) out.add(favListJson(l));
            return o("_embedded", o("favlist", out), "total_items", out.size());
        }
        JsonObject l = favListOf(user, Integer.parseInt(id));
        if (l == null && id.equals("0") && !delete) throw new Fail(406, "Bu listede favori yok."); // a default list not yet made
        if (l == null) throw new Fail(404, "Favori listesi bulunamadı.");
        if (delete) {
            favLists.remove(l);
            favs.removeIf(f -> num(f, "user") == user && num(f, "listId") == id(l));
            return new JsonObject();
        }
        JsonObject group = favGroup(user, str(l, "type"), id(l));
        if (group.getAsJsonArray("favs").size() == 0) throw new Fail(406, "Bu listede favori yok.");
        JsonObject j = favListJson(l);
        j.add("data", o("fav", group.get("favs"), "objects", group.get("objects")));
        return j;
    }

    private JsonObject queryJson(JsonObject q) {
        return o("id", id(q), "name", str(q, "name"), "type", str(q, "type"), "parameters", q.get("parameters"),
                "createdOn", stamp(q.get("at").getAsLong()), "updatedOn", stamp(q.get("at").getAsLong()));
    }

    private JsonObject queryRoute(Req r, String id, boolean post, boolean delete) {
        int user = me(r);
        if (post) {
            JsonElement params = r.body.has("parameters") ? r.body.get("parameters") : r.body.get("params");
            String type = field(r.body, "type");
            if (type == null || !type.matches("listing|project|location|pva")) throw new Fail(400, o("type", "Geçersiz arama türü."));
            if (params == null || !params.isJsonObject()) throw new Fail(400, o("parameters", "Arama ölçütleri eksik."));
            JsonObject q = o("id", ++nextId, "user", user, "name", field(r.body, "name"), "type", type,
                    "parameters", params, "at", System.currentTimeMillis());
            queries.add(q);
            r.created = true;
            return queryJson(q);
        }
        if (delete) {
            if (!queries.removeIf(q -> String.valueOf(id(q)).equals(id) && num(q, "user") == user)) throw new Fail(404, "Kayıtlı arama bulunamadı.");
            return new JsonObject();
        }
        List<JsonObject> out = new ArrayList<>();
        for (int i = queries.size() - 1; i >= 0; i--) {
            JsonObject q = queries.get(i);
            if (num(q, "user") == user && (r.p("type") == null || r.p("type").equals(str(q, "type")))) out.add(queryJson(q));
        }
        return page(r, out, "query", 10);
    }

    // ---------------------------------------------------------------- conversations

    private JsonObject person(int user, JsonObject lead) {
        JsonObject u = users.get(user);
        if (u == null) return lead == null ? null : lead.deepCopy();
        return o("id", user, "nameSurname", str(u, "name"), "email", str(u, "email"));
    }

    private JsonObject messageJson(JsonObject c, JsonObject m, int viewer) {
        int from = num(m, "from"), to = num(m, "to");
        JsonArray all = c.getAsJsonArray("messages");
        JsonObject listing = listings.get(num(c, "listingId"));
        return o("id", m == all.get(0) ? id(c) : id(m), "subject", str(c, "subject"), "message", str(m, "message"),
                "createdOn", stamp(m.get("at").getAsLong()), "updatedOn", stamp(all.get(all.size() - 1).getAsJsonObject().get("at").getAsLong()),
                "fromUserId", from == 0 ? null : from, "toUserId", to, "fromUser", person(from, null), "toUser", person(to, null),
                "fromLeadUser", from == 0 ? c.get("lead") : null, "listingId", listing == null ? null : id(listing),
                "listing", listing == null ? null : listingJson(listing), "projectId", c.get("projectId"), "project", null,
                "isReaded", c.getAsJsonArray("readBy").contains(new JsonPrimitive(viewer)), "isReplied", all.size() > 1);
    }

    private JsonObject conversationOf(int user, String id) {
        for (JsonObject c : conversations)
            if (String.valueOf(id(c)).equals(id) && (num(c, "from") == user || num(c, "to") == user)
                    && !c.getAsJsonArray("deletedBy").contains(new JsonPrimitive(user))) return c;
        throw new Fail(404, "Mesaj bulunamadı.");
    }

    private JsonObject conversationRoute(Req r, String id) {
        if (r.method.equals("POST")) return startConversation(r);
        int user = me(r);
        if (id == null) {
            List<JsonObject> out = new ArrayList<>();
            for (int i = conversations.size() - 1; i >= 0; i--) {
                JsonObject c = conversations.get(i);
                if ((num(c, "from") == user || num(c, "to") == user) && !c.getAsJsonArray("deletedBy").contains(new JsonPrimitive(user))) {
                    JsonArray all = c.getAsJsonArray("messages");
                    JsonObject last = messageJson(c, all.get(all.size() - 1).getAsJsonObject(), user);
                    last.addProperty("id", id(c));
                    out.add(last);
                }
            }
            return page(r, out, "conversation", 10);
        }
        JsonObject c = conversationOf(user, id);
        switch (r.method) {
            case "DELETE":
                // Deleting hides the conversation for this user only; his reply (PUT) shows it to
                // the other side again.
                c.getAsJsonArray("deletedBy").add(user);
                return new JsonObject();
            case "PUT": {
                String text = field(r.body, "message");
                if (text == null || text.trim().isEmpty()) throw new Fail(400, o("message", "Mesaj boş olamaz."));
                int other = num(c, "from") == user ? num(c, "to") : num(c, "from");
                JsonObject m = o("id", ++nextId, "from", user, "to", other, "message", text.trim(), "at", System.currentTimeMillis());
                c.getAsJsonArray("messages").add(m);
                c.add("readBy", json(Collections.singletonList(user)));
                c.getAsJsonArray("deletedBy").remove(new JsonPrimitive(other));
                return messageJson(c, m, user);
            }
            default: {
                if (!c.getAsJsonArray("readBy").contains(new JsonPrimitive(user))) c.getAsJsonArray("readBy").add(user);
                List<JsonObject> all = new ArrayList<>();
                for (JsonElement m : c.getAsJsonArray("messages")) all.add(0, messageJson(c, m.getAsJsonObject(), user)); // newest first
                // Messages run newest first; the conversation entry is the oldest message, whose
                // id is the conversation id.
                return o("conversation", all.get(all.size() - 1), "messages", all);
            }
        }
    }

    private JsonObject startConversation(Req r) {
        JsonObject b = r.body, lead = null;
        int from = r.user > 0 && users.containsKey(r.user) ? r.user : 0, to;
        String text = field(b, "message");
        Integer listingId = null, projectId = null;
        if (text == null || text.trim().isEmpty()) throw new Fail(400, o("message", "Mesaj boş olamaz."));
        if (from == 0) {
            if (field(b, "nameSurname") == null || field(b, "email") == null)
                throw new Fail(400, o("email", "Ad soyad ve e-posta gerekli."));
            lead = o("nameSurname", field(b, "nameSurname"), "email", field(b, "email"), "phoneNumber", field(b, "phoneNumber"));
        }
        if (field(b, "listing") != null) {
            JsonObject l = found(listings, field(b, "listing"));
            listingId = id(l);
            to = num(l, "owner");
        } else if (field(b, "project") != null) {
            JsonObject p = found(projects, field(b, "project"));
            projectId = id(p);
            to = num(p, "owner");
        } else if (field(b, "touserid") != null) {
            to = id(found(users, field(b, "touserid")));
        } else if (field(b, "companyid") != null) {
            int company = id(found(companies, field(b, "companyid")));
            to = 0;
            for (JsonObject u : users.values()) if (num(u, "company") == company && to == 0) to = id(u);
            if (to == 0) throw new Fail(404, "Bu firmada danışman bulunamadı.");
        } else {
            throw new Fail(400, "Mesajın alıcısı belirtilmedi.");
        }
        if (to == from) throw new Fail(400, "Kendinize mesaj gönderemezsiniz.");
        long now = System.currentTimeMillis();
        JsonObject m = o("id", ++nextId, "from", from, "to", to, "message", text.trim(), "at", now);
        JsonObject c = o("id", nextId, "subject", field(b, "subject"), "from", from, "to", to, "lead", lead,
                "listingId", listingId, "projectId", projectId, "leadTypeId", field(b, "leadtypeid"),
                "messages", Collections.singletonList(m), "readBy", Collections.singletonList(from), "deletedBy", new JsonArray());
        conversations.add(c);
        r.created = true;
        return messageJson(c, c.getAsJsonArray("messages").get(0).getAsJsonObject(), from);
    }

    // ---------------------------------------------------------------- reports, home value, life score

    private JsonObject marketPrices(JsonArray series, String day) {
        double last = series.get(series.size() - 1).getAsDouble(), first = series.get(0).getAsDouble();
        double min = Double.MAX_VALUE, max = 0;
        for (JsonElement v : series) {
            min = Math.min(min, v.getAsDouble());
            max = Math.max(max, v.getAsDouble());
        }
        // change is the percent from the first to the last value, so 100 → 110 gives 10.0.
        return o("value", last, "minValue", min, "maxValue", max, "change", round((last / first - 1) * 100, 2), "date", day);
    }

    private static JsonArray ratio(JsonObject l) {
        JsonArray out = new JsonArray();
        JsonArray sale = l.getAsJsonArray("sale"), rent = l.getAsJsonArray("rent");
        // Sale price over a year's rent for each month, e.g. 1,200,000 / (5,000 × 12) = 20.0.
        for (int i = 0; i < sale.size(); i++) out.add(round(sale.get(i).getAsDouble() / (rent.get(i).getAsDouble() * 12), 2));
        return out;
    }

    /** Colour class 1–5 of the value among the location's siblings that have data. */
    private int color(JsonObject l, java.util.function.ToDoubleFunction<JsonObject> metric) {
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE, v = metric.applyAsDouble(l);
        for (JsonObject s : locations.values())
            if (num(s, "parent") == num(l, "parent") && s.has("sale")) {
                min = Math.min(min, metric.applyAsDouble(s));
                max = Math.max(max, metric.applyAsDouble(s));
            }
        // Splits the siblings' range into five bands: min 10, max 20 and v 15 give 1 + 2 = 3, and
        // v = max gives 5. A single sibling, or siblings that are all equal, give 3.
        return max <= min ? 3 : 1 + (int) Math.min(4, (v - min) / (max - min) * 5);
    }

    private JsonObject report(JsonObject l, boolean charts) {
        JsonObject d = withData(l);
        JsonObject j = o("id", id(l), "metadata", locationJson(l, null));
        if (d == null) return j;
        JsonArray months = data.getAsJsonArray("months");
        String day = iso(months.get(months.size() - 1).getAsString()).substring(0, 10);
        j.add("marketPrice", o("sales-price", marketPrices(d.getAsJsonArray("sale"), day), "rent-price", marketPrices(d.getAsJsonArray("rent"), day),
                "price-to-rent-ratio", marketPrices(ratio(d), day)));
        if (charts) {
            JsonObject sale = new JsonObject(), rent = new JsonObject();
            for (JsonObject x : chain(d)) {
                if (!x.has("sale")) continue;
                JsonObject s = new JsonObject(), r = new JsonObject();
                for (int i = months.size() - 1; i >= 0; i--) { // newest first, as the app reads it
                    String key = months.get(i).getAsString() + "-01T00:00:00Z";
                    s.add(key, x.getAsJsonArray("sale").get(i));
                    r.add(key, x.getAsJsonArray("rent").get(i));
                }
                sale.add(str(x, "name"), s);
                rent.add(str(x, "name"), r);
            }
            j.add("charts", o("sales-price", sale, "rent-price", rent));
        }
        JsonObject demo = o("total-population", o("value", num(d, "pop"), "change", dbl(d, "popChange")),
                "socio-economic-ranking", o("value", str(d, "ses"), "change", 0));
        // Demographic keys are merged root first, so a deeper location overrides its ancestors'
        // values.
        for (JsonObject x : chain(d))
            if (x.has("demo")) for (Map.Entry<String, JsonElement> e : x.getAsJsonObject("demo").entrySet())
                demo.add(e.getKey(), o("values", e.getValue()));
        j.add("demographics", demo);
        j.add("choropleth", o(
                "apartmentSalesPrice", o("value", last(d, "sale"), "color", color(d, x -> last(x, "sale"))),
                "apartmentRentPrice", o("value", last(d, "rent"), "color", color(d, x -> last(x, "rent"))),
                "apartmentPriceToRentRatio", o("value", last(ratio(d)), "color", color(d, x -> last(ratio(x)))),
                "totalPopulation", o("value", num(d, "pop"), "color", color(d, x -> num(x, "pop")))));
        return j;
    }

    private static double last(JsonObject l, String series) {
        return last(l.getAsJsonArray(series));
    }

    private static double last(JsonArray a) {
        return a.get(a.size() - 1).getAsDouble();
    }

    private JsonObject reports(Req r) {
        String type = r.p("locType");
        List<JsonObject> out = new ArrayList<>();
        List<String> box = r.all("coordinates");
        for (JsonObject l : locations.values()) {
            if (type != null && !type.equals(str(l, "type"))) continue;
            if (r.p("locationId") != null) {
                // With locType, locationId selects locations of that type under it; without
                // locType, it selects only the location itself.
                if (type == null ? id(l) != r.i("locationId", 0) : !under(l, r.i("locationId", 0))) continue;
            } else if (box.size() >= 2) {
                List<double[]> corners = latLonRing(box, true);
                double w = Math.min(corners.get(0)[0], corners.get(1)[0]), e = Math.max(corners.get(0)[0], corners.get(1)[0]);
                double s = Math.min(corners.get(0)[1], corners.get(1)[1]), n = Math.max(corners.get(0)[1], corners.get(1)[1]);
                if (dbl(l, "lon") < w || dbl(l, "lon") > e || dbl(l, "lat") < s || dbl(l, "lat") > n) continue;
            }
            if (l.has("sale")) out.add(report(l, !"charts".equals(r.p("excludeFields"))));
        }
        return page(r, out, "locationreport", 100);
    }

    /** Sale and rent estimates: the location's price per m² times the size, adjusted for age, floor, rooms and bathrooms. */
    private JsonObject homeValue(Req r) {
        JsonObject l = found(locations, r.p("locationId")), d = withData(l);
        int size = r.i("size", 0), rooms = r.i("roomCount", 0), floor = r.i("floorNo", 1), baths = r.i("bathroomCount", 1), age = r.i("buildingAge", 0);
        if (size <= 0) throw new Fail(400, o("size", "Metrekare girin."));
        if (d == null || !d.has("rent")) throw new Fail(404, "Bu bölge için değer bilgisi yok.");
        // Age 10 (−0.10), floor 3 (+0.03), 2 baths (+0.03) and 4 rooms (+0.04) give 1.00. Age
        // costs at most 0.25, floor ≤ 0 costs 0.05, and the floor bonus is at most 0.05.
        double factor = 1 - Math.min(0.25, age * 0.01) + (floor <= 0 ? -0.05 : Math.min(0.05, floor * 0.01))
                + Math.max(0, baths - 1) * 0.03 + Math.max(0, Math.min(3, rooms - 2)) * 0.02;
        JsonArray months = data.getAsJsonArray("months");
        String day = iso(months.get(months.size() - 1).getAsString()).substring(0, 10);
        JsonObject sale = estimate(d.getAsJsonArray("sale"), size * factor, day), rent = estimate(d.getAsJsonArray("rent"), size * factor, day);
        JsonObject ratio = o("date", day, "valueMin", round(dbl(sale, "valueMin") / (dbl(rent, "valueMax") * 12), 1),
                "valueMax", round(dbl(sale, "valueMax") / (dbl(rent, "valueMin") * 12), 1), "changeMin", 0, "changeMax", 0);
        if (users.containsKey(r.user)) savePva(r, str(l, "name") + ", " + size + " m²");
        return o("_embedded", o("locationreport", Collections.singletonList(o("locationId", id(l), "sales", sale, "rent", rent, "price-to-rent-ratio", ratio))));
    }

    /** A logged-in user's home value is kept among his saved searches (type pva), once for the same inputs. */
    private void savePva(Req r, String name) {
        JsonObject params = new JsonObject();
        for (String k : new String[]{"locationId", "roomCount", "bathroomCount", "floorNo", "size", "buildingAge", "totalFloor"})
            if (r.p(k) != null) params.addProperty(k, r.i(k, 0));
        for (JsonObject q : queries) if (num(q, "user") == r.user && "pva".equals(str(q, "type")) && params.equals(q.get("parameters"))) return;
        queries.add(o("id", ++nextId, "user", r.user, "name", name, "type", "pva", "parameters", params, "at", System.currentTimeMillis()));
    }

    private static JsonObject estimate(JsonArray series, double area, String day) {
        double value = last(series) * area, change = (last(series) / series.get(0).getAsDouble() - 1) * 100;
        // A ±10% band around the last price per m² × the adjusted area; change is the series'
        // percent change, also taken at ±10%.
        return o("date", day, "valueMin", Math.round(value * 0.9), "valueMax", Math.round(value * 1.1),
                "changeMin", round(change * 0.9, 2), "changeMax", round(change * 1.1, 2));
    }

    private static double[] latLon(String s) {
        String[] p = s.split(",");
        return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }

    /** 0–100: less travel to work and to leisure, and more places around home, score higher. */
    private int score(double[] home, double[] work, double[] ent) {
        double toWork = distance(home[0], home[1], work[0], work[1]) / 1000, toEnt = distance(home[0], home[1], ent[0], ent[1]) / 1000;
        int around = nearby(home[0], home[1]).size();
        // Work 5 km, leisure 2 km and 4 POIs within reach give 100 − 15 − 4 + 8 = 89; at most 5
        // POIs count.
        return (int) Math.max(0, Math.min(100, Math.round(100 - 3 * toWork - 2 * toEnt + 2 * Math.min(5, around))));
    }

    private JsonObject lifeScore(Req r) {
        // Points are kept per user, or per access token for the anonymous session.
        String who = r.user > 0 ? "u" + r.user : r.token;
        if (r.p("home") != null && r.p("work") != null && r.p("ent") != null)
            lifePoints.put(who, new double[][]{latLon(r.p("home")), latLon(r.p("work")), latLon(r.p("ent"))});
        double[][] points = lifePoints.get(who);
        String target = r.p("target") == null ? "score" : r.p("target");
        if (!target.equals("score")) {
            if (points == null) throw new Fail(400, "Önce yaşam puanınızı hesaplayın.");
            // sale sets listingTypeId to 1; any target other than sale or projects sets it to 2.
            if (!target.equals("projects")) r.q.put("listingTypeId", Collections.singletonList(target.equals("sale") ? "1" : "2"));
            return search(r, target.equals("projects"), points);
        }
        JsonObject score = points == null ? o("score", null, "home", null, "work", null, "ent", null)
                : o("score", score(points[0], points[1], points[2]), "home", o("lat", points[0][0], "lon", points[0][1]),
                "work", o("lat", points[1][0], "lon", points[1][1]), "ent", o("lat", points[2][0], "lon", points[2][1]));
        return o("_embedded", o("lifescore", Collections.singletonList(score)));
    }

    // ---------------------------------------------------------------- mortgages

    private JsonObject mortgages(Req r) {
        int term = r.i("term", 0);
        double amount = r.i("totalAmount", 0);
        if (term <= 0 || amount <= 0) throw new Fail(400, "Vade ve kredi tutarı girin.");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("mortgages")) {
            JsonObject m = e.getAsJsonObject();
            if (amount < dbl(m, "minCredit") || amount > dbl(m, "maxCredit")) continue;
            JsonArray terms = new JsonArray();
            Double rate = null;
            int i = 0;
            for (JsonElement t : m.getAsJsonArray("terms")) {
                JsonArray a = t.getAsJsonArray();
                terms.add(o("id", id(m) * 10 + ++i, "minTerm", a.get(0).getAsInt(), "maxTerm", a.get(1).getAsInt(), "rate", a.get(2).getAsDouble()));
                // If several term ranges hold the term, the last one's rate is used; a product
                // without a matching range is skipped.
                if (term >= a.get(0).getAsInt() && term <= a.get(1).getAsInt()) rate = a.get(2).getAsDouble();
            }
            if (rate == null) continue;
            // The rate is a monthly percent in the annuity formula: 100000 at 1% over 12 months
            // gives 8884.88 a month.
            double monthly = rate / 100, installment = amount * monthly / (1 - Math.pow(1 + monthly, -term));
            JsonObject j = o("id", id(m), "name", str(m, "name"), "rate", rate, "monthlyInstallment", round(installment, 2),
                    "totalAmount", round(installment * term, 2), "company", companyJson(companies.get(num(m, "company"))),
                    "interestTerms", terms, "availableForApply", flag(m, "apply"), "isActive", true,
                    "minCredit", money(dbl(m, "minCredit")), "maxCredit", money(dbl(m, "maxCredit")),
                    "type", o("id", 1, "name", "Konut Kredisi"), "description", null, "url", null);
            for (Map.Entry<String, JsonElement> fee : m.getAsJsonObject("fees").entrySet())
                j.add(fee.getKey(), money(fee.getValue().getAsDouble()));
            out.add(j);
        }
        out.sort(Comparator.comparingDouble(j -> dbl(j, "totalAmount")));
        return page(r, out, "mortgages", 50);
    }

    private JsonObject applyMortgage(Req r) {
        JsonObject b = r.body, details = new JsonObject();
        if (field(b, "nameSurname") == null || field(b, "nameSurname").trim().isEmpty()) details.addProperty("nameSurname", "Ad soyad gerekli.");
        if (field(b, "email") == null || !field(b, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) details.addProperty("email", "Geçerli bir e-posta girin.");
        if (field(b, "mobilePhone") == null || field(b, "mobilePhone").replaceAll("\\D", "").length() < 10) details.addProperty("mobilePhone", "Geçerli bir cep telefonu girin.");
        if (field(b, "identityNumber") == null || !field(b, "identityNumber").matches("[1-9]\\d{10}")) details.addProperty("identityNumber", "T.C. kimlik numarası 11 haneli olmalı.");
        if (dbl(b, "amount") <= 0 || num(b, "term") <= 0) details.addProperty("amount", "Kredi tutarı ve vade gerekli.");
        if (details.size() > 0) throw new Fail(422, details);
        r.created = true;
        return o("id", ++nextId);
    }

    // ---------------------------------------------------------------- content, companies, newsletter

    private JsonObject articleJson(JsonObject a) {
        List<JsonObject> categories = new ArrayList<>(), tags = new ArrayList<>();
        if (a.has("categories")) for (JsonElement c : a.getAsJsonArray("categories"))
            for (JsonElement x : data.getAsJsonArray("categories")) if (id(x.getAsJsonObject()) == c.getAsInt()) categories.add(x.getAsJsonObject());
        if (a.has("tags")) for (JsonElement t : a.getAsJsonArray("tags"))
            tags.add(o("slug", t.getAsString(), "label", str(data.getAsJsonObject("tags"), t.getAsString())));
        return o("id", id(a), "type", num(a, "type"), "code", a.get("code"), "title", str(a, "title"), "slug", slug(str(a, "title")),
                "shortDesc", str(a, "shortDesc"), "body", str(a, "body"), "sortOrder", a.get("sortOrder"),
                "publishedOn", iso(str(a, "publishedOn")), "categories", categories, "tags", tags,
                "primaryImage", o("id", id(a) * 100 + 1, "path", "article/" + id(a) + "/", "filename", "1.jpg", "primary", true, "status", 1, "sortOrder", 1));
    }

    private JsonObject articleList(Req r) {
        List<JsonObject> hits = new ArrayList<>();
        String keyword = r.p("keyword");
        for (JsonObject a : articles.values()) {
            if (r.p("type") != null && r.i("type", 0) != num(a, "type")) continue;
            if (r.p("code") != null && r.i("code", 0) != num(a, "code")) continue;
            if (!r.all("categories").isEmpty() && (!a.has("categories")
                    || Collections.disjoint(r.all("categories"), Arrays.asList(GSON.fromJson(a.get("categories"), String[].class))))) continue;
            if (r.p("tags") != null && (!a.has("tags") || !Arrays.asList(GSON.fromJson(a.get("tags"), String[].class)).contains(r.p("tags")))) continue;
            if (keyword != null && !(str(a, "title") + " " + str(a, "body")).toLowerCase(TR).contains(keyword.toLowerCase(TR))) continue;
            if (r.p("publishedOn") != null) {
                double from = Double.parseDouble(r.p("publishedOn"));
                if (millis(str(a, "publishedOn")) < (from > 1e11 ? from : from * 1000)) continue;
            }
            hits.add(a);
        }
        Comparator<JsonObject> published = Comparator.comparing((JsonObject a) -> str(a, "publishedOn"));
        hits.sort("sortOrder.asc".equals(r.p("sort")) ? Comparator.comparingInt(a -> num(a, "sortOrder"))
                : "publishedOn.asc".equals(r.p("sort")) ? published : published.reversed());
        List<JsonObject> out = new ArrayList<>();
        Map<String, Integer> categories = new LinkedHashMap<>();
        for (JsonObject a : hits) {
            out.add(articleJson(a));
            for (JsonElement c : out.get(out.size() - 1).getAsJsonArray("categories"))
                count(categories, id(c.getAsJsonObject()) + ":" + str(c.getAsJsonObject(), "label"));
        }
        JsonObject facets = o("categories", facet(categories));
        long now = System.currentTimeMillis();
        String[] names = {"lastDay", "last3Day", "lastWeek", "lastMonth", "lastYear"};
        int[] days = {1, 3, 7, 30, 365};
        for (int i = 0; i < names.length; i++) {
            // Each window counts the hits published within the last 1, 3, 7, 30 or 365 days before
            // now.
            long from = now - days[i] * 86_400_000L;
            int n = 0;
            for (JsonObject a : hits) if (millis(str(a, "publishedOn")) >= from) n++;
            facets.add(names[i], o("doc_count_error_upper_bound", 0, "sum_other_doc_count", 0, "buckets", Collections.singletonList(
                    o("key", names[i], "from", from, "from_as_string", new SimpleDateFormat("yyyy-MM-dd").format(new Date(from)), "doc_count", n))));
        }
        JsonObject page = page(r, out, "article", 10);
        page.add("facets", facets);
        return page;
    }

    private JsonObject featured(String type) {
        List<JsonObject> out = new ArrayList<>();
        switch (type == null ? "" : type) {
            case "listings": for (JsonObject d : listings.values()) if (flag(d, "featured")) out.add(listingJson(d)); break;
            case "projects": for (JsonObject p : projects.values()) if (flag(p, "featured")) out.add(projectJson(p)); break;
            case "articles": for (JsonObject a : articles.values()) if (flag(a, "featured")) out.add(articleJson(a)); break;
            case "agents": for (JsonObject u : users.values()) if (flag(u, "featured")) out.add(userJson(u)); break;
            default: throw new Fail(400, "Bilinmeyen öne çıkan türü: " + type);
        }
        return o("_embedded", o("featured", out), "total_items", out.size());
    }

    private JsonObject companyJson(JsonObject c) {
        int sale = 0, rent = 0;
        for (JsonObject d : listings.values()) {
            JsonObject owner = users.get(num(d, "owner"));
            JsonObject oc = owner == null ? null : companies.get(num(owner, "company"));
            if (oc != null && (id(oc) == id(c) || num(oc, "parent") == id(c))) {
                if (num(d, "type") == 1) sale++;
                else if (num(d, "type") == 2) rent++;
            }
        }
        JsonObject loc = locations.get(num(c, "location"));
        int type = num(c, "type");
        return o("id", id(c), "name", str(c, "name"), "niceName", str(c, "name"), "slug", slug(str(c, "name")),
                "type", o("id", type, "name", str(data.getAsJsonObject("companyTypes"), String.valueOf(type))),
                "parent", c.has("parent") ? o("id", num(c, "parent"), "name", str(companies.get(num(c, "parent")), "name")) : null,
                "description", str(c, "description"), "email", str(c, "email"), "website", str(c, "website"),
                "phoneNumbers", phones(c.has("phone") ? (JsonArray) json(Collections.singletonList(o("id", id(c) * 10 + 2, "phoneNumber", str(c, "phone"), "phoneType", 2, "extension", null))) : new JsonArray()),
                "addresses", Collections.singletonList(o("id", id(c) * 10 + 3, "title", "Merkez", "address", str(c, "address"),
                        "location", locationJson(loc, null), "locPoint", point(dbl(loc, "lat"), dbl(loc, "lon")), "type", o("id", 1, "name", "Merkez"))),
                "saleCount", sale, "rentCount", rent, "totalListings", sale + rent, "visible", true, "statusCode", 1,
                "expertiseAreas", new JsonArray(), "createdOn", iso("2020-01-01"), "updatedOn", iso("2024-01-01"));
    }

    private JsonObject companyList(Req r) {
        List<JsonObject> out = new ArrayList<>();
        String keyword = r.p("keyword");
        for (JsonObject c : companies.values()) {
            if (r.p("typeId") != null && r.i("typeId", 0) != num(c, "type")) continue;
            if (r.p("parentId") != null && r.i("parentId", 0) != num(c, "parent")) continue;
            if (r.p("locationId") != null && !under(locations.get(num(c, "location")), r.i("locationId", 0))) continue;
            if (keyword != null && !str(c, "name").toLowerCase(TR).contains(keyword.toLowerCase(TR))) continue;
            out.add(companyJson(c));
        }
        return page(r, out, "company", 10);
    }

    private JsonObject subscribe(Req r) {
        String email = field(r.body, "email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, o("email", "Geçerli bir e-posta girin."));
        for (JsonObject n : newsletters) if (str(n, "email").equalsIgnoreCase(email)) return n;
        JsonObject n = o("id", UUID.randomUUID().toString(), "email", email, "nameSurname", field(r.body, "nameSurname"));
        newsletters.add(n);
        r.created = true;
        return n;
    }

    private JsonObject unsubscribe(String uuid) {
        if (!newsletters.removeIf(n -> str(n, "id").equals(uuid))) throw new Fail(404, "Abonelik bulunamadı.");
        return new JsonObject();
    }

    // ---------------------------------------------------------------- recommendation engine

    private JsonObject recommend(JsonObject b) {
        JsonObject item = listings.get(num(b, "item_id"));
        if (item == null) throw new Fail(404, "İlan bulunamadı: " + b.get("item_id"));
        int limit = num(b, "limit") > 0 ? num(b, "limit") : 10;
        List<JsonObject> chainA = chain(locate(dbl(item, "lat"), dbl(item, "lon")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : listings.values()) {
            if (d == item || num(d, "type") != num(item, "type")) continue;
            double s = 0;
            JsonObject ta = subTypes.get(num(item, "propertyType")), tb = subTypes.get(num(d, "propertyType"));
            // The score adds 0.3 for the same sub type or 0.15 for the same parent, 0.1 per
            // location level shared from the root, up to 0.3 for price closeness, and 0.1 for the
            // same roomSlug.
            if (id(ta) == id(tb)) s += 0.3;
            else if (ta.get("parent").equals(tb.get("parent"))) s += 0.15;
            List<JsonObject> chainB = chain(locate(dbl(d, "lat"), dbl(d, "lon")));
            for (int i = 0; i < Math.min(chainA.size(), chainB.size()) && chainA.get(i) == chainB.get(i); i++) s += 0.1;
            double pa = dbl(item, "price"), pb = dbl(d, "price");
            // Prices of 1,000,000 and 800,000 give 0.3 × (1 − 0.2) = 0.24.
            s += 0.3 * (1 - Math.abs(pa - pb) / Math.max(pa, pb));
            if (str(item, "roomSlug") != null && str(item, "roomSlug").equals(str(d, "roomSlug"))) s += 0.1;
            JsonObject e = o("item_id", id(d), "score", round(s, 3));
            if (!b.has("data") || num(b, "data") != 0) e.add("data", listingJson(d));
            out.add(e);
        }
        out.sort(Comparator.comparingDouble(e -> -dbl(e, "score")));
        return o("results", out.subList(0, Math.min(limit, out.size())));
    }
}
