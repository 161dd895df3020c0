/*
 * Tests creating, renaming, archiving, restoring and deleting boards, and that the board choice
 * survives a restart. Before each test, a user created on the server signs in through the form and
 * makes a project named Apollo. The tests expect a new project to come with one board of the same
 * name, and they check the server's board name lists after each action.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoardsTest {
    /**
     * No setup, so the app starts signed out and signInWithAProject goes through the form.
     */
    private final AppDriver app = new AppDriver();
    private final Context context = app.activity.get();

    @Before
    public void signInWithAProject() {
        // The arguments are email, login, name and password; the form signs in with the login.
        app.server.createUser("alice@example.com", "alice", "Alice", "secret1");
        app.signIn("alice", "secret1");
        app.waitFor(context.getString(R.string.tab_projects));
        app.tap(context.getString(R.string.tab_projects));
        app.tap(context.getString(R.string.new_project));
        app.type(context.getString(R.string.name), "Apollo");
        app.tap(context.getString(R.string.create));
        // Waits for the new project so each test starts on its board list.
        app.waitFor("Apollo");
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void createsABoard() {
        app.tap("plus");
        app.type(context.getString(R.string.name), "Backend");
        app.tap(context.getString(R.string.create));
        app.waitFor("Backend");
        // Two names, because the project's own first board is expected to be listed alongside the
        // new one.
        assertEquals(List.of("Apollo", "Backend"), app.server.boardNames("Apollo"));
    }

    @Test
    public void renamesABoard() {
        app.tap("ellipsis");
        app.tap(context.getString(R.string.menu_rename));
        app.type(context.getString(R.string.name), "Frontend");
        app.tap(context.getString(R.string.save));
        app.waitFor("Frontend");
        // Renaming acts on the only board, so the list holds just the new name.
        assertEquals(List.of("Frontend"), app.server.boardNames("Apollo"));
    }

    @Test
    public void archivesABoard() {
        app.tap("ellipsis");
        app.tap(context.getString(R.string.menu_archive_board));
        app.tap(context.getString(R.string.archive));
        // After archiving, the same menu is expected to offer restore and delete.
        app.tap("ellipsis");
        app.waitFor(context.getString(R.string.menu_restore_board));
        app.waitFor(context.getString(R.string.menu_delete_board));
    }

    @Test
    public void restoresAnArchivedBoard() {
        archiveTheBoard();
        app.tap("ellipsis");
        app.tap(context.getString(R.string.menu_restore_board));
        // The archive mark disappearing shows the board is active again.
        app.waitGone("archive");
        assertEquals(List.of(), app.server.archivedBoardNames("Apollo"));
    }

    @Test
    public void deletesAnArchivedBoard() {
        archiveTheBoard();
        app.tap("ellipsis");
        app.tap(context.getString(R.string.menu_delete_board));
        app.tap(context.getString(R.string.delete));
        // With its only board deleted, the project has no board menu left to show.
        app.waitGone("ellipsis");
        assertEquals(List.of(), app.server.boardNames("Apollo"));
    }

    @Test
    public void theSelectedBoardStaysSelectedAfterARestart() {
        app.tap("plus");
        app.type(context.getString(R.string.name), "Backend");
        app.tap(context.getString(R.string.create));
        app.waitFor("Backend");
        app.tap("Backend");
        // The heading shows project → selected board, and restart rebuilds the activity while the
        // device settings stay.
        app.waitFor("Apollo \u2192 Backend");
        app.restart();
        app.waitFor("Apollo \u2192 Backend");
    }

    /** Archives the project's first board; an archived board shows the archive mark in the list. */
    private void archiveTheBoard() {
        app.tap("ellipsis");
        app.tap(context.getString(R.string.menu_archive_board));
        app.tap(context.getString(R.string.archive));
        // Waits for the archive mark before checking the server's archived list.
        app.waitFor("archive");
        assertEquals(List.of("Apollo"), app.server.archivedBoardNames("Apollo"));
    }
}
