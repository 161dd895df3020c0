package ru.priritix.vetinos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MembersTest {
    private Member bob;
    private String aliceId;
    /**
     * The seeding lambda gets the server; signing the app in is the last step, after all three
     * users exist on the server.
     */
    private final AppDriver app = new AppDriver(server -> {
        bob = Member.withBugs(server, "Apollo");
        aliceId = server.createUser("alice@example.com", "alice", "Alice Reed", "secret1");
        server.createUser("carol@example.com", "carol", "Carol King", "secret1");
        bob.signInTheApp();
    });
    /**
     * Field initializers run in declaration order, so app is built before its activity is read
     * here.
     */
    private final Context context = app.activity.get();

    @After
    public void close() {
        app.close();
    }

    /**
     * Adds a user by id with the given role using the owner's token; call fails the test on any
     * non-200 answer.
     */
    private void invite(String userId, String role) throws JSONException {
        Member.call(app.server, "POST", "/projects/" + bob.projectId + "/members", bob.token,
                new JSONObject().put("user_id", userId).put("role", role));
    }

    private void openMembers() throws InterruptedException {
        j5.u_2.awaitIdle();
        app.tap(context.getString(R.string.tab_dashboard));
        // Waiting for the add-member label ensures the members view is on screen before a test
        // acts.
        app.waitFor(context.getString(R.string.add_member_label));
    }

    /** The members on the server, as "nick role". */
    private List<String> serverMembers() throws JSONException {
        // Read with the owner's token; entries keep the server's order, which the list assertions
        // depend on, owner first.
        JSONArray members = Member.call(app.server, "GET", "/projects/" + bob.projectId + "/members", bob.token, null)
                .getJSONArray("members");
        List<String> out = new ArrayList<>();
        for (int i = 0; i < members.length(); i++) {
            out.add(members.getJSONObject(i).getString("nick") + " " + members.getJSONObject(i).getString("role"));
        }
        return out;
    }

    private String subtitle(String nick, int role) {
        // Builds a row subtitle as "@" + nick + " · " + role label, with a middle dot between the
        // nick and the role.
        return "@" + nick + " \u00b7 " + context.getString(role);
    }

    @Test
    public void showsTheMembers() throws Exception {
        invite(aliceId, "member");
        openMembers();
        app.waitFor(subtitle("alice", R.string.role_member_lc));
        app.waitFor(subtitle("bob", R.string.role_owner_lc));
        app.waitFor("Alice Reed");
        // Two members are listed but only one ellipsis menu is on screen.
        assertEquals(1, app.screen().findAll("ellipsis").size());
    }

    @Test
    public void invitesAUserWithARole() throws Exception {
        openMembers();
        // Only a prefix of the nick is typed; the suggestion then appears as "@" followed by the
        // full nick.
        app.type(context.getString(R.string.add_member_placeholder), "car");
        app.waitFor("@carol");
        app.tap("@carol");
        // The role is chosen before the invite button, whose label includes the nick.
        app.tap(context.getString(R.string.role_observer));
        app.tap(context.getString(R.string.invite_nick, "carol"));
        app.waitFor(subtitle("carol", R.string.role_observer_lc));
        assertEquals(List.of("bob owner", "carol observer"), serverMembers());
    }

    @Test
    public void changesAMembersRole() throws Exception {
        invite(aliceId, "member");
        openMembers();
        app.waitFor(subtitle("alice", R.string.role_member_lc));
        // The only ellipsis on screen belongs to the invited member's row.
        app.tap("ellipsis");
        app.tap(context.getString(R.string.role_observer));
        app.waitFor(subtitle("alice", R.string.role_observer_lc));
        assertEquals(List.of("bob owner", "alice observer"), serverMembers());
    }

    @Test
    public void removesAMember() throws Exception {
        invite(aliceId, "member");
        openMembers();
        app.waitFor(subtitle("alice", R.string.role_member_lc));
        app.tap("ellipsis");
        app.tap(context.getString(R.string.remove_from_project));
        app.waitFor(context.getString(R.string.role_owner));
        // After settle the removed member's row must be gone; the whole screen text is the failure
        // message.
        app.settle();
        assertNull(app.show(), app.screen().findByText(subtitle("alice", R.string.role_member_lc)));
        assertEquals(List.of("bob owner"), serverMembers());
    }
}
