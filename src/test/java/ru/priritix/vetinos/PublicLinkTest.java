/*
 * Exercises the project's public link panel on the dashboard: turning it on and off, copying,
 * sharing and resetting it as owner, and the reduced panel a plain member sees. The server's own
 * link record, read with the owner's token, is the reference each UI step is compared with. Some
 * tests enable the link through the API before the panel is shown.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PublicLinkTest {
    private Member bob;
    private String aliceId;
    private AppDriver app;
    private Context context;

    /**
     * The app is built per test rather than in a field because one test needs the owner not signed
     * into the app; start must run before anything touches app or context.
     */
    private void start(boolean bobSignedIn) {
        app = new AppDriver(server -> {
            bob = Member.withBugs(server, "Apollo");
            aliceId = server.createUser("alice@example.com", "alice", "Alice Reed", "secret1");
            // With false the app starts signed out, so that test signs a member in through the
            // form.
            if (bobSignedIn) {
                bob.signInTheApp();
            }
        });
        context = app.activity.get();
    }

    @After
    public void close() {
        app.close();
    }

    private JSONObject serverLink() throws JSONException {
        // Reads the link as the owner; the object carries at least enabled and url.
        return Member.call(app.server, "GET", "/projects/" + bob.projectId + "/public_link", bob.token, null)
                .getJSONObject("public_link");
    }

    private void open() throws JSONException {
        // Enables the link on the server directly, so the panel shows it open from the start.
        Member.call(app.server, "PATCH", "/projects/" + bob.projectId + "/public_link", bob.token,
                new JSONObject().put("enabled", true));
    }

    private void showTheLink() throws InterruptedException {
        j5.u_2.awaitIdle();
        app.tap(context.getString(R.string.tab_dashboard));
        // Reaches the panel the same way as the members tests: dashboard tab, then wait for the
        // add-member label.
        app.waitFor(context.getString(R.string.add_member_label));
    }

    @Test
    public void turnsTheLinkOnAndOff() throws Exception {
        start(true);
        showTheLink();
        app.tap(context.getString(R.string.public_link_open));
        app.waitFor(context.getString(R.string.public_link_anyone));
        assertTrue(serverLink().getBoolean("enabled"));
        // The url shown must be the one the server now holds.
        app.waitFor(serverLink().getString("url"));
        app.tap(context.getString(R.string.public_link_closed));
        app.waitFor(context.getString(R.string.public_link_restricted));
        assertFalse(serverLink().getBoolean("enabled"));
    }

    @Test
    public void copiesTheLink() throws Exception {
        start(true);
        open();
        showTheLink();
        app.tap(context.getString(R.string.copy_link));
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first clip item must equal the server's url exactly.
        assertEquals(serverLink().getString("url"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        app.waitFor(context.getString(R.string.link_copied));
    }

    @Test
    public void sharesTheLink() throws Exception {
        start(true);
        open();
        showTheLink();
        app.tap(context.getString(R.string.share));
        // Robolectric records started activities; the share tap starts a chooser whose
        // EXTRA_INTENT is the actual send intent.
        Intent chooser = Shadows.shadowOf(app.activity.get()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(serverLink().getString("url"), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void resetsTheLink() throws Exception {
        start(true);
        open();
        String old = serverLink().getString("url");
        showTheLink();
        app.waitFor(old);
        // The reset label is tapped twice: once to open the confirmation with the reset title,
        // once to confirm in it.
        app.tap(context.getString(R.string.public_link_reset));
        app.waitFor(context.getString(R.string.public_link_reset_title));
        app.tap(context.getString(R.string.public_link_reset));
        String now = serverLink().getString("url");
        // A reset must give a different url, which the panel then shows.
        assertNotEquals(old, now);
        app.waitFor(now);
    }

    @Test
    public void onlyTheOwnerChangesAccess() throws Exception {
        start(false);
        open();
        // The other user becomes a plain member before signing in, so the app first sees the
        // shared project with its link already on.
        Member.call(app.server, "POST", "/projects/" + bob.projectId + "/members", bob.token,
                new JSONObject().put("user_id", aliceId).put("role", "member"));
        app.signIn("alice", "secret1");
        app.waitFor(context.getString(R.string.tab_dashboard));
        showTheLink();
        app.waitFor(context.getString(R.string.public_link_owner_only));
        app.waitFor(context.getString(R.string.copy_link));
        String screen = app.show();
        // A member still gets the copy button but neither the reset nor the close control.
        assertFalse(screen, screen.contains(context.getString(R.string.public_link_reset)));
        assertFalse(screen, screen.contains(context.getString(R.string.public_link_closed)));
    }
}
