package ru.priritix.vetinos;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BugListTest {
    private final AppDriver app = new AppDriver(server -> Member.withBugs(server, "Harbor",
            Member.bug("Crash on launch", "critical", "new"), Member.bug("Typo in footer", "low", "new"),
            Member.bug("Slow search", "medium", "new")).signInTheApp());

    @After
    public void close() {
        app.close();
    }

    @Test
    public void bugsTabListsTheBoardsBugsWithTheirCount() throws Exception {
        j5.u_2.awaitIdle();
        Context context = app.activity.get();
        String screen = app.show();
        assertTrue(screen, screen.contains(context.getResources().getQuantityString(R.plurals.bugs_count, 3, 3)));
        assertTrue(screen, screen.contains("BUG-001 Crash on launch"));
        assertTrue(screen, screen.contains("BUG-002 Typo in footer"));
        assertTrue(screen, screen.contains("BUG-003 Slow search"));
        app.tap(context.getString(R.string.pill_critical, 1));
        String critical = app.show();
        assertTrue(critical, critical.contains("BUG-001 Crash on launch"));
        assertFalse(critical, critical.contains("BUG-002 Typo in footer"));
    }
}
