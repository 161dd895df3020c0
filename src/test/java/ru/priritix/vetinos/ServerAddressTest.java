/*
 * Tests the server address check on the sign-in form: empty, unparsable and scheme-less addresses
 * are refused with their own messages. Plain http is refused for a remote host but accepted for
 * localhost. After the session is ended from outside and the app refreshes, the form shows again
 * with the local address kept.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bugs.AuthPrefs;

@RunWith(RobolectricTestRunner.class)
public class ServerAddressTest {
    private final AppDriver app = new AppDriver();
    private final Context context = app.activity.get();

    @Before
    public void signInForm() {
        app.server.createUser("ann@example.com", "ann", "Ann", "secret123");
        // Each test starts with login and password filled in, so only the server field varies.
        app.hold("anchor");
        app.type(s(R.string.field_login), "ann");
        app.type(s(R.string.field_password), "secret123");
    }

    @After
    public void close() {
        app.close();
    }

    private String s(int id) {
        return context.getString(id);
    }

    private String signInAt(String address) {
        // The form is submitted right after the address is typed, and the resulting screen text is
        // returned.
        app.type(s(R.string.field_server), address);
        app.tap(s(R.string.action_sign_in));
        return app.show();
    }

    @Test
    public void emptyUnparsableAndSchemelessAddressesAreRefused() {
        assertTrue(app.show(), signInAt("").contains(s(R.string.address_empty)));
        // An address with a space is the unparsable case; one without a scheme is the needs-https
        // case.
        assertTrue(app.show(), signInAt("http://tracker example").contains(s(R.string.address_unparsable)));
        assertTrue(app.show(), signInAt("tracker.example").contains(s(R.string.address_needs_https)));
    }

    @Test
    public void plainHttpOnlyForLocalHostsAndTheAddressIsKept() throws Exception {
        assertTrue(app.show(), signInAt("http://tracker.example").contains(s(R.string.address_needs_https_local)));
        String local = app.server.url().replace("127.0.0.1", "localhost");
        assertTrue(app.show(), signInAt(local).contains(s(R.string.tab_projects)));

        HttpURLConnection elsewhere = (HttpURLConnection) new URL(app.server.url() + "/api/v1/sessions").openConnection();
        elsewhere.setRequestMethod("DELETE");
        // The token the app saved on sign-in is used here to end the session from outside the app.
        elsewhere.setRequestProperty("Authorization", "Bearer " + new AuthPrefs(context).getToken());
        assertEquals(200, elsewhere.getResponseCode());
        app.tap(s(R.string.refresh));
        app.hold("anchor");
        String screen = app.show();
        assertTrue(screen, screen.contains(s(R.string.field_login)));
        // The address entered earlier shows in brackets on the form.
        assertTrue(screen, screen.contains("[" + local + "]"));
    }
}
