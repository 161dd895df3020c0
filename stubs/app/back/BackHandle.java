// Stand-in for activity-compose BackHandler's dispose action (readable name app.back.BackHandle, new(kind, callback)): kind 1 takes the callback off its dispatcher.
package app.back;

public final class BackHandle implements w0.f0_2 {
    private final int kind;
    private final Object target;

    public BackHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind != 1) {
            throw new IllegalStateException("no dispose action for kind " + kind);
        }
        ((BackCallback) target).remove();
    }
}
