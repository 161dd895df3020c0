/*
 * Checks the new-bug form. A full bug reaches the server with every field set, an environment can
 * be built from the board's hints plus a new entry, an empty title blocks creation, and cancel
 * keeps nothing. @Before creates the user and project on the server, finds the board id, posts one
 * environment hint for it, then signs the app in and opens the form.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreateBugTest {
    private final AppDriver app = new AppDriver();
    private final Context context = app.activity.get();
    private String token;

    @Before
    public void project() throws Exception {
        app.server.createUser("alice@example.com", "alice", "Alice", "secret1");
        token = Member.signIn(app.server, "alice", "secret1");
        Member.call(app.server, "POST", "/projects", token, new JSONObject().put("name", "Shop"));
        // The pattern spans the whole JSON text, so replaceAll leaves only the captured id. The
        // greedy leading .* makes it take the last board record, and it needs "id" to be written
        // directly before "resource":"board".
        String board = Member.call(app.server, "GET", "/sync/changes", token, null).getJSONArray("records").toString()
                .replaceAll(".*\"id\":\"([^\"]+)\",\"resource\":\"board\".*", "$1");
        // Posts one hint with the text "Chrome 120" for the board, which the form then offers as a
        // tap target.
        Member.callForText(app.server, "POST", "/sync/operations", token, "{\"operations\":[{\"op_id\":\"h1\",\"type\":\"environment_hint.create\","
                + "\"record_id\":\"hint-1\",\"board_id\":\"" + board + "\",\"fields\":{\"text\":\"Chrome 120\"}}]}");
        app.signIn("alice", "secret1");
        app.waitFor("Shop → Shop");
        app.tap("plus");
        app.waitFor(context.getString(R.string.new_bug));
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void createsABugThatReachesTheServer() throws Exception {
        app.type(context.getString(R.string.field_title), "Cart total wrong");
        // Priority and status are chosen by their labels, and the server is expected to hold
        // "high" and "in_progress".
        app.tap("High");
        app.tap("In Progress");
        app.type(context.getString(R.string.field_environment), "Android 14");
        // Each line of the steps field becomes one element of the server's steps array.
        app.type(context.getString(R.string.field_steps_lines), "Open cart\nAdd two items");
        app.type(context.getString(R.string.field_expected), "Total 20");
        app.type(context.getString(R.string.field_actual), "Total 10");
        app.tap(context.getString(R.string.create_bug));
        String server = app.serverChanges(token);
        assertNotNull(app.show(), app.screen().findByText("BUG-001 Cart total wrong"));
        assertTrue(server, server.contains("\"resource\":\"bug\""));
        assertTrue(server, server.contains("\"title\":\"Cart total wrong\""));
        assertTrue(server, server.contains("\"priority\":\"high\""));
        assertTrue(server, server.contains("\"status\":\"in_progress\""));
        assertTrue(server, server.contains("\"environment\":\"Android 14\""));
        assertTrue(server, server.contains("\"steps\":[\"Open cart\",\"Add two items\"]"));
        assertTrue(server, server.contains("\"expected\":\"Total 20\""));
        assertTrue(server, server.contains("\"actual\":\"Total 10\""));
    }

    @Test
    public void picksAnEnvironmentFromTheBoardsHintsOrAddsOne() throws Exception {
        app.type(context.getString(R.string.field_title), "Cart total wrong");
        app.tap("Chrome 120");
        app.type(context.getString(R.string.field_environment), "Pixel 8");
        // Committing the field adds "Pixel 8" after the picked hint, giving "Chrome 120, Pixel 8".
        // It is also stored as a new hint, so it shows up the next time the form opens.
        app.done(context.getString(R.string.field_environment));
        app.tap(context.getString(R.string.create_bug));
        String server = app.serverChanges(token);
        assertTrue(server, server.contains("\"environment\":\"Chrome 120, Pixel 8\""));
        assertTrue(server, server.contains("\"text\":\"Pixel 8\""));
        app.tap("plus");
        assertNotNull(app.show(), app.screen().findByText("Pixel 8"));
    }

    @Test
    public void anEmptyTitleIsNotSent() throws Exception {
        app.type(context.getString(R.string.field_actual), "Total 10");
        app.tap(context.getString(R.string.create_bug));
        String server = app.serverChanges(token);
        // With no title, the form stays open and no bug record reaches the server.
        assertNotNull(app.show(), app.screen().findByText(context.getString(R.string.new_bug)));
        assertFalse(server, server.contains("\"resource\":\"bug\""));
    }

    @Test
    public void cancelKeepsNothing() throws Exception {
        app.type(context.getString(R.string.field_title), "Cart total wrong");
        app.tap(context.getString(R.string.cancel));
        String server = app.serverChanges(token);
        String screen = app.show();
        // The list is back with no bugs, and the server holds no bug record.
        assertTrue(screen, screen.contains("0 bugs"));
        assertFalse(screen, screen.contains("Cart total wrong"));
        assertFalse(server, server.contains("\"resource\":\"bug\""));
        app.tap("plus");
        app.waitFor(context.getString(R.string.new_bug));
        // Reopening the form must show none of the text typed before cancel.
        assertFalse(app.show(), app.show().contains("Cart total wrong"));
    }
}
