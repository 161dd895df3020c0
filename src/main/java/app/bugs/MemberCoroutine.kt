/*
 * Runs one of two member requests as a suspend lambda selected by kind. Kind 1 waits 250 ms,
 * searches a project's users and publishes the parsed suggestions into viewModel.projects. Any
 * other kind deletes a member and reloads bugs for value. Both go through the notifier's request
 * call and branch on its Result. A failed search leaves the list untouched.
 */
package app.bugs

import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class MemberCoroutine(
    private val viewModel: MainViewModel,
    private val id: String,
    private val value: String,
    private val kind: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped; only viewModel, id, value and kind are kept.
     */
    constructor(viewModel: MainViewModel, id: String, value: String, continuation: Continuation<*>?, kind: Int) : this(viewModel, id, value, kind)

    override suspend fun invoke(scope: CoroutineScope) = if (kind == 1) searchMembers() else removeMember()

    suspend fun searchMembers() {
        // Short pause so quick typing does not fire a request per keystroke.
        delay(250)
        val response = viewModel.app.getNotifier().request(
            "GET",
            "/projects/$id/members/search?q=${URLEncoder.encode(value.trim(), "UTF-8")}",
            null,
        )
        if (response.isSuccess) {
            // A missing or non-array users field gives an empty list, which still replaces the
            // previous suggestions.
            val users: List<JsonElement> = response.getOrThrow()["users"] as? JsonArray ?: emptyList()
            val items = ArrayList<UserSuggestion>()
            for (user in users) {
                // Entries that are not objects or lack user_id are skipped. A missing nick, name
                // or hint becomes an empty string. The member flag is true only for a primitive
                // whose content is exactly "true".
                val member = (user as? JsonObject)?.let { value ->
                    AttachmentUiKt.getStringOrNull(value, "user_id")?.let { userId ->
                        UserSuggestion(
                            userId,
                            AttachmentUiKt.getStringOrNull(value, "nick").orEmpty(),
                            AttachmentUiKt.getStringOrNull(value, "name").orEmpty(),
                            AttachmentUiKt.getStringOrNull(value, "hint").orEmpty(),
                            (value["member"] as? JsonPrimitive)?.content == "true",
                        )
                    }
                }
                if (member != null) {
                    items.add(member)
                }
            }
            viewModel.projects.value = items
        }
    }

    suspend fun removeMember() {
        val response = viewModel.app.getNotifier().request(
            "DELETE",
            "/members/$id",
            null,
        )
        if (response.isSuccess) {
            viewModel.loadBugs(value)
        }
        // A failed delete reports its message through setFeedback and skips the reload.
        response.exceptionOrNull()?.let { error -> viewModel.setFeedback(error.message) }
    }
}
