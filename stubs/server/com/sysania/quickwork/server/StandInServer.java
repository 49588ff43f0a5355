/*
 * The stand-in server: a small working replacement for the app's backend, which can't be had. It is not the real
 * server. Plain JDK HttpServer and Gson; the state is loaded from stubs/server/data.json at start (and by reset()) and
 * changed by the requests. It serves every path of util/net/UrlUtil under http://localhost:8585/api with the envelope
 * {"code":"0000","message":..,"data":..}, and a plain page for anything under /h5/ (no H5 pages are written).
 */
package com.sysania.quickwork.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class StandInServer {
    /** The port of API_HOST and H5_HOST in res/values/strings.xml. */
    public static final int PORT = 8585;
    private static final String DATA = "stubs/server/data.json";
    private static final String OWNER = "stand-in server owner";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern DISTRICT = Pattern.compile("/system/city/(.*)/district");
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The codes sent by /user/smCode; also the lock that guards the whole state. */
    private static final Map<String, String> smsCodes = new HashMap<>();
    private static HttpServer server;
    private static JsonObject state;

    /** Starts the server in this JVM unless something already answers on the port. */
    public static synchronized void ensureRunning() {
        // Locks only this copy of the class. Each class loader has its own copy, which is why
        // copies in other sandboxes are found by their owner thread's name instead.
        if (server != null) {
            return;
        }
        try {
            // a copy of this class in another class loader of this JVM (each Robolectric sandbox loads its own)
            // hands its server over, so that reset(), lastSmsCode() and state() reach the one that answers
            for (Thread owner : Thread.getAllStackTraces().keySet()) {
                if (OWNER.equals(owner.getName())) {
                    // The interrupt makes that copy's owner thread call its stop(), and join waits
                    // for it, so that copy's server is stopped before answers() probes the port.
                    owner.interrupt();
                    owner.join();
                }
            }
            // True only when something the hand-over did not reach, such as another process, holds
            // the port; server then stays null, which main() reports.
            if (answers()) {
                return;
            }
            // Loads the state before any request can arrive. DATA is relative to the working
            // directory, so starting from another directory fails here with an
            // UncheckedIOException.
            reset();
            // Bound to the loopback address only; a backlog of 0 leaves the system default.
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
            s.createContext("/api/", StandInServer::api);
            s.createContext("/h5/", StandInServer::h5);
            ImRelay.register(s);
            // Requests run in parallel on this cached pool of daemon threads; api() serialises its
            // own routing by the smsCodes lock.
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in server");
                t.setDaemon(true);
                return t;
            }));
            // started from a daemon thread, so that its dispatcher thread keeps no JVM alive
            Thread starter = new Thread(s::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
            // Sleeps until a later copy interrupts it. Its only uses are to be found by the OWNER
            // name and then to stop this copy's server, which also sets this copy's server back to
            // null.
            Thread owner = new Thread(() -> {
                try {
                    Thread.sleep(Long.MAX_VALUE);
                } catch (InterruptedException e) {
                    stop();
                }
            }, OWNER);
            owner.setDaemon(true);
            owner.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            // An interrupt during the hand-over leaves this copy without a server and sets the
            // flag again for the caller to see.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Synchronised on this copy's class, as ensureRunning() is, so within one copy a stop and a
     * start never interleave.
     */
    private static synchronized void stop() {
        server.stop(0);
        server = null;
    }

    public static void main(String[] args) throws InterruptedException {
        ensureRunning();
        if (server == null) {
            System.out.println("something already answers on port " + PORT);
            return;
        }
        System.out.println("stand-in server at http://localhost:" + PORT + "/api");
        // The main thread waits on itself forever. Every server thread is a daemon, so this join
        // is what keeps the JVM running.
        Thread.currentThread().join();
    }

    /** Reloads the seed state from data.json and forgets the SMS codes. */
    public static void reset() {
        try {
            String json = new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8);
            // Takes the same lock as api() routing, so no request sees the new state together with
            // old codes, or the reverse.
            synchronized (smsCodes) {
                state = JsonParser.parseString(json).getAsJsonObject();
                smsCodes.clear();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The last code sent to this phone that no login has used yet, or null. */
    public static String lastSmsCode(String phone) {
        synchronized (smsCodes) {
            return smsCodes.get(phone);
        }
    }

    /** The live state (the data.json keys), for tests that change it between requests. */
    public static JsonObject state() {
        return state;
    }

    private static boolean answers() {
        try (Socket socket = new Socket()) {
            // Waits at most 500 ms. A port that refuses or stays silent counts as free.
            socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 500);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- HTTP

    private static void h5(HttpExchange ex) throws IOException {
        String page = "<html><body><p>stand-in server: no H5 page is served here</p><p>"
                + ex.getRequestURI().getPath() + "</p></body></html>";
        send(ex, "text/html; charset=utf-8", page);
    }

    private static void api(HttpExchange ex) throws IOException {
        JsonObject answer = new JsonObject();
        try {
            Req r = new Req(ex);
            Object data;
            // One lock for every route, because the state is a plain JsonObject shared by the
            // pool's threads.
            synchronized (smsCodes) {
                data = route(r);
            }
            answer.addProperty("code", "0000");
            answer.addProperty("message", "OK");
            answer.add("data", GSON.toJsonTree(data));
        } catch (Fail f) {
            answer.addProperty("code", f.code);
            answer.addProperty("message", f.getMessage());
            answer.add("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer.addProperty("code", "9999");
            answer.addProperty("message", "服务器错误: " + e);
            answer.add("data", null);
        }
        send(ex, "application/json; charset=utf-8", GSON.toJson(answer));
    }

    private static void send(HttpExchange ex, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An answer with a code other than "0000". */
    private static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A request: its path below /api, its parameters (query, form or JSON body), token and headers. */
    private static class Req {
        final String path;
        final String host;
        final String token;
        final String version;
        final Map<String, String> params = new HashMap<>();

        Req(HttpExchange ex) throws IOException {
            path = ex.getRequestURI().getPath().substring("/api".length());
            host = ex.getRequestHeaders().getFirst("Host");
            token = ex.getRequestHeaders().getFirst("token");
            version = ex.getRequestHeaders().getFirst("version");
            form(ex.getRequestURI().getRawQuery());
            String body = read(ex.getRequestBody()).trim();
            if (body.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    params.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            } else {
                form(body);
            }
        }

        private void form(String encoded) throws IOException {
            if (encoded == null || encoded.isEmpty()) {
                return;
            }
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }

        String str(String key) {
            String v = params.get(key);
            return v == null || v.equals("null") ? "" : v.trim();
        }

        int num(String key, int fallback) {
            String v = str(key);
            try {
                return v.isEmpty() ? fallback : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail("1001", "参数错误: " + key);
            }
        }

        /** The calling user, found by the token; an unknown, ended or replaced token answers 2001. */
        JsonObject me() {
            JsonObject user = first("users", u -> token != null && !token.isEmpty() && token.equals(s(u, "token")));
            if (user == null) {
                throw new Fail("2001", "登录已失效，请重新登录");
            }
            return user;
        }

        /** H5_HOST as the app sees it, with the "#" of UrlUtil. */
        String h5() {
            return "http://" + host + "/h5/#";
        }

        String url(String pathOrUrl) {
            return pathOrUrl.startsWith("/") ? "http://" + host + pathOrUrl : pathOrUrl;
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- state helpers

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int i(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static long l(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static List<JsonObject> all(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : state.getAsJsonArray(key)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static List<JsonObject> all(String key, Predicate<JsonObject> filter) {
        return all(key).stream().filter(filter).collect(Collectors.toList());
    }

    private static JsonObject first(String key, Predicate<JsonObject> filter) {
        return all(key).stream().filter(filter).findFirst().orElse(null);
    }

    private static JsonObject byId(String key, int id) {
        return first(key, o -> i(o, "id") == id);
    }

    private static int nextId(String key) {
        return all(key).stream().mapToInt(o -> i(o, "id")).max().orElse(0) + 1;
    }

    /** A JSON object from key, value pairs. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            o.add((String) kv[k], GSON.toJsonTree(kv[k + 1]));
        }
        return o;
    }

    private static List<JsonObject> page(List<JsonObject> list, Req r, int defaultSize) {
        int size = Math.max(1, r.num("size", defaultSize));
        int from = Math.max(0, r.num("page", 0)) * size;
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + size));
    }

    private static String cityName(String name) {
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }

    /** A city by its code: the phone area code of /system/cities (and AMap) or its adcode. */
    private static JsonObject cityByCode(String code) {
        return first("cities", c -> code.equals(s(c, "cityCode")) || code.equals(s(c, "adcode")));
    }

    private static JsonObject cityByName(String name) {
        return first("cities", c -> cityName(s(c, "name")).equals(cityName(name)));
    }

    /** Whether a city code given by the app names the city of a stored code ("" matches every city). */
    private static boolean inCity(String storedCode, String askedCode) {
        if (askedCode.isEmpty()) {
            return true;
        }
        JsonObject asked = cityByCode(askedCode);
        return asked == null ? askedCode.equals(storedCode) : s(asked, "cityCode").equals(storedCode);
    }

    private static String hotline() {
        return s(state.getAsJsonObject("settings"), "hotline");
    }

    private static String emId(JsonObject user, int role) {
        return s(user, role == 1 ? "person_hx_id" : role == 2 ? "company_hx_id" : "agency_hx_id");
    }

    /** The company (role 2) or agency (role 3) the user belongs to, or null. */
    private static JsonObject orgOf(JsonObject user, int role) {
        return role == 2 ? byId("orgs", i(user, "companyId")) : role == 3 ? byId("orgs", i(user, "agencyId")) : null;
    }

    /** The organisation the caller acts for in the current role; without one, the role-change code of that role. */
    private static JsonObject myOrg(JsonObject me) {
        int role = i(me, "userRole");
        JsonObject org = orgOf(me, role);
        if (org == null) {
            if (role == 2 || role == 3) {
                throw role == 2 ? new Fail("3050", "请先完善企业信息") : new Fail("3060", "请先完善中介信息");
            }
            throw new Fail("1003", "当前身份不能进行此操作");
        }
        return org;
    }

    private static JsonObject orgInfo(JsonObject org) {
        int id = i(org, "id");
        String member = i(org, "role") == 2 ? "companyId" : "agencyId";
        return obj("id", id, "hasAuth", i(org, "hasAuth"), "fullName", s(org, "fullName"), "shortName", s(org, "shortName"),
                "address", s(org, "address"), "headImage", s(org, "headImage"),
                "memberTotal", all("users", u -> i(u, member) == id).size());
    }

    private static JsonObject userInfo(JsonObject u) {
        return obj("userId", i(u, "id"), "phone", s(u, "phone"), "name", s(u, "name"), "headImage", s(u, "headImage"),
                "userRole", i(u, "userRole"), "gender", i(u, "gender"), "age", i(u, "age"),
                "education", s(u, "education"), "identity", s(u, "identity"));
    }

    private static boolean has(String list, int userId, int positionId) {
        return first(list, x -> i(x, "userId") == userId && i(x, "positionId") == positionId) != null;
    }

    // ---------------------------------------------------------------- the API

    private static Object route(Req r) {
        switch (r.path) {
            case "/user/smCode":
                return smCode(r);
            case "/user/login":
                return login(r);
            case "/system/version/update":
                return version(r);
            case "/system/cities":
                return cities();
            case "/dict/getDictList":
                return page(all("dicts", d -> i(d, "type") == r.num("type", 1)), r, 1000).stream()
                        .map(d -> obj("id", i(d, "id"), "name", s(d, "name"))).collect(Collectors.toList());
            case "/dict/getPersonalSelectDictList":
                return state.get("filters");
            case "/dict/getBannerListByType":
                return all("banners", b -> i(b, "type") == r.num("type", 1)).stream()
                        .map(b -> obj("bannerUrl", r.url(s(b, "bannerUrl")), "linkUrl", r.url(s(b, "linkUrl"))))
                        .collect(Collectors.toList());
            default:
                break;
        }
        Matcher district = DISTRICT.matcher(r.path);
        if (district.matches()) {
            return districts(district.group(1));
        }
        JsonObject me = r.me();
        switch (r.path) {
            case "/user/logout":
                me.addProperty("token", "");
                return null;
            case "/user/selfInfo":
                return userInfo(me);
            case "/user/changeRole":
                return changeRole(me, r.num("userRole", 0));
            case "/user/getHuanXinIdByUserId": {
                JsonObject user = byId("users", r.num("userId", 0));
                int type = r.num("type", 0);
                if (user == null || type < 1 || type > 3) {
                    throw new Fail("1001", "用户不存在");
                }
                return emId(user, type);
            }
            case "/user/getNewUserCompanyInfo":
                return chatInfo(r.str("hxId"), r.num("jobId", 0));
            case "/user/getUserCompanyInfo":
                return chatInfo(emId(me, Math.max(1, i(me, "userRole"))), 0);
            case "/user/invites":
                return all("invites", v -> s(v, "phone").equals(s(me, "phone")) && i(v, "status") == 0).stream()
                        .map(v -> obj("id", i(v, "id"), "userRole", i(v, "userRole"), "phone", s(v, "phone"),
                                "fullName", s(byId("orgs", i(v, "orgId")), "fullName")))
                        .collect(Collectors.toList());
            case "/user/checkInvite": {
                JsonObject invite = byId("invites", r.num("id", 0));
                return invite != null && s(invite, "phone").equals(s(me, "phone")) && i(invite, "status") == 0
                        && i(invite, "userRole") == r.num("userRole", 0)
                        && !byId("orgs", i(invite, "orgId")).get("disabled").getAsBoolean();
            }
            case "/user/handleInvite":
                return handleInvite(r, me);
            case "/user/editLocationInfo": {
                JsonObject location = obj("province", r.str("province"), "provinceCode", r.str("provinceCode"),
                        "city", r.str("city"), "cityCode", r.str("cityCode"), "district", r.str("district"),
                        "districtCode", r.str("districtCode"), "lat", r.str("lat"), "lng", r.str("lng"));
                me.add("location", location);
                JsonObject city = r.str("cityCode").isEmpty() ? cityByName(r.str("city")) : cityByCode(r.str("cityCode"));
                if (city != null) {
                    me.addProperty("cityCode", s(city, "cityCode"));
                }
                return location;
            }
            case "/company/mine":
                return mine(me, 2, "companyInfo");
            case "/agency/mine":
                return mine(me, 3, "agencyInfoVo");
            case "/agency/info": {
                JsonObject agency = orgOf(me, 3);
                if (agency == null) {
                    throw new Fail("3060", "请先完善中介信息");
                }
                return orgInfo(agency);
            }
            case "/agency/agencies":
                return obj("agencies", page(all("orgs", o -> i(o, "role") == 3 && i(o, "hasAuth") == 3
                        && !o.get("disabled").getAsBoolean()), r, 10).stream().map(o -> {
                    JsonObject admin = byId("users", i(o, "adminId"));
                    return obj("userId", i(o, "adminId"), "shortName", s(o, "shortName"), "fullName", s(o, "fullName"),
                            "address", s(o, "address"), "headImage", s(o, "headImage"), "name", s(admin, "name"));
                }).collect(Collectors.toList()));
            case "/job":
            case "/postion/getPersonalPostionList":
                return page(personalPositions(r, true), r, 10).stream().map(StandInServer::listItem).collect(Collectors.toList());
            case "/postion/getPersonalPostionListV2": {
                List<JsonObject> found = personalPositions(r, true);
                // nothing matches the filters: recommend the other open positions of that kind
                List<JsonObject> shown = found.isEmpty() ? personalPositions(r, false) : found;
                return obj("num", found.size(),
                        "list", page(shown, r, 10).stream().map(StandInServer::listItem).collect(Collectors.toList()));
            }
            case "/postion/getFullPostionDetail":
                return detail(me, r.num("postionid", 0), 1);
            case "/postion/getPartPostionDetail":
                return detail(me, r.num("postionid", 0), 2);
            case "/postion/getPostionList":
                return companyPositions(r, me);
            case "/jobuser/signUp":
                return signUp(me, r.num("jobid", 0));
            case "/jobuser/getUsers":
                return workers(r, me);
            case "/order/getOrders":
                return orders(r, me);
            case "/order/getAgentOrders":
                return agentOrders(r, me);
            default:
                throw new Fail("404", "没有这个接口: " + r.path);
        }
    }

    private static Object smCode(Req r) {
        String phone = r.str("phone");
        if (!phone.matches("\\d{11}")) {
            throw new Fail("1001", "请输入正确的手机号");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        smsCodes.put(phone, code);
        // The code is only printed to standard output and kept for lastSmsCode(); nothing here
        // sends it by SMS.
        System.out.println("SMS " + phone + " " + code);
        return null;
    }

    private static Object login(Req r) {
        String phone = r.str("phone");
        String code = r.str("code");
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) {
            throw new Fail("1002", "验证码错误");
        }
        smsCodes.remove(phone);
        JsonObject user = first("users", u -> s(u, "phone").equals(phone));
        if (user == null) {
            int id = nextId("users");
            user = obj("id", id, "phone", phone, "name", "", "headImage", "", "gender", 0, "age", 0, "education", "",
                    "identity", "", "experience", "", "intentPosition", "", "cityCode", "", "userRole", 0,
                    "companyId", 0, "agencyId", 0, "person_hx_id", "person_" + id, "company_hx_id", "company_" + id,
                    "agency_hx_id", "agency_" + id);
            state.getAsJsonArray("users").add(user);
        }
        // a new token each login: the older one now answers 2001
        user.addProperty("token", UUID.randomUUID().toString());
        return obj("userId", i(user, "id"), "token", s(user, "token"), "userRole", i(user, "userRole"),
                "name", s(user, "name"), "phone", phone, "person_hx_id", s(user, "person_hx_id"),
                "agency_hx_id", s(user, "agency_hx_id"), "company_hx_id", s(user, "company_hx_id"));
    }

    /** Compares the app's version header with the seeded current version (settings.currentVersion). */
    private static Object version(Req r) {
        JsonObject settings = state.getAsJsonObject("settings");
        String current = s(settings, "currentVersion");
        String app = r.version == null || r.version.isEmpty() ? current : r.version;
        boolean older = compare(app, current) < 0;
        return obj("hasNewVersion", older ? 1 : 0, "force", older && compare(app, s(settings, "minVersion")) < 0 ? 1 : 0,
                "version", current, "content", s(settings, "upgradeContent"), "downloadUrl", r.url(s(settings, "downloadUrl")));
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int d = Integer.compare(k < x.length ? Integer.parseInt(x[k].replaceAll("\\D", "0")) : 0,
                    k < y.length ? Integer.parseInt(y[k].replaceAll("\\D", "0")) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    /** The cities by first letter: {"B":[{id, cityCode, cityName}], ...}, names without 市 as AMap gives them. */
    private static Object cities() {
        JsonObject byLetter = new JsonObject();
        for (JsonObject c : all("cities")) {
            String letter = s(c, "letter");
            if (!byLetter.has(letter)) {
                byLetter.add(letter, new JsonArray());
            }
            byLetter.getAsJsonArray(letter).add(obj("id", i(c, "id"), "cityCode", s(c, "cityCode"), "cityName", cityName(s(c, "name"))));
        }
        return byLetter;
    }

    /** The district tree of a city, as a city level root, or for a municipality a province root with one city child. */
    private static Object districts(String name) {
        JsonObject city = cityByName(name);
        if (city == null) {
            throw new Fail("1001", "没有这个城市");
        }
        List<JsonObject> districts = new ArrayList<>();
        for (JsonElement e : city.getAsJsonArray("districts")) {
            JsonObject d = e.getAsJsonObject();
            List<JsonObject> streets = new ArrayList<>();
            JsonArray names = d.getAsJsonArray("streets");
            for (int k = 0; k < names.size(); k++) {
                streets.add(obj("name", names.get(k).getAsString(), "adcode", s(d, "adcode") + String.format("%03d", k + 1),
                        "level", "street", "districts", new ArrayList<>()));
            }
            districts.add(obj("name", s(d, "name"), "adcode", s(d, "adcode"), "level", "district", "districts", streets));
        }
        name = s(city, "name");
        if (city.has("municipality") && city.get("municipality").getAsBoolean()) {
            JsonObject urban = obj("name", cityName(name) + "城区", "adcode", s(city, "adcode"), "level", "city", "districts", districts);
            return new JsonObject[]{obj("name", name, "adcode", s(city, "adcode"), "level", "province", "districts", new JsonObject[]{urban})};
        }
        return new JsonObject[]{obj("name", name, "adcode", s(city, "adcode"), "level", "city", "districts", districts)};
    }

    /** Role change with the codes ChoseIDActivity handles: 4010, 3050, 3060, 3132 and 3133. */
    private static Object changeRole(JsonObject me, int role) {
        if (role < 1 || role > 3) {
            throw new Fail("1001", "身份不正确");
        }
        if (role == 1 && s(me, "name").isEmpty()) {
            throw new Fail("4010", "请先完善个人信息");
        }
        JsonObject org = orgOf(me, role);
        if (role == 2 && org == null) {
            throw new Fail("3050", "请先完善企业信息");
        }
        if (role == 3 && org == null) {
            throw new Fail("3060", "请先完善中介信息");
        }
        if (org != null && org.get("disabled").getAsBoolean()) {
            String what = role == 2 ? "企业" : "中介";
            throw new Fail(role == 2 ? "3132" : "3133", "您所在的" + what + "(" + s(org, "shortName")
                    + ")已被冻结，暂时不能切换到" + what + "端，如有疑问请拨打客服电话：" + hotline());
        }
        me.addProperty("userRole", role);
        return null;
    }

    /**
     * Accepts or refuses an invitation. The body is the JSON of InviteModel.DealInviteModel: id, userRole and the
     * choice (1 accept, 0 refuse), read from "status" or else from its other number.
     */
    private static Object handleInvite(Req r, JsonObject me) {
        JsonObject invite = byId("invites", r.num("id", 0));
        if (invite == null || !s(invite, "phone").equals(s(me, "phone")) || i(invite, "status") != 0) {
            throw new Fail("1001", "邀请已失效");
        }
        String choice = r.params.containsKey("status") ? "status" : r.params.keySet().stream()
                .filter(k -> !k.equals("id") && !k.equals("userRole")).findFirst().orElse("status");
        if (r.num(choice, 0) != 1) {
            invite.addProperty("status", 2);
            return obj("goToWebpage", "");
        }
        int role = i(invite, "userRole");
        invite.addProperty("status", 1);
        me.addProperty(role == 2 ? "companyId" : "agencyId", i(invite, "orgId"));
        me.addProperty("userRole", role);
        // a member without a name completes it on the H5 page first
        String page = role == 2 ? "/company/myInfo?is_app=1" : "/agency/perfectInfo?is_app=1";
        return obj("goToWebpage", s(me, "name").isEmpty() ? r.h5() + page : "");
    }

    /** The user behind an EM id, in the role of that id, as ChatUserManager reads it. */
    private static Object chatInfo(String hxId, int jobId) {
        for (JsonObject u : all("users")) {
            for (int role = 1; role <= 3; role++) {
                if (!hxId.isEmpty() && hxId.equals(emId(u, role))) {
                    JsonObject info = userInfo(u);
                    JsonObject org = orgOf(u, role);
                    info.addProperty("userRole", role);
                    info.addProperty("fullName", org == null ? "" : s(org, "fullName"));
                    info.addProperty("shortName", org == null ? "" : s(org, "shortName"));
                    info.addProperty("signUp", role != 1 || jobId == 0 ? "" : has("signups", i(u, "id"), jobId) ? "已报名" : "未报名");
                    return info;
                }
            }
        }
        throw new Fail("1001", "用户不存在");
    }

    private static Object mine(JsonObject me, int role, String key) {
        JsonObject org = orgOf(me, role);
        if (org == null) {
            throw role == 2 ? new Fail("3050", "请先完善企业信息") : new Fail("3060", "请先完善中介信息");
        }
        return obj("userInfo", userInfo(me), key, orgInfo(org));
    }

    // ---------------------------------------------------------------- positions

    private static boolean open(JsonObject p) {
        return i(p, "status") == 2 && !byId("orgs", i(p, "orgId")).get("disabled").getAsBoolean();
    }

    private static boolean matches(String required, String asked) {
        return asked.isEmpty() || asked.equals("不限") || required.equals(asked) || required.equals("不限");
    }

    private static String jobType(JsonObject p) {
        return s(byId("dicts", i(p, "jobTypeId")), "name");
    }

    /**
     * The open positions of the person lists, filtered by the request (all filters, or only the kind), in the order
     * of "sort": 0 as published, 1 newest first, 2 best paid first.
     */
    private static List<JsonObject> personalPositions(Req r, boolean allFilters) {
        int kind = r.num("positiontype", 0);
        JsonObject city = r.str("city").isEmpty() ? null : cityByName(r.str("city"));
        String sw = r.str("sw");
        List<JsonObject> list = all("positions", p -> open(p) && (kind == 0 || i(p, "type") == kind) && (!allFilters
                || (r.str("city").isEmpty() || city != null && s(city, "cityCode").equals(s(p, "cityCode")))
                && (r.str("district").isEmpty() || r.str("district").equals(s(p, "district")))
                && (r.str("address").isEmpty() || r.str("address").equals(s(p, "street")))
                && (r.num("jobTypeId", 0) == 0 || r.num("jobTypeId", 0) == i(p, "jobTypeId"))
                && matches(s(p, "genderRequirement"), r.str("genderRequirement"))
                && matches(s(p, "identityRequirement"), r.str("identityRequirement"))
                && matches(s(p, "salaryBalance"), r.str("salaryBalance"))
                && (sw.isEmpty() || s(p, "jobName").contains(sw) || jobType(p).contains(sw)
                || s(byId("orgs", i(p, "orgId")), "fullName").contains(sw))));
        int sort = r.num("sort", 0);
        if (sort == 1) {
            list.sort(Comparator.comparingLong((JsonObject p) -> l(p, "time")).reversed());
        } else if (sort == 2) {
            list.sort(Comparator.comparingInt((JsonObject p) -> i(p, "salary")).reversed());
        }
        return list;
    }

    private static String nature(JsonObject p) {
        return i(p, "type") == 1 ? "全职" : "兼职";
    }

    private static String place(JsonObject p) {
        return s(p, "district") + s(p, "street") + s(p, "address");
    }

    /** A row of the person feed and search (PersonalPositionListItemModel). */
    private static JsonObject listItem(JsonObject p) {
        return obj("jobid", i(p, "id"), "jobNature", nature(p), "jobName", s(p, "jobName"), "salaryRange", s(p, "salaryRange"),
                "address", place(p), "ageRequirement", s(p, "ageRequirement"), "recruitnum", i(p, "amount"),
                "experienceRequirement", s(p, "experienceRequirement"), "workDate", s(p, "workDate"),
                "educationRequirement", s(p, "educationRequirement"), "salaryBalance", s(p, "salaryBalance"));
    }

    /** A row of a company's own positions (PublishJobModel). */
    private static JsonObject publishItem(JsonObject p) {
        int id = i(p, "id");
        return obj("jobid", id, "type", i(p, "type"), "jobName", s(p, "jobName"), "salaryRange", s(p, "salaryRange"),
                "address", place(p), "jobNature", nature(p), "jobType", jobType(p), "amount", i(p, "amount"),
                "likeNum", all("likes", x -> i(x, "positionId") == id).size(),
                "signupNum", all("signups", x -> i(x, "positionId") == id).size(), "status", i(p, "status"));
    }

    /** Full-time (kind 1) or part-time (kind 2) detail, with the caller's sign-up state and the publisher's phone. */
    private static Object detail(JsonObject me, int id, int kind) {
        JsonObject p = byId("positions", id);
        if (p == null || i(p, "type") != kind) {
            throw new Fail("1001", kind == 1 ? "没有这个全职职位" : "没有这个兼职职位");
        }
        JsonObject org = byId("orgs", i(p, "orgId"));
        JsonObject city = cityByCode(s(p, "cityCode"));
        JsonObject detail = publishItem(p);
        detail.addProperty("id", id);
        detail.add("address", obj("province", s(city, "province"), "city", cityName(s(city, "name")),
                "district", s(p, "district"), "street", s(p, "street"), "detail", s(p, "address")));
        for (String key : new String[]{"ageRequirement", "experienceRequirement", "educationRequirement",
                "genderRequirement", "identityRequirement", "salaryBalance", "workDate"}) {
            detail.addProperty(key, s(p, key));
        }
        detail.addProperty("workTimeDescription", s(p, "workDate"));
        detail.addProperty("isSignUp", has("signups", i(me, "id"), id) ? 1 : 0);
        detail.addProperty("phone", s(byId("users", i(org, "adminId")), "phone"));
        detail.addProperty("companyName", s(org, "fullName"));
        detail.addProperty("shortName", s(org, "shortName"));
        return detail;
    }

    private static Object signUp(JsonObject me, int jobId) {
        JsonObject p = byId("positions", jobId);
        if (i(me, "userRole") != 1) {
            throw new Fail("1003", "请切换到个人身份后报名");
        }
        if (s(me, "name").isEmpty()) {
            throw new Fail("4010", "请先完善个人信息");
        }
        if (p == null || !open(p)) {
            throw new Fail("1001", "该职位已停止招聘");
        }
        if (has("signups", i(me, "id"), jobId)) {
            throw new Fail("1001", "您已报名该职位");
        }
        state.getAsJsonArray("signups").add(obj("userId", i(me, "id"), "positionId", jobId, "time", System.currentTimeMillis()));
        return obj("jobid", jobId, "signupNum", all("signups", x -> i(x, "positionId") == jobId).size());
    }

    private static Object companyPositions(Req r, JsonObject me) {
        int org = i(myOrg(me), "id");
        int kind = r.num("postiontype", 0);
        int status = r.num("postionstatus", 0);
        List<JsonObject> list = all("positions", p -> i(p, "orgId") == org && (kind == 0 || i(p, "type") == kind)
                && (status == 0 || i(p, "status") == status) && inCity(s(p, "cityCode"), r.str("citycode")));
        list.sort(Comparator.comparingLong((JsonObject p) -> l(p, "time")).reversed());
        return page(list, r, 10).stream().map(StandInServer::publishItem).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- workers

    private static JsonObject worker(JsonObject u, long time, int type) {
        int gender = i(u, "gender");
        return obj("id", i(u, "id"), "name", s(u, "name"), "headImage", s(u, "headImage"),
                "gender", gender == 1 ? "男" : gender == 2 ? "女" : "", "age", i(u, "age"), "identity", s(u, "identity"),
                "experience", s(u, "experience"), "intentPosition", s(u, "intentPosition"), "phone", s(u, "phone"),
                "singuptime", time, "type", type);
    }

    /**
     * Workers of the caller's organisation: type 1 liked, 2 signed up (for one position or all its positions), 3
     * recommended (people looking for that kind of job in the city; when none fits, the others, with num 0).
     */
    private static Object workers(Req r, JsonObject me) {
        int org = i(myOrg(me), "id");
        int positionId = r.num("positionId", 0);
        int type = r.num("type", 0);
        String cityCode = r.str("cityCode");
        JsonObject position = byId("positions", positionId);
        if (positionId != 0 && (position == null || i(position, "orgId") != org)) {
            throw new Fail("1001", "没有这个职位");
        }
        List<JsonObject> found;
        List<JsonObject> shown;
        if (type == 1 || type == 2) {
            List<JsonObject> entries = all(type == 1 ? "likes" : "signups", x -> {
                JsonObject p = byId("positions", i(x, "positionId"));
                return (positionId == 0 ? i(p, "orgId") == org : i(p, "id") == positionId) && inCity(s(p, "cityCode"), cityCode);
            });
            entries.sort(Comparator.comparingLong((JsonObject x) -> l(x, "time")).reversed());
            found = entries.stream().map(x -> worker(byId("users", i(x, "userId")), l(x, "time"), type)).collect(Collectors.toList());
            shown = found;
        } else if (type == 3) {
            List<JsonObject> people = all("users", u -> !s(u, "intentPosition").isEmpty() && i(u, "id") != i(me, "id")
                    && inCity(s(u, "cityCode"), cityCode));
            String wanted = position == null ? "" : jobType(position);
            found = people.stream().filter(u -> wanted.isEmpty() || wanted.equals(s(u, "intentPosition")))
                    .map(u -> worker(u, 0, 3)).collect(Collectors.toList());
            shown = found.isEmpty() ? people.stream().map(u -> worker(u, 0, 3)).collect(Collectors.toList()) : found;
        } else {
            throw new Fail("1001", "参数错误: type");
        }
        return obj("num", found.size(), "list", page(shown, r, 20));
    }

    // ---------------------------------------------------------------- orders

    private static String stateName(int status) {
        return status == 1 ? "招募中" : status == 2 ? "已接单" : "已完成";
    }

    /** The orders the caller's company published, newest first, of one status when "orderstatus" is given. */
    private static Object orders(Req r, JsonObject me) {
        JsonObject company = orgOf(me, 2);
        if (company == null || i(me, "userRole") != 2) {
            throw new Fail("3050", "请先完善企业信息");
        }
        int status = r.num("orderstatus", 0);
        List<JsonObject> list = all("orders", o -> i(o, "orgId") == i(company, "id") && (status == 0 || i(o, "status") == status));
        list.sort(Comparator.comparingLong((JsonObject o) -> l(o, "time")).reversed());
        return page(list, r, 10).stream().map(o -> obj("orderid", i(o, "id"), "jobName", s(o, "jobName"),
                "stateName", stateName(i(o, "status")), "adress", s(o, "address"), "jobType", s(o, "jobType"),
                "amount", i(o, "amount"), "arrivalDate", l(o, "arrivalDate"), "status", i(o, "status"))).collect(Collectors.toList());
    }

    /** The open orders of every company, for an agency to take, with the publisher to chat with. */
    private static Object agentOrders(Req r, JsonObject me) {
        if (orgOf(me, 3) == null || i(me, "userRole") != 3) {
            throw new Fail("3060", "请先完善中介信息");
        }
        List<JsonObject> list = all("orders", o -> i(o, "status") == 1 && !byId("orgs", i(o, "orgId")).get("disabled").getAsBoolean());
        list.sort(Comparator.comparingLong((JsonObject o) -> l(o, "time")).reversed());
        return page(list, r, 10).stream().map(o -> {
            JsonObject publisher = byId("users", i(o, "publisherId"));
            return obj("orderid", i(o, "id"), "userId", i(o, "publisherId"), "jobName", s(o, "jobName"),
                    "adress", s(o, "address"), "jobType", s(o, "jobType"), "amount", i(o, "amount"),
                    "arrivalDate", l(o, "arrivalDate"), "headImg", s(publisher, "headImage"), "userName", s(publisher, "name"),
                    "companyName", s(byId("orgs", i(o, "orgId")), "fullName"));
        }).collect(Collectors.toList());
    }
}
