// Stand-in for androidx.compose.foundation.layout.RowScope (minified name a0.j1_2): the receiver of a row's content (a TextButton's label).
package a0;

public interface j1_2 {
}
