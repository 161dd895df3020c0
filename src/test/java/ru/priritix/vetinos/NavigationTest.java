/*
 * Taps each bottom-bar tab of a signed-in app seeded with one project holding one bug, and checks
 * that the screen text then contains a string particular to that section, going through the tabs
 * in a fixed order.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private final AppDriver app = new AppDriver(server -> Member.withBugs(server, "Harbor",
            Member.bug("Crash on launch", "critical", "new")).signInTheApp());

    @After
    public void close() {
        app.close();
    }

    @Test
    public void bottomBarSwitchesTheSections() throws Exception {
        j5.u_2.awaitIdle();
        Context context = app.activity.get();
        // The plural for a count of 1 feeds the kanban subtitle, and the bugs tab's all-pill shows
        // the same count of 1.
        String oneBug = context.getResources().getQuantityString(R.plurals.bugs_count, 1, 1);
        shows(R.string.tab_dashboard, context.getString(R.string.metric_total));
        shows(R.string.tab_kanban, context.getString(R.string.kanban_subtitle, oneBug));
        shows(R.string.tab_chats, context.getString(R.string.search_chats));
        shows(R.string.tab_projects, context.getString(R.string.new_project));
        shows(R.string.tab_bugs, context.getString(R.string.pill_all, 1));
    }

    private void shows(int tab, String text) {
        app.tap(app.activity.get().getString(tab));
        // The whole screen text doubles as the assertion message.
        String screen = app.show();
        assertTrue(screen, screen.contains(text));
    }
}
