// Stand-in for compose-animation's InfiniteTransition (readable name ui.lambda.TrackedState): the animations it runs, and whether it is running.
package ui.lambda;

public final class TrackedState {
    public final java.util.List items = new java.util.ArrayList();
    public final w0.w0_2 active = w0.b_2.r(Boolean.FALSE);
}
