// Stand-in for the canBeSaved check of androidx.compose.runtime.saveable (minified name f1.g_2).
package f1;

public interface g_2 {
}
