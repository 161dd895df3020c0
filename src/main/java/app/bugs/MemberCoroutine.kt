package app.bugs

import java.net.URLEncoder
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Which ids `id` and `value` hold depends on the call: searchMembers uses them as a project and a
 * search query, removeMember as a member and the board to reload.
 */
internal class MemberCoroutine(
    private val viewModel: MainViewModel,
    private val id: String,
    private val value: String,
) {
    suspend fun searchMembers() {
        // Short pause so quick typing does not fire a request per keystroke.
        delay(250)
        val response = viewModel.app.getNotifier().request(
            "GET",
            "/projects/$id/members/search?q=${URLEncoder.encode(value.trim(), "UTF-8")}",
            null,
        )
        if (response.isSuccess) {
            // A missing or non-array "users" field gives an empty list, so the shown results are
            // cleared.
            val users: List<JsonElement> = response.getOrThrow()["users"] as? JsonArray ?: emptyList()
            val items = ArrayList<MemberItem>()
            for (user in users) {
                // Entries that are not objects or lack "user_id" are dropped. Other missing fields
                // become empty strings, and inBoard is true only when "member" reads "true".
                val member = (user as? JsonObject)?.let { value ->
                    string(value, "user_id")?.let { userId ->
                        MemberItem(
                            userId = userId,
                            nick = string(value, "nick").orEmpty(),
                            name = string(value, "name").orEmpty(),
                            hint = string(value, "hint").orEmpty(),
                            inBoard = (value["member"] as? JsonPrimitive)?.content == "true",
                        )
                    }
                }
                if (member != null) {
                    items.add(member)
                }
            }
            // A failed search leaves the previous results and shows no feedback.
            viewModel.memberItems.value = items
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
        // Only a failure reaches setFeedback, after any reload has started.
        response.exceptionOrNull()?.let { error -> viewModel.setFeedback(error.message) }
    }
}
