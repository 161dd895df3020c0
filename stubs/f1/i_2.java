// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (minified name f1.i_2).
package f1;

public interface i_2 {
}
