package ru.priritix.vetinos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjectsTest {
    private final AppDriver app = new AppDriver();
    private final Context context = app.activity.get();
    private String aliceId;

    @Before
    public void signIn() {
        aliceId = app.server.createUser("alice@example.com", "alice", "Alice", "secret1");
        app.signIn("alice", "secret1");
        app.waitFor(context.getString(R.string.tab_projects));
        app.tap(context.getString(R.string.tab_projects));
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void createsAProject() {
        app.tap(context.getString(R.string.new_project));
        // Creating with an empty name must show an error and leave the server without projects.
        app.tap(context.getString(R.string.create));
        app.waitFor("A project needs a name");
        assertEquals(List.of(), app.server.projectNames("alice"));
        app.tap(context.getString(R.string.new_project));
        app.type(context.getString(R.string.name), "Release 2.0");
        app.tap(context.getString(R.string.create));
        app.waitFor("Release 2.0");
        assertEquals(List.of("Release 2.0"), app.server.projectNames("alice"));
    }

    @Test
    public void deletesAProject() {
        app.tap(context.getString(R.string.new_project));
        app.type(context.getString(R.string.name), "Apollo");
        app.tap(context.getString(R.string.create));
        app.waitFor("Apollo");
        // trash-2 is the delete icon's label; a confirmation follows before the delete goes out.
        app.tap("trash-2");
        app.tap(context.getString(R.string.delete));
        app.waitGone("Apollo");
        assertEquals(List.of(), app.server.projectNames("alice"));
    }

    @Test
    public void onlyTheOwnerDeletesAProject() throws Exception {
        // The other user, their project and its board are made straight on the server while the
        // app is already signed in.
        Member bob = Member.withBugs(app.server, "Apollo");
        Member.call(app.server, "POST", "/projects/" + bob.projectId + "/members", bob.token,
                new JSONObject().put("user_id", aliceId).put("role", "member"));
        // Refresh makes the shared project appear in the list.
        app.tap(context.getString(R.string.refresh));
        app.waitFor("Apollo");
        app.tap("trash-2");
        app.tap(context.getString(R.string.delete));
        app.waitFor("Only the project owner can do this");
        // The refused delete leaves the project both on screen and among the owner's projects on
        // the server.
        assertNotNull(app.show(), app.screen().findByText("Apollo"));
        assertEquals(List.of("Apollo"), app.server.projectNames("bob"));
    }
}
