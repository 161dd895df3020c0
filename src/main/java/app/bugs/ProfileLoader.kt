package app.bugs

import app.input.SessionCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.observeBoardSelection() {
    filteredCount.collect(BoardSelectionHandler(this, 0))
}

internal suspend fun MainViewModel.collectOpenRequests() {
    app.getNotifier().counter.collect(BoardSelectionHandler(this, 1))
}

internal suspend fun MainViewModel.observeBoardSync() {
    countFlow.collect(BoardSelectionHandler(this, 2))
}

internal suspend fun MainViewModel.waitForRefresh() {
    app.getNotifier().lastError.collect(BoardSelectionHandler(this, 3))
}

internal suspend fun MainViewModel.pollSync() {
    val app = app
    var loading: Boolean
    do {
        loading = false
        val state = withContext(Dispatchers.IO, SessionCoroutine(app.getNotifier(), null, 8) as suspend CoroutineScope.() -> Any?)
        app.getNotifier().counter.update { it + 1 }
        when (state) {
            is SignedOutState -> logout(state.message)
            is FailedResult -> setErrorText(state.message)
            else -> loading = false
        }
        // Syncs again after ten seconds, at most three times in a row.
        if (!loading && retries < 3 && withContext(Dispatchers.IO) { AppProvider(app, 0).invoke() as Boolean }) {
            retries += 1
            delay(10_000)
            loading = true
        } else if (!loading) {
            // Reached whenever a pass ends without another retry, including after the third, so
            // the next call has a full budget.
            retries = 0
        }
    } while (loading)
    // Cleared only after the loop ends.
    sendingFlag.value = false
}

internal suspend fun MainViewModel.loadCurrentUser() {
    val result = app.getNotifier().request("GET", "/me", null)
    // A failed request keeps the stored nick unchanged.
    if (!result.isSuccess) return
    val user = result.getOrThrow()
    AttachmentUiKt.getStringOrNull(user, "nick")?.let { nick ->
        session.prefs.edit().putString("user_nick", nick).apply()
    }
}

internal suspend fun MainViewModel.loadUnreadCount() {
    val count = withContext(Dispatchers.IO) { StoreAction(this@loadUnreadCount, 4).a() as Int }
    // Changes not yet sent open the sign-out confirmation with their count; with none the user is
    // signed out at once.
    if (count > 0) {
        projectId.value = count
    } else {
        logout(null)
    }
}
