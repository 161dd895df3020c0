// Stand-in for androidx.compose.foundation.layout ColumnKt.columnMeasurePolicy under the readable name app.dispatch.ColumnKt: the same members as layout.ColumnKt, which it extends.
package app.dispatch;

public final class ColumnKt extends layout.ColumnKt {
    private ColumnKt() {
    }
}
