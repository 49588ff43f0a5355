/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): the IM client. After init it talks over
 * HTTP to the IM relay of the stand-in server at <restServer>/im/... (see ImRelay): login by IM id,
 * then a background thread fetches new messages and call signals every few hundred ms while logged
 * in, and hands them to the chat and call managers. Callbacks run on the stand-in's own threads.
 */
package com.hyphenate.chat;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private static final long POLL_MS = 300;

    /** Runs logins, sends and call actions one after another, off the caller's thread. */
    final ExecutorService io = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "em-io");
        t.setDaemon(true);
        return t;
    });
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMCallManager callManager = new EMCallManager(this);
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    Context context;
    private String restServer;
    private volatile String user;
    private volatile String password;
    private volatile String token;
    private volatile boolean connected;

    EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        this.restServer = options.getRestServer();
    }

    /** Logs in to the relay (the password must not be empty), then starts fetching. */
    public void login(String username, String password, EMCallBack callback) {
        io.execute(() -> {
            int code;
            String error;
            if (restServer == null) {
                code = EMError.GENERAL_ERROR;
                error = "EMClient.init was not called";
            } else if (user != null) {
                // the same user again keeps the session (the app logs in on each start); another one is refused
                code = user.equals(username) ? EMError.EM_NO_ERROR : EMError.USER_ALREADY_LOGIN;
                error = "already logged in as " + user;
            } else {
                try {
                    JsonObject answer = post("login", credentials(username, password));
                    code = code(answer);
                    error = error(answer);
                    if (code == EMError.EM_NO_ERROR) start(username, password, answer.get("token").getAsString());
                } catch (IOException e) {
                    code = EMError.SERVER_NOT_REACHABLE;
                    error = e.toString();
                }
            }
            if (callback == null) return;
            if (code == EMError.EM_NO_ERROR) callback.onSuccess();
            else callback.onError(code, error);
        });
    }

    /** Ends the session at once (any call ends too); the relay hears of it after. */
    public void logout(boolean unbindToken, EMCallBack callback) {
        String session = drop();
        io.execute(() -> {
            if (session != null) {
                JsonObject request = new JsonObject();
                request.addProperty("token", session);
                try {
                    post("logout", request);
                } catch (IOException ignored) {
                    // an unreachable relay counts the user offline once the fetches stop
                }
            }
            if (callback != null) callback.onSuccess();
        });
    }

    public int logout(boolean unbindToken) {
        logout(unbindToken, null);
        return EMError.EM_NO_ERROR;
    }

    public boolean isLoggedInBefore() {
        return user != null;
    }

    public boolean isConnected() {
        return user != null && connected;
    }

    public String getCurrentUser() {
        return user;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMCallManager callManager() {
        return callManager;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    private synchronized void start(String username, String pwd, String session) {
        user = username;
        password = pwd;
        token = session;
        connected = true;
        Thread poller = new Thread(() -> poll(session), "em-poll");
        poller.setDaemon(true);
        poller.start();
    }

    /** Forgets the session; returns its token (null if none). */
    private synchronized String drop() {
        String session = token;
        user = null;
        password = null;
        token = null;
        connected = false;
        callManager.dropped();
        return session;
    }

    private void poll(String session) {
        while (session.equals(token)) {
            try {
                JsonObject request = new JsonObject();
                request.addProperty("token", session);
                JsonObject answer = post("fetch", request);
                int code = code(answer);
                if (code == EMError.USER_LOGIN_ANOTHER_DEVICE) {
                    synchronized (this) {
                        if (!session.equals(token)) return;
                        drop();
                    }
                    for (EMConnectionListener l : connectionListeners) l.onDisconnected(code);
                    return;
                } else if (code == EMError.USER_NOT_LOGIN) {
                    // the relay was restarted and forgot the session: log in again
                    JsonObject again = post("login", credentials(user, password));
                    synchronized (this) {
                        if (code(again) == EMError.EM_NO_ERROR && session.equals(token)) token = session = again.get("token").getAsString();
                    }
                } else if (session.equals(token)) {
                    setConnected(true);
                    deliver(answer.getAsJsonArray("events"));
                }
            } catch (IOException | RuntimeException e) {
                setConnected(false);
            }
            try {
                Thread.sleep(POLL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void deliver(Iterable<JsonElement> events) {
        List<EMMessage> messages = new ArrayList<>();
        for (JsonElement e : events) {
            JsonObject event = e.getAsJsonObject();
            if (event.has("message")) messages.add(EMMessage.fromJson(event.getAsJsonObject("message")));
            else callManager.signal(event);
        }
        if (!messages.isEmpty()) chatManager.received(messages);
    }

    private void setConnected(boolean up) {
        if (connected == up) return;
        connected = up;
        for (EMConnectionListener l : connectionListeners) {
            if (up) l.onConnected();
            else l.onDisconnected(EMError.SERVER_NOT_REACHABLE);
        }
        callManager.network(up);
    }

    private static JsonObject credentials(String username, String password) {
        JsonObject request = new JsonObject();
        request.addProperty("user", username);
        request.addProperty("password", password);
        return request;
    }

    /** Posts to a relay path on behalf of the logged-in user. */
    JsonObject call(String path, JsonObject request) throws IOException {
        request.addProperty("token", token);
        return post(path, request);
    }

    private JsonObject post(String path, JsonObject request) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(restServer + "/im/" + path).openConnection();
        c.setConnectTimeout(5000);
        c.setReadTimeout(5000);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(request.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** EM_NO_ERROR when the relay answered ok, else its EMError code. */
    static int code(JsonObject answer) {
        return answer.get("ok").getAsBoolean() ? EMError.EM_NO_ERROR : answer.get("code").getAsInt();
    }

    static String error(JsonObject answer) {
        return answer.has("error") ? answer.get("error").getAsString() : null;
    }
}
