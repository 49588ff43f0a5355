// Stand-in for WebViewJavascriptBridge's WVJBWebView (wendu.webviewjavascriptbridge): a WebView
// that keeps the handlers the app registers by name. A page calls one through the JavaScript
// interface "WVJBInterface":
//   WVJBInterface.postMessage(JSON.stringify({handlerName: "...", data: ..., callbackId: "..."}))
// and, when the handler answers, gets window.WVJBCallback(callbackId, answer) evaluated.
// Both that entry and other callers go through dispatch(), which runs the handler on the main thread.
package wendu.webviewjavascriptbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class WVJBWebView extends WebView {

    private static final String TAG = "WVJBWebView";

    private final Map<String, WVJBHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WVJBWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageEntry(), "WVJBInterface");
    }

    public void registerHandler(String handlerName, WVJBHandler handler) {
        handlers.put(handlerName, handler);
    }

    /**
     * Runs the handler registered under that name on the main thread. data is the message's
     * data: a JSONObject, a JSONArray or a plain value.
     */
    public void dispatch(String handlerName, Object data, WVJBResponseCallback callback) {
        Runnable run = () -> {
            WVJBHandler handler = handlers.get(handlerName);
            if (handler == null) {
                Log.w(TAG, "no handler registered for " + handlerName);
                return;
            }
            handler.handler(data, callback);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
        } else {
            mainHandler.post(run);
        }
    }

    /** The answer as a JavaScript value: JSON stays JSON, anything else becomes a string. */
    private static String toJs(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return "null";
        }
        if (value instanceof JSONObject || value instanceof JSONArray || value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        return JSONObject.quote(value.toString());
    }

    private class PageEntry {
        @JavascriptInterface
        public void postMessage(String message) {
            try {
                JSONObject json = new JSONObject(message);
                Object data = json.opt("data");
                String callbackId = json.optString("callbackId", null);
                dispatch(json.getString("handlerName"), data == JSONObject.NULL ? null : data, answer -> {
                    if (callbackId != null) {
                        String js = "window.WVJBCallback && window.WVJBCallback(" + JSONObject.quote(callbackId) + "," + toJs(answer) + ")";
                        mainHandler.post(() -> evaluateJavascript(js, null));
                    }
                });
            } catch (JSONException e) {
                Log.w(TAG, "bad bridge message: " + message, e);
            }
        }
    }

    public interface WVJBResponseCallback {
        void onResult(Object data);
    }

    public interface WVJBHandler {
        void handler(Object data, WVJBResponseCallback callback);
    }
}
