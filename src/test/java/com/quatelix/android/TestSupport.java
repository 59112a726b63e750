package com.quatelix.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galmevo.net.ApiClient;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quatelix.android.bean.LoginBean;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.login.LoginActivity;
import com.quatelix.android.util.LoginUtil;
import com.quatelix.backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Shared test helpers: the backend replacement on loopback, waiting for answers, reading screens. */
public final class TestSupport {
    private static BackendServer server;
    /** The screens this test built, so that endScreens() can end them. */
    private static final List<ActivityController<?>> screens = new ArrayList<>();
    /** Tasks handed to the requests' io scheduler that have not finished yet. */
    private static final AtomicInteger requestsRunning = new AtomicInteger();
    private static final ExecutorService requestThreads = Executors.newCachedThreadPool();
    private static final Scheduler requestScheduler = Schedulers.from(task -> {
        requestsRunning.incrementAndGet();
        requestThreads.execute(() -> {
            try {
                task.run();
            } finally {
                requestsRunning.decrementAndGet();
            }
        });
    });

    private TestSupport() {
    }

    /** Starts the backend replacement once, resets it, and points the app's client at it. */
    public static synchronized BackendServer backend() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
        // Every test starts from the seed data, whatever the tests before it stored.
        server.reset();
        forgetFileProviderRoots();
        ApiClient.baseUrl = server.baseUrl();
        // The app's requests run on Schedulers.io(): counted here, so endScreens() can wait for them.
        RxJavaPlugins.setIoSchedulerHandler(io -> requestScheduler);
        return server;
    }

    /** Builds a screen as Robolectric.buildActivity does; endScreens() ends it after the test. */
    public static <T extends Activity> ActivityController<T> buildActivity(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        screens.add(controller);
        return controller;
    }

    public static <T extends Activity> ActivityController<T> buildActivity(Class<T> type) {
        return buildActivity(type, null);
    }

    /**
     * Lets the requests still running answer the screens that asked, then ends every screen the
     * test built, newest first, through its own lifecycle (so the app's onDestroy stops its
     * timers), so nothing of this test reaches the next one. SpUtils keeps its preferences in a
     * static field, so a sign-in would outlive its test: it is cleared last.
     */
    public static void endScreens() {
        settle();
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).close();
        }
        screens.clear();
        settle();
        LoginUtil.logout(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until every request the app started has answered on it. */
    public static void settle() {
        waitUntil(() -> requestsRunning.get() == 0);
        idle();
    }

    /**
     * Signs a user of the backend replacement in through NetApi and stores the answer as the login
     * screen does. The seeded users are alice, bob, carol and dave at example.com, password
     * secret123.
     */
    public static void signIn(Context context, String email, String password) {
        AtomicReference<LoginBean> answer = new AtomicReference<>();
        NetApi.loginByEmail(email, 1, "", password).subscribe(answer::set, e -> {
            throw new AssertionError(e);
        });
        waitUntil(() -> answer.get() != null);
        LoginActivity.saveLogin(context, answer.get(), false, false);
    }

    /** Registers a new user by e-mail (password secret123; this path needs no code) and signs them in. */
    public static String signUp(Context context) {
        String email = "user" + System.nanoTime() + "@example.com";
        AtomicReference<LoginBean> answer = new AtomicReference<>();
        NetApi.registerForeignUser(email, "secret123", "secret123", "1", "").subscribe(answer::set, e -> {
            throw new AssertionError(e);
        });
        waitUntil(() -> answer.get() != null);
        LoginActivity.saveLogin(context, answer.get(), false, false);
        return email;
    }

    /** What the backend replacement holds for that user (GET api/v2/user). */
    public static JsonObject user(String email) {
        return JsonParser.parseString(server.user(email)).getAsJsonObject();
    }

    /**
     * Calls the backend replacement directly (as another user or without the app): method on url with
     * "Bearer token" (if any) and the form body (if any); returns the answer's body, error answers too.
     */
    public static String http(String method, String url, String token, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod(method);
            if (token != null) {
                c.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Builds the activity that {@code from} started last, with the Intent it used. */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + " started, was " + next);
        }
        T activity = buildActivity(type, next).setup().get();
        idle();
        return activity;
    }

    /** The fragment of that type the manager holds. */
    public static <T> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * FileProvider caches its roots per authority for the process, but each Robolectric test has
     * directories of its own: drop the cache so the roots are read again for this test.
     */
    private static void forgetFileProviderRoots() {
        try {
            java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            synchronized (cache.get(null)) {
                ((java.util.Map<?, ?>) cache.get(null)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Builds the screen, closes it before its answers arrive, then lets them arrive. Fails if an
     * answer's callback threw (RxJava hands that to the thread's handler, which on a device ends
     * the app), or if a java.util.Timer thread started meanwhile is still running.
     */
    public static void closeBeforeAnswers(Class<? extends Activity> type) {
        Set<Thread> running = timerThreads();
        List<Throwable> thrown = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(thrown::add);
        try {
            Robolectric.buildActivity(type).create().close();
            settle();
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        if (!thrown.isEmpty()) {
            throw new AssertionError("an answer's callback threw", thrown.get(0));
        }
        waitUntil(() -> running.containsAll(timerThreads()));
    }

    private static Set<Thread> timerThreads() {
        Set<Thread> timers = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Timer-")) {
                timers.add(thread);
            }
        }
        return timers;
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** The latest toast's text; ToastUtil's toasts carry their text in a view of their own. */
    public static String toast() {
        Toast latest = ShadowToast.getLatestToast();
        if (latest == null) {
            return null;
        }
        if (latest.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return String.join(" ", texts(latest.getView()));
    }

    /** The first view of the given type under root, root itself included, in tree order. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown TextViews under root, in tree order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
