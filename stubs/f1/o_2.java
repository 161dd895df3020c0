// Stand-in for androidx.compose.runtime.saveable.SaverScope (minified name f1.o_2).
package f1;

public interface o_2 {
}
