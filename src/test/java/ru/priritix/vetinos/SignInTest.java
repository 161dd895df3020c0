/*
 * Sign-in tests. Before each one, a user with a known password is created on the driver's server.
 * Each test signs in through the driver, and assertSignedIn serves as the shared check for a
 * successful session.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final AppDriver app = new AppDriver();
    private final Context context = app.activity.get();

    @Before
    public void user() {
        app.server.createUser("alice@example.com", "alice", "Alice", "secret1");
    }

    @After
    public void close() {
        app.close();
    }

    /**
     * Waits for the dashboard tab, then requires that neither the password field nor the code
     * title is still shown. A screen that keeps sign-in visible alongside the tabs therefore
     * fails.
     */
    private void assertSignedIn() {
        app.waitFor(context.getString(R.string.tab_dashboard));
        String screen = app.show();
        assertNull(screen, app.screen().findByText(context.getString(R.string.field_password)));
        assertNull(screen, app.screen().findByText(context.getString(R.string.sign_in_title_code)));
    }

    @Test
    public void signsInWithPassword() {
        app.signIn("alice", "secret1");
        assertSignedIn();
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        app.signIn("alice", "wrong");
        // The expected text is the server's message, not an app string, so it is matched
        // literally.
        app.waitFor("Wrong login or password");
        assertFalse(app.show().contains(context.getString(R.string.tab_dashboard)));
    }

    @Test
    public void twoFactorAsksForTheCode() {
        app.server.setTwoFactor("alice@example.com", true);
        app.signIn("alice", "secret1");
        app.waitFor(context.getString(R.string.sign_in_title_code));
        // The field labelled by the code title gets the code the server last sent this user.
        app.type(context.getString(R.string.sign_in_title_code), app.server.lastCode("alice"));
        app.tap(context.getString(R.string.action_confirm));
        assertSignedIn();
    }
}
