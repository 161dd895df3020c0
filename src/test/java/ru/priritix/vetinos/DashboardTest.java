/*
 * Checks that the dashboard tab counts the three seeded bugs, one of them critical, and lists
 * BUG-003. Each metric is matched as label, newline, value, newline, so the value must fill its
 * own line; for example "3" must not be the start of "30".
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private final AppDriver app = new AppDriver(server -> Member.withBugs(server, "Harbor",
            Member.bug("Crash on launch", "critical", "new"), Member.bug("Typo in footer", "low", "new"),
            Member.bug("Slow search", "medium", "new")).signInTheApp());

    @After
    public void close() {
        app.close();
    }

    @Test
    public void dashboardCountsTheBoardsBugs() throws Exception {
        j5.u_2.awaitIdle();
        Context context = app.activity.get();
        app.tap(context.getString(R.string.tab_dashboard));
        String screen = app.show();
        assertTrue(screen, screen.contains(context.getString(R.string.metric_total) + "\n3\n"));
        assertTrue(screen, screen.contains(context.getString(R.string.metric_critical) + "\n1\n"));
        assertTrue(screen, screen.contains("BUG-003 Slow search"));
    }
}
