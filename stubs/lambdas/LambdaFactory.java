// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name lambdas.LambdaFactory, which the first commit imports; its calls stand
// by the minified name e1.k.
package lambdas;

public final class LambdaFactory {
    private LambdaFactory() {
    }
}
