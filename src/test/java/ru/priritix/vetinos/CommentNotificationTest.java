/*
 * Checks that a comment by another member raises one system notification whose intent opens that
 * bug's chat, and that a resync spanning several pages raises none. carolComments joins a second
 * user to the project and posts comments through the sync endpoint. refresh taps the app's refresh
 * action, waits, and returns every notification recorded by Robolectric's NotificationManager
 * shadow.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentNotificationTest {
    private Member bob;
    private final AppDriver app = new AppDriver(server -> {
        bob = Member.withBugs(server, "Harbor", Member.bug("Crash on launch", "critical", "new"));
        bob.signInTheApp();
    });

    @After
    public void close() {
        app.close();
    }

    @Test
    public void aCommentByAnotherMemberIsNotifiedAndOpensTheBugsChat() throws Exception {
        j5.u_2.awaitIdle();
        carolComments("Seen it on Android 14");

        List<Notification> posted = refresh();
        assertEquals(1, posted.size());
        // The notification's PendingIntent is unwrapped by the shadow into the Intent it carries.
        // The bug id travels in the "open_chat_bug" extra.
        Intent open = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(bob.bugIds.get(0), open.getStringExtra("open_chat_bug"));

        // Handing that intent to the running activity must switch the screen to the bug's chat.
        app.activity.newIntent(open);
        String chat = app.show();
        assertTrue(chat, chat.contains("Crash on launch"));
        assertTrue(chat, chat.contains("Seen it on Android 14"));
    }

    @Test
    public void aResyncOverSeveralPagesNotifiesNoComment() throws Exception {
        j5.u_2.awaitIdle();
        // 201 comments are posted so that replaying them has to take more than one page, as the
        // test name requires; this holds as long as a page holds fewer than 201 records.
        String[] bodies = new String[201];
        Arrays.fill(bodies, "Still there");
        carolComments(bodies);
        // Asking the server to reset this user's sync turns the next refresh into a resync, whose
        // replayed comments must raise no notification.
        app.server.demandReset("bob");

        assertEquals(0, refresh().size());
    }

    /** Makes carol a member of bob's project and posts her comments on his bug, as her other client does. */
    private void carolComments(String... bodies) throws Exception {
        app.server.createUser("carol@example.org", "carol", "Carol Reed", "secret1");
        Member.call(app.server, "POST", "/projects/" + bob.projectId + "/members", bob.token,
                new JSONObject().put("nick", "carol").put("role", "member"));
        String carol = Member.signIn(app.server, "carol", "secret1");
        JSONArray ops = new JSONArray();
        for (String body : bodies) {
            ops.put(new JSONObject().put("op_id", UUID.randomUUID().toString()).put("type", "comment.create")
                    .put("record_id", UUID.randomUUID().toString()).put("bug_id", bob.bugIds.get(0)).put("body", body));
        }
        Member.call(app.server, "POST", "/sync/operations", carol, new JSONObject().put("operations", ops));
    }

    /**
     * Waits and then settles the app, so the notifications read afterwards include any posted as a
     * result of the refresh.
     */
    private List<Notification> refresh() throws InterruptedException {
        app.tap("refresh-cw");
        j5.u_2.awaitIdle();
        app.settle();
        return shadowOf(app.activity.get().getSystemService(NotificationManager.class)).getAllNotifications();
    }
}
