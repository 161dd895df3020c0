// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name ui.lambdas.ComposableLambdas: the same members as composable.ComposableLambdas, which it extends.
package ui.lambdas;

public final class ComposableLambdas extends composable.ComposableLambdas {
    private ComposableLambdas() {
    }
}
