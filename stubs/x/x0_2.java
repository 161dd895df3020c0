// Stand-in for androidx.compose.foundation.gestures.ScrollScope (minified name x.x0_2): the receiver of a scroll; used as a type only.
package x;

public interface x0_2 {
}
