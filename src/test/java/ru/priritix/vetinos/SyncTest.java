/*
 * Checks that an app started with a signed-in member pulls projects, boards and bugs: the list
 * must show the project and board pair and both bugs, and the projects tab must show the board's
 * counts.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    private final AppDriver app = new AppDriver(server -> Member.withBugs(server, "Harbor",
            Member.bug("Crash on launch", "critical", "new"), Member.bug("Typo in footer", "low", "new")).signInTheApp());

    @After
    public void close() {
        app.close();
    }

    @Test
    public void startSignedInPullsProjectsBoardsAndBugs() throws Exception {
        j5.u_2.awaitIdle();
        Context context = app.activity.get();
        String bugs = app.show();
        assertTrue(bugs, bugs.contains("Harbor → Harbor"));
        assertTrue(bugs, bugs.contains("BUG-001 Crash on launch"));
        assertTrue(bugs, bugs.contains("BUG-002 Typo in footer"));
        app.tap(context.getString(R.string.tab_projects));
        String projects = app.show();
        // board_counts is filled with 2 and "2 open", matching the two seeded bugs, both in status
        // "new".
        assertTrue(projects, projects.contains(context.getString(R.string.board_counts, 2, "2 open")));
    }
}
