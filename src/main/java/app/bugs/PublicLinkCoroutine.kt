/*
 * Runs one of two board requests as a suspend lambda: kind 1 redoes or undoes an edit, and any
 * other kind switches the board's public link. Each path reads a Result from the notifier, updates
 * view-model state on success and reports any failure message. The enabled flag turns the link on
 * or off in one path and picks redo over undo in the other.
 */
package app.bugs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ru.priritix.vetinos.R

internal class PublicLinkCoroutine(
    private val viewModel: MainViewModel,
    private val boardId: String,
    private val enabled: Boolean,
    private val kind: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, boardId: String, enabled: Boolean, continuation: Continuation<*>?, kind: Int) : this(viewModel, boardId, enabled, kind)

    override suspend fun invoke(scope: CoroutineScope) = if (kind == 1) toggleBugStatus() else updatePublicLink()

    suspend fun updatePublicLink() {
        val response = viewModel.app.getNotifier().request(
            "PATCH",
            "/projects/$boardId/public_link",
            buildJsonObject {
                put("enabled", enabled)
            },
        )
        if (response.isSuccess) {
            val link = MainViewModel.parsePublicLink(viewModel, response.getOrThrow())
            // The parsed link replaces exportUrl only on success; a failed PATCH keeps the old
            // link.
            viewModel.exportUrl.value = link
        }
        response.exceptionOrNull()?.let { error -> viewModel.setFeedback(error.message) }
    }

    suspend fun toggleBugStatus() {
        val strings = viewModel.strings
        val response = viewModel.app.getNotifier().redoOrUndo(
            boardId,
            enabled,
        )
        if (response.isSuccess) {
            val edit = response.getOrThrow()
            val board = edit.first
            val bug = edit.second
            viewModel.undoState.value = bug
            val action = if (enabled) R.string.redone else R.string.undone
            // Example: redoing a board whose text is "Fix" shows the redone string followed by ":
            // Fix". Blank or null text adds nothing.
            viewModel.message.value = strings.getLocalizedString(action) + board?.text.orEmpty().takeIf { it.isNotBlank() }?.let { ": $it" }.orEmpty()
            viewModel.refresh()
        }
        response.exceptionOrNull()?.let { error ->
            viewModel.message.value = error.message ?: strings.getLocalizedString(R.string.apply_failed)
        }
        // The sending flag is cleared after success and failure alike.
        viewModel.sending.value = false
    }
}
