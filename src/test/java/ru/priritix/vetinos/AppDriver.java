package ru.priritix.vetinos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.LocaleList;
import android.provider.MediaStore;
import android.view.ViewGroup;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import java.util.function.Consumer;

import i2.p1_2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import keystore.AndroidKeyStoreProvider;
import server.StandInServer;

/** Starts the stand-in server and the app as Android does, and acts on the screen as a person would. */
final class AppDriver {
    final StandInServer server = StandInServer.start();
    ActivityController<MainActivity> activity;
    private LocaleList appLocales = LocaleList.getEmptyLocaleList();
    private Network network;

    AppDriver() {
        this(server -> { });
    }

    /** Runs setup (e.g. putting data on the server and a session into the app's settings) before the activity starts. */
    AppDriver(Consumer<StandInServer> setup) {
        AndroidKeyStoreProvider.install();
        setup.accept(server);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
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
            followAppLocales();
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

    /**
     * Does what Android does when the app's own languages change (LocaleManager, API 33+): the activity is made again
     * with them. Robolectric keeps the languages but makes nothing again.
     */
    private void followAppLocales() {
        LocaleList wanted = activity.get().getSystemService(LocaleManager.class).getApplicationLocales();
        if (!wanted.equals(appLocales)) {
            appLocales = wanted;
            activity.recreate();
            ShadowLooper.idleMainLooper();
        }
    }

    /** Waits until nothing on the screen shows the text any more. */
    void waitGone(String text) {
        for (int i = 0; i < 100 && screen().findByText(text) != null; i++) {
            settle();
        }
        if (screen().findByText(text) != null) {
            throw new AssertionError("\"" + text + "\" still shows on\n" + screen().dump());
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

    /** Taps the nth (from 1, in screen order) of the nodes showing the text, where several do. */
    void tap(String text, int nth) {
        java.util.List<h2.k0_2> nodes = screen().findAll(text);
        if (nodes.size() < nth || !screen().click(nodes.get(nth - 1))) {
            throw new AssertionError("no " + nth + ". \"" + text + "\" to tap on\n" + screen().dump());
        }
        settle();
    }

    /** Opens the sign-in form's server field by holding the anchor, types the server, login and password, and taps sign in. */
    void signIn(String login, String password) {
        hold("anchor");
        type(activity.get().getString(R.string.field_server), server.url());
        type(activity.get().getString(R.string.field_login), login);
        type(activity.get().getString(R.string.field_password), password);
        tap(activity.get().getString(R.string.action_sign_in));
    }

    /** Opens the sign-in form's server field by holding the anchor, types the server, and fills and sends the register form. */
    void register(String nick, String email, String password) {
        hold("anchor");
        type(activity.get().getString(R.string.field_server), server.url());
        tap(activity.get().getString(R.string.sign_in_title_register));
        type(activity.get().getString(R.string.field_nick), nick);
        type(activity.get().getString(R.string.field_email), email);
        type(activity.get().getString(R.string.field_password), password);
        tap(activity.get().getString(R.string.agree_terms));
        tap(activity.get().getString(R.string.sign_in_title_register));
    }

    /** Waits until the app's sync work is done, then answers the server's changes, as text, as the token's member sees them. */
    String serverChanges(String token) throws InterruptedException {
        j5.u_2.awaitIdle();
        settle();
        return Member.callForText(server, "GET", "/sync/changes?limit=200", token, null);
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

    /** Restarts the activity as Android does on a configuration change: its saved state carries over. */
    void recreate() {
        activity.recreate();
        settle();
    }

    /**
     * Answers the open gallery picker with the image file, or has the open camera write the image file into the media
     * store entry the app gave it, as the host's picker and camera would.
     */
    void pick(File image) {
        ShadowActivity host = Shadows.shadowOf(activity.get());
        ShadowActivity.IntentForResult request = host.getNextStartedActivityForResult();
        if (request == null) {
            throw new AssertionError("no picker or camera is open on\n" + screen().dump());
        }
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction())) {
            Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
            byte[] bytes;
            try {
                bytes = Files.readAllBytes(image.toPath());
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            Shadows.shadowOf(activity.get().getContentResolver()).registerInputStreamSupplier(output, () -> new ByteArrayInputStream(bytes));
            host.receiveResult(request.intent, Activity.RESULT_OK, null);
        } else {
            host.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        }
        settle();
    }

    /** Presses the keyboard's action key (Done, Send ...) while in the field labelled LABEL. */
    void done(String label) {
        if (!screen().imeAction(label)) {
            throw new AssertionError("no keyboard action in \"" + label + "\" on\n" + screen().dump());
        }
        settle();
    }

    void back() {
        activity.get().onBackPressed();
        settle();
    }

    /** Loses or regains the network as Android tells it, the stand-in server dropping the sync requests meanwhile. */
    void network(boolean on) {
        ConnectivityManager connectivity = activity.get().getSystemService(ConnectivityManager.class);
        if (network == null) {
            network = connectivity.getActiveNetwork();
        }
        shadowOf(connectivity).setDefaultNetworkActive(on);
        server.answerSync(on ? 0 : -1, null);
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks())) {
            if (on) {
                callback.onAvailable(network);
            } else {
                callback.onLost(network);
            }
        }
        settle();
    }

    /** Closes the app's screen and opens it again, as after a restart (the settings on the device stay). */
    void restart() {
        activity.pause().stop().destroy();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    void close() {
        activity.pause().stop().destroy();
        server.stop();
    }
}
