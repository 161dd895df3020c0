// Stand-in for androidx.compose.animation.core's spec builders (readable name app.ui.animation.animationSpec(kind, value)): animations jump to their target here, so the spec carries nothing.
package app.ui.animation

import androidx.compose.animation.core.AnimationSpec

fun <T> animationSpec(kind: Int, value: Float): AnimationSpec<T> = object : AnimationSpec<T> {}
