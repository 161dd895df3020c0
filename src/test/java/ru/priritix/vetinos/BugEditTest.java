/*
 * Before each test, alice is created and gets a token for reading server changes, and a project
 * named Shop is made through the API. She is then signed in through the form, creates BUG-001, and
 * the test waits for it to sync. The tests edit fields from the detail, delete the bug after
 * confirmation, and undo and redo a priority change, checking both the screen and the server's
 * change text.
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
public class BugEditTest {
    private final AppDriver app = new AppDriver();
    private final Context context = app.activity.get();
    /**
     * Used only to read the server's changes as alice sees them.
     */
    private String token;

    @Before
    public void bug() throws Exception {
        app.server.createUser("alice@example.com", "alice", "Alice", "secret1");
        token = Member.signIn(app.server, "alice", "secret1");
        Member.call(app.server, "POST", "/projects", token, new JSONObject().put("name", "Shop"));
        app.signIn("alice", "secret1");
        // The project made through the API shows as its own first board once the app has signed
        // in.
        app.waitFor("Shop → Shop");
        app.tap("plus");
        app.type(context.getString(R.string.field_title), "Cart total wrong");
        app.tap(context.getString(R.string.create_bug));
        // Called only to wait until the new bug has reached the server; the text is discarded.
        app.serverChanges(token);
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void editsTheFieldsFromTheDetail() throws Exception {
        app.tap("BUG-001 Cart total wrong");
        // The env_add action opens a form that also holds the title and actual fields.
        app.tap(context.getString(R.string.env_add));
        app.type(context.getString(R.string.field_title), "Cart total doubled");
        app.type(context.getString(R.string.field_actual), "Total 40");
        app.tap(context.getString(R.string.save));
        String server = app.serverChanges(token);
        assertNotNull(app.show(), app.screen().findByText("Cart total doubled"));
        assertNotNull(app.show(), app.screen().findByText("Total 40"));
        // The server text is checked for exact key-value pairs as they appear in the JSON.
        assertTrue(server, server.contains("\"title\":\"Cart total doubled\""));
        assertTrue(server, server.contains("\"actual\":\"Total 40\""));
    }

    @Test
    public void deletesABug() throws Exception {
        app.tap("BUG-001 Cart total wrong");
        app.tap(context.getString(R.string.delete));
        // The confirmation names the bug by its key.
        app.waitFor(context.getString(R.string.delete_bug_question, "BUG-001"));
        app.tap(context.getString(R.string.delete));
        String server = app.serverChanges(token);
        assertNull(app.show(), app.screen().findByText("Cart total wrong"));
        // No bug record may remain in the server's changes.
        assertFalse(server, server.contains("\"resource\":\"bug\""));
    }

    @Test
    public void undoesAndRedoesTheLastChangeOnTheBoard() throws Exception {
        app.tap("BUG-001 Cart total wrong");
        // A new bug is expected to start at Medium priority.
        app.tap(context.getString(R.string.priority_of_bug, "Medium"));
        app.tap("Critical");
        // Waits until the change reaches the server, so the undo acts on a synced state.
        app.serverChanges(token);
        app.back();
        app.tap("undo-2");
        String server = app.serverChanges(token);
        // After undo, the critical pill counts 0 and the bug shows Medium again.
        assertNotNull(app.show(), app.screen().findByText(context.getString(R.string.pill_critical, 0)));
        assertNotNull(app.show(), app.screen().findByText("Medium"));
        assertTrue(server, server.contains("\"priority\":\"medium\""));
        app.tap("redo-2");
        server = app.serverChanges(token);
        // Redo puts the bug back to critical, so the pill counts 1.
        assertNotNull(app.show(), app.screen().findByText(context.getString(R.string.pill_critical, 1)));
        assertTrue(server, server.contains("\"priority\":\"critical\""));
    }
}
