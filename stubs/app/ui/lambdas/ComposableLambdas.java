// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name app.ui.lambdas.ComposableLambdas; each member hands on to e1.k.
package app.ui.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static e1.e_2 rememberLambda(int arg1, Object arg2, w0.q_2 arg3) {
        return e1.k.d(arg1, arg2, arg3);
    }
}
