package d;

import app.bugs.ArchiveBoard;
import app.bugs.BoardRow;
import app.bugs.ManageDialogKey;

/**
 * Item choice of a board context menu: rename opens the name dialog, archive and delete open the
 * confirmation, restore is sent at once. The menu closes in every case.
 */
public final class b_2 implements e7.c_2 {
    public final BoardRow board;
    public final e7.c_2 onManageAction;
    public final w0.w0_2 manageDialog;
    public final w0.w0_2 confirmDialog;
    public final w0.w0_2 boardMenu;

    public b_2(BoardRow board, e7.c_2 onManageAction, w0.w0_2 manageDialog, w0.w0_2 confirmDialog, w0.w0_2 boardMenu) {
        this.board = board;
        this.onManageAction = onManageAction;
        this.manageDialog = manageDialog;
        this.confirmDialog = confirmDialog;
        this.boardMenu = boardMenu;
    }

    @Override
    public final Object j(Object obj) {
        String action = (String) obj;
        f7.j_2.e(action, "action");
        this.boardMenu.setValue(null);
        switch (action) {
            case "rename":
                this.manageDialog.setValue(new ManageDialogKey("rename", this.board.id, this.board.name));
                break;
            case "archive":
            case "delete":
                this.confirmDialog.setValue(new ManageDialogKey(action, this.board.id, this.board.name));
                break;
            case "restore":
                this.onManageAction.j(new ArchiveBoard(this.board.id, false));
                break;
            default:
                break;
        }
        return p6.y_2.a;
    }
}
