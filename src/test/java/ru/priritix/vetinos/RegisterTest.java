package ru.priritix.vetinos;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private final AppDriver app = new AppDriver();
    private final Context context = app.activity.get();

    @After
    public void close() {
        app.close();
    }

    private String s(int id) {
        return context.getString(id);
    }

    private void register(String email) {
        // Every test registers the same login and password; only the email varies.
        app.register("bob", email, "secret123");
        String screen = app.show();
        assertTrue(screen, screen.contains(context.getString(R.string.sign_in_hint_email_code, email)));
    }

    private void confirm(String code) {
        app.type(s(R.string.sign_in_title_email_code), code);
        app.tap(s(R.string.action_confirm_email));
    }

    @Test
    public void registerAndConfirmSignsIn() {
        register("bob@example.com");
        confirm(app.server.lastCode("bob@example.com"));
        String screen = app.show();
        assertTrue(screen, screen.contains(s(R.string.tab_projects)));
        assertFalse(screen, screen.contains(s(R.string.action_confirm_email)));
        // Once used, the code is no longer pending for that address.
        assertNull(app.server.lastCode("bob@example.com"));
    }

    @Test
    public void resendSendsANewCode() {
        register("bob@example.com");
        String first = app.server.lastCode("bob@example.com");
        app.tap(s(R.string.resend_code));
        String second = app.server.lastCode("bob@example.com");
        // Resending issues a different code, and confirming with the newer one signs in.
        assertNotEquals(first, second);
        confirm(second);
        assertTrue(app.show(), app.show().contains(s(R.string.tab_projects)));
    }

    @Test
    public void cancelLetsThePersonChangeTheEmail() {
        // This first address differs from the one confirmed later by two swapped letters.
        register("bob@exmaple.com");
        app.tap(s(R.string.cancel_action));
        // The register label is tapped before and after retyping the email.
        app.tap(s(R.string.sign_in_title_register));
        app.type(s(R.string.field_email), "bob@example.com");
        app.tap(s(R.string.sign_in_title_register));
        assertTrue(app.show(), app.show().contains(context.getString(R.string.sign_in_hint_email_code, "bob@example.com")));
        // After cancelling and registering again, no code is pending for the first address.
        assertNull(app.server.lastCode("bob@exmaple.com"));
        confirm(app.server.lastCode("bob@example.com"));
        assertTrue(app.show(), app.show().contains(s(R.string.tab_projects)));
    }
}
