// Stand-in for a content loader whose load a coroutine runs (readable name app.ui.loader.ContentLoader, load); the one who builds it supplies the loading.
package app.ui.loader

fun interface ContentLoader {
    suspend fun load()
}
