package ru.priritix.vetinos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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

    private void register(String nick, String email) {
        app.hold("anchor");
        app.type(s(R.string.field_server), app.server.url());
        app.tap(s(R.string.sign_in_title_register));
        app.type(s(R.string.field_nick), nick);
        app.type(s(R.string.field_email), email);
        app.type(s(R.string.field_password), "secret123");
        app.tap(s(R.string.agree_terms));
        app.tap(s(R.string.sign_in_title_register));
    }

    @Test
    public void registerAndConfirm() {
        register("bob", "bob@example.com");
        assertTrue(app.show(), app.show().contains(s(R.string.sign_in_title_email_code)));
        app.type(s(R.string.sign_in_title_email_code), app.server.lastCode("bob@example.com"));
        app.tap(s(R.string.action_confirm_email));
        System.out.println(app.show());
        System.out.println("CODE AFTER " + app.server.lastCode("bob@example.com") + " prefs " + context.getSharedPreferences("vetinos", 0).getAll());
    }
}
