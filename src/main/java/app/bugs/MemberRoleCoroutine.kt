/*
 * Runs either sign-in or a member role change as a suspend lambda: kind 0 signs in, any other kind
 * changes the role. Sign-in runs RegisterOrLoginCoroutine on the IO dispatcher with key, the
 * trimmed login and extra, then updates view-model state from the result. The role change PATCHes
 * /members/key with value as the role and reloads bugs for extra on success.
 */
package app.bugs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class MemberRoleCoroutine(
    private val viewModel: MainViewModel,
    private val key: String,
    private val value: String,
    private val extra: String,
    private val kind: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, key: String, value: String, extra: String, continuation: Continuation<*>?, kind: Int) : this(viewModel, key, value, extra, kind)

    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) registerOrLogin() else setMemberRole()

    suspend fun registerOrLogin() {
        val app = viewModel.app
        val api = app.getNotifier()
        val login = value.trim()
        val result = withContext(Dispatchers.IO, RegisterOrLoginCoroutine(api, key, login, extra, null, 0) as suspend CoroutineScope.() -> Any?)
        // A result that is neither SignedIn nor FailureState falls through without effect.
        when (result) {
            is SignedIn -> {
                viewModel.setRegistering(false)
                viewModel.signedIn.value = true
                // The notifier locale is set to the app's display language before the refresh
                // runs.
                app.getNotifier().updateLocale(AttachmentUiKt.getDisplayLanguage(app))
                viewModel.refresh()
            }
            is FailureState -> viewModel.setMessage(result.message)
        }
        // Loading is cleared after either branch and after unmatched results.
        viewModel.setLoading(false)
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
        // Any request failure reports its message through setFeedback.
        response.exceptionOrNull()?.let { error -> viewModel.setFeedback(error.message) }
    }
}
