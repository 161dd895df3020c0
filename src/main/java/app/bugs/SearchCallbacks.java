package app.bugs;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * One-argument callbacks over the view model, chosen by kind: 1 imports a picked image into the bug
 * draft, 2 to 7 store the draft's title, environment, environment text, steps, expected and actual
 * result, 9 adds an imported image path to the draft, and 10 opens a tab.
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
            case 9:
                String path = (String) obj;
                if (path != null) {
                    List images = new ArrayList(viewModel.getDraftImages());
                    images.add(path);
                    viewModel.draftImages$delegate.s(images);
                }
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
