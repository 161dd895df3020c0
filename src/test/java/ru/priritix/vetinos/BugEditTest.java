package ru.priritix.vetinos;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BugEditTest {
    private final AppDriver app = new AppDriver();
    private final Context context = app.activity.get();
    private String token;

    @Before
    public void bug() throws Exception {
        app.server.createUser("alice@example.com", "alice", "Alice", "secret1");
        String session = call("POST", "/api/v1/sessions", "{\"login\":\"alice\",\"password\":\"secret1\"}");
        token = session.replaceAll(".*\"token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        call("POST", "/api/v1/projects", "{\"name\":\"Shop\"}");
        app.hold("anchor");
        app.type(context.getString(R.string.field_server), app.server.url());
        app.type(context.getString(R.string.field_login), "alice");
        app.type(context.getString(R.string.field_password), "secret1");
        app.tap(context.getString(R.string.action_sign_in));
        app.waitFor("Shop → Shop");
        app.tap("plus");
        app.type(context.getString(R.string.field_title), "Cart total wrong");
        app.tap(context.getString(R.string.create_bug));
        serverBugs();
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
    public void editsTheFieldsFromTheDetail() throws Exception {
        app.tap("BUG-001 Cart total wrong");
        app.tap(context.getString(R.string.env_add));
        app.type(context.getString(R.string.field_title), "Cart total doubled");
        app.type(context.getString(R.string.field_actual), "Total 40");
        app.tap(context.getString(R.string.save));
        String server = serverBugs();
        assertNotNull(app.show(), app.screen().findByText("Cart total doubled"));
        assertNotNull(app.show(), app.screen().findByText("Total 40"));
        assertTrue(server, server.contains("\"title\":\"Cart total doubled\""));
        assertTrue(server, server.contains("\"actual\":\"Total 40\""));
    }

    @Test
    public void deletesABug() throws Exception {
        app.tap("BUG-001 Cart total wrong");
        app.tap(context.getString(R.string.delete));
        app.waitFor(context.getString(R.string.delete_bug_question, "BUG-001"));
        app.tap(context.getString(R.string.delete));
        String server = serverBugs();
        assertNull(app.show(), app.screen().findByText("Cart total wrong"));
        assertFalse(server, server.contains("\"resource\":\"bug\""));
    }

    @Test
    public void undoesAndRedoesTheLastChangeOnTheBoard() throws Exception {
        app.tap("BUG-001 Cart total wrong");
        app.tap(context.getString(R.string.priority_of_bug, "Medium"));
        app.tap("Critical");
        serverBugs();
        app.back();
        app.tap("undo-2");
        String server = serverBugs();
        assertNotNull(app.show(), app.screen().findByText(context.getString(R.string.pill_critical, 0)));
        assertNotNull(app.show(), app.screen().findByText("Medium"));
        assertTrue(server, server.contains("\"priority\":\"medium\""));
        app.tap("redo-2");
        server = serverBugs();
        assertNotNull(app.show(), app.screen().findByText(context.getString(R.string.pill_critical, 1)));
        assertTrue(server, server.contains("\"priority\":\"critical\""));
    }
}
