/*
 * Checks that signing out with queued changes asks first. Two operations go straight into the
 * app's repository queue; the sign-out dialog must state that count, and confirming must return to
 * sign-in and clear the stored token.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bugs.AuthPrefs;
import app.bugs.BugDatabase;

@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    private final AppDriver app = new AppDriver();
    private final Context context = app.activity.get();

    @After
    public void close() {
        app.close();
    }

    @Test
    public void signOutWarnsAboutUnsentChanges() {
        app.server.createUser("alice@example.com", "alice", "Alice", "secret1");
        app.signIn("alice", "secret1");
        app.waitFor(context.getString(R.string.tab_projects));
        app.tap(context.getString(R.string.tab_projects));
        // The queue is filled through the application's repository rather than the UI, so the test
        // controls the exact number of pending operations.
        BugDatabase changes = ((VetinosApp) context.getApplicationContext()).getRepository();
        changes.enqueueOp("bug.set_status", "bug-1", "board-1", new JsonObject(Map.of()));
        changes.enqueueOp("bug.set_status", "bug-2", "board-1", new JsonObject(Map.of()));

        app.tap(context.getString(R.string.sign_out_account));
        // The expected text is built from resources: the pending message with the plural for 2
        // actions, so it matches in any locale.
        String pending = context.getString(R.string.sign_out_pending,
                context.getResources().getQuantityString(R.plurals.actions_count, 2, 2));
        assertNotNull(app.show(), app.screen().findByText(context.getString(R.string.sign_out_title)));
        assertNotNull(app.show(), app.screen().findByText(pending));
        app.tap(context.getString(R.string.sign_out));

        app.waitFor(context.getString(R.string.action_sign_in));
        assertNotNull(app.show(), app.screen().findByText(context.getString(R.string.field_password)));
        // A fresh AuthPrefs reads the stored token; null shows that sign-out removed it as well as
        // changing the screen.
        assertNull(new AuthPrefs(context).getToken());
    }
}
