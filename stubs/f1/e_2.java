// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (minified name f1.e_2); used as a type only.
package f1;

public interface e_2 {
}
