package app.bugs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Which values `key`, `value` and `extra` hold depends on the call: credentials for
 * registerOrLogin, and a member, role and board to reload for setMemberRole.
 */
internal class MemberRoleCoroutine(
    private val viewModel: MainViewModel,
    private val key: String,
    private val value: String,
    private val extra: String,
) {
    suspend fun registerOrLogin() {
        val app = viewModel.app
        val api = app.getNotifier()
        val login = value.trim()
        // Authentication runs on the IO dispatcher, off the caller's thread.
        val result = withContext(Dispatchers.IO) { api.authenticate(key, login, extra) }
        when (result) {
            is AuthSuccess -> {
                // Pending credentials are cleared only on success, so a rejected or failed attempt
                // keeps them.
                viewModel.pendingLogin = null
                viewModel.pendingPassword = null
                viewModel.pendingAuth = false
                viewModel.signedIn.value = true
                app.getNotifier().setDeviceToken(deviceToken(app))
                viewModel.refresh()
            }
            is AuthRejected -> viewModel.showAuthError(result.message)
            is AuthFailed -> viewModel.showAuthError(result.message)
        }
        // Runs for every outcome, so the busy state always ends.
        viewModel.setAuthBusy(false)
    }

    suspend fun setMemberRole() {
        val response = viewModel.app.getNotifier().request(
            "PATCH",
            "/members/$key",
            buildJsonObject {
                put("role", value)
            },
        )
        if (response.isSuccess) {
            viewModel.loadBugs(extra)
        }
        // Only a failure reaches setFeedback.
        response.exceptionOrNull()?.let { error -> viewModel.setFeedback(error.message) }
    }
}
