package app.bugs

import kotlinx.coroutines.delay

internal suspend fun MainViewModel.observeBoardSelection() {
    boardSelection.collect { board ->
        selectedBoard.value = board
        // With no board selected, the list is emptied and loading stops, so no request is made.
        if (board == null) {
            bugItems.value = emptyList()
            bugLoading.value = false
        } else {
            loadBugs(board.id)
        }
    }
}

internal suspend fun MainViewModel.collectOpenRequests() {
    app.getNotifier().openRequests.collect { request ->
        openRequest.value = request
    }
}

internal suspend fun MainViewModel.observeBoardSync() {
    app.pendingChanges.collect { pending ->
        pendingChanges.value = pending
    }
}

internal suspend fun MainViewModel.waitForRefresh() {
    app.getNotifier().refreshEvents.collect { refresh() }
}

internal suspend fun MainViewModel.pollSync() {
    val app = app
    // No sync starts before the manager reports ready.
    app.syncManager.awaitReady()
    do {
        loading = false
        when (val state = app.getNotifier().sync()) {
            is SignedOutState -> setLoading(null)
            is FailedResult -> setLoading(state.message)
            else -> loading = false
        }
        // Syncs again after ten seconds, at most three times in a row.
        if (!loading && retries < 3 && app.runInBackground { hasPendingChanges() }) {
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
    saving.value = false
}

internal suspend fun MainViewModel.loadCurrentUser() {
    val result = app.getNotifier().request("GET", "/me", null)
    // A failed request keeps the stored nick unchanged.
    if (!result.isSuccess) return
    val user = result.getOrThrow()
    string(user, "nick")?.let { nick ->
        session.prefs.edit().putString("user_nick", nick).apply()
    }
}

internal suspend fun MainViewModel.loadUnreadCount() {
    val count = app.runInBackground { countUnread() }
    // A zero or negative count leaves unreadCount at its previous value and clears the error text
    // instead.
    if (count > 0) {
        unreadCount.value = count
    } else {
        setErrorText(null)
    }
}
