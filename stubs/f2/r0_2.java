// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified name f2.r0_2): a layout rule kept as data; nothing is measured.
package f2;

public interface r0_2 extends measure.MeasurePolicy, measure.LayoutPolicy, measure.BoxMeasurePolicy {
}
