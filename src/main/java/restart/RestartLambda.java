package restart;

/**
 * Restart of a screenshot preview of the new-bug form with its path and remove action.
 */
public final class RestartLambda implements e7.e_2 {
    public final int changed;
    public final int kind;
    public final String path;
    public final e7.a_2 onRemove;

    public RestartLambda(int changed, int kind, String path, e7.a_2 onRemove) {
        this.changed = changed;
        this.kind = kind;
        this.path = path;
        this.onRemove = onRemove;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).intValue();
        app.bugs.BugListScreen.screenshotPreview(this.path, this.onRemove, composer, w0.b_2.x(this.changed | 1));
        return p6.y_2.a;
    }
}
