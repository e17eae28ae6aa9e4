package com.vellerel.foodjacker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.vellerel.foodjacker.view.LoginView;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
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

    private static void pump() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** POSTs a form to the stand-in and returns its reply, as a second client of the same server. */
    public static String post(String path, String... keysAndValues) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < keysAndValues.length; i += 2) {
                if (form.length() > 0) form.append('&');
                form.append(keysAndValues[i]).append('=').append(URLEncoder.encode(keysAndValues[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8089/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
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
