// Stand-in for the composer's Empty marker under the readable name runtime.EmptyComposerState: w0.s0_2 implements it.
package runtime;

public interface EmptyComposerState {
}
