// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified name e1.e_2); calls the wrapped lambda inside a group keyed by its key.
package e1;

public final class e_2 implements e7.e_2, e7.f_2, e7.g_2, app.compose.ComposableLambda, lambdas.ComposableContent {
    final int key;
    private Object block;

    /**
     * tracked is ignored and changed passes on as given, unlike Compose, which tracks reads and
     * adds the lambda's own change bits.
     */
    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    void update(Object block) {
        this.block = block;
    }

    @Override
    public Object i(Object composer, Object changed) {
        w0.q_2 c = (w0.q_2) composer;
        c.b0(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.t();
        return result;
    }

    @Override
    public Object e(Object first, Object composer, Object changed) {
        w0.q_2 c = (w0.q_2) composer;
        c.b0(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(first, c, changed);
        c.t();
        return result;
    }

    @Override
    public Object l(Object first, Object second, Object composer, Object changed) {
        w0.q_2 c = (w0.q_2) composer;
        c.b0(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(first, second, c, changed);
        c.t();
        return result;
    }
}
