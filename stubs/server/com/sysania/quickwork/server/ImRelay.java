/*
 * Stand-in for the IM cloud (Easemob) that the app's chat and calls go through: a relay that only
 * the com.hyphenate stand-in calls, so that two running apps can chat and call each other. State
 * is in memory. Every path takes and answers JSON by POST: {"ok":true,...} or
 * {"ok":false,"code":<EMError code>,"error":...}.
 *   /api/im/login   {user, password}  -> {token}; a newer login of the same user takes the session over
 *   /api/im/logout  {token}           ends the user's call
 *   /api/im/send    {token, message}  queues the message for message.to (kept until fetched)
 *   /api/im/fetch   {token}           -> {events: [{message} | {event, callId, ...}]}, each handed out once
 *   /api/im/call/invite {token, to, type} -> {callId}, or error "unavailable" / "busy"
 *   /api/im/call/ring|answer|reject|busy|end|signal {token, callId[, state]} passes the event to the other side
 */
package com.sysania.quickwork.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ImRelay {
    /** A user whose app has not fetched for this long counts as offline for calls. */
    private static final long OFFLINE_AFTER_MS = 10_000;
    private static final String[] PATHS = {"login", "logout", "send", "fetch", "call/invite",
            "call/ring", "call/answer", "call/reject", "call/busy", "call/end", "call/signal"};

    private static final Map<String, String> userOfToken = new HashMap<>();
    private static final Map<String, String> tokenOfUser = new HashMap<>();
    /** Tokens that a newer login of their user took over: their next fetch hears so. */
    private static final Set<String> replaced = new HashSet<>();
    private static final Map<String, Long> lastSeen = new HashMap<>();
    private static final Map<String, List<JsonObject>> inbox = new HashMap<>();
    /** Calls by id, as {caller, callee}, and each party's call id. */
    private static final Map<String, String[]> calls = new HashMap<>();
    private static final Map<String, String> callOfUser = new HashMap<>();

    private ImRelay() {
    }

    public static void register(HttpServer server) {
        for (String path : PATHS) server.createContext("/api/im/" + path, exchange -> handle(path, exchange));
    }

    /** Sends a command (CMD) message, as the app's back end does through the IM cloud. */
    public static synchronized void sendCmd(String from, String to, String action) {
        JsonObject message = new JsonObject();
        message.addProperty("id", UUID.randomUUID().toString());
        message.addProperty("from", from);
        message.addProperty("to", to);
        message.addProperty("time", System.currentTimeMillis());
        message.addProperty("type", "CMD");
        message.addProperty("chatType", "Chat");
        message.addProperty("action", action);
        message.add("attrs", new JsonObject());
        JsonObject event = new JsonObject();
        event.add("message", message);
        push(to, event);
    }

    private static void handle(String path, HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            answer = answer(path, JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (RuntimeException e) {
            answer = fail(1, "bad request: " + e);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static synchronized JsonObject answer(String path, JsonObject in) {
        if (path.equals("login")) return login(text(in, "user"), text(in, "password"));
        String token = text(in, "token");
        String user = userOfToken.get(token);
        if (user == null) return replaced.remove(token) ? fail(206, "已在其他设备登录") : fail(201, "未登录");
        lastSeen.put(user, System.currentTimeMillis());
        JsonObject ok = ok();
        switch (path) {
            case "logout":
                endCall(user);
                userOfToken.remove(token);
                tokenOfUser.remove(user);
                return ok;
            case "send":
                JsonObject message = in.getAsJsonObject("message");
                String to = text(message, "to");
                if (to.isEmpty()) return fail(500, "没有接收者");
                message.addProperty("from", user);
                JsonObject event = new JsonObject();
                event.add("message", message);
                push(to, event);
                return ok;
            case "fetch":
                JsonArray events = new JsonArray();
                List<JsonObject> queued = inbox.remove(user);
                if (queued != null) queued.forEach(events::add);
                ok.add("events", events);
                return ok;
            case "call/invite":
                return invite(user, text(in, "to"), text(in, "type"));
            default:
                return pass(user, path.substring("call/".length()), text(in, "callId"), text(in, "state"));
        }
    }

    private static JsonObject login(String user, String password) {
        if (user.isEmpty()) return fail(101, "用户名为空");
        if (password.isEmpty()) return fail(102, "密码为空");
        String old = tokenOfUser.remove(user);
        if (old != null) {
            userOfToken.remove(old);
            replaced.add(old);
            endCall(user);
        }
        String token = UUID.randomUUID().toString();
        userOfToken.put(token, user);
        tokenOfUser.put(user, token);
        lastSeen.put(user, System.currentTimeMillis());
        JsonObject ok = ok();
        ok.addProperty("token", token);
        return ok;
    }

    private static JsonObject invite(String caller, String callee, String type) {
        Long seen = lastSeen.get(callee);
        boolean online = tokenOfUser.containsKey(callee) && seen != null
                && System.currentTimeMillis() - seen < OFFLINE_AFTER_MS;
        if (callee.equals(caller) || !online) return fail(1, "unavailable");
        if (callOfUser.containsKey(caller) || callOfUser.containsKey(callee)) return fail(1, "busy");
        String id = UUID.randomUUID().toString();
        calls.put(id, new String[]{caller, callee});
        callOfUser.put(caller, id);
        callOfUser.put(callee, id);
        JsonObject event = callEvent("invite", id);
        event.addProperty("from", caller);
        event.addProperty("type", type);
        push(callee, event);
        JsonObject ok = ok();
        ok.addProperty("callId", id);
        return ok;
    }

    /** Hands a call event on to the other party; reject, busy and end close the call. */
    private static JsonObject pass(String user, String name, String id, String state) {
        String[] parties = calls.get(id);
        if (parties == null || !(user.equals(parties[0]) || user.equals(parties[1]))) return fail(1, "没有这个通话");
        JsonObject event = callEvent(name, id);
        if (!state.isEmpty()) event.addProperty("state", state);
        push(user.equals(parties[0]) ? parties[1] : parties[0], event);
        if (name.equals("reject") || name.equals("busy") || name.equals("end")) close(id);
        return ok();
    }

    private static void endCall(String user) {
        String id = callOfUser.get(user);
        if (id != null) pass(user, "end", id, "");
    }

    private static void close(String id) {
        for (String party : calls.remove(id)) {
            if (id.equals(callOfUser.get(party))) callOfUser.remove(party);
        }
    }

    private static JsonObject callEvent(String name, String id) {
        JsonObject event = new JsonObject();
        event.addProperty("event", name);
        event.addProperty("callId", id);
        return event;
    }

    private static void push(String user, JsonObject event) {
        inbox.computeIfAbsent(user, k -> new ArrayList<>()).add(event);
    }

    private static String text(JsonObject in, String name) {
        JsonElement e = in.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject ok() {
        JsonObject ok = new JsonObject();
        ok.addProperty("ok", true);
        return ok;
    }

    private static JsonObject fail(int code, String error) {
        JsonObject fail = new JsonObject();
        fail.addProperty("ok", false);
        fail.addProperty("code", code);
        fail.addProperty("error", error);
        return fail;
    }
}
