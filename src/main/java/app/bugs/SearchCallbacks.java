package app.bugs;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * One-argument callbacks over the view model, chosen by kind: 1 imports a picked image into the bug
 * draft, 2 to 7 store the draft's title, environment, environment text, steps, expected and actual
 * result, 8 imports a picked image into the comment draft, 9 adds an imported image path to the
 * draft, 10 opens a tab, 11 and 18 apply a project action, 12 and 19 set the language, 13 to 15
 * open a bug, 16 opens the chat of a bug, and 17 and 20 open a board.
 */
public final class SearchCallbacks implements e7.c_2 {
    public final MainViewModel viewModel;
    public final int kind;

    public SearchCallbacks(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        MainViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 1:
                viewModel.importUri((Uri) obj, new SearchCallbacks(viewModel, 9));
                break;
            case 2:
                viewModel.draftTitle$delegate.s((String) obj);
                break;
            case 3:
                viewModel.draftEnvironment$delegate.s((String) obj);
                break;
            case 4:
                viewModel.draftEnvironmentText$delegate.s((String) obj);
                break;
            case 5:
                viewModel.draftSteps$delegate.s((String) obj);
                break;
            case 6:
                viewModel.draftExpected$delegate.s((String) obj);
                break;
            case 7:
                viewModel.draftActual$delegate.s((String) obj);
                break;
            case 8:
                viewModel.importUri((Uri) obj, (e7.c_2) imported -> {
                    if (imported != null) {
                        List images = new ArrayList(viewModel.getCommentDraftImages());
                        images.add(imported);
                        viewModel.commentDraftImages$delegate.s(images);
                    }
                    return p6.y_2.a;
                });
                break;
            case 9:
                String path = (String) obj;
                if (path != null) {
                    List images = new ArrayList(viewModel.getDraftImages());
                    images.add(path);
                    viewModel.draftImages$delegate.s(images);
                }
                break;
            case 11:
            case 18:
                viewModel.handleProjectAction((ScreenMarker) obj);
                break;
            case 12:
            case 19:
                viewModel.setLanguage((String) obj);
                break;
            case 13:
            case 14:
            case 15:
                viewModel.setOpenBug(((Bug) obj).id);
                break;
            case 16:
                viewModel.setOpenChat(((ChatSummary) obj).bug.id);
                break;
            case 17:
            case 20:
                viewModel.selectBoard(((BoardRow) obj).id);
                break;
            default:
                viewModel.setOpenBug(null);
                viewModel.setOpenChat(null);
                viewModel.setTab((MainSection) obj);
                break;
        }
        return p6.y_2.a;
    }
}
