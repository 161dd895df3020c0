// Stand-in for compose-animation's InfiniteTransition.TransitionAnimationState (readable name ui.lambda.TrackedItem): an animated value, read as a State (animations jump to their target here).
package ui.lambda;

public final class TrackedItem implements w0.k2 {
    private final Object value;

    public TrackedItem(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
