package app.bugs

import androidx.lifecycle.viewModelScope
import app.account.AccountDeleteCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.priritix.vetinos.R

/**
 * caseIndex selects the action: 0 deletes the account, 1 and 2 delete the project locally, 3 loads
 * it for confirmation, 4 loads members, 5 reads the public link, and any other value resets it.
 */
class ProjectActionTask(private val viewModel: MainViewModel, private val projectId: String, private val caseIndex: Int) {
  /** Runs the project action selected by [caseIndex] for [projectId]. */
  suspend operator fun invoke() {
        when(caseIndex) {
          0 -> {
            val failure = withContext(Dispatchers.IO, AccountDeleteCoroutine(viewModel.app.notifier, projectId, null))
            // The sending flag is cleared whether the deletion succeeded or failed.
            viewModel.sending.value = false
            if (failure == null) {
              viewModel.setSaving(false)
              viewModel.logout(viewModel.strings.getString(R.string.account_deleted))
            } else {
              viewModel.notice.value = failure
            }
          }
          1 -> {
            viewModel.app.runInBackground {
              // Member and revision rows go before the project row, so no child row is left
              // pointing at a removed project.
              viewModel.app.execSql("DELETE FROM board_members WHERE project_id = ?", listOf(SqlParam.Text(projectId)))
              viewModel.app.execSql("DELETE FROM project_revisions WHERE project_id = ?", listOf(SqlParam.Text(projectId)))
              viewModel.app.execSql("DELETE FROM projects WHERE id = ?", listOf(SqlParam.Text(projectId)))
            }
            // The selection is cleared only when the removed project was the current board.
            if (viewModel.boardId2 == projectId) viewModel.setBoardId(null)
            viewModel.bumpRefresh()
          }
          2 -> {
            viewModel.app.runInBackground {
              viewModel.app.execSql("DELETE FROM board_members WHERE project_id = ?", listOf(SqlParam.Text(projectId)))
              viewModel.app.execSql("DELETE FROM project_revisions WHERE project_id = ?", listOf(SqlParam.Text(projectId)))
              viewModel.app.execSql("DELETE FROM projects WHERE id = ?", listOf(SqlParam.Text(projectId)))
            }
            // The selection is cleared only when no unarchived, unlocked project with the user as
            // a member remains.
            if (viewModel.boardId2 != null) {
              val nextBoardId = viewModel.app.runInBackground {
                viewModel.app.queryString("SELECT id FROM projects WHERE archived = 0 AND locked = 0 AND id IN (SELECT project_id FROM board_members WHERE principal = ?) ORDER BY name LIMIT 1", listOf(SqlParam.Text(viewModel.meSd))) { rs -> rs.getString(0) }
              }
              if (nextBoardId == null) {
                viewModel.setBoardId(null)
              }
            }
            viewModel.bumpRefresh()
          }
          3 -> {
            // A fetch failure is ignored, and the result is dropped if another board became
            // current meanwhile.
            viewModel.app.notifier.fetchProject(projectId).onSuccess { project ->
              if (viewModel.boardId2 == projectId) viewModel.pendingDelete.value = project
            }
          }
          4 -> {
            val result = viewModel.app.notifier.request("GET", "/projects/$projectId/members", null)
            result.onSuccess { json ->
              val boards = viewModel.parseMembers(json)
              viewModel.boards.value = boards
              viewModel.selectedBoardId.value = projectId
            }
            // On failure, boards and selectedBoardId keep their previous values and only the
            // message is shown.
            val failure = result.exceptionOrNull()
            if (failure != null) {
              viewModel.setFeedback(failure.message)
            }
            // This runs without holding up this call, and a failed link fetch leaves exportUrl
            // unchanged with no feedback.
            viewModel.viewModelScope.launch {
              val linkResult = viewModel.app.notifier.request("GET", "/projects/$projectId/public_link", null)
              linkResult.onSuccess { json ->
                val link = viewModel.parsePublicLink(json)
                viewModel.exportUrl.value = link
              }
            }
          }
          5 -> {
            val result = viewModel.app.notifier.request("GET", "/projects/$projectId/public_link", null)
            result.onSuccess { json ->
              val link = viewModel.parsePublicLink(json)
              viewModel.exportUrl.value = link
            }
          }
          else -> {
            val result = viewModel.app.notifier.request("POST", "/projects/$projectId/public_link/reset", null)
            result.onSuccess { json ->
              val link = viewModel.parsePublicLink(json)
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
