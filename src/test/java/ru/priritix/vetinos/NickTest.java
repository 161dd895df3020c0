/*
 * Registers a user through the app, then acts as a second user on another client who invites the
 * first by nick into a new project and posts a bug with a comment mentioning them. After a
 * refresh, the chats tab must count one mention and show the comment with its marker.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NickTest {
    private final AppDriver app = new AppDriver();
    private final Context context = app.activity.get();

    @After
    public void close() {
        app.close();
    }

    private String s(int id) {
        return context.getString(id);
    }

    /** Another member's client: sends one request to the stand-in server and answers the "id" (or "token") it got back. */
    private String call(String method, String path, String token, String json, String field) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(app.server.url() + "/api/v1" + path).openConnection();
        http.setRequestMethod(method);
        // Output is always on and the json is always written, so every request, sign-in included,
        // carries a body.
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws when the input stream is read after an error status, so a
        // refused request fails the test here.
        String body = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Takes the value of the first "field":"value" pair in the raw body; with no match the
        // whole body is returned.
        Matcher m = Pattern.compile("\"" + field + "\":\"([^\"]+)\"").matcher(body);
        return m.find() ? m.group(1) : body;
    }

    @Test
    public void aMentionOfTheNickFromMeIsMarkedInTheChats() throws Exception {
        // Sign-up and email confirmation go through the app, using the code the server last issued
        // for that address.
        app.register("bob", "bob@example.com", "secret123");
        app.type(s(R.string.sign_in_title_email_code), app.server.lastCode("bob@example.com"));
        app.tap(s(R.string.action_confirm_email));

        app.server.createUser("carol@example.com", "carol", "Carol", "secret123");
        String carol = call("POST", "/sessions", null, "{\"login\":\"carol\",\"password\":\"secret123\",\"device\":\"web\"}", "token");
        String project = call("POST", "/projects", carol, "{\"name\":\"Apollo\"}", "id");
        // The invite names the user by nick, not by id.
        call("POST", "/projects/" + project + "/members", carol, "{\"nick\":\"bob\",\"role\":\"member\"}", "id");
        String board = call("POST", "/projects/" + project + "/boards", carol, "{\"name\":\"Mobile\"}", "id");
        String bug = UUID.randomUUID().toString();
        // One batch holds the bug create and then a comment create on that bug's id; the comment
        // body starts with the first user's nick after an at sign.
        call("POST", "/sync/operations", carol, "{\"operations\":[{\"op_id\":\"" + UUID.randomUUID() + "\",\"type\":\"bug.create\",\"record_id\":\""
                + bug + "\",\"fields\":{\"board_id\":\"" + board + "\",\"title\":\"Crash on start\"}},{\"op_id\":\"" + UUID.randomUUID()
                + "\",\"type\":\"comment.create\",\"record_id\":\"" + UUID.randomUUID() + "\",\"bug_id\":\"" + bug
                + "\",\"body\":\"@bob have a look\"}]}", "id");

        // Refresh pulls in the other client's changes before the chats tab is opened.
        app.tap(s(R.string.refresh));
        app.tap(s(R.string.tab_chats));
        String chats = app.show();
        // The mentions count of 1 and the comment line under the sender's display name are matched
        // against exact screen text, newlines and indentation included.
        assertTrue(chats, chats.contains("(at-sign)\n" + s(R.string.chats_mentions) + " · 1"));
        assertTrue(chats, chats.contains("Carol: @bob have a look\n  (at-sign)\n  1"));
    }
}
