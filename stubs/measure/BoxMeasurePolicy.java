// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name measure.BoxMeasurePolicy: f2.r0_2 extends it.
package measure;

public interface BoxMeasurePolicy {
}
