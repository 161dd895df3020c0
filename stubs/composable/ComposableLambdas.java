// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name composable.ComposableLambdas; each member hands on to e1.k.
package composable;

public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    public static e1.e_2 composableLambda(int arg1, Object arg2, w0.q_2 arg3) {
        return e1.k.d(arg1, arg2, arg3);
    }
}
