/*
 * Drives the bug list through the AppDriver and checks its text dump: the count subtitle, one row
 * per seeded bug, the critical pill, search, the sort dialog, and that filter and sort outlast a
 * recreated activity. Each test gets a fresh driver from the field initializer, and close releases
 * it, so tests share no state. The expected codes BUG-001 to BUG-003 follow the order in which the
 * bugs are passed to Member.bug. The helpers subtitle, assertOnly and assertOrder all work on the
 * same text from app.show().
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BugListTest {
    /**
     * The seed holds exactly one critical bug out of three. The assertions depend on that:
     * pill_critical is formatted with 1, and the count plural with 3.
     */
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
        // getQuantityString with quantity 3 and argument 3 picks the plural form for three and
        // fills it in, so the check holds whatever the locale's plural wording is.
        assertTrue(screen, screen.contains(context.getResources().getQuantityString(R.plurals.bugs_count, 3, 3)));
        assertTrue(screen, screen.contains("BUG-001 Crash on launch"));
        assertTrue(screen, screen.contains("BUG-002 Typo in footer"));
        assertTrue(screen, screen.contains("BUG-003 Slow search"));
        // After the critical pill is tapped, BUG-001 must stay and BUG-002 must be gone, which
        // shows that rows were filtered out rather than left in place.
        app.tap(context.getString(R.string.pill_critical, 1));
        String critical = app.show();
        assertTrue(critical, critical.contains("BUG-001 Crash on launch"));
        assertFalse(critical, critical.contains("BUG-002 Typo in footer"));
    }

    @Test
    public void searchNarrowsByCodeTitleAndAuthor() throws Exception {
        j5.u_2.awaitIdle();
        Context context = app.activity.get();
        String field = context.getString(R.string.search_bugs);
        app.waitFor("BUG-003 Slow search");
        app.tap("search");
        app.type(field, "typo");
        assertOnly("BUG-002 Typo in footer");
        app.tap("x");
        // Lower-case "bug-003" is expected to find BUG-003, so the code is matched without regard
        // to case.
        app.type(field, "bug-003");
        assertOnly("BUG-003 Slow search");
        app.tap("x");
        // No seeded title contains "stone", so the expected hits on BUG-001 and BUG-002 must come
        // through a field other than the title.
        app.type(field, "stone");
        String byAuthor = app.show();
        assertTrue(byAuthor, byAuthor.contains("BUG-001 Crash on launch") && byAuthor.contains("BUG-002 Typo in footer"));
        app.tap("x");
        app.type(field, "nobody");
        assertNotNull(app.show(), app.screen().findByText(context.getString(R.string.nothing_found)));
        // Tapping the search icon a second time closes the field. BUG-001 being back and the
        // placeholder being gone show that the query was dropped along with it.
        app.tap("search");
        String closed = app.show();
        assertTrue(closed, closed.contains("BUG-001 Crash on launch") && !closed.contains(field));
    }

    @Test
    public void sortDialogOrdersByTheChosenFieldEitherWay() throws Exception {
        j5.u_2.awaitIdle();
        Context context = app.activity.get();
        app.waitFor("BUG-003 Slow search");
        app.tap("funnel");
        app.tap(context.getString(R.string.sort_option_title));
        // Title sort is expected to give Typo, Slow, Crash, which is descending alphabetical order
        // (T > S > C), so descending is the direction in effect when the sort is chosen here.
        assertOrder("Typo in footer", "Slow search", "Crash on launch");
        app.tap("funnel");
        app.tap(context.getString(R.string.sort_ascending));
        app.tap(context.getString(R.string.sort_option_priority));
        // Ascending priority is expected to list critical, then medium, then low, and the subtitle
        // shows the up arrow.
        assertOrder("Crash on launch", "Slow search", "Typo in footer");
        assertNotNull(app.show(), app.screen().findByText(subtitle(context, R.string.sort_by_priority, "\u2191")));
    }

    @Test
    public void filterAndSortSurviveARestartOfTheActivity() throws Exception {
        j5.u_2.awaitIdle();
        Context context = app.activity.get();
        app.waitFor("BUG-003 Slow search");
        app.tap(context.getString(R.string.pill_critical, 1));
        app.tap("funnel");
        app.tap(context.getString(R.string.sort_option_status));
        // The activity is rebuilt here, so the subtitle below is formatted with a fresh
        // app.activity.get() instead of the earlier context.
        app.recreate();
        String screen = app.show();
        // Status sort is expected with the down arrow, and the critical filter from before the
        // restart must still hide BUG-002.
        assertNotNull(screen, app.screen().findByText(subtitle(app.activity.get(), R.string.sort_by_status, "\u2193")));
        assertTrue(screen, screen.contains("BUG-001 Crash on launch"));
        assertFalse(screen, screen.contains("BUG-002 Typo in footer"));
    }

    private String subtitle(Context context, int sortLabel, String arrow) {
        String count = context.getResources().getQuantityString(R.plurals.bugs_count, 3, 3);
        return context.getString(R.string.bugs_subtitle, count, context.getString(sortLabel), arrow);
    }

    /** The list shows exactly this one bug. */
    private void assertOnly(String bug) {
        // Counts how many of the three codes appear anywhere on screen. For the "typo" query, only
        // BUG-002 is present, so rows is 1 and the check passes.
        String screen = app.show();
        int rows = 0;
        for (String code : new String[] {"BUG-001", "BUG-002", "BUG-003"}) {
            rows += screen.contains(code) ? 1 : 0;
        }
        assertTrue(screen, screen.contains(bug) && rows == 1);
    }

    /**
     * Each title's first index must be greater than the previous one. Starting at -1 lets the
     * first title sit at index 0, and a missing title yields -1 and fails.
     */
    private void assertOrder(String... titles) {
        String screen = app.show();
        int at = -1;
        for (String title : titles) {
            int next = screen.indexOf(title);
            assertTrue(screen, next > at);
            at = next;
        }
    }
}
