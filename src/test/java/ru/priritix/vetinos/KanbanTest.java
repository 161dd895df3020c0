/*
 * Checks the kanban tab: one column per status in BugLabels.statusNames with its card count, cards
 * showing codes rather than ids, a detailed view stored in preferences that survives recreate, and
 * moving a card that changes the bug's status on the server. The setup seeds one new bug and one
 * in progress, and @Before waits for BUG-002 before opening the tab.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bugs.AuthPrefs;
import app.bugs.BugLabels;

@RunWith(RobolectricTestRunner.class)
public class KanbanTest {
    private Member bob;
    private final AppDriver app = new AppDriver(server -> {
        bob = Member.withBugs(server, "Harbor", Member.bug("Crash on launch", "critical", "new"),
                Member.bug("Typo in footer", "low", "in_progress"));
        bob.signInTheApp();
    });
    private Context context;

    @Before
    public void openKanban() throws Exception {
        j5.u_2.awaitIdle();
        context = app.activity.get();
        app.waitFor("BUG-002 Typo in footer");
        app.tap(context.getString(R.string.tab_kanban));
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void oneColumnPerStatusAndTheDetailedViewIsKeptInTheSettings() throws Exception {
        String board = app.show();
        // statusNames holds Objects, so each one is cast to String before it is turned into its
        // label.
        for (Object status : BugLabels.statusNames) {
            assertNotNull(board, app.screen().findByText(BugLabels.statusLabel((String) status)));
        }
        assertTrue(board, board.contains("New\n1\n") && board.contains("In Progress\n1\n"));
        // Cards show the BUG code, never the raw bug id.
        assertTrue(board, board.contains("BUG-001") && board.contains("BUG-002") && !board.contains(bob.bugIds.get(0)));
        // The author's label appears only in the detailed view, so it must be absent from the
        // compact one.
        assertFalse(board, board.contains("Bob S."));

        app.tap(context.getString(R.string.kanban_detail));
        assertTrue(app.show(), app.show().contains("Bob S."));
        // The choice is saved under kanban_detailed, which is why the detailed view is still shown
        // after the activity is recreated.
        assertTrue(new AuthPrefs(context).prefs.getBoolean("kanban_detailed", false));
        app.recreate();
        assertTrue(app.show(), app.show().contains("Bob S."));
    }

    @Test
    public void movingACardChangesTheBugsStatusOnTheServer() throws Exception {
        // The dialog title names "Crash on launch", so this move acts on the first bug.
        app.tap(context.getString(R.string.kanban_move));
        app.waitFor(context.getString(R.string.kanban_move_title, "Crash on launch"));
        app.tap("Closed");
        j5.u_2.awaitIdle();
        String board = app.show();
        assertTrue(board, board.contains("New\n0\n") && board.contains("Closed\n1\n"));
        assertEquals("closed", serverStatus(bob.bugIds.get(0)));
    }

    /**
     * Scans every change record and keeps the status of the last bug record with this id, or null
     * if there is none.
     */
    private String serverStatus(String bugId) throws Exception {
        JSONArray records = Member.call(app.server, "GET", "/sync/changes?limit=200", bob.token, null).getJSONArray("records");
        String status = null;
        for (int i = 0; i < records.length(); i++) {
            JSONObject record = records.getJSONObject(i);
            if (record.getString("resource").equals("bug") && record.getString("id").equals(bugId)) {
                status = record.getString("status");
            }
        }
        return status;
    }
}
