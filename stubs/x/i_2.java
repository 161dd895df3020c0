// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (minified name x.i_2): how a list flings; nothing scrolls here, so kept as data.
package x;

public interface i_2 {
}
