/*
 * Seeds the server with a member who owns two new bugs and an AI report on BUG-001, then signs
 * that member into the app before the activity starts. The tests check that the AI pill filters
 * the list to the reported bug, the detail shows the report, and the dashboard counts it. They
 * also check that a reply to the AI is synced as a comment quoting it.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiCheckTest {
    private Member bob;
    private final AppDriver app = new AppDriver(server -> {
        // Runs inside AppDriver's constructor, so bob is set before any test body runs.
        bob = Member.withBugs(server, "Harbor", Member.bug("Crash on launch", "critical", "new"), Member.bug("Typo in footer", "low", "new"));
        server.aiReport("BUG-001", "Claude Code", "3f9a2c1", "A null check in CartView fixes the crash", "Checked on a Pixel 7 emulator");
        bob.signInTheApp();
    });
    /**
     * Read after app is built, because the activity only exists once AppDriver's constructor has
     * started it.
     */
    private final Context context = app.activity.get();

    @After
    public void close() {
        app.close();
    }

    @Test
    public void anAiCheckShowsOnItsBugAndCounts() {
        // The pill's count is 1 because only one of the two bugs carries a report.
        app.waitFor(context.getString(R.string.pill_ai, 1));
        app.tap(context.getString(R.string.pill_ai, 1));
        String list = app.show();
        assertTrue(list, list.contains("BUG-001 Crash on launch") && !list.contains("BUG-002 Typo in footer"));
        app.tap("BUG-001 Crash on launch");
        String detail = app.show();
        for (String text : new String[]{"Claude Code \u00b7 ", "A null check in CartView fixes the crash",
                context.getString(R.string.ai_commit, "3f9a2c1"), "Checked on a Pixel 7 emulator"}) {
            assertTrue(text + " on\n" + detail, detail.contains(text));
        }
        app.tap("arrow-left");
        app.tap(context.getString(R.string.tab_dashboard));
        String dashboard = app.show();
        // The metric's value follows its label on its own line in the dump, so this matches a
        // count of exactly 1.
        assertTrue(dashboard, dashboard.contains(context.getString(R.string.metric_ai_checked) + "\n1\n"));
    }

    @Test
    public void aReplyToTheAiQuotesIt() throws Exception {
        app.waitFor("BUG-001 Crash on launch");
        app.tap("BUG-001 Crash on launch");
        app.tap(context.getString(R.string.reply));
        // The reply form opens with a heading naming the AI it answers.
        app.waitFor(context.getString(R.string.ai_reply_to, "Claude Code, "));
        app.type(context.getString(R.string.reply_placeholder), "Thanks, merging it");
        app.tap("send");
        JSONArray records = new JSONObject(app.serverChanges(bob.token)).getJSONArray("records");
        String body = null;
        // Keeps the body of the last comment record not flagged ai; records flagged ai are passed
        // over.
        for (int i = 0; i < records.length(); i++) {
            JSONObject record = records.getJSONObject(i);
            if (record.getString("resource").equals("comment") && !record.getBoolean("ai")) {
                body = record.getString("body");
            }
        }
        // The reply is expected as the quote line, then a blank line, then the typed text.
        assertTrue(body, body.startsWith("> Claude Code, ") && body.endsWith("\n\nThanks, merging it"));
    }
}
