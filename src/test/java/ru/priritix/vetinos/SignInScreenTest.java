package ru.priritix.vetinos;

import static org.junit.Assert.assertNotNull;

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
        String screen = app.show();
        k0_2 login = app.screen().findByText(context.getString(R.string.field_login));
        k0_2 password = app.screen().findByText(context.getString(R.string.field_password));
        assertNotNull(screen, login != null ? login.onValueChange : null);
        assertNotNull(screen, password != null ? password.onValueChange : null);
        assertNotNull(screen, clickable(app.screen().findByText(context.getString(R.string.action_sign_in))));
        assertNotNull(screen, clickable(app.screen().findByText(context.getString(R.string.sign_in_title_register))));
    }

    private static Object clickable(k0_2 node) {
        for (k0_2 n = node; n != null; n = n.parent) {
            if (n.onClick != null) {
                return n.onClick;
            }
        }
        return null;
    }
}
