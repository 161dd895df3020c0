// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver of a column's content (the voice sheet's); it carries nothing here.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
