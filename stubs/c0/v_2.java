// Stand-in for androidx.compose.foundation.lazy LazyListScrollScope (minified name c0.v_2, new(kind, scrollScope, state)): a list state seen from inside a scroll.
package c0;

public final class v_2 {
    public final int kind;
    public final x.x0_2 scope;
    public final a0_2 state;

    public v_2(int kind, x.x0_2 scope, a0_2 state) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }
}
