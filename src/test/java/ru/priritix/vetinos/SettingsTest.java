/*
 * Robolectric tests of settings reached from the projects tab. Each test creates a user on the
 * driver's server, signs in through signIn, then taps through the UI and checks the screen, the
 * server's record or the activity started. JUnit builds a new instance per test, so each test gets
 * its own AppDriver, which is closed after it.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final AppDriver app = new AppDriver();
    /**
     * The context comes from the driver's activity when the test is built, so its strings use the
     * starting locale; that is why the language test builds a separate Russian context.
     */
    private final Context context = app.activity.get();

    @After
    public void close() {
        app.close();
    }

    /**
     * Signs in with the password every user here is created with, waits for the projects tab
     * label, then opens that tab, where the tests find the rows they tap next.
     */
    private void signIn(String login) {
        app.signIn(login, "secret1");
        app.waitFor(context.getString(R.string.tab_projects));
        app.tap(context.getString(R.string.tab_projects));
    }

    @Test
    public void theChosenLanguageShowsOnTheScreensAndReachesTheServer() {
        app.server.createUser("alice@example.com", "alice", "Alice", "secret1");
        signIn("alice");
        // The language row's label is the title and the current choice joined by a middle dot;
        // before any choice it names the system option.
        app.tap(context.getString(R.string.language) + " \u00b7 " + context.getString(R.string.language_system));
        app.tap(context.getString(R.string.language_ru));
        // Expected texts come from a context set to Russian. Both the tab label and the language
        // row must reappear in Russian, and the server must have stored the code "ru".
        Configuration russian = new Configuration(context.getResources().getConfiguration());
        russian.setLocale(new Locale("ru"));
        Context inRussian = context.createConfigurationContext(russian);
        app.waitFor(inRussian.getString(R.string.tab_projects));
        app.waitFor(inRussian.getString(R.string.language) + " \u00b7 " + inRussian.getString(R.string.language_ru));
        assertEquals("ru", app.server.locale("alice"));
    }

    @Test
    public void signingOutWipesTheLocalData() {
        app.server.createUser("alice@example.com", "alice", "Alice", "secret1");
        app.server.createUser("carol@example.com", "carol", "Carol", "secret1");
        signIn("alice");
        app.tap(context.getString(R.string.new_project));
        app.type(context.getString(R.string.name), "Apollo");
        app.tap(context.getString(R.string.create));
        app.waitFor("Apollo");
        app.tap(context.getString(R.string.sign_out_account));
        app.waitFor(context.getString(R.string.action_sign_in));
        // After sign-out, a second account signs in: it must see the empty-projects message and
        // not the project the first account created.
        signIn("carol");
        app.waitFor(context.getString(R.string.no_projects));
        assertNull(app.show(), app.screen().findByText("Apollo"));
    }

    @Test
    public void theDocumentationLinkOpensItsAddress() {
        app.server.createUser("alice@example.com", "alice", "Alice", "secret1");
        signIn("alice");
        app.tap(context.getString(R.string.mcp_docs));
        // Robolectric records started activities instead of launching them, so the link's VIEW
        // intent is read from the activity's shadow.
        Intent intent = Shadows.shadowOf(app.activity.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://app.example/docs/mcp", intent.getDataString());
    }
}
