/*
 * Reacts on a shared MainViewModel to values handed to c, with kind choosing the reaction. Kind 0
 * picks the current board from a board list and stores it, 1 refreshes and reloads the bug, and 2
 * restarts paging. Any other kind logs out when it receives a non-null message.
 */
package app.bugs;

import java.util.Iterator;
import java.util.List;

public final class BoardSelectionHandler implements t7.h_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public BoardSelectionHandler(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object c(Object obj, t6.c_2 continuation) {
        switch (this.kind) {
            case 0:
                List boards = (List) obj;
                MainViewModel mainViewModel = this.viewModel;
                // A null list changes nothing, while an empty list falls through and sets the
                // board id to null.
                if (boards != null) {
                    String l = mainViewModel.getBoardId();
                    // Keep the current board while it is still listed
                    if (l != null && !boards.isEmpty()) {
                        for (Object board : boards) {
                            if (((BoardRow) board).id.equals(l)) {
                                return p6.y_2.a;
                            }
                        }
                    }
                    // Otherwise pick the first board with the highest rank
                    BoardRow best = null;
                    // Strict less-than keeps the earliest board among equal waiting counts: for
                    // waiting 3, 5, 5 the second board wins.
                    Iterator it = boards.iterator();
                    if (it.hasNext()) {
                        best = (BoardRow) it.next();
                        int bestRank = best.waiting;
                        while (it.hasNext()) {
                            BoardRow next = (BoardRow) it.next();
                            if (bestRank < next.waiting) {
                                best = next;
                                bestRank = next.waiting;
                            }
                        }
                    }
                    mainViewModel.setBoardId(best != null ? best.id : null);
                    String boardId2 = mainViewModel.getBoardId();
                    // Only a non-null id is written to "last_board", so when no board is selected
                    // the saved value stays as it was.
                    if (boardId2 != null) {
                        mainViewModel.session.prefs.edit().putString("last_board", boardId2).apply();
                    }
                }
                return p6.y_2.a;
            case 1:
                ((Number) obj).longValue();
                // The error text is cleared only when the notifier's last result was not offline.
                // The refresh counter is bumped in both cases, and then the bug for the current
                // board is reloaded.
                if (!this.viewModel.app.getNotifier().isOfflineResult()) {
                    this.viewModel.setErrorText(null);
                    this.viewModel.bumpRefreshCounter();
                } else {
                    this.viewModel.bumpRefreshCounter();
                }
                MainViewModel mainViewModel2 = this.viewModel;
                mainViewModel2.reloadBug(mainViewModel2.getBoardId());
                return p6.y_2.a;
            case 2:
                MainViewModel mainViewModel3 = this.viewModel;
                // page is reset before refresh() so that the refresh sees page 0.
                mainViewModel3.page = 0;
                mainViewModel3.refresh();
                return p6.y_2.a;
            default:
                String msg = (String) obj;
                MainViewModel mainViewModel4 = this.viewModel;
                // A null message is ignored. A non-null one first clears the notifier's last
                // error, then logs out with the message only if signedIn holds true.
                if (msg != null) {
                    mainViewModel4.app.getNotifier().getLastError().setValue(null);
                    if (((Boolean) mainViewModel4.signedIn.getValue()).booleanValue()) {
                        mainViewModel4.logout(msg);
                    }
                }
                return p6.y_2.a;
        }
    }
}
