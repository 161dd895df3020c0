// Stand-in for androidx.compose.ui.unit DpKt: Int.dp makes a Dp of that many density-independent pixels.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

val Int.dp: Dp
    get() = Dp(this.toFloat())
