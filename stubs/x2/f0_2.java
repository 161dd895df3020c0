// Stand-in for androidx.compose.ui.text.input.VisualTransformation (minified name x2.f0_2): how a field shows its text.
package x2;

public interface f0_2 {
}
