package ru.priritix.vetinos;

import android.view.ViewGroup;

import java.util.function.Consumer;

import i2.p1_2;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import keystore.AndroidKeyStoreProvider;
import server.StandInServer;

/** Starts the stand-in server and the app as Android does, and acts on the screen as a person would. */
final class AppDriver {
    final StandInServer server = StandInServer.start();
    final ActivityController<MainActivity> activity;

    AppDriver() {
        this(server -> { });
    }

    /** Runs setup (e.g. putting data on the server and a session into the app's settings) before the activity starts. */
    AppDriver(Consumer<StandInServer> setup) {
        AndroidKeyStoreProvider.install();
        setup.accept(server);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    p1_2 screen() {
        ViewGroup content = activity.get().findViewById(android.R.id.content);
        return (p1_2) content.getChildAt(0);
    }

    /** Runs the main looper until the screen has stopped changing, so that work off the main thread can land. */
    void settle() {
        String last = null;
        int still = 0;
        for (int i = 0; i < 200 && still < 6; i++) {
            ShadowLooper.idleMainLooper();
            String now = screen().dump();
            still = now.equals(last) && !working() ? still + 1 : 0;
            last = now;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits, as a person would, until something on the screen shows the text (a request may take a while). */
    void waitFor(String text) {
        for (int i = 0; i < 100 && screen().findByText(text) == null; i++) {
            settle();
        }
        if (screen().findByText(text) == null) {
            throw new AssertionError("\"" + text + "\" never showed on\n" + screen().dump());
        }
    }

    /** True while a coroutine worker thread runs (a request in flight counts: a socket read is RUNNABLE). */
    private static boolean working() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    String show() {
        settle();
        return screen().dump();
    }

    void tap(String text) {
        if (!screen().clickText(text)) {
            throw new AssertionError("nothing shows \"" + text + "\" on\n" + screen().dump());
        }
        settle();
    }

    void hold(String text) {
        if (!screen().longClickText(text)) {
            throw new AssertionError("nothing to hold shows \"" + text + "\" on\n" + screen().dump());
        }
        settle();
    }

    void type(String label, String text) {
        if (!screen().typeInto(label, text)) {
            throw new AssertionError("no field \"" + label + "\" on\n" + screen().dump());
        }
        settle();
    }

    /** The person allows the app a permission (Robolectric's permission dialog answers a request at once, as refused). */
    void grant(String permission) {
        Shadows.shadowOf(activity.get().getApplication()).grantPermissions(permission);
    }

    void back() {
        activity.get().onBackPressed();
        settle();
    }

    void close() {
        activity.pause().stop().destroy();
        server.stop();
    }
}
