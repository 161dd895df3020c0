// Stand-in for androidx.compose.foundation.layout.FlowRowScope (minified name a0.o0_2): the receiver of a flow row's content.
package a0;

public interface o0_2 {
}
