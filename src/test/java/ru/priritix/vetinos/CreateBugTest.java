package ru.priritix.vetinos;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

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
        String session = call("POST", "/api/v1/sessions", "{\"login\":\"alice\",\"password\":\"secret1\"}");
        token = session.replaceAll(".*\"token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        call("POST", "/api/v1/projects", "{\"name\":\"Shop\"}");
        String board = new JSONObject(call("GET", "/api/v1/sync/changes", null)).getJSONArray("records").toString()
                .replaceAll(".*\"id\":\"([^\"]+)\",\"resource\":\"board\".*", "$1");
        call("POST", "/api/v1/sync/operations", "{\"operations\":[{\"op_id\":\"h1\",\"type\":\"environment_hint.create\","
                + "\"record_id\":\"hint-1\",\"board_id\":\"" + board + "\",\"fields\":{\"text\":\"Chrome 120\"}}]}");
        app.hold("anchor");
        app.type(context.getString(R.string.field_server), app.server.url());
        app.type(context.getString(R.string.field_login), "alice");
        app.type(context.getString(R.string.field_password), "secret1");
        app.tap(context.getString(R.string.action_sign_in));
        app.waitFor("Shop → Shop");
        app.tap("plus");
        app.waitFor(context.getString(R.string.new_bug));
    }

    @After
    public void close() {
        app.close();
    }

    private String call(String method, String path, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(app.server.url() + path))
                .header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    private String serverBugs() throws Exception {
        j5.u_2.awaitIdle();
        app.settle();
        return call("GET", "/api/v1/sync/changes?limit=200", null);
    }

    @Test
    public void createsABugThatReachesTheServer() throws Exception {
        app.type(context.getString(R.string.field_title), "Cart total wrong");
        app.tap("High");
        app.tap("In Progress");
        app.type(context.getString(R.string.field_environment), "Android 14");
        app.type(context.getString(R.string.field_steps_lines), "Open cart\nAdd two items");
        app.type(context.getString(R.string.field_expected), "Total 20");
        app.type(context.getString(R.string.field_actual), "Total 10");
        app.tap(context.getString(R.string.create_bug));
        String server = serverBugs();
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
        app.done(context.getString(R.string.field_environment));
        app.tap(context.getString(R.string.create_bug));
        String server = serverBugs();
        assertTrue(server, server.contains("\"environment\":\"Chrome 120, Pixel 8\""));
        assertTrue(server, server.contains("\"text\":\"Pixel 8\""));
        app.tap("plus");
        assertNotNull(app.show(), app.screen().findByText("Pixel 8"));
    }

    @Test
    public void anEmptyTitleIsNotSent() throws Exception {
        app.type(context.getString(R.string.field_actual), "Total 10");
        app.tap(context.getString(R.string.create_bug));
        String server = serverBugs();
        assertNotNull(app.show(), app.screen().findByText(context.getString(R.string.new_bug)));
        assertFalse(server, server.contains("\"resource\":\"bug\""));
    }

    @Test
    public void cancelKeepsNothing() throws Exception {
        app.type(context.getString(R.string.field_title), "Cart total wrong");
        app.tap(context.getString(R.string.cancel));
        String server = serverBugs();
        String screen = app.show();
        assertTrue(screen, screen.contains("0 bugs"));
        assertFalse(screen, screen.contains("Cart total wrong"));
        assertFalse(server, server.contains("\"resource\":\"bug\""));
        app.tap("plus");
        app.waitFor(context.getString(R.string.new_bug));
        assertFalse(app.show(), app.show().contains("Cart total wrong"));
    }
}
