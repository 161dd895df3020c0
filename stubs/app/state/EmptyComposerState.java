// Stand-in for the composer's Empty marker under the readable name app.state.EmptyComposerState: w0.s0_2 implements it.
package app.state;

public interface EmptyComposerState {
}
