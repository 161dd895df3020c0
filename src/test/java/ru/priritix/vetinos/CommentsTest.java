/*
 * Covers comments on a bug's detail screen: sending text and photos, not sending an empty comment,
 * questions that are resolved and reopened, mentions, replies and deletion. Each result is checked
 * both on screen and in the server's change records. The setup callback seeds one bug and stores
 * the Member in bob for its token and ids. openTheBug opens that bug, the tests work the composer,
 * and serverComments reads back what the server holds.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
    private Member bob;
    private final AppDriver app = new AppDriver(server -> {
        bob = Member.withBugs(server, "Harbor", Member.bug("Crash on launch", "critical", "new"));
        bob.signInTheApp();
    });
    private final Context context = app.activity.get();

    private void openTheBug() throws Exception {
        j5.u_2.awaitIdle();
        app.tap("BUG-001 Crash on launch");
    }

    @After
    public void close() {
        app.close();
    }

    /**
     * Settles before and after the wait, so that work started on either side of it has run before
     * the server is asked. Only records whose resource is "comment" are kept, in the order the
     * server returns them.
     */
    private List<JSONObject> serverComments() throws Exception {
        app.settle();
        j5.u_2.awaitIdle();
        app.settle();
        JSONArray records = Member.call(app.server, "GET", "/sync/changes?limit=200", bob.token, null).getJSONArray("records");
        List<JSONObject> comments = new ArrayList<>();
        for (int i = 0; i < records.length(); i++) {
            if (records.getJSONObject(i).getString("resource").equals("comment")) {
                comments.add(records.getJSONObject(i));
            }
        }
        return comments;
    }

    private void send(String placeholder, String text) {
        app.type(placeholder, text);
        app.tap("send");
    }

    @Test
    public void aCommentAndAPhotoReachTheServerAndAnEmptyOneIsNotSent() throws Exception {
        openTheBug();
        // Send is tapped with an empty composer, and the server must still hold no comment
        // afterwards.
        app.tap("send");
        assertEquals(List.of(), serverComments());
        send(context.getString(R.string.comment_placeholder), "Seen on Android 14");
        List<JSONObject> comments = serverComments();
        assertNotNull(app.show(), app.screen().findByText("Seen on Android 14"));
        assertEquals(1, comments.size());
        assertEquals("Seen on Android 14", comments.get(0).getString("body"));
        assertEquals("comment", comments.get(0).getString("kind"));

        app.tap(context.getString(R.string.attach_photo));
        app.tap(context.getString(R.string.gallery));
        // A 64 by 48 bitmap is written as PNG into the cache directory so the gallery pick has a
        // real image file. PNG is lossless, so the quality of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        File file = new File(context.getCacheDir(), "cart.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.pick(file);
        app.tap("send");
        // The photo comment is the second comment record, and its body is the screenshot string
        // rather than any typed text.
        JSONObject photoComment = serverComments().get(1);
        assertEquals(context.getString(R.string.screenshot), photoComment.getString("body"));
        // Every attachment record is collected by its comment_id, and the list must equal the
        // photo comment's id alone, so exactly one attachment exists and it belongs to that
        // comment.
        JSONArray records = Member.call(app.server, "GET", "/sync/changes?limit=200", bob.token, null).getJSONArray("records");
        List<String> photoOf = new ArrayList<>();
        for (int i = 0; i < records.length(); i++) {
            if (records.getJSONObject(i).getString("resource").equals("attachment")) {
                photoOf.add(records.getJSONObject(i).getString("comment_id"));
            }
        }
        assertEquals(List.of(photoComment.getString("id")), photoOf);
    }

    @Test
    public void aQuestionIsResolvedAndReopened() throws Exception {
        openTheBug();
        app.tap(context.getString(R.string.kind_question));
        send(context.getString(R.string.question_placeholder), "Which build?");
        assertEquals("question", serverComments().get(0).getString("kind"));
        app.tap(context.getString(R.string.question_resolve));
        // resolved_at is set once the question is resolved and becomes null again after it is
        // reopened.
        assertFalse(serverComments().get(0).isNull("resolved_at"));
        assertNotNull(app.show(), app.screen().findByText(context.getString(R.string.question_resolved_badge)));
        app.tap(context.getString(R.string.question_reopen));
        assertTrue(serverComments().get(0).isNull("resolved_at"));
        assertNotNull(app.show(), app.screen().findByText(context.getString(R.string.question_resolve)));
    }

    @Test
    public void aMentionIsPickedFromTheProjectsMembers() throws Exception {
        app.server.createUser("carol@example.org", "carol", "Carol Reed", "secret1");
        Member.call(app.server, "POST", "/projects/" + bob.projectId + "/members", bob.token,
                new JSONObject().put("nick", "carol").put("role", "member"));
        // The second member's token is taken from the session response for a "web" device.
        String carol = Member.call(app.server, "POST", "/sessions", null,
                new JSONObject().put("login", "carol").put("password", "secret1").put("device", "web")).getString("token");
        // Both members comment on the bug, yet only @carol is offered as a suggestion, so the
        // signed-in user is left out of its own mention list.
        for (String token : new String[]{carol, bob.token}) {
            JSONObject op = new JSONObject().put("op_id", UUID.randomUUID().toString()).put("type", "comment.create")
                    .put("record_id", UUID.randomUUID().toString()).put("bug_id", bob.bugIds.get(0)).put("body", "Seen it");
            Member.call(app.server, "POST", "/sync/operations", token, new JSONObject().put("operations", new JSONArray().put(op)));
        }
        j5.u_2.awaitIdle();
        app.tap("refresh-cw");
        openTheBug();
        app.type(context.getString(R.string.comment_placeholder), "Thanks @");
        assertNull(app.show(), app.screen().findByText("@bob"));
        app.tap("@carol");
        // Picking a suggestion completes the mention and adds a trailing space after it.
        assertNotNull(app.show(), app.screen().findByText("Thanks @carol "));
    }

    @Test
    public void aReplyGoesUnderTheComment() throws Exception {
        openTheBug();
        send(context.getString(R.string.comment_placeholder), "Seen on Android 14");
        app.tap(context.getString(R.string.reply));
        send(context.getString(R.string.reply_placeholder), "Also on 13");
        List<JSONObject> comments = serverComments();
        assertEquals(2, comments.size());
        assertEquals("Also on 13", comments.get(1).getString("body"));
        // The reply's parent_id is the first comment's id. Afterwards the composer falls back to
        // the plain comment placeholder.
        assertEquals(comments.get(0).getString("id"), comments.get(1).getString("parent_id"));
        assertNotNull(app.show(), app.screen().findByText(context.getString(R.string.comment_placeholder)));
    }

    @Test
    public void aCommentIsDeleted() throws Exception {
        openTheBug();
        send(context.getString(R.string.comment_placeholder), "Seen on Android 14");
        app.tap(context.getString(R.string.delete), 2);
        // The first delete only opens a confirmation; the comment goes only after delete is tapped
        // inside it.
        assertNotNull(app.show(), app.screen().findByText(context.getString(R.string.delete_comment_title)));
        app.tap(context.getString(R.string.delete));
        assertEquals(List.of(), serverComments());
        assertNull(app.show(), app.screen().findByText("Seen on Android 14"));
    }
}
