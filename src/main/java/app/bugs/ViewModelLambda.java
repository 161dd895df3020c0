package app.bugs;

/**
 * Restart of the root screen with the view model it resolved and the caller's change flags.
 */
public final class ViewModelLambda implements e7.e_2 {
    public final MainViewModel viewModel;
    public final int changed;

    public ViewModelLambda(MainViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).intValue();
        BugListScreen.SignInContent(this.viewModel, composer, w0.b_2.x(this.changed | 1));
        return p6.y_2.a;
    }
}
