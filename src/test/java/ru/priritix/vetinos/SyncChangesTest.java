/*
 * Sync tests on a board seeded with two bugs. The driver's setup callback creates a member with
 * the board and bugs, signs it into the app and keeps it in a field. Tests act through the UI and
 * the network switch, wait for background work with awaitIdle, then check the board's history on
 * the server or the rendered list.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncChangesTest {
    private Member bob;
    /**
     * The callback assigns the member field, whose board id, token and bug ids the tests use
     * later.
     */
    private final AppDriver app = new AppDriver(server -> {
        bob = Member.withBugs(server, "Harbor", Member.bug("Crash on launch", "critical", "new"), Member.bug("Typo in footer", "low", "new"));
        bob.signInTheApp();
    });
    private final Context context = app.activity.get();

    @After
    public void close() {
        app.close();
    }

    /**
     * Fetches the board's history with the member's token and checks whether its text contains
     * "closed" anywhere.
     */
    private boolean closedOnTheServer() {
        return Member.call(app.server, "GET", "/boards/" + bob.boardId + "/history", bob.token, null).toString().contains("closed");
    }

    @Test
    public void aChangeMadeOfflineReachesTheServerWhenTheNetworkReturns() throws Exception {
        // Lets the first sync finish before the network is cut.
        j5.u_2.awaitIdle();
        app.network(false);
        app.tap("BUG-001 Crash on launch");
        app.tap(context.getString(R.string.status_of_bug, "New"));
        app.tap("Closed");
        j5.u_2.awaitIdle();
        // With the network off, the status change must stay local; it must reach the server only
        // after the network returns.
        assertFalse(closedOnTheServer());
        app.network(true);
        j5.u_2.awaitIdle();
        assertTrue(closedOnTheServer());
    }

    @Test
    public void aResetFromTheServerClearsWhatItNoLongerHas() throws Exception {
        // A row the server never had is written directly into the local bugs table. A normal
        // refresh keeps it; after the server demands a reset, the next refresh must drop it and
        // keep both seeded bugs.
        j5.u_2.awaitIdle();
        ((VetinosApp) context.getApplicationContext()).getRepository().getWritableDatabase().execSQL(
                "INSERT INTO bugs (id, boardId, number, bugId, title, priority, status, humanCheck) VALUES (?, ?, 9, 'BUG-009', 'Left behind', 'low', 'new', 'not_checked')",
                new Object[]{UUID.randomUUID().toString(), bob.boardId});
        app.tap("refresh-cw");
        assertTrue(app.show(), app.show().contains("BUG-009 Left behind"));
        app.server.demandReset("bob");
        app.tap("refresh-cw");
        String list = app.show();
        assertFalse(list, list.contains("Left behind"));
        assertTrue(list, list.contains("BUG-001 Crash on launch") && list.contains("BUG-002 Typo in footer"));
    }

    @Test
    public void aBugDeletedByAnotherMemberClosesItsDetail() throws Exception {
        j5.u_2.awaitIdle();
        app.tap("BUG-001 Crash on launch");
        // A bug.delete operation is posted for the first bug while its detail is open. The network
        // is then toggled off and on, and after waiting the list must show the board without that
        // bug.
        JSONObject op = new JSONObject().put("op_id", UUID.randomUUID().toString()).put("type", "bug.delete")
                .put("record_id", bob.bugIds.get(0));
        Member.call(app.server, "POST", "/sync/operations", bob.token, new JSONObject().put("operations", new JSONArray().put(op)));
        app.network(false);
        app.network(true);
        j5.u_2.awaitIdle();
        String list = app.show();
        assertTrue(list, list.contains("Harbor → Harbor") && list.contains("BUG-002 Typo in footer"));
        assertFalse(list, list.contains("Crash on launch"));
    }
}
