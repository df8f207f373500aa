package com.pririvio.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pririvio.stubs.api.ApiStandIn;
import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The Android host: boots the app from its launcher intent as a device would, follows each activity that
 * the app starts, lets background work finish, prints each screen's visible texts, writes a PNG of it and
 * takes the user's steps (README.md lists them). Taps, typing and row picks reach only views shown on screen: a view
 * below a scrolling container's fold is scrolled into view first, a pager's off-screen pages are never reached.
 */
public class Device {
    private static ApiStandIn api;
    /** The app's Rx background work (io, computation, new-thread schedulers) runs here, counted until it ends. */
    private static final ExecutorService rxPool = Executors.newCachedThreadPool();
    private static final AtomicInteger rxWork = new AtomicInteger();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Context app = RuntimeEnvironment.getApplication();
    private final File screens = new File(System.getProperty("screensDir", "target/screens"));
    private int shot;
    /** The activity whose permission request the device's dialog shows, until the user answers it. */
    private ActivityController<? extends Activity> asking;
    /** Where the device finds itself (a fix: step), or null while no fix was given. */
    private double[] fix;
    public boolean print = true;
    /** The intents that the app sent out of itself (share, dial, browser…), oldest first. */
    public final List<Intent> outside = new ArrayList<>();

    /** Starts the API stand-in once and points the app's base addresses at it (and the Facebook stand-in at the
     * stand-in's demo account); call before the app starts. */
    public static synchronized void startApi() {
        if (api == null) {
            try {
                api = ApiStandIn.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // Set each time: a test class in another Robolectric sandbox has its own stand-in and points these elsewhere.
        System.setProperty("pririvio.api.url", api.baseUrl());
        System.setProperty("pririvio.recengine.url", api.baseUrl() + "recengine/");
        System.setProperty("pririvio.images.url", api.baseUrl() + "images/");
        if (System.getProperty("facebook.token") == null) System.setProperty("facebook.token", "fb-demo-token");
    }

    /** Launcher intent → the launcher activity, then follows the app until it settles. */
    public static Device boot() {
        return boot(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** Like boot(), from the activity that the manifest gives this intent (a link, a push's extras). */
    public static Device boot(Intent launch) {
        startApi();
        freshProcess();
        Device d = new Device();
        launch.setPackage(d.app.getPackageName());
        List<ResolveInfo> found = d.app.getPackageManager().queryIntentActivities(launch, 0);
        if (found.isEmpty()) throw new IllegalStateException("no activity in the manifest for " + launch);
        launch.setComponent(new ComponentName(d.app.getPackageName(), found.get(0).activityInfo.name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        d.createProviders();
        Scheduler rx = Schedulers.from(r -> {
            rxWork.incrementAndGet();
            rxPool.execute(() -> {
                try {
                    r.run();
                } finally {
                    rxWork.decrementAndGet();
                }
            });
        });
        RxJavaPlugins.setIoSchedulerHandler(s -> rx);
        RxJavaPlugins.setComputationSchedulerHandler(s -> rx);
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> rx);
        d.launch(launch);
        d.settle();
        return d;
    }

    /** A new process: the rate-me singleton, which holds the previous test's preferences, starts anew. */
    private static void freshProcess() {
        try {
            java.lang.reflect.Field instance = com.pririvio.app.util.SingletonHolder.class.getDeclaredField("instance");
            instance.setAccessible(true);
            java.lang.reflect.Constructor<com.pririvio.rateme.Rateme> rateme = com.pririvio.rateme.Rateme.class.getDeclaredConstructor(Context.class);
            rateme.setAccessible(true);
            instance.set(com.pririvio.rateme.Rateme.Companion, rateme.newInstance(RuntimeEnvironment.getApplication()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** As a device does: the content providers of the manifest (e.g. Picasso's, which gives it its context). */
    private void createProviders() {
        try {
            ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) for (ProviderInfo p : providers) Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs one step of the plain step list. */
    public Device step(String s) {
        s = s.trim();
        if (s.isEmpty()) return this;
        if (print) System.out.println("> " + s);
        if (s.equals("back")) {
            Dialog dialog = dialog();
            if (dialog != null) dialog.dismiss(); else current().onBackPressed();
        } else if (s.startsWith("wait:")) {
            idle(Long.parseLong(s.substring(5)));
        } else if (s.startsWith("tap:")) {
            View v = find(s.substring(4));
            View c = v;
            while (c != null && !c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
            (c != null && c.isClickable() ? c : v).performClick();
        } else if (s.startsWith("type:")) {
            int eq = s.indexOf('=');
            ((EditText) find(s.substring(5, eq))).setText(s.substring(eq + 1));
        } else if (s.startsWith("row:")) {
            int eq = s.lastIndexOf('=');
            View list = s.startsWith("row:@") ? find(s.substring(4, eq)) : listShowing(s.substring(4, eq));
            int pos = Integer.parseInt(s.substring(eq + 1));
            if (list instanceof AbsSpinner) {
                ((AbsSpinner) list).setSelection(pos);
            } else if (list instanceof RecyclerView) {
                RecyclerView rv = (RecyclerView) list;
                // A list still taking its last update (a slow machine) has no row yet: the app's work is let finish once more.
                for (int tries = 0; tries == 0 || tries < 2 && rv.findViewHolderForAdapterPosition(pos) == null; tries++) {
                    if (tries > 0) idle(1000);
                    rv.scrollToPosition(pos);
                    rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
                    rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
                }
                rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
            } else {
                AdapterView<?> av = (AdapterView<?>) list;
                av.performItemClick(av.getChildAt(pos - av.getFirstVisiblePosition()), pos, av.getItemIdAtPosition(pos));
            }
        } else if (s.startsWith("open:")) {
            // A link opened from outside the app (e.g. a mail); of several matching screens, the most specific filter's.
            Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(s.substring(5))).addCategory(Intent.CATEGORY_BROWSABLE);
            ResolveInfo best = null;
            for (ResolveInfo r : app.getPackageManager().queryIntentActivities(view, 0)) if (best == null || r.match > best.match) best = r;
            launch(view.setComponent(new ComponentName(app.getPackageName(), best.activityInfo.name)));
        } else if (s.startsWith("hold:")) {
            int eq = s.lastIndexOf('=');
            AdapterView<?> av = (AdapterView<?>) find(s.substring(5, eq));
            int pos = Integer.parseInt(s.substring(eq + 1));
            av.getOnItemLongClickListener().onItemLongClick(av, av.getChildAt(pos - av.getFirstVisiblePosition()), pos, av.getItemIdAtPosition(pos));
        } else if (s.startsWith("tilt:")) {
            // tilt:land | tilt:port — the accelerometer reading of a phone turned on its side or upright.
            boolean land = s.equals("tilt:land");
            RuntimeEnvironment.setQualifiers(land ? "+land" : "+port");
            shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(land ? new float[] {-9.81f, 0, 0} : new float[] {0, 9.81f, 0}).build());
        } else if (s.startsWith("touch:")) {
            View v = find(s.substring(6));
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                MotionEvent e = MotionEvent.obtain(0, 0, action, v.getWidth() / 2f, v.getHeight() / 2f, 0);
                v.dispatchTouchEvent(e);
                e.recycle();
            }
        } else if (s.startsWith("circle:")) {
            View v = find(s.substring(7));
            float r = Math.min(v.getWidth(), v.getHeight()) / 3f;
            for (int i = 0; i <= 20; i++) {
                int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 20 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                double a = Math.PI * 2 * i / 20;
                MotionEvent e = MotionEvent.obtain(0, i * 20, action, v.getWidth() / 2f + r * (float) Math.cos(a), v.getHeight() / 2f + r * (float) Math.sin(a), 0);
                v.dispatchTouchEvent(e);
                e.recycle();
            }
        } else if (s.equals("allow") || s.equals("deny")) {
            // The device's permission dialog answered: the permissions granted or denied, the result handed to the asking activity.
            if (asking == null) throw new AssertionError("no permission request showing on " + current().getClass().getSimpleName());
            ShadowActivity.PermissionsRequest r = shadowOf(asking.get()).getLastRequestedPermission();
            if (s.equals("allow")) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions);
            else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(r.requestedPermissions);
            int[] results = new int[r.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) results[i] = app.checkSelfPermission(r.requestedPermissions[i]);
            asking.get().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
            asking.resume().windowFocusChanged(true);
            asking = null;
        } else if (s.startsWith("fix:")) {
            // fix:LAT,LNG — the device's location is on and finds itself here (GPS and network).
            String[] ll = s.substring(4).split(",");
            fix = new double[] {Double.parseDouble(ll[0].trim()), Double.parseDouble(ll[1].trim())};
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                shadowOf(locationManager()).setProviderEnabled(provider, true);
                simulateFix(provider);
            }
        } else if (s.startsWith("say:")) {
            // What the user says to the speech recognizer that the app started.
            Bundle heard = new Bundle();
            heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(s.substring(4))));
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnPartialResults(heard);
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnEndOfSpeech();
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        } else if (s.startsWith("swipe:")) {
            // swipe:@id=X1,Y1,X2,Y2 — a finger drawn across the view from one point to another (fractions of its width
            // and height), through the window as on a device: drags a slider's thumb, pages a pager, scrolls a screen.
            int eq = s.lastIndexOf('=');
            View v = find(s.substring(6, eq));
            String[] f = s.substring(eq + 1).split(",");
            int[] at = new int[2];
            v.getLocationInWindow(at);
            View root = v.getRootView();
            frame(root); // the screen as scrolled to the view is drawn (views lay out their parts as they draw) before the finger lands
            long t0 = android.os.SystemClock.uptimeMillis();
            for (int i = 0; i <= 10; i++) {
                int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                float k = i / 10f, x = Float.parseFloat(f[0]) + k * (Float.parseFloat(f[2]) - Float.parseFloat(f[0]));
                float y = Float.parseFloat(f[1]) + k * (Float.parseFloat(f[3]) - Float.parseFloat(f[1]));
                MotionEvent e = MotionEvent.obtain(t0, t0 + i * 30, action, at[0] + x * v.getWidth(), at[1] + y * v.getHeight(), 0);
                root.dispatchTouchEvent(e);
                e.recycle();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
            }
        } else {
            throw new IllegalArgumentException("unknown step: " + s);
        }
        settle();
        return this;
    }

    public Device steps(String list) {
        for (String s : list.split("[;\n]")) step(s);
        return this;
    }

    /** A view by "@id_name" or by its shown text, in the top dialog first, then the activity. */
    public View find(String what) {
        List<View> roots = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null) roots.add(dialog.getWindow().getDecorView());
        roots.add(current().getWindow().getDecorView());
        for (View root : roots) {
            View v;
            if (what.startsWith("@")) {
                int id = app.getResources().getIdentifier(what.substring(1), "id", app.getPackageName());
                v = id == 0 ? null : findShown(root, id);
            } else {
                v = findText(root, what);
            }
            if (v != null) return v;
        }
        throw new AssertionError("no view " + what + " on " + current().getClass().getSimpleName() + ": " + texts());
    }

    private static View findShown(View root, int id) {
        if (root.getId() == id && onScreen(root)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = findShown(g.getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The list or spinner nearest to the view that shows this text (in its rows or as its label). */
    private View listShowing(String text) {
        for (View v = find(text); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            View list = listIn(v);
            if (list != null) return list;
        }
        throw new AssertionError("no list near " + text);
    }

    private static View listIn(View root) {
        if (!root.isShown() || root instanceof AdapterView) return onScreen(root) ? root : null;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = listIn(((ViewGroup) root).getChildAt(i));
            if (v != null) return v;
        }
        return null;
    }

    private static View findText(View root, String text) {
        if (!root.isShown()) return null;
        if ((root instanceof TextView && text.equalsIgnoreCase(((TextView) root).getText().toString().trim())
                || text.equalsIgnoreCase(String.valueOf(root.getContentDescription()))) && onScreen(root)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = findText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Shown, and on the screen across (not on a pager's other pages) once the scrolling containers round it have
     * scrolled to it (a pager does not page to it). */
    private static boolean onScreen(View v) {
        if (!v.isShown()) return false;
        if (!v.getGlobalVisibleRect(new Rect())) v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        int x = at[0] + v.getWidth() / 2;
        return x >= 0 && x < v.getRootView().getWidth();
    }

    /** The visible texts of the current screen (top dialog included). */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null) collect(dialog.getWindow().getDecorView(), out);
        if (current() != null) collect(current().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString().trim();
            if (!t.isEmpty()) out.add(t);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The newest dialog still showing over the current activity. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context owner = shown.get(i).getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            if (shown.get(i).isShowing() && owner == current()) return shown.get(i);
        }
        return null;
    }

    private void launch(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // As on a device: the old screen pauses, the new one starts, then the old one stops.
            ActivityController<? extends Activity> below = stack.peek();
            if (below != null) below.pause();
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, parceled(intent));
            stack.push(c);
            c.setup();
            // As on a device, the shown window gets the input focus.
            c.windowFocusChanged(true);
            if (below != null) below.stop();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** As a device does: the intent crosses to the started activity through a Parcel (Serializable extras are copied). */
    private Intent parceled(Intent intent) {
        android.os.Parcel p = android.os.Parcel.obtain();
        try {
            intent.writeToParcel(p, 0);
            p.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(p);
            copy.setExtrasClassLoader(app.getClassLoader());
            return copy;
        } finally {
            p.recycle();
        }
    }

    private LocationManager locationManager() {
        return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    private void simulateFix(String provider) {
        Location here = new Location(provider);
        here.setLatitude(fix[0]);
        here.setLongitude(fix[1]);
        here.setAccuracy(10);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager()).simulateLocation(here);
    }

    /** With its location on, the device answers a request for one fix made after the fix: step with where it is. */
    private boolean answerFixRequests() {
        boolean answered = false;
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (fix != null && shadowOf(locationManager()).getLocationRequests(provider).stream().anyMatch(r -> r.getMaxUpdates() == 1)) {
                simulateFix(provider);
                answered = true;
            }
        }
        return answered;
    }

    /** Lets the app run: main looper, delayed tasks, network; follows started and finished activities. */
    public void settle() {
        for (int round = 0; round < 40; round++) {
            idle(300);
            if (answerFixRequests()) continue;
            Intent next = nextStarted();
            if (next != null) {
                ComponentName cn = next.getComponent();
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                    // The device's permission dialog shows over the asking screen (paused) until an allow or deny step.
                    if (print) System.out.println("[asks] " + Arrays.toString(next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)) + ": allow or deny");
                    if (asking == null) (asking = stack.peek()).pause();
                    continue;
                }
                if (cn == null || !cn.getPackageName().equals(app.getPackageName()) && cn.getClassName().indexOf("com.pririvio") != 0) {
                    if (print) System.out.println("[outside intent] " + next);
                    outside.add(next);
                    continue;
                }
                launch(next);
                continue;
            }
            if (!popFinished()) break;
        }
        dropFinishedBelow();
        frames();
        report();
    }

    /** A device draws frames all along, which carries sliding views (a drawer) to their end: 600 ms of them. */
    private void frames() {
        if (current() == null) return;
        for (int i = 0; i < 12; i++) {
            computeScroll(current().getWindow().getDecorView());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static void computeScroll(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) computeScroll(((ViewGroup) v).getChildAt(i));
    }

    private Intent nextStarted() {
        if (current() != null) {
            Intent i = shadowOf(current()).getNextStartedActivity();
            if (i != null) return i;
        }
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private boolean popFinished() {
        Activity top = current();
        if (top == null || !top.isFinishing()) return false;
        ShadowActivity finished = shadowOf(top);
        ActivityController<? extends Activity> c = stack.pop();
        c.pause().stop().destroy();
        if (!stack.isEmpty()) {
            Activity below = current();
            Intent result = finished.getResultIntent();
            stack.peek().restart();
            // As on a device, the result arrives before onResume.
            if (finished.getResultCode() != Activity.RESULT_CANCELED || result != null) {
                shadowOf(below).receiveResult(top.getIntent(), finished.getResultCode(), result);
            }
            stack.peek().resume().windowFocusChanged(true);
        }
        return true;
    }

    private void dropFinishedBelow() {
        List<ActivityController<? extends Activity>> keep = new ArrayList<>(stack);
        stack.clear();
        for (int i = keep.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = keep.get(i);
            if (i > 0 && c.get().isFinishing()) c.destroy(); else stack.push(c);
        }
    }

    /** Runs the main looper and delayed tasks for about ms of app time, then until the app's HTTP calls, their callbacks
     * and its Rx work have ended (quiet three checks running, at most 20 s of real time). */
    public void idle(long ms) {
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        for (long t = 0, quiet = 0; t < ms || quiet < 3 && System.nanoTime() < end; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(busy() ? 20 : 5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            quiet = busy() ? 0 : quiet + 1;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The API stand-in is answering; the app's HTTP clients have calls queued or running (OkHttp threads at work);
     * Rx work is queued or running; or the main looper has messages due (a callback not yet run). */
    private static boolean busy() {
        retrofit.Retrofit r = com.pririvio.app.factory.ApiFactory.retrofit_2;
        if (api != null && api.busy() || rxWork.get() > 0 || !shadowOf(Looper.getMainLooper()).isIdle()
                || r != null && r.client().getDispatcher().getRunningCallCount() + r.client().getDispatcher().getQueuedCallCount() > 0) return true;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("OkHttp") && (t.getState() == Thread.State.RUNNABLE || t.getState() == Thread.State.BLOCKED)) return true;
        }
        return false;
    }

    private static Bitmap frame(View root) {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void report() {
        Activity a = current();
        if (a == null) return;
        if (print) System.out.println("== " + a.getClass().getSimpleName() + ": " + texts());
        View root = dialog() != null ? dialog().getWindow().getDecorView() : a.getWindow().getDecorView();
        if (root.getWidth() <= 0 || root.getHeight() <= 0) return;
        try {
            Bitmap bitmap = frame(root);
            screens.mkdirs();
            File out = new File(screens, String.format("%02d-%s.png", ++shot, a.getClass().getSimpleName()));
            try (FileOutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
        } catch (Exception | LinkageError e) {
            if (print) System.out.println("[no picture] " + e);
        }
    }
}
