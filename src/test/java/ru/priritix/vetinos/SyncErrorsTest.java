/*
 * Checks how failed syncs appear to the user. The setup callback signs in a member with one bug.
 * The server is then told how to answer sync requests, and each refresh must show the matching app
 * message. A revoked session must end on the sign-in screen with the token gone.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bugs.AuthPrefs;

@RunWith(RobolectricTestRunner.class)
public class SyncErrorsTest {
    private Member bob;
    private final AppDriver app = new AppDriver(server -> {
        bob = Member.withBugs(server, "Harbor", Member.bug("Crash on launch", "critical", "new"));
        bob.signInTheApp();
    });
    private final Context context = app.activity.get();

    @After
    public void close() {
        app.close();
    }

    /**
     * Taps the refresh icon; if the message is missing, the assertion fails with both the message
     * and the whole screen.
     */
    private void refreshShows(String message) {
        app.tap("refresh-cw");
        String screen = app.show();
        assertTrue(message + " on\n" + screen, screen.contains(message));
    }

    @Test
    public void aFailedRefreshShowsTheAppsMessage() throws Exception {
        j5.u_2.awaitIdle();
        app.server.answerSync(403, null);
        refreshShows(context.getString(R.string.error_403));
        // The 426 answer carries the server's text, which the app message must embed. A 503
        // appears by number through the 5xx message, and stopping the server gives the I/O
        // message.
        app.server.answerSync(426, "Version 3 or newer is needed");
        refreshShows(context.getString(R.string.error_426, "Version 3 or newer is needed"));
        app.server.answerSync(503, null);
        refreshShows(context.getString(R.string.error_5xx, 503));
        app.server.stop();
        refreshShows(context.getString(R.string.error_io));
    }

    @Test
    public void aRevokedSessionSignsOut() throws Exception {
        j5.u_2.awaitIdle();
        // Deleting the member's session on the server makes the next refresh be rejected.
        Member.call(app.server, "DELETE", "/sessions", bob.token, null);
        app.tap("refresh-cw");
        app.waitFor(context.getString(R.string.action_sign_in));
        assertTrue(app.show(), app.show().contains("Sign in again"));
        assertNull(new AuthPrefs(context).getToken());
    }
}
