package com.sysania.quickwork;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.TextView;
import android.widget.Toast;
import com.sysania.quickwork.server.StandInServer;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

/**
 * Not a test (Surefire's name patterns skip it): the host that plays Android for the app, run by
 * {@code mvn -q test-compile exec:exec@start}. It starts the stand-in server, boots Robolectric with the
 * manifest's application, launches the LAUNCHER activity and then reads one command a line: {@code start} (the
 * icon again, once the app has no activity left), {@code screen}, {@code tap <id-name>}, {@code tap "<text>"},
 * {@code item <id-name> <n> [<id-name in the row>]}, {@code type <id-name> <text>}, {@code back}, {@code wait <ms>},
 * {@code js <handler> <json>}, {@code link <uri>}, {@code photo}, {@code open <class>}, {@code quit}. Like Android
 * it creates the activities that intents name, keeps the back stack, delivers results and new intents, answers
 * permission requests as a user who allows them, reports each new TextToSpeech ready as the phone's speech service
 * does, and prints each toast, dialog and intent for another app.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppLauncher {
    private static final String BRIDGE = "wendu.webviewjavascriptbridge.WVJBWebView";

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        StandInServer.ensureRunning();
        Result r = new JUnitCore().run(Request.method(AppLauncher.class, "run"));
        for (Failure f : r.getFailures()) System.out.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /** One activity of the back stack. */
    private static class Rec {
        final ActivityController<? extends Activity> c;
        final Activity a;
        final Rec caller;
        final int request;
        boolean resumed = true, stopped;
        Intent newIntent;

        Rec(ActivityController<? extends Activity> c, Rec caller, int request) {
            this.c = c;
            this.a = c.get();
            this.caller = caller;
            this.request = request;
        }
    }

    private final PrintStream out = System.out;
    private final List<Rec> stack = new ArrayList<>();
    private final Set<View> dialogsSeen = new HashSet<>();
    private Application app;
    private List<ShadowActivity.IntentForResult> started;
    private int toastsSeen;
    private TextToSpeech speechSeen;
    /** The last intent for another app that asked for a result, and who asked. */
    private Intent asked;
    private Rec askedBy;
    private int askedRequest;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the phone's sounds (ringtone, ringback) are there to play
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        started = ReflectionHelpers.getField(
                Shadow.extract(((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation()),
                "startedActivitiesForResults");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line = null;
        do {
            try {
                if (line == null) {
                    launch();
                } else {
                    out.println("> " + line);
                    settle();  // what arrived from background threads since the last command
                    command(line.trim());
                }
                settle();
            } catch (Throwable e) {
                crash(e);
            }
        } while ((line = in.readLine()) != null && !line.trim().equals("quit"));
    }

    /** The app's exception, with its frames down to the launcher's. */
    private void crash(Throwable e) {
        for (String label = "crash: "; e != null; e = e.getCause()) {
            if (e instanceof InvocationTargetException) continue;
            out.println(label + e);
            for (StackTraceElement f : e.getStackTrace()) {
                if (f.getClassName().equals(AppLauncher.class.getName())) break;
                out.println("\tat " + f);
            }
            label = "caused by: ";
        }
    }

    private void command(String line) throws Exception {
        String[] p = line.split("\\s+", 3);
        if (p[0].equals("wait")) {
            waitFor(Long.parseLong(p[1]));
            return;
        }
        if (p[0].isEmpty()) return;
        if (p[0].equals("start") && top() == null) {
            launch();  // again, once the app has no activity left: its process and settings are still there
            return;
        }
        if (top() == null) {
            out.println("no activity");
            return;
        }
        switch (p[0]) {
            case "screen":
                out.println("activity " + top().a.getClass().getName());
                dump(top().a.getWindow().getDecorView(), "  ");
                for (View w : overlays()) printWindow(w);
                break;
            case "tap": {
                String arg = line.substring(3).trim();
                boolean text = arg.length() > 1 && arg.startsWith("\"") && arg.endsWith("\"");
                String t = text ? arg.substring(1, arg.length() - 1) : arg;
                View v = find(text ? x -> t.equals(textOf(x)) : x -> arg.equals(idName(x)));
                if (v != null) click(v);
                break;
            }
            case "item": {
                // item <id-name> <n> [<id-name in the row>]: the id may name a view wrapping the list
                View v = find(x -> p[1].equals(idName(x)));
                if (v instanceof ViewGroup && !(v instanceof RecyclerView || v instanceof AdapterView)) {
                    v = find(v, x -> x instanceof RecyclerView || x instanceof AdapterView);
                }
                String[] n = p[2].split("\\s+");
                if (v != null) item(v, Integer.parseInt(n[0]), n.length > 1 ? n[1] : null);
                break;
            }
            case "type": {
                View v = find(x -> p[1].equals(idName(x)));
                if (v instanceof TextView) {
                    v.requestFocus();
                    ((TextView) v).setText(p.length > 2 ? p[2] : "");
                    out.println("typed into " + describe(v));
                } else if (v != null) {
                    out.println("not a text field: " + describe(v));
                }
                break;
            }
            case "back": {
                // the phone's back key, to the window on top: a dialog or popup first, else the activity,
                // whose onKeyDown / onKeyUp end in onBackPressed unless the app takes the key itself
                View w = topWindow();
                w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            }
            case "js":
                js(p[1], p.length > 2 ? p[2] : "null");
                break;
            case "link":
                // another app (a browser, a chat) opens a link: a VIEW intent as it would send
                start(new Intent(Intent.ACTION_VIEW, Uri.parse(line.substring(4).trim()))
                        .addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1);
                break;
            case "photo":
                photo();
                break;
            case "open": {
                // a screen that nothing in the app starts (a developer's am start), opened from the top activity
                // through its own openActivity(Context), e.g. open person.PersonHomeActivity, else by an
                // explicit intent, e.g. open util.chat.RecorderVideoActivity
                Class<?> c = Class.forName(app.getPackageName() + "." + p[1]);
                try {
                    c.getMethod("openActivity", Context.class).invoke(null, top().a);
                } catch (NoSuchMethodException e) {
                    top().a.startActivity(new Intent(top().a, c));
                }
                break;
            }
            default:
                out.println("commands: start, screen, tap <id-name>, tap \"<text>\", item <id-name> <n> [<id-name>], "
                        + "type <id-name> <text>, back, wait <ms>, js <handler> <json>, link <uri>, photo, "
                        + "open <class>, quit");
        }
    }

    // ---- the host: activities, results, permissions, toasts, dialogs ----

    private Rec top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Runs the main looper until the app has nothing left for the host to do, then prints what it showed. */
    private void settle() throws Exception {
        boolean busy = true;
        for (int i = 0; busy && i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (View w : WindowManagerGlobal.getInstance().getWindowViews()) computeScroll(w);
            busy = false;
            while (!started.isEmpty()) {
                ShadowActivity.IntentForResult s = started.remove(0);
                start(s.intent, s.requestCode);
                busy = true;
            }
            busy |= dropFinished();
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            if (tts != null && tts != speechSeen) {
                // the phone's speech service has bound to the new TextToSpeech
                speechSeen = tts;
                shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
                busy = true;
            }
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Toast t = toasts.get(toastsSeen);
            String text = ReflectionHelpers.getField(Shadow.extract(t), "text");
            out.println("toast \"" + (text != null ? text : "") + "\"");
            if (text == null && t.getView() != null) dump(t.getView(), "  ");
        }
        List<View> ov = overlays();
        dialogsSeen.retainAll(ov);
        for (View w : ov) if (dialogsSeen.add(w)) printWindow(w);
    }

    /** Android's draw pass lets each view compute its scroll, so that a pager's smooth page change moves on. */
    private static void computeScroll(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) computeScroll(((ViewGroup) v).getChildAt(i));
        }
    }

    /** The phone's home screen taps the app's icon. */
    private void launch() throws Exception {
        start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1);
    }

    /** What Android does for startActivity / startActivityForResult. */
    private void start(Intent intent, int request) throws Exception {
        Rec from = top();
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()) && from != null) {
            // the system's permission dialog, answered by a user who allows
            String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            shadowOf(app).grantPermissions(names);
            out.println("permissions allowed: " + String.join(", ", names));
            Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]);
            shadowOf(from.a).internalCallDispatchActivityResult("@android:requestPermissions:", request,
                    Activity.RESULT_OK, answer);
            return;
        }
        ActivityInfo info = resolve(intent);
        if (info == null) {
            out.println("intent for another app: " + describe(intent));
            if (request >= 0 && from != null) {
                asked = intent;
                askedBy = from;
                askedRequest = request;
            }
            return;
        }
        int flags = intent.getFlags();
        boolean singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
                || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        Rec same = null;
        for (Rec r : stack) if (!r.a.isFinishing() && r.a.getClass().getName().equals(info.name)) same = r;
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            for (Rec r : stack) r.a.finish();
            same = null;
        } else if (same != null && (info.launchMode >= ActivityInfo.LAUNCH_SINGLE_TASK
                || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)) {
            for (Rec r : stack.subList(stack.indexOf(same) + 1, stack.size())) r.a.finish();
            if (info.launchMode == ActivityInfo.LAUNCH_MULTIPLE && !singleTop) {
                same.a.finish();
                same = null;
            }
        } else if (same != from || !singleTop) {
            same = null;
        }
        if (same != null) {
            // onNewIntent before it resumes, once the ones above it are gone (dropFinished)
            pause(same);
            same.newIntent = intent;
            return;
        }
        if (from != null) pause(from);
        Intent named = new Intent(intent).setComponent(new ComponentName(app.getPackageName(), info.name));
        ActivityController<? extends Activity> c =
                Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), named).create();
        // like Android, an activity that finishes in onCreate is neither started nor resumed
        boolean finishedInCreate = c.get().isFinishing();
        if (!finishedInCreate) c.start().postCreate(null).resume().visible().topActivityResumed(true);
        Rec r = new Rec(c, from, request);
        r.resumed = !finishedInCreate;
        r.stopped = finishedInCreate;
        stack.add(r);
        if (!finishedInCreate) shown(r, true);
        out.println("started " + info.name);
        if (from != null) stop(from);
    }

    /** The activity of this app that the intent names, or null when the intent is for another app. */
    private ActivityInfo resolve(Intent intent) {
        String pkg = app.getPackageName();
        ComponentName c = intent.getComponent();
        try {
            if (c != null && c.getPackageName().equals(pkg)) return app.getPackageManager().getActivityInfo(c, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // a library's activity, declared by its own manifest, which the build doesn't merge
            try {
                if (Activity.class.isAssignableFrom(Class.forName(c.getClassName()))) {
                    ActivityInfo info = new ActivityInfo();
                    info.name = c.getClassName();
                    return info;
                }
            } catch (ClassNotFoundException ignored) {
                // no such class: nothing to start
            }
        }
        ResolveInfo ri = c == null ? app.getPackageManager().resolveActivity(intent, 0) : null;
        return ri != null && ri.activityInfo.packageName.equals(pkg) ? ri.activityInfo : null;
    }

    /** Destroys finished activities, delivers their results and resumes the one now on top. */
    private boolean dropFinished() {
        List<Rec> gone = new ArrayList<>();
        for (Rec r : new ArrayList<>(stack)) {
            if (!r.a.isFinishing() && !r.a.isDestroyed()) continue;
            pause(r);
            stack.remove(r);
            gone.add(r);
            if (r.request >= 0 && stack.contains(r.caller)) {
                shadowOf(r.caller.a).callOnActivityResult(r.request, shadowOf(r.a).getResultCode(),
                        shadowOf(r.a).getResultIntent());
            }
        }
        Rec t = top();
        boolean changed = !gone.isEmpty() || t != null && !t.resumed;
        if (t != null && !t.resumed) {
            if (t.newIntent != null) {
                out.println("new intent to " + t.a.getClass().getName());
                t.c.newIntent(t.newIntent);
                t.newIntent = null;
            }
            if (t.stopped) t.c.restart();
            t.c.resume();
            shown(t, true);
            t.resumed = true;
            t.stopped = false;
        }
        for (Rec r : gone) {
            stop(r);
            if (!r.a.isDestroyed()) r.c.destroy();
            out.println("finished " + r.a.getClass().getName());
        }
        if (changed && t == null) out.println("no activity");
        return changed;
    }

    private void pause(Rec r) {
        if (r.resumed) r.c.pause();
        r.resumed = false;
    }

    private void stop(Rec r) {
        pause(r);
        if (r.stopped) return;
        r.c.stop();
        shown(r, false);
        if (!r.a.isFinishing()) r.c.saveInstanceState(new Bundle());
        r.stopped = true;
    }

    /**
     * The window manager tells the activity's views whether the user sees its window (a Chronometer ticks
     * only then); the window itself is not drawn.
     */
    private static void shown(Rec r, boolean visible) {
        r.a.getWindow().getDecorView().dispatchWindowVisibilityChanged(visible ? View.VISIBLE : View.GONE);
    }

    /** Runs the main looper on a moving clock, in small slices, while background threads answer for real. */
    private void waitFor(long ms) throws Exception {
        for (long t = 0; t < ms; t += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            settle();
        }
    }

    // ---- the screen ----

    /** Dialogs and popup windows over the top activity, lowest first. */
    private List<View> overlays() {
        List<View> l = new ArrayList<>();
        Rec t = top();
        next:
        for (View w : WindowManagerGlobal.getInstance().getWindowViews()) {
            for (Rec r : stack) if (r.a.getWindow().peekDecorView() == w) continue next;
            Activity owner = activityOf(w.getContext());
            if (w.getVisibility() == View.VISIBLE && (owner == null || t != null && owner == t.a)) l.add(w);
        }
        return l;
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    private void printWindow(View w) {
        String name = "popup window";
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.getWindow() != null && d.getWindow().peekDecorView() == w) name = "dialog " + d.getClass().getName();
        }
        out.println(name);
        dump(w, "  ");
    }

    /** Prints the shown views that carry an id, a text or a click, rows of lists with their number. */
    private void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE || offScreen(v)) return;
        ViewParent p = v.getParent();
        String row = p instanceof RecyclerView ? "[" + ((RecyclerView) p).getChildAdapterPosition(v) + "] "
                : p instanceof AdapterView ? "[" + ((AdapterView<?>) p).getPositionForView(v) + "] " : "";
        String id = idName(v);
        if (!row.isEmpty() || textOf(v) != null || v.isClickable() || v instanceof WebView
                || v instanceof RecyclerView || v instanceof AdapterView || id != null && !(v instanceof ViewGroup)) {
            out.println(indent + row + describe(v));
            indent += "  ";
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent);
        }
    }

    /** A page of a pager or a view slid out sideways: not on the screen. */
    private static boolean offScreen(View v) {
        int w = v.getRootView().getWidth();
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        return w > 0 && (xy[0] >= w || xy[0] < 0 && xy[0] + v.getWidth() <= 0);
    }

    private static String describe(View v) {
        String cls = v.getClass().getSimpleName();
        StringBuilder s = new StringBuilder(cls.isEmpty() ? v.getClass().getName() : cls);
        String id = idName(v);
        if (id != null) s.append(" ").append(id);
        String text = textOf(v);
        if (text != null) s.append(" \"").append(text.replace("\n", "\\n")).append('"');
        if (text == null && v instanceof TextView && ((TextView) v).getHint() != null) {
            s.append(" hint \"").append(((TextView) v).getHint()).append('"');
        }
        if (v instanceof Checkable) s.append(((Checkable) v).isChecked() ? " [x]" : " [ ]");
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            s.append(" (").append(((RecyclerView) v).getAdapter().getItemCount()).append(" rows)");
        }
        if (v instanceof AdapterView) s.append(" (").append(((AdapterView<?>) v).getCount()).append(" rows)");
        if (v instanceof WebView) s.append(" url ").append(((WebView) v).getUrl());
        if (!v.isEnabled()) s.append(" disabled");
        if (v.isActivated()) s.append(" activated");
        return s.toString();
    }

    private static String idName(View v) {
        try {
            return v.getId() == View.NO_ID ? null : v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String textOf(View v) {
        CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
        return t == null || t.toString().trim().isEmpty() ? null : t.toString().trim();
    }

    // ---- touch ----

    private View topWindow() {
        List<View> ov = overlays();
        return ov.isEmpty() ? top().a.getWindow().getDecorView() : ov.get(ov.size() - 1);
    }

    /** The first shown view that matches, in the window on top (a dialog or popup, else the activity). */
    private View find(Predicate<View> p) {
        View v = find(topWindow(), p);
        if (v == null) out.println("not on the screen");
        return v;
    }

    private static View find(View v, Predicate<View> p) {
        if (v.getVisibility() != View.VISIBLE || offScreen(v)) return null;
        if (p.test(v)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), p);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** A finger on the view: the innermost clickable view under it takes the click. */
    private void click(View v) {
        if (!v.isClickable() && touch(v)) return;
        View c = v;
        while (!c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
        boolean clickable = c.isClickable(); // a click listener may make its view unclickable
        if (clickable) c.performClick();
        out.println((clickable ? "tapped " : "nothing to tap at ") + describe(c));
    }

    /** A finger down and up at the middle of a view that takes touches itself or through a view inside it. */
    private boolean touch(View v) {
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
        boolean taken = v.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0);
        if (taken) v.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        if (taken) out.println("touched " + describe(v));
        return taken;
    }

    private void item(View v, int n, String child) {
        if (v instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) v;
            rv.scrollToPosition(n);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(n);
            View c = h == null || child == null ? null : find(h.itemView, x -> child.equals(idName(x)));
            if (c != null || h != null && child == null) click(c != null ? c : h.itemView);
            else out.println("no row " + n + (child == null ? "" : " with " + child));
        } else if (v instanceof AdapterView) {
            AdapterView<?> l = (AdapterView<?>) v;
            l.setSelection(n);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View row = l.getChildAt(n - l.getFirstVisiblePosition());
            boolean done = n < l.getCount() && l.performItemClick(row, n, l.getItemIdAtPosition(n));
            out.println((done ? "tapped row " : "nothing happens on row ") + n);
        } else {
            out.println("not a list: " + describe(v));
        }
    }

    /**
     * The gallery or the camera that the app asked for a picture: the user picks or takes one (a small plain picture
     * the launcher makes) and it goes back as that app's result.
     */
    private void photo() throws Exception {
        String action = asked == null ? null : asked.getAction();
        if (!Intent.ACTION_PICK.equals(action) && !MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) {
            out.println("no gallery or camera was asked for a picture");
            return;
        }
        Intent answer = new Intent();
        Uri uri = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (uri == null) {
            uri = Uri.fromFile(new File(app.getCacheDir(), "gallery_" + System.currentTimeMillis() + ".jpg"));
            answer.setData(uri);
        }
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3A7BD5);
        try (OutputStream os = app.getContentResolver().openOutputStream(uri)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        out.println("picture handed back: " + uri);
        asked = null;
        if (stack.contains(askedBy)) {
            shadowOf(askedBy.a).callOnActivityResult(askedRequest, Activity.RESULT_OK, answer);
        }
    }

    /** What the shown page's JS would do: call a handler on its bridge and print the answer it gets. */
    private void js(String handler, String json) throws Exception {
        Class<?> bridge = Class.forName(BRIDGE);
        View w = find(bridge::isInstance);
        if (w == null) return;
        Class<?> cb = Class.forName(BRIDGE + "$WVJBResponseCallback");
        Object callback = Proxy.newProxyInstance(cb.getClassLoader(), new Class<?>[] {cb}, (proxy, m, a) -> {
            switch (m.getName()) {
                case "hashCode": return System.identityHashCode(proxy);
                case "equals": return proxy == a[0];
                case "toString": return "answer to " + handler;
                default:
                    out.println("js " + handler + " answered: " + (a == null ? "" : a[0]));
                    return null;
            }
        });
        Object data = new JSONTokener(json).nextValue();
        bridge.getMethod("dispatch", String.class, Object.class, cb)
                .invoke(w, handler, data == JSONObject.NULL ? null : data, callback);
    }

    private static String describe(Intent i) {
        StringBuilder s = new StringBuilder(String.valueOf(i.getAction()));
        if (i.getData() != null) s.append(' ').append(i.getData());
        if (i.getType() != null) s.append(" type ").append(i.getType());
        if (i.getComponent() != null) s.append(" to ").append(i.getComponent().flattenToShortString());
        Bundle b = i.getExtras();
        if (b != null) {
            List<String> keys = new ArrayList<>(b.keySet());
            Collections.sort(keys);
            for (String k : keys) {
                Object v = b.get(k);
                s.append(' ').append(k).append('=').append(v instanceof Intent ? "[" + describe((Intent) v) + "]" : v);
            }
        }
        return s.toString();
    }
}
