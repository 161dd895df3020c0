// Stand-in for a compose-foundation state that fades something out (readable name app.ui.scroll.FadeState): the animated alpha.
package app.ui.scroll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class FadeState(val animation: Animatable<Float, AnimationVector1D>)
