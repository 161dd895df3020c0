// Stand-in for the type of androidx.compose.runtime.Composer.Empty (minified name w0.s0_2).
package w0;

public final class s0_2 implements runtime.EmptyComposerState, app.state.EmptyComposerState {
    @Override
    public String toString() {
        return "Empty";
    }
}
