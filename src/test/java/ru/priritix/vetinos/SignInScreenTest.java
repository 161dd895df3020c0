/*
 * Checks the screen shown before any sign-in: the login and password fields take text, and the
 * sign-in action and the register title can both be clicked.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import h2.k0_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInScreenTest {
    private final AppDriver app = new AppDriver();

    @After
    public void close() {
        app.close();
    }

    @Test
    public void newUserSeesTheSignInScreen() {
        Context context = app.activity.get();
        app.type(context.getString(R.string.field_login), "alice");
        app.type(context.getString(R.string.field_password), "secret");
        String screen = app.show();
        // show() renders the screen as text, where a typed field appears as its tag followed by
        // its value.
        assertTrue(screen, screen.contains("[TextField] [alice]"));
        assertNotNull(screen, clickable(context.getString(R.string.action_sign_in)));
        assertNotNull(screen, clickable(context.getString(R.string.sign_in_title_register)));
    }

    /**
     * Walks up from every node showing the text to its parents and returns the first click handler
     * found, because the handler can sit on an enclosing node; gives null when nothing matches or
     * no ancestor handles clicks.
     */
    private Object clickable(String text) {
        for (k0_2 node : app.screen().findAll(text)) {
            for (k0_2 n = node; n != null; n = n.parent) {
                if (n.onClick != null) {
                    return n.onClick;
                }
            }
        }
        return null;
    }
}
