package ru.priritix.vetinos;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    private Member member;
    private final AppDriver app = new AppDriver(server -> {
        member = Member.withBugs(server, "Harbor", Member.bug("Crash on launch", "critical", "new"),
                Member.bug("Typo in footer", "low", "new"));
        member.signInTheApp();
    });

    @After
    public void close() {
        app.close();
    }

    @Test
    public void signedInMemberGetsProjectAndBugsFromTheServer() throws Exception {
        j5.u_2.awaitIdle();
        VetinosApp a = (VetinosApp) org.robolectric.RuntimeEnvironment.getApplication();
        for (String t : new String[]{"projects", "boards", "bugs", "state"}) {
            android.database.Cursor c = a.getRepository().getReadableDatabase().rawQuery("SELECT * FROM " + t, null);
            System.out.println("DBDEBUG " + t + " " + c.getCount() + " " + android.database.DatabaseUtils.dumpCursorToString(c));
        }
        String screen = app.show();
        System.out.println(screen);
        assertTrue(screen, screen.contains("Crash on launch"));
    }
}
