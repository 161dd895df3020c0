// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (readable name app.ui.scroll.LoadedBugs): the pass a pointer handler waits for.
package app.ui.scroll

enum class LoadedBugs {
    Main
}
