/*
 * Seeds a bug with environment, steps, expected and actual, and checks that opening it shows all
 * of them along with its reporter. Both the arrow-left button and system back must then return to
 * the list.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BugDetailTest {
    private final AppDriver app = new AppDriver(server -> {
        // JSONObject.put throws the checked JSONException, which a Consumer cannot throw, so it is
        // rethrown as an AssertionError.
        try {
            Member.withBugs(server, "Harbor", Member.bug("Crash on launch", "critical", "new")
                    .put("environment", "Pixel 7, Android 14")
                    .put("steps", new JSONArray().put("Open the app").put("Tap Sync"))
                    .put("expected", "The list loads").put("actual", "The app closes")).signInTheApp();
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    });

    @After
    public void close() {
        app.close();
    }

    @Test
    public void openingABugShowsItsFields() throws Exception {
        // Waits for the app's sync so the seeded bug is listed before the tap.
        j5.u_2.awaitIdle();
        app.tap("BUG-001 Crash on launch");
        String screen = app.show();
        for (String text : new String[]{"Crash on launch", "Bob Stone", "Pixel 7, Android 14", "Open the app", "Tap Sync",
                "The list loads", "The app closes"}) {
            assertTrue(text + " on\n" + screen, screen.contains(text));
        }
        app.tap("arrow-left");
        String list = app.show();
        // The list heading without the actual-result text shows the detail has closed.
        assertTrue(list, list.contains("Harbor → Harbor") && !list.contains("The app closes"));
        app.tap("BUG-001 Crash on launch");
        app.back();
        String afterBack = app.show();
        assertTrue(afterBack, afterBack.contains("Harbor → Harbor") && !afterBack.contains("The app closes"));
    }
}
