/*
 * Runs one of seven project operations chosen by an integer case and writes each outcome into
 * observable MainViewModel state. Cases 0 to 2 run their work on the IO dispatcher, then update
 * the sending flag, the board selection or the refresh counter on the caller's context. Cases 3 to
 * 6 send requests through the app notifier and store parsed results or failure messages. Because
 * the class is itself a suspend function of a CoroutineScope, it can be handed straight to a
 * coroutine builder.
 */
package app.bugs

import androidx.lifecycle.s0_2
import app.account.AccountDeleteCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.priritix.vetinos.R

class ProjectActionTask(private val viewModel: MainViewModel, private val projectId: String, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
  /**
   * Takes a continuation argument but discards it and delegates to the primary constructor.
   */
  constructor(viewModel: MainViewModel, projectId: String, continuation: Continuation<*>?, caseIndex: Int) : this(viewModel, projectId, caseIndex)

  /**
   * The scope argument is unused, so each entry point runs the same branch logic.
   */
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  /** Runs the project action selected by [caseIndex] for [projectId]. */
  suspend operator fun invoke() {
        when(caseIndex) {
          0 -> {
            // A null result counts as success, and any other value is treated as the failure to
            // show in notice.
            val failure = withContext(Dispatchers.IO, AccountDeleteCoroutine(viewModel.app.getNotifier(), projectId, null, 2) as suspend CoroutineScope.() -> Any?)
            // The sending flag is cleared on both outcomes, before the branch.
            viewModel.sending.value = false
            if (failure == null) {
              viewModel.setSaving(false)
              viewModel.logout(viewModel.strings.getLocalizedString(R.string.account_deleted))
            } else {
              viewModel.notice.value = failure
            }
          }
          1 -> {
            withContext(Dispatchers.IO) {
              DeleteEntityAction(8, projectId, viewModel).invoke()
            }
            // The selection is cleared only when the removed project is the board currently shown.
            if (viewModel.boardId == projectId) viewModel.setBoardId(null)
            viewModel.bumpRefreshCounter()
          }
          2 -> {
            withContext(Dispatchers.IO) {
              DeleteEntityAction(9, projectId, viewModel).invoke()
            }
            // The follow-up lookup runs only when a board is selected, and the selection is
            // cleared only if that lookup returns null.
            if (viewModel.boardId != null) {
              val nextBoardId = withContext(Dispatchers.IO) {
                StoreAction(viewModel, 5).a()
              }
              if (nextBoardId == null) {
                viewModel.setBoardId(null)
              }
            }
            viewModel.bumpRefreshCounter()
          }
          3 -> {
            // A failed request is dropped silently, and a success is stored only if this project
            // is still the selected board when the response arrives.
            viewModel.app.getNotifier().request("GET", "/projects/$projectId", null).onSuccess { project ->
              if (viewModel.boardId == projectId) viewModel.pendingDelete.value = project
            }
          }
          4 -> {
            val result = viewModel.app.getNotifier().request("GET", "/projects/$projectId/members", null)
            result.onSuccess { json ->
              val boards = MainViewModel.parseMembers(viewModel, json)
              viewModel.boards.value = boards
              viewModel.selectedBoardId.value = projectId
            }
            // The failure is read separately from onSuccess, so exactly one of the two paths acts
            // on the result.
            val failure = result.exceptionOrNull()
            if (failure != null) {
              viewModel.setFeedback(failure.message)
            }
            // The link fetch is launched as its own coroutine, so invoke returns without waiting
            // for it, and its failure is not reported.
            s0_2.f(viewModel).launch {
              val linkResult = viewModel.app.getNotifier().request("GET", "/projects/$projectId/public_link", null)
              linkResult.onSuccess { json ->
                val link = MainViewModel.parsePublicLink(viewModel, json)
                viewModel.exportUrl.value = link
              }
            }
          }
          5 -> {
            // Unlike the reset branch, a failed fetch here leaves feedback untouched.
            val result = viewModel.app.getNotifier().request("GET", "/projects/$projectId/public_link", null)
            result.onSuccess { json ->
              val link = MainViewModel.parsePublicLink(viewModel, json)
              viewModel.exportUrl.value = link
            }
          }
          else -> {
            // Besides case 6, any index outside 0 to 5 lands here and resets the link with a POST.
            val result = viewModel.app.getNotifier().request("POST", "/projects/$projectId/public_link/reset", null)
            result.onSuccess { json ->
              val link = MainViewModel.parsePublicLink(viewModel, json)
              viewModel.exportUrl.value = link
            }
            val failure = result.exceptionOrNull()
            if (failure != null) {
              viewModel.setFeedback(failure.message)
            }
          }
        }
  }
}
