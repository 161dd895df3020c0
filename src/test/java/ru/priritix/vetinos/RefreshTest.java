/*
 * Checks that a bug created by another member through the sync API stays off the app's list until
 * the refresh icon is tapped, and that it then shows with the next bug number.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.time.Instant;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RefreshTest {
    private Member bob;
    private final AppDriver app = new AppDriver(server -> {
        // The seed files one critical bug, which the app lists as BUG-001 once signed in.
        bob = Member.withBugs(server, "Harbor", Member.bug("Crash on launch", "critical", "new"));
        bob.signInTheApp();
    });

    @After
    public void close() {
        app.close();
    }

    @Test
    public void aBugFiledByAnotherMemberShowsAfterRefresh() throws Exception {
        j5.u_2.awaitIdle();
        Context context = app.activity.get();
        assertTrue(app.show(), app.show().contains("BUG-001 Crash on launch"));

        app.server.createUser("carol@example.org", "carol", "Carol Reed", "secret1");
        // A third user joins by nick as a member so their bug.create on this board can go through.
        Member.call(app.server, "POST", "/projects/" + bob.projectId + "/members", bob.token,
                new JSONObject().put("nick", "carol").put("role", "member"));
        String carol = Member.call(app.server, "POST", "/sessions", null,
                new JSONObject().put("login", "carol").put("password", "secret1").put("device", "web")).getString("token");
        // bug returns a new object, so adding board_id here leaves the seeded bug untouched; the
        // board id also goes on the op.
        JSONObject fields = Member.bug("Button misaligned", "low", "new").put("board_id", bob.boardId);
        JSONObject op = new JSONObject().put("op_id", UUID.randomUUID().toString()).put("type", "bug.create")
                .put("record_id", UUID.randomUUID().toString()).put("device_id", "web").put("at", Instant.now().toString())
                .put("board_id", bob.boardId).put("fields", fields);
        // call fails the test unless the server answers 200; the op's own status is not checked
        // here, unlike in Member.file.
        Member.call(app.server, "POST", "/sync/operations", carol, new JSONObject().put("operations", new JSONArray().put(op)));
        // Before refresh the app must not yet list the new bug.
        assertFalse(app.show(), app.show().contains("Button misaligned"));

        app.tap("refresh-cw");
        j5.u_2.awaitIdle();
        app.settle();
        String bugs = app.show();
        // The new bug takes the number after the seeded one, BUG-002.
        assertTrue(bugs, bugs.contains("BUG-002 Button misaligned"));
    }
}
