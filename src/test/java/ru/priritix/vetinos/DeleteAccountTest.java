/*
 * Checks account deletion. The first delete tap opens a dialog that asks for the password. Once
 * the password is given, the app returns to the sign-in screen and keeps no stored token.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bugs.AuthPrefs;

@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {
    private final AppDriver app = new AppDriver();
    private final Context context = app.activity.get();

    @After
    public void close() {
        app.close();
    }

    @Test
    public void deletesTheAccountWithThePassword() {
        app.server.createUser("alice@example.com", "alice", "Alice", "secret1");
        app.signIn("alice", "secret1");
        app.waitFor(context.getString(R.string.tab_projects));
        app.tap(context.getString(R.string.tab_projects));
        app.tap(context.getString(R.string.delete_account));
        // This delete only opens the confirmation; nothing is removed until the password is
        // entered and delete is tapped again.
        app.tap(context.getString(R.string.delete));
        assertNotNull(app.show(), app.screen().findByText(context.getString(R.string.delete_account_title)));

        app.type(context.getString(R.string.field_password), "secret1");
        app.tap(context.getString(R.string.delete));
        app.waitFor(context.getString(R.string.account_deleted));
        assertNotNull(app.show(), app.screen().findByText(context.getString(R.string.action_sign_in)));
        // The stored session token must be gone after deletion.
        assertNull(new AuthPrefs(context).getToken());
        // the server has forgotten alice: her e-mail and nick are free again
        app.server.createUser("alice@example.com", "alice", "Alice", "secret2");
    }
}
