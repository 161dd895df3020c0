package app.bugs;

import java.util.List;

/**
 * Items of the projects list. With no projects it shows the empty state (loading while syncing,
 * otherwise the hint and a refresh button). Otherwise each project shows its header (add board,
 * delete project) and its boards (the selected board marked, tap reopens a board, the ellipsis
 * opens the board menu). The list ends with the new-project row, the language row and the account
 * rows (sign out, delete the account) and the documentation and channel links.
 */
public final class ProjectsListContent implements e7.c_2 {
    public final List projects;
    public final w0.w0_2 manageDialog;
    public final boolean syncing;
    public final e7.a_2 onRefresh;
    public final w0.w0_2 confirmDialog;
    public final String selectedBoardId;
    public final e7.c_2 onReopenBoard;
    public final w0.w0_2 boardMenu;
    public final w0.w0_2 languageDialog;
    public final e7.a_2 onSignOut;
    public final e7.a_2 onDeleteAccount;

    public ProjectsListContent(List projects, w0.w0_2 manageDialog, boolean syncing, e7.a_2 onRefresh,
            w0.w0_2 confirmDialog, String selectedBoardId, e7.c_2 onReopenBoard, w0.w0_2 boardMenu, w0.w0_2 languageDialog,
            e7.a_2 onSignOut, e7.a_2 onDeleteAccount) {
        this.projects = projects;
        this.manageDialog = manageDialog;
        this.syncing = syncing;
        this.onRefresh = onRefresh;
        this.confirmDialog = confirmDialog;
        this.selectedBoardId = selectedBoardId;
        this.onReopenBoard = onReopenBoard;
        this.boardMenu = boardMenu;
        this.languageDialog = languageDialog;
        this.onSignOut = onSignOut;
        this.onDeleteAccount = onDeleteAccount;
    }

    @Override
    public final Object j(Object obj) {
        c0.i_2 scope = (c0.i_2) obj;
        f7.j_2.e(scope, "$this$LazyColumn");
        if (this.projects.isEmpty()) {
            c0.i_2.a(scope, "empty", new ProjectsEmptyItem(this.syncing, this.onRefresh), 0);
        }
        for (Object element : this.projects) {
            ProjectRow project = (ProjectRow) element;
            c0.i_2.a(scope, "project:" + project.projectId,
                    new BoardItemContent2(this.manageDialog, this.confirmDialog, project, 2), 0);
            List boards = project.boards;
            scope.b(boards.size(), new BoardKey(boards), null,
                    new BoardItemContent(boards, this.selectedBoardId, this.onReopenBoard, this.boardMenu));
        }
        c0.i_2.a(scope, "new_project", new ProjectMenuItems(this.manageDialog, 0), 0);
        c0.i_2.a(scope, "language", new ProjectMenuItems(this.languageDialog, 1), 0);
        c0.i_2.a(scope, "sign_out", new AccountActionItem(0, this.onSignOut), 0);
        c0.i_2.a(scope, "delete_account", new AccountActionItem(1, this.onDeleteAccount), 0);
        c0.i_2.a(scope, "links", new SettingsListItems(5), 0);
        return p6.y_2.a;
    }

    /**
     * Key of the board at an index of one project's boards.
     */
    public static final class BoardKey implements e7.c_2 {
        public final List boards;

        public BoardKey(List boards) {
            this.boards = boards;
        }

        @Override
        public final Object j(Object obj) {
            return "board:" + ((BoardRow) this.boards.get(((Number) obj).intValue())).id;
        }
    }

    /**
     * The empty state as a list item.
     */
    public static final class ProjectsEmptyItem implements e7.f_2 {
        public final boolean syncing;
        public final e7.a_2 onRefresh;

        public ProjectsEmptyItem(boolean syncing, e7.a_2 onRefresh) {
            this.syncing = syncing;
            this.onRefresh = onRefresh;
        }

        @Override
        public final Object e(Object obj, Object obj2, Object obj3) {
            w0.q_2 composer = (w0.q_2) obj2;
            int changed = ((Integer) obj3).intValue();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                new ProjectsEmptyState(this.syncing, this.onRefresh, 3, (byte) 0).i(composer, Integer.valueOf(0));
            } else {
                composer.U();
            }
            return p6.y_2.a;
        }
    }
}
