/*
 * Checks the chats tab: one chat per bug with unread counts, a mentions section, search, and that
 * opening a chat marks it read on the server. The setup callback seeds two bugs and stores the
 * Member in bob, so the test can use its project id, token and bug ids. Comments are posted by a
 * second user straight to the sync endpoint, after which the app is refreshed and the tab is read
 * as text.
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
public class ChatsTest {
    /**
     * Set by the setup callback passed to AppDriver, not by an initializer of its own.
     */
    private Member bob;
    private final AppDriver app = new AppDriver(server -> {
        bob = Member.withBugs(server, "Harbor", Member.bug("Crash on launch", "critical", "new"), Member.bug("Login fails", "high", "new"));
        bob.signInTheApp();
    });
    private final Context context = app.activity.get();

    @After
    public void close() {
        app.close();
    }

    private String s(int id) {
        return context.getString(id);
    }

    @Test
    public void theChatsListCountsUnreadAndMentionsAndOpeningAChatReadsIt() throws Exception {
        j5.u_2.awaitIdle();
        app.server.createUser("carol@example.org", "carol", "Carol", "secret1");
        Member.call(app.server, "POST", "/projects/" + bob.projectId + "/members", bob.token, new JSONObject().put("nick", "carol").put("role", "member"));
        String carol = Member.signIn(app.server, "carol", "secret1");
        JSONArray ops = new JSONArray();
        // Each pair is an index into bob.bugIds and a body. The first bug gets two comments, one
        // of them mentioning @bob, and the second bug gets one.
        String[][] comments = {{"0", "Seen it on Android 14"}, {"0", "@bob can you look"}, {"1", "Password reset too"}};
        for (String[] comment : comments) {
            ops.put(new JSONObject().put("op_id", UUID.randomUUID().toString()).put("type", "comment.create").put("record_id", UUID.randomUUID().toString())
                    .put("bug_id", bob.bugIds.get(Integer.parseInt(comment[0]))).put("body", comment[1]));
        }
        Member.call(app.server, "POST", "/sync/operations", carol, new JSONObject().put("operations", ops));
        app.tap("refresh-cw");
        j5.u_2.awaitIdle();
        app.tap(s(R.string.tab_chats));
        String chats = app.show();
        // Only the first bug's chat holds a mention, so the mentions section counts 1. That chat's
        // row carries the at-sign marker and 2 unread.
        assertTrue(chats, chats.contains("(at-sign)\n" + s(R.string.chats_mentions) + " · 1"));
        assertTrue(chats, chats.contains("Carol: @bob can you look\n  (at-sign)\n  2"));
        // The all section counts the one chat without a mention. The row for the second bug shows
        // its single unread comment.
        assertTrue(chats, chats.contains(s(R.string.chats_all) + " · 1"));
        assertTrue(chats, chats.contains("Carol: Password reset too\n  1"));

        app.type(s(R.string.search_chats), "password");
        String found = app.show();
        assertTrue(found, found.contains("Login fails") && !found.contains("Crash on launch"));
        // The field is addressed by the text it now shows, and typing an empty string clears the
        // query before a chat is opened.
        app.type("password", "");

        app.tap("Crash on launch");
        String chat = app.show();
        assertTrue(chat, chat.contains("Seen it on Android 14") && chat.contains(s(R.string.open_bug)));
        j5.u_2.awaitIdle();
        String server = Member.call(app.server, "GET", "/sync/changes", bob.token, null).toString();
        // Opening the chat must leave a chat_read change for the first bug in the signed-in user's
        // sync feed.
        assertTrue(server, server.contains("\"resource\":\"chat_read\",\"bug_id\":\"" + bob.bugIds.get(0) + "\""));

        app.back();
        String after = app.show();
        // Once the chat has been read, its row loses the 2 unread, while the unopened chat still
        // shows 1.
        assertFalse(after, after.contains("look\n  (at-sign)\n  2"));
        assertTrue(after, after.contains("Carol: Password reset too\n  1"));
    }
}
