// Stand-in for androidx.compose.animation.core.AnimationSpec: how a value animates (animations jump to their target here, so it carries nothing).
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
