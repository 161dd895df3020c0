/*
 * Checks that status, priority and the human fix check can be changed from a bug's detail screen
 * and that each change reaches the server. The @Before method creates a user and a project
 * directly on the server, signs the app in and opens the new-bug form. Each test then creates
 * BUG-001 through openNewBug and opens its detail. Server state is read back as text by
 * serverChanges, using the token saved in setup.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BugStatusTest {
    private final AppDriver app = new AppDriver();
    /**
     * Taken once from the activity that exists at construction; the tests only use it to look up
     * strings.
     */
    private final Context context = app.activity.get();
    private String token;

    @Before
    public void project() throws Exception {
        app.server.createUser("alice@example.com", "alice", "Alice", "secret1");
        token = Member.signIn(app.server, "alice", "secret1");
        Member.call(app.server, "POST", "/projects", token, new JSONObject().put("name", "Shop"));
        app.signIn("alice", "secret1");
        // Waiting for this text makes sure the project created on the server has reached the app
        // before the plus button is tapped.
        app.waitFor("Shop → Shop");
        app.tap("plus");
        app.waitFor(context.getString(R.string.new_bug));
    }

    @After
    public void close() {
        app.close();
    }

    private void openNewBug() throws Exception {
        app.type(context.getString(R.string.field_title), "Cart total wrong");
        app.tap(context.getString(R.string.create_bug));
        // The returned text is ignored here; the call is only wanted before the new row is tapped.
        app.serverChanges(token);
        app.tap("BUG-001 Cart total wrong");
        app.settle();
    }

    @Test
    public void changesTheStatusFromTheDetail() throws Exception {
        openNewBug();
        // The tap targets the label "New", so a freshly created bug must start in that status. The
        // priority test relies on "Medium" the same way.
        app.tap(context.getString(R.string.status_of_bug, "New"));
        app.tap("Closed");
        String server = app.serverChanges(token);
        assertNotNull(app.show(), app.screen().findByText(context.getString(R.string.status_of_bug, "Closed")));
        // On the server the status is the lower-case value "closed", not the "Closed" label shown
        // on screen.
        assertTrue(server, server.contains("\"status\":\"closed\""));
    }

    @Test
    public void changesThePriorityFromTheDetail() throws Exception {
        openNewBug();
        app.tap(context.getString(R.string.priority_of_bug, "Medium"));
        app.tap("Critical");
        String server = app.serverChanges(token);
        assertNotNull(app.show(), app.screen().findByText(context.getString(R.string.priority_of_bug, "Critical")));
        assertTrue(server, server.contains("\"priority\":\"critical\""));
    }

    @Test
    public void marksTheBugFixedWithoutAskingAReason() throws Exception {
        openNewBug();
        app.tap(context.getString(R.string.check_fixed));
        String server = app.serverChanges(token);
        // Marking a bug fixed must show neither of the two reason prompts that the not-fixed path
        // uses.
        assertNull(app.show(), app.screen().findByText(context.getString(R.string.why_not_fixed)));
        assertNull(app.show(), app.screen().findByText(context.getString(R.string.what_left_to_fix)));
        assertTrue(server, server.contains("\"human_check\":\"fixed\""));
        app.back();
        // Back on the list, the waiting pill is expected with a count of 0 once the bug is checked
        // as fixed.
        assertNotNull(app.show(), app.screen().findByText(context.getString(R.string.pill_waiting, 0)));
    }

    @Test
    public void marksTheBugNotFixedWithAReason() throws Exception {
        openNewBug();
        app.tap(context.getString(R.string.check_not_fixed));
        app.waitFor(context.getString(R.string.why_not_fixed));
        app.type(context.getString(R.string.reason_hint), "Total still doubles");
        app.tap(context.getString(R.string.add_comment));
        String server = app.serverChanges(token);
        // The stored reason is the prefix string, a space, then the typed text. The same string is
        // checked both on screen and in the server dump.
        String reason = context.getString(R.string.reason_prefix_not_fixed) + " Total still doubles";
        assertNotNull(app.show(), app.screen().findByText(reason));
        assertTrue(server, server.contains("\"human_check\":\"not_fixed\""));
        assertTrue(server, server.contains(reason));
    }
}
