package com.vellerel.foodjacker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.taltator.technology.groceryshopper.helper.Pref;
import com.vellerel.foodjacker.view.LoginView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import stubapi.StubApiServer;

/** The API stand-in on 127.0.0.1:8089 (the app's default base URL), and ways to wait for its replies. */
public final class StubSupport {
    private static boolean started;

    private StubSupport() {
    }

    public static synchronized void start() {
        if (started) return;
        try {
            StubApiServer.start(8089);
        } catch (BindException alreadyServing) {
            // another test class of this run started it
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        started = true;
    }

    /** Runs the main looper until the condition holds, as replies reach it from OkHttp's threads. */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) pump();
        assertTrue("timed out waiting for the app", condition.getAsBoolean());
    }

    /** Lets replies already on their way arrive, for checks that nothing happened. */
    public static void settle() {
        for (int i = 0; i < 30; i++) pump();
    }

    /** Whether a snackbar with this text shows in the view. */
    public static boolean shows(View view, String snackbarText) {
        TextView text = view.findViewById(com.google.android.material.R.id.snackbar_text);
        return text != null && snackbarText.contentEquals(text.getText());
    }

    private static void pump() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** POSTs a form to the stand-in and returns its reply, as a second client of the same server. */
    public static String post(String path, String... keysAndValues) {
        return send("POST", path, "application/x-www-form-urlencoded", form(keysAndValues));
    }

    public static String postJson(String path, String json) {
        return send("POST", path, "application/json", json);
    }

    public static String get(String path, String... keysAndValues) {
        return send("GET", path + "?" + form(keysAndValues), null, null);
    }

    private static String form(String... keysAndValues) {
        StringBuilder form = new StringBuilder();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                if (form.length() > 0) form.append('&');
                form.append(keysAndValues[i]).append('=').append(URLEncoder.encode(keysAndValues[i + 1], "UTF-8"));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return form.toString();
    }

    private static String send(String method, String path, String type, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8089/" + path).openConnection();
            c.setRequestMethod(method);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", type);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
                return s.useDelimiter("\\A").next();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void register(String name, String email, String password) {
        post("register.php", "name", name, "company", "Cafe", "mobile", "0123", "email", email,
                "address", "1 High St", "password", password);
    }

    /** Registers a user and logs in as it through LoginView; returns the user id Pref then holds. */
    public static String logInNewUser(String name, String email) {
        start();
        register(name, email, "pw");
        logIn(email, "pw");
        return new Pref(RuntimeEnvironment.getApplication()).getUserId();
    }

    /** Stores one reading, as AddTemperatureBottomSheet sends it. */
    public static void addReading(String userId, String date, String type, String slot, String value) {
        postJson("temperature_add_update.php", "{\"user_id\":\"" + userId + "\",\"date\":\"" + date + "\",\"temp_type\":\""
                + type + "\",\"enable_slot\":\"" + slot + "\",\"" + slot.toLowerCase() + "_temp\":\"" + value + "\"}");
    }

    /** Logs in through LoginView, which fills Pref; returns the intent it started (HomeView). */
    public static Intent logIn(String email, String password) {
        Activity login = Robolectric.buildActivity(LoginView.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText(email);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }
}
