// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified name a0.f_2): how a row places its children, kept as data.
package a0;

public interface f_2 {
}
