package app.bugs;

/**
 * Selection test of the sort dialog: a field key is selected when it is the current sort, and a
 * direction key when it matches the current direction.
 */
public final class SortSelectCallback implements e7.c_2 {
    public final MainViewModel viewModel;
    public final int kind;

    public SortSelectCallback(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        String key = (String) obj;
        BugFilter filter = BugListScreen.getSortState(this.viewModel);
        boolean selected;
        if ("dir:asc".equals(key)) {
            selected = filter.ascending;
        } else if ("dir:desc".equals(key)) {
            selected = !filter.ascending;
        } else {
            selected = f7.j_2.a(key, filter.sort);
        }
        return Boolean.valueOf(selected);
    }
}
