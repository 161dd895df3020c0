/*
 * Keeps a local SQLite cache of projects, boards, bugs, comments, attachments and related records
 * in step with a server over HTTP using a bearer token. A sync session first pushes queued local
 * operations in batches of 50, uploading pending files through presigned URLs once the queue is
 * empty. It then pulls change pages of 200 from a saved cursor and writes each record into the
 * cache with insert-or-replace. session() and sync() run on the IO dispatcher inside one shared
 * mutex, so they never overlap, and they publish a run counter, the last error and an offline flag
 * for observers. Exceptions are turned into localized user messages, and IO failures count as
 * offline rather than as errors.
 */
package app.bugs

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.bugs.AttachmentUiKt.asJsonObjectOrNull
import app.bugs.AttachmentUiKt.getBooleanOrFalse
import app.bugs.AttachmentUiKt.getIntOrNull
import app.bugs.AttachmentUiKt.getJsonArrayOrNull
import app.bugs.AttachmentUiKt.getJsonObjectOrNull
import app.bugs.AttachmentUiKt.getStringOrNull
import app.bugs.AttachmentUiKt.parseHistory
import app.dispatch.BugListener
import app.input.SessionCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.priritix.vetinos.R
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.URLEncoder
import java.net.UnknownHostException
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException
import kotlin.random.Random

/**
 * Holds the local database, the stored server address and token, the shared HTTP client and the
 * localized texts that every error and rejection message is built from.
 */
class SyncEngine(
    @JvmField val db: BugDatabase,
    @JvmField val settings: AuthPrefs,
    @JvmField val http: OkHttpClient,
    @JvmField val strings: LocalizedStrings,
) {
    /**
     * Ignores unknown keys, so extra server fields that the cache never reads do not make parsing
     * fail.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true }
    /**
     * Shared by session() and sync(), so a push/pull run and the other sync path never overlap;
     * request(), uploadFile() and updateLocale() do not take it.
     */
    private val mutex = Mutex()
    /**
     * Incremented once after every finished session() or sync(), whatever the outcome, so
     * observers can react to each completed run.
     */
    val counter = MutableStateFlow(0L)
    /**
     * Written only by session() and only on ErrorResult; offline or successful runs leave the
     * previous message in place.
     */
    val lastError = MutableStateFlow<String?>(null)
    /**
     * Called only from applyRecord for comments that are newly inserted during an incremental
     * pull.
     */
    var listener: BugListener? = null
    // true во время инкрементального sync (не полного resync с нуля)
    private var incremental = false
    /**
     * Rewritten after every session(), so a later success clears it. It is volatile so that
     * threads reading it outside the mutex see the latest value.
     */
    @Volatile
    var isOfflineResult = false
        private set

    /**
     * The ApiException branch prefers the server's message for 401, 403, 5xx and other codes,
     * while 426 always uses the localized template, with the server message or a default text
     * inserted into it. The branch order matters: timeouts, unknown host and SSL errors are all
     * IOExceptions, so they must be tested before the generic IOException case. Example:
     * ApiException(503) with no message gives error_5xx filled with 503.
     */
    fun errorMessage(exception: Exception): String = when (exception) {
        is ApiException -> when {
            exception.code == 401 -> exception.message ?: strings.getLocalizedString(R.string.error_401)
            exception.code == 403 -> exception.message ?: strings.getLocalizedString(R.string.error_403)
            exception.code == 426 -> strings.getLocalizedString(R.string.error_426, exception.message ?: strings.getLocalizedString(R.string.error_426_default))
            exception.code in 500..599 -> exception.message ?: strings.getLocalizedString(R.string.error_5xx, exception.code)
            else -> exception.message ?: strings.getLocalizedString(R.string.error_other, exception.code)
        }
        is UnknownHostException -> strings.getLocalizedString(R.string.error_unknown_host)
        is SocketTimeoutException, is InterruptedIOException -> strings.getLocalizedString(R.string.error_timeout)
        is SSLException -> strings.getLocalizedString(R.string.error_ssl)
        is IOException -> strings.getLocalizedString(R.string.error_io)
        else -> exception.message ?: strings.getLocalizedString(R.string.error_sync)
    }

    // POST без токена; ответ — код и JSON-объект (пустой, если тело не разобралось)
    fun postJson(url: String, payload: JsonObject): Pair<Int, JsonObject> {
        val request = Request.Builder()
            .url(url)
            .post(payload.toString().toRequestBody("application/json".toMediaType()))
            .build()
        // Blocks the calling thread; `use` closes the response even when parsing fails.
        http.newCall(request).execute().use { response ->
            val responseText = response.body?.string()
            // An empty body, a non-object JSON value or a parse error all become an empty object.
            // A non-2xx code does not throw here, so callers must check the returned code
            // themselves.
            val parsed = runCatching { json.parseToJsonElement(responseText ?: "") as? JsonObject }.getOrNull()
            return Pair(response.code, parsed ?: JsonObject(emptyMap()))
        }
    }

    // Сеть выполняется в IO под общим замком синхронизации
    suspend fun session(): SyncResult = mutex.withLock {
        // The blocking push and pull run on the IO dispatcher while this coroutine keeps the
        // mutex.
        val result = withContext(Dispatchers.IO) { runNetworkRequest() }
        isOfflineResult = result is OfflineResult
        counter.update { it + 1 }
        // Only ErrorResult updates lastError; OfflineResult and success leave it untouched.
        if (result is ErrorResult) lastError.value = result.message
        result
    }

    /**
     * Runs the SessionCoroutine block on IO under the same mutex and casts its result to Marker.
     * Unlike session(), it bumps only the counter and sets neither the offline flag nor lastError.
     */
    suspend fun sync(): Marker = mutex.withLock {
        val result = withContext(Dispatchers.IO, SessionCoroutine(this, null, 8) as suspend CoroutineScope.() -> Any?) as Marker
        counter.update { it + 1 }
        result
    }

    /** Разовый запрос к API от имени пользователя. */
    @JvmName("request")
    suspend fun request(method: String, path: String, payload: JsonObject?): Result<JsonObject> = withContext(Dispatchers.IO) {
        try {
            // A missing token becomes a failure carrying the 401 text, and no network call is
            // made.
            val server = settings.getServer()
            val token = settings.getToken()
                ?: throw IllegalStateException(strings.getLocalizedString(R.string.error_401))
            // Adds the API prefix only when it is absent, e.g. "/boards/x/history" becomes
            // "/api/v1/boards/x/history", while "/api/v1/me" stays as it is.
            val path2 = if (path.startsWith("/api/v1")) path else "/api/v1" + path
            val url = server + path2
            val requestBuilder = Request.Builder()
                .url(url)
                .addHeader("Authorization", "Bearer $token")
                .addHeader("X-PriritixOS-Sync", "1")
            // POST and PATCH send the payload, or "{}" when it is null; DELETE sends no body. Any
            // other string, including lowercase "post", falls back to GET.
            when (method) {
                "POST" -> requestBuilder.post((payload ?: JsonObject(emptyMap())).toString().toRequestBody("application/json".toMediaType()))
                "PATCH" -> requestBuilder.patch((payload ?: JsonObject(emptyMap())).toString().toRequestBody("application/json".toMediaType()))
                "DELETE" -> requestBuilder.delete()
                else -> requestBuilder.get()
            }
            val response = http.newCall(requestBuilder.build()).execute()
            val element = response.use {
                val responseText = it.body?.string() ?: ""
                // A non-2xx status is turned into an ApiException from the raw body before any
                // JSON parsing happens.
                if (!it.isSuccessful) throw ApiException.parseError(responseText, it.code)
                if (responseText.isBlank()) null else json.parseToJsonElement(responseText)
            }
            // A blank body or a JSON value that is not an object both yield an empty object, so
            // callers always get an object on success.
            Result.success(element?.let { asJsonObjectOrNull(it) } ?: JsonObject(emptyMap()))
        } catch (exception: Exception) {
            // Every failure, including JSON parse errors, is wrapped so that its message is the
            // localized text and the original exception is kept as the cause.
            Result.failure(IllegalStateException(errorMessage(exception), exception))
        }
    }

    /**
     * Failures from request() pass through map unchanged; only a successful object is handed to
     * parseHistory.
     */
    @JvmName("boardHistory")
    suspend fun boardHistory(boardId: String) =
        request("GET", "/boards/$boardId/history", null).map { parseHistory(it) }

    /**
     * Отменить (redo=false) или вернуть (redo=true) последнее общее действие
     * доски. Ответ: (отменённое/возвращённое действие либо null, свежая история).
     */
    @JvmName("redoOrUndo")
    suspend fun redoOrUndo(boardId: String, redo: Boolean) =
        request("POST", "/boards/" + boardId + "/" + (if (redo) "redo" else "undo"), null).map { response ->
            val appliedJson = getJsonObjectOrNull(response, "applied")
            // An applied action is built only when "applied" is an object with a string id. The
            // other fields are optional, and text defaults to "".
            val appliedId = appliedJson?.let { getStringOrNull(it, "id") }
            val applied = if (appliedJson != null && appliedId != null) {
                HistoryAction(
                    appliedId,
                    getStringOrNull(appliedJson, "bug_id"),
                    getIntOrNull(appliedJson, "bug_number"),
                    getStringOrNull(appliedJson, "text") ?: "",
                    getStringOrNull(appliedJson, "at")
                )
            } else {
                null
            }
            // The fresh history is parsed from the same response, so it is returned even when
            // nothing was applied.
            Pair(applied, parseHistory(response))
        }

    /**
     * Sends the raw file with PUT to the given URL, with no auth header and no explicit content
     * type, using the shared client's timeouts. A non-2xx status and any IO error both end up as
     * Result.failure.
     */
    @JvmName("uploadFile")
    suspend fun uploadFile(file: File, url: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val uploadRequest = Request.Builder()
                .url(url)
                .put(file.asRequestBody())
                .build()
            http.newCall(uploadRequest).execute().use { response ->
                if (!response.isSuccessful) {
                    throw ApiException(response.code, "upload_failed", strings.getLocalizedString(R.string.storage_rejected, response.code))
                }
            }
        }
    }

    /**
     * Push runs before pull. applyRecord skips bugs, attachments and comments that still have
     * queued ops, so emptying the queue first lets the pulled server versions land. An exception
     * during push skips the pull entirely.
     */
    private fun runNetworkRequest(): SyncResult {
        val server = settings.getServer()
        // Without a token no request is made and the result is an ErrorResult carrying the 401
        // text.
        val token = settings.getToken() ?: return ErrorResult(strings.getLocalizedString(R.string.error_401))

        return try {
            val messages = pushOps(server, token, true)

            syncChanges(server, token)

            SyncSuccess(messages)
        } catch (exception: IOException) {
            OfflineResult(errorMessage(exception))
        } catch (exception: Exception) {
            ErrorResult(errorMessage(exception))
        }
    }

    // === pull changes, up to 200 per page ===

    fun syncChanges(server: String, token: String) {
        // Limits cursor recovery to a single cache wipe per call, so a server that keeps rejecting
        // the cursor cannot cause an endless loop.
        var resetRetried = false
        // Sticky: once a page counts as a full load, every later page in this call does too.
        var fullLoad = false
        while (true) {
            // Read again on each pass because the previous page stored its new cursor at the end
            // of the loop.
            val cursor = db.getState("cursor")
            val url = buildString {
                append(server)
                // The page size is fixed at 200, and the cursor is URL-encoded because it is
                // opaque server text.
                append("/api/v1/sync/changes?limit=200")
                if (cursor != null) {
                    append("&cursor=")
                    append(URLEncoder.encode(cursor, "UTF-8"))
                }
            }

            val data = try {
                // A blank body or a non-object response throws and ends the pull, leaving the
                // stored cursor as it was.
                getJson(url, token)?.let { asJsonObjectOrNull(it) }
                    ?: throw IllegalStateException(strings.getLocalizedString(R.string.server_no_response))
            } catch (exception: ApiException) {
                // Протухший/битый cursor — полный resync с нуля, один раз
                val cursorTooOld = exception.code == 409 && exception.body == "cursor_too_old"
                // Recovery happens on 409 with the body "cursor_too_old", or on 400 whose message
                // contains a fixed text. It applies only when a cursor was actually sent and no
                // reset has happened yet in this call; otherwise the error is rethrown.
                val cursorMangled400 =
                    exception.code == 400 && exception.message?.contains("\u041a\u0443\u0440\u0441\u043e\u0440") == true
                if ((cursorTooOld || cursorMangled400) && cursor != null && !resetRetried) {
                    db.clearAllData()
                    resetRetried = true
                    // Restarts the loop after the wipe, which reads the cursor state again before
                    // building the next request.
                    continue
                }
                throw exception
            }

            // A server-side reset wipes the cache before this page's records are applied, so the
            // page rebuilds it from scratch.
            if (getBooleanOrFalse(data, "reset")) db.clearAllData()
            // A page fetched with no cursor, or marked reset, and every later page of this call are
            // not incremental. This suppresses new-comment notifications during a full load.
            if (cursor == null || getBooleanOrFalse(data, "reset")) fullLoad = true
            // Example: page 1 is sent with a cursor and is incremental; page 2 comes back with
            // reset=true and sets fullLoad. From page 2 on, incremental stays false and comment
            // notifications stop.
            incremental = !fullLoad

            // Records are applied in array order; elements that are not objects are skipped.
            getJsonArrayOrNull(data, "records")?.forEach { element ->
                asJsonObjectOrNull(element)?.let { applyRecord(it) }
            }

            // Entries lacking an id or a resource, or naming an unknown resource, are skipped
            // silently.
            getJsonArrayOrNull(data, "deletes")?.forEach { element ->
                val entry = asJsonObjectOrNull(element) ?: return@forEach
                val id = getStringOrNull(entry, "id") ?: return@forEach
                val resource = getStringOrNull(entry, "resource") ?: return@forEach
                val table = when (resource) {
                    "comment" -> {
                        // A deleted comment first loses its attachments, then falls through to the
                        // row delete in the comments table.
                        db.deleteCommentAttachments(id)
                        "comments"
                    }
                    "attachment" -> {
                        // Attachments go through deleteAttachment instead of the generic table
                        // delete, so the forEach continues without reaching it.
                        db.deleteAttachment(id)
                        return@forEach
                    }
                    "bug" -> "bugs"
                    "ai_check" -> "ai_checks"
                    "project" -> "projects"
                    "board" -> "boards"
                    "environment_hint" -> "environment_hints"
                    else -> return@forEach
                }
                val db2 = db.getWritableDatabase()
                // Deleting an id that is not in the table is harmless and simply affects no rows.
                db2.delete(table, "id = ?", arrayOf(id))
            }

            // The cursor is saved only after the whole page has been applied, so a failure partway
            // through makes the next pull fetch the same page again.
            getStringOrNull(data, "cursor")?.let { db.putState("cursor", it) }
            // The loop ends when has_more is false or absent.
            if (!getBooleanOrFalse(data, "has_more")) return
        }
    }

    // === push pending ops, up to 50 per batch ===

    fun pushOps(server: String, token: String, refreshAfterSuccess: Boolean): ArrayList<String> {
        // Collects user-facing notices across all batches: rejected operations and screenshots
        // that were not uploaded.
        val messages = ArrayList<String>()

        while (true) {
            val ops = mutableListOf<PendingOp>()
            // Takes the 50 oldest queued ops by seq. Confirmed ops are deleted, so each pass
            // fetches the next batch.
            val cursor = db.getReadableDatabase().rawQuery(
                "SELECT opId, payload, recordId FROM ops ORDER BY seq LIMIT ?",
                arrayOf("50")
            )
            cursor.use {
                while (it.moveToNext()) {
                    val payload = it.getString(1)
                    val type = try {
                        asJsonObjectOrNull(Json.parseToJsonElement(payload))?.let { op -> getStringOrNull(op, "type") }
                    } catch (_: Throwable) {
                        null
                    } ?: ""
                    ops.add(PendingOp(it.getString(0), type, it.getString(2), payload))
                }
            }

            // Attachment uploads wait until the op queue is completely empty, and then only when
            // refreshAfterSuccess is set.
            if (ops.isEmpty()) {
                // Очередь пуста — выгружаем отложенные вложения
                if (refreshAfterSuccess) {
                    var uploadedAny = false
                    for (pending in db.loadUnsyncedAttachments()) {
                        val file = File(pending.localPath)
                        // A pending attachment whose local file is gone is dropped, because there
                        // is nothing left to upload.
                        if (!file.exists()) {
                            db.deleteAttachment(pending.uploadId)
                            continue
                        }
                        // Позиция уже занята другим вложением бага — берём свободную
                        var index = pending.position
                        // Only bug-level attachments (commentId null) are checked for clashes.
                        // Example: a pending row at position 2 while another row of the same bug
                        // also holds 2 gets nextAttachmentPosition, and the new index is written
                        // to its row.
                        if (pending.commentId == null) {
                            val takenByOther = db.getReadableDatabase().rawQuery(
                                "SELECT 1 FROM attachments WHERE bugId = ? AND commentId IS NULL AND position = ? AND id != ? LIMIT 1",
                                arrayOf(pending.bugId, index.toString(), pending.uploadId)
                            )
                            val taken = takenByOther.use { it.moveToFirst() }
                            if (taken) {
                                index = db.nextAttachmentPosition(pending.bugId)
                                db.getWritableDatabase().execSQL(
                                    "UPDATE attachments SET position = ? WHERE id = ?",
                                    arrayOf(index, pending.uploadId)
                                )
                            }
                        }
                        val presignedUrl: String
                        val s3Key: String
                        val contentType: String
                        try {
                            // The presign request carries the bug id, the local content type and
                            // the final position index.
                            val presignUrl = server + "/api/v1/sync/attachments/presign"
                            val presignPayload = JsonObject(
                                mapOf(
                                    "bug_id" to JsonPrimitive(pending.bugId),
                                    "content_type" to JsonPrimitive(pending.contentType),
                                    "index" to JsonPrimitive(index)
                                )
                            )
                            val presignJson = postAuthJson(presignUrl, token, presignPayload)?.let { asJsonObjectOrNull(it) }
                                ?: throw IllegalStateException(strings.getLocalizedString(R.string.no_upload_url))

                            // The key and the upload URL are required, and a missing one throws
                            // out of pushOps. The content type from the server wins over the local
                            // one.
                            s3Key = getStringOrNull(presignJson, "key")
                                ?: throw IllegalStateException(strings.getLocalizedString(R.string.no_file_key))
                            presignedUrl = getStringOrNull(presignJson, "url")
                                ?: throw IllegalStateException(strings.getLocalizedString(R.string.no_upload_url))
                            contentType = getStringOrNull(presignJson, "content_type")
                                ?: pending.contentType
                        } catch (exception: ApiException) {
                            when (exception.code) {
                                // These client-side rejections drop the attachment and add a
                                // notice, then move on to the next pending file. Any other code
                                // aborts the whole push.
                                400, 404, 413, 415, 422 -> {
                                    db.deleteAttachment(pending.uploadId)
                                    val detail = exception.message ?: exception.body ?: exception.code
                                    messages.add(strings.getLocalizedString(R.string.screenshot_not_uploaded, detail))
                                    continue
                                }
                                else -> throw exception
                            }
                        }

                        // A derived client shares the connection pool but allows five minutes per
                        // call and write, which suits large files.
                        val uploadClient = http.newBuilder()
                            .callTimeout(5, TimeUnit.MINUTES)
                            .writeTimeout(5, TimeUnit.MINUTES)
                            .build()
                        val uploadRequest = Request.Builder()
                            .url(presignedUrl)
                            .put(file.asRequestBody(contentType.toMediaType()))
                            .build()
                        // An upload rejected by storage throws out of pushOps. The attachment row
                        // stays, and no op is queued for it.
                        uploadClient.newCall(uploadRequest).execute().use { response ->
                            if (!response.isSuccessful) {
                                throw ApiException(response.code, "upload_failed", strings.getLocalizedString(R.string.storage_rejected, response.code))
                            }
                        }

                        // Запись вложения ещё на месте — фиксируем выгрузку и ставим операцию в очередь
                        if (db.getLocalPath(pending.uploadId) != null) {
                            val writable = db.getWritableDatabase()
                            // The transaction makes everything applyLocalOp writes, both the row
                            // values and the queued op payload, commit or roll back together.
                            writable.beginTransaction()
                            try {
                                db.applyLocalOp(
                                    UUID.randomUUID().toString(),
                                    "attachment.create",
                                    pending.uploadId,
                                    System.currentTimeMillis(),
                                    ContentValues().apply {
                                        put("id", pending.uploadId)
                                        put("bugId", pending.bugId)
                                        put("position", index)
                                        put("s3Key", s3Key)
                                        put("kind", "screenshot")
                                        put("contentType", contentType)
                                        put("bytes", file.length())
                                        put("commentId", pending.commentId)
                                        put("localPath", file.absolutePath)
                                        // Marks the row as waiting for the server to confirm the
                                        // attachment.create op.
                                        put("pending", true)
                                    },
                                    buildJsonObject {
                                        put("id", pending.uploadId)
                                        put("bug_id", pending.bugId)
                                        put("index", index)
                                        put("s3_key", s3Key)
                                        put("kind", "screenshot")
                                        put("content_type", contentType)
                                        put("bytes", file.length())
                                        pending.commentId?.let { put("comment_id", it) }
                                    }
                                )
                                writable.setTransactionSuccessful()
                            } finally {
                                writable.endTransaction()
                            }
                            uploadedAny = true
                        }
                    }
                    // Any queued upload restarts the loop, so the new attachment.create ops are
                    // pushed in the same call; without uploads the method returns.
                    if (uploadedAny) continue
                }
                return messages
            }

            // Нераспарсиваемый payload удаляем из очереди
            val parsedOps = ops.mapNotNull { op ->
                val parsed = try {
                    // An op whose payload is not a JSON object is deleted from the queue, so it
                    // cannot block later batches.
                    asJsonObjectOrNull(json.parseToJsonElement(op.payload))
                } catch (_: Throwable) {
                    null
                }
                if (parsed == null) {
                    db.deleteOp(op.opId)
                }
                parsed
            }
            val post = JsonArray(parsedOps)
            // When every op in the batch was unparsable, they have all just been deleted, so the
            // loop fetches the next batch without posting.
            if (parsedOps.isEmpty()) continue

            val url = server + "/api/v1/sync/operations"
            val payload = JsonObject(mapOf("operations" to post))
            // A blank or non-object response throws, and the batch stays queued for the next
            // session.
            val responseJson = postAuthJson(url, token, payload)?.let { asJsonObjectOrNull(it) }
                ?: throw IllegalStateException(strings.getLocalizedString(R.string.server_no_response_push))

            // Results are matched to queued ops by op_id; results with unknown ids are ignored.
            val byOpId = mutableMapOf<String, PendingOp>()
            for (op in ops) {
                byOpId[op.opId] = op
            }

            val results = getJsonArrayOrNull(responseJson, "results")
            // Counts every result that matches a queued op, whatever its status.
            var confirmed = 0
            results?.forEach { element ->
                val result = asJsonObjectOrNull(element) ?: return@forEach
                val opId = getStringOrNull(result, "op_id") ?: return@forEach
                val op = byOpId[opId] ?: return@forEach
                val queuedRecordId = op.recordId
                val opType = op.type
                confirmed++
                when (getStringOrNull(result, "status")) {
                    "merged", "applied", "duplicate", "deleted" -> {
                        // merged, applied, duplicate and deleted all count as success: the op
                        // leaves the queue, and for attachments the retry counter is cleared. A
                        // returned record is applied before markPending, and applyRecord still
                        // skips it if other ops for that record remain.
                        db.deleteOp(opId)
                        if (opType == "attachment.create") {
                            // Успех — сбрасываем счётчик попыток выгрузки файла
                            db.putState("upload_tries:" + queuedRecordId, null)
                        }
                        // В ответе может прийти актуальная запись — применяем её
                        getJsonObjectOrNull(result, "record")?.let(::applyRecord)
                        db.markPending(queuedRecordId)
                    }
                    "rejected" -> {
                        // The op is removed before any other handling, so a rejected op is never
                        // sent again as it is.
                        db.deleteOp(opId)
                        val rejectedCode = getStringOrNull(result, "code")
                        // Неудачная выгрузка файла: до трёх повторов, затем отказ
                        if (opType == "attachment.create" && rejectedCode == "failed") {
                            val triesKey = "upload_tries:" + queuedRecordId
                            // Example: with no state, tries becomes 1 and "1" is stored. After the
                            // third failure the stored value is "3"; the fourth gives 4 > 3, which
                            // clears the key and falls through to normal rejection.
                            val tries = (db.getState(triesKey)?.toIntOrNull() ?: 0) + 1
                            if (tries > 3) {
                                db.putState(triesKey, null)
                            } else {
                                db.putState(triesKey, tries.toString())
                                val readable = db.getReadableDatabase()
                                val row = readable.rawQuery(
                                    "SELECT bugId, commentId FROM attachments WHERE id = ? AND localPath IS NOT NULL",
                                    arrayOf(queuedRecordId)
                                )
                                row.use {
                                    // A retry happens only while the row still has a local file.
                                    // Its s3Key is cleared and it gets a new position, and
                                    // return@forEach skips the rejection cleanup and the notice.
                                    if (it.moveToFirst()) {
                                        val rowBugId = it.getString(0)
                                        val hasComment = !it.isNull(1)
                                        // Вложение бага берёт свободную позицию,
                                        // вложение комментария — случайную
                                        val position = if (hasComment) Random.nextInt() else db.nextAttachmentPosition(rowBugId)
                                        val updateWritable = db.getWritableDatabase()
                                        updateWritable.execSQL(
                                            "UPDATE attachments SET s3Key = NULL, position = ? WHERE id = ?",
                                            arrayOf(position, queuedRecordId)
                                        )
                                        // файл возвращается в очередь — отказ не
                                        // показываем
                                        return@forEach
                                    }
                                }
                            }
                        }
                        // Per-type cleanup: a rejected comment create removes the comment, its
                        // attachments and every queued op for it. A rejected create of an
                        // attachment, bug or hint removes the local row. Rejected deletes clear
                        // the cursor, so the next pull runs without one as a full load.
                        when (opType) {
                            "comment.create" -> {
                                val writable = db.getWritableDatabase()
                                db.deleteCommentAttachments(queuedRecordId)
                                writable.delete("comments", "id = ?", arrayOf(queuedRecordId))
                                writable.delete("ops", "recordId = ?", arrayOf(queuedRecordId))
                            }
                            "attachment.create" -> db.deleteAttachment(queuedRecordId)
                            "attachment.delete" -> db.putState("cursor", null)
                            "bug.create" -> db.deleteBug(queuedRecordId)
                            "bug.delete" -> db.putState("cursor", null)
                            "environment_hint.create" -> {
                                val deleteWritable = db.getWritableDatabase()
                                deleteWritable.delete("environment_hints", "id = ?", arrayOf(queuedRecordId))
                            }
                            else -> db.markPending(queuedRecordId)
                        }
                        // Сообщаем пользователю, какая операция отклонена и почему
                        if (opType != "environment_hint.create") {
                            val opName = when (opType) {
                                "bug.update_fields" -> strings.getLocalizedString(R.string.rejected_update)
                                "bug.set_status" -> strings.getLocalizedString(R.string.rejected_status)
                                "bug.set_human_check" -> strings.getLocalizedString(R.string.rejected_check)
                                "bug.create" -> strings.getLocalizedString(R.string.rejected_bug_create)
                                "comment.create" -> strings.getLocalizedString(R.string.rejected_comment)
                                "attachment.create" -> strings.getLocalizedString(R.string.rejected_attachment)
                                else -> strings.getLocalizedString(R.string.rejected_other)
                            }
                            val reason = getStringOrNull(result, "message")
                                ?: getStringOrNull(result, "code")
                                ?: strings.getLocalizedString(R.string.reason_unknown)
                            messages.add(strings.getLocalizedString(R.string.rejected_format, opName, reason))
                        }
                    }
                    else -> {
                        // An unknown status still removes the op, so the batch cannot repeat
                        // because of it.
                        db.deleteOp(opId)
                        db.markPending(queuedRecordId)
                    }
                }
            }

            // Ни одна операция не подтверждена сервером
            if (confirmed == 0) {
                // When no result matched a queued op, nothing was deleted. Throwing here stops the
                // loop from resending the same batch forever, and the ops stay queued.
                throw IllegalStateException(strings.getLocalizedString(R.string.server_no_confirm))
            }
        }
    }

    // === apply record to cache ===

    private fun applyRecord(record: JsonObject) {
        // A record needs both an id and a resource; records of unknown resource types fall through
        // the when and are ignored.
        val recordId = getStringOrNull(record, "id") ?: return
        val resource = getStringOrNull(record, "resource") ?: return

        when (resource) {
            "project" -> {
                val projectId = getStringOrNull(record, "id") ?: return
                // Each resource is upserted with CONFLICT_REPLACE, which replaces the whole row,
                // so only the columns written here survive. A missing project name becomes "".
                val projectName = getStringOrNull(record, "name") ?: ""
                val slug = getStringOrNull(record, "slug")
                val color = getStringOrNull(record, "color")
                val ownerId = getStringOrNull(record, "owner_id")
                val proj = ProjectRecord(projectId, projectName, slug, color, ownerId)
                val values = ContentValues()
                values.put("id", proj.projectId)
                values.put("name", proj.projectName)
                values.put("slug", proj.projectSlug)
                values.put("color", proj.projectColor)
                values.put("ownerId", proj.projectOwnerId)
                val db2 = db.getWritableDatabase()
                db2.insertWithOnConflict("projects", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            "board" -> {
                // A board without project_id is skipped. The archived flag is stored as 1 or 0.
                val projectId = getStringOrNull(record, "project_id") ?: return
                val name = getStringOrNull(record, "name") ?: ""
                val slug = getStringOrNull(record, "slug")
                val archived = getBooleanOrFalse(record, "archived")
                val values = ContentValues()
                values.put("id", recordId)
                values.put("projectId", projectId)
                values.put("name", name)
                values.put("slug", slug)
                values.put("archived", if (archived) 1 else 0)
                val db2 = db.getWritableDatabase()
                db2.insertWithOnConflict("boards", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            "environment_hint" -> {
                val text = getStringOrNull(record, "text") ?: return
                // Hints with missing or blank text are ignored, and the position defaults to 0.
                if (text.isBlank()) return
                val projectId = getStringOrNull(record, "project_id")
                val boardId = getStringOrNull(record, "board_id")
                val position = getIntOrNull(record, "position") ?: 0
                val hint = EnvironmentHint(recordId, projectId, boardId, text, position)
                val db2 = db.getWritableDatabase()
                val values = ContentValues()
                values.put("id", hint.id)
                values.put("projectId", hint.projectId)
                values.put("boardId", hint.boardId)
                values.put("text", hint.text)
                values.put("position", hint.position)
                db2.insertWithOnConflict("environment_hints", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            "bug" -> {
                // A bug without board_id is skipped. The defaults are priority "medium", status
                // "new" and human check "not_checked".
                val boardId = getStringOrNull(record, "board_id") ?: return
                val number = getIntOrNull(record, "number")
                val bugId = getStringOrNull(record, "bug_id")
                val title = getStringOrNull(record, "title") ?: ""
                val priority = getStringOrNull(record, "priority") ?: "medium"
                val status = getStringOrNull(record, "status") ?: "new"
                val humanCheck = getStringOrNull(record, "human_check") ?: "not_checked"
                val environment = getStringOrNull(record, "environment")
                val stepsArray = getJsonArrayOrNull(record, "steps")
                val steps = stepsArray?.mapNotNull {
                    if ((it as? JsonPrimitive)?.isString == true) it.content else null
                } ?: emptyList()
                val expected = getStringOrNull(record, "expected")
                val actual = getStringOrNull(record, "actual")
                val authorName = getStringOrNull(record, "author_name")
                val aiChecked = getBooleanOrFalse(record, "ai_checked")
                val insertedAt = getStringOrNull(record, "inserted_at")
                val assigneeId = getStringOrNull(record, "assignee_id")
                val assigneeName = getStringOrNull(record, "assignee_name")
                val bug = BugRecord(
                    recordId, boardId, number, bugId, title, priority, status, humanCheck,
                    environment, steps, expected, actual, authorName, aiChecked, insertedAt,
                    assigneeId, assigneeName
                )
                // A bug with queued local ops is not overwritten, so unsent edits survive until
                // they are pushed. Applied rows are stored with pending 0.
                if (db.hasOpsFor(recordId)) return
                val values = ContentValues()
                values.put("id", bug.recordId)
                values.put("boardId", bug.boardId)
                values.put("number", bug.number)
                values.put("bugId", bug.bugId)
                values.put("title", bug.title)
                values.put("priority", bug.priority)
                values.put("status", bug.status)
                values.put("humanCheck", bug.humanCheck)
                values.put("environment", bug.environment)
                values.put("steps", bug.steps.joinToString("\n"))
                values.put("expected", bug.expected)
                values.put("actual", bug.actual)
                values.put("authorName", bug.authorName)
                values.put("aiChecked", if (bug.aiChecked) 1 else 0)
                values.put("insertedAt", bug.insertedAt)
                values.put("assigneeId", bug.assigneeId)
                values.put("assigneeName", bug.assigneeName)
                values.put("pending", 0)
                val db2 = db.getWritableDatabase()
                db2.insertWithOnConflict("bugs", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            "ai_check" -> {
                // A check without bug_id is skipped. The commit field is stored in the commitHash
                // column.
                val bugId = getStringOrNull(record, "bug_id") ?: return
                val ide = getStringOrNull(record, "ide")
                val model = getStringOrNull(record, "model")
                val summary = getStringOrNull(record, "summary")
                val commit = getStringOrNull(record, "commit")
                val insertedAt = getStringOrNull(record, "inserted_at")
                val check = AiCheckRecord(recordId, bugId, ide, model, summary, commit, insertedAt)
                val values = ContentValues()
                values.put("id", check.id)
                values.put("bugId", check.bugId)
                values.put("ide", check.ide)
                values.put("model", check.model)
                values.put("summary", check.summary)
                values.put("commitHash", check.commit)
                values.put("insertedAt", check.insertedAt)
                val db2 = db.getWritableDatabase()
                db2.insertWithOnConflict("ai_checks", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            "attachment" -> {
                val bugId = getStringOrNull(record, "bug_id") ?: return
                // The index defaults to 0 and the kind to "screenshot".
                val index = getIntOrNull(record, "index") ?: 0
                val s3Key = getStringOrNull(record, "s3_key")
                val kind = getStringOrNull(record, "kind") ?: "screenshot"
                val contentType = getStringOrNull(record, "content_type")
                val width = getIntOrNull(record, "width")
                val height = getIntOrNull(record, "height")
                // The byte count is read from any primitive. JSON null or non-numeric text gives
                // null, e.g. "2048" gives 2048L.
                val bytes = (record["bytes"] as? JsonPrimitive)?.let {
                    if (it is JsonNull) null else it.content.toLongOrNull()
                }
                val commentId = getStringOrNull(record, "comment_id")
                val attachment = AttachmentRecord(recordId, bugId, index, s3Key, kind, contentType, width, height, bytes, commentId)
                if (db.hasOpsFor(recordId)) return
                val values = ContentValues()
                values.put("id", attachment.id)
                values.put("bugId", attachment.bugId)
                values.put("position", attachment.index)
                values.put("s3Key", attachment.s3Key)
                values.put("kind", attachment.kind)
                values.put("width", attachment.width)
                values.put("height", attachment.height)
                values.put("contentType", attachment.contentType)
                values.put("bytes", attachment.bytes)
                values.put("commentId", attachment.commentId)
                // The existing local path is copied over because the replace would otherwise drop
                // it along with the old row.
                values.put("localPath", db.getLocalPath(recordId))
                val db2 = db.getWritableDatabase()
                db2.insertWithOnConflict("attachments", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            "comment" -> {
                val bugId = getStringOrNull(record, "bug_id") ?: return
                // Comments with queued ops are left alone, like bugs and attachments.
                if (db.hasOpsFor(recordId)) return
                val existsCursor = db.getReadableDatabase().rawQuery(
                    "SELECT 1 FROM comments WHERE id = ?",
                    arrayOf(recordId)
                )
                // О новом комментарии сообщаем только во время инкрементального sync
                val isNewInsert = !existsCursor.use { it.moveToFirst() }
                val values = ContentValues()
                values.put("id", recordId)
                values.put("bugId", bugId)
                values.put("body", getStringOrNull(record, "body") ?: "")
                values.put("authorName", getStringOrNull(record, "author_name"))
                values.put("ai", if (getBooleanOrFalse(record, "ai")) 1 else 0)
                values.put("insertedAt", getStringOrNull(record, "inserted_at"))
                values.put("pending", 0)
                values.put("kind", getStringOrNull(record, "kind") ?: "comment")
                values.put("parentId", getStringOrNull(record, "parent_id"))
                values.put("resolvedAt", getStringOrNull(record, "resolved_at"))
                values.put("authorUserId", getStringOrNull(record, "author_user_id"))
                values.put("authorNick", getStringOrNull(record, "author_nick"))
                val db2 = db.getWritableDatabase()
                db2.insertWithOnConflict("comments", null, values, SQLiteDatabase.CONFLICT_REPLACE)
                if (isNewInsert && incremental) listener?.onExternalCommentInserted(recordId)
            }
            "chat_read" -> {
                val bugId = getStringOrNull(record, "bug_id") ?: return
                // Read markers need both a bug id and a read time.
                val readAt = getStringOrNull(record, "read_at") ?: return
                val readableDb = db.getReadableDatabase()
                val rs = readableDb.rawQuery(
                    "SELECT readAt FROM chat_reads WHERE bugId = ?",
                    arrayOf(bugId)
                )
                val stored = rs.use {
                    if (it.moveToFirst()) it.getString(0) else null
                }
                val incomingInstant = DateUtils.parseInstant(readAt)
                // Read time only moves forward: an unparsable incoming time is ignored, and an
                // equal or later stored time is kept. Example: stored 10:00 and incoming 09:00
                // keeps 10:00. An unparsable stored value is overwritten.
                if (incomingInstant == null) return
                val storedInstant = DateUtils.parseInstant(stored)
                if (storedInstant != null && !storedInstant.isBefore(incomingInstant)) return
                val values = ContentValues()
                values.put("bugId", bugId)
                values.put("readAt", readAt)
                val db2 = db.getWritableDatabase()
                db2.insertWithOnConflict("chat_reads", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
        }
    }

    // === send locale to server ===

    fun updateLocale(locale: String) {
        // Without a token nothing is sent.
        val server = settings.getServer()
        val token = settings.getToken() ?: return
        val payload = JsonObject(mapOf("locale" to JsonPrimitive(locale)))
        val request = Request.Builder()
            .url(server + "/api/v1/me")
            .patch(payload.toString().toRequestBody("application/json".toMediaType()))
            .addHeader("Authorization", "Bearer " + token)
            .build()
        // Fire-and-forget: the call runs asynchronously, failures and status codes are ignored,
        // and the response is only closed.
        http.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: okhttp3.Call, e: java.io.IOException) {}
            override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                response.close()
            }
        })
    }

    // === reading GET ===

    fun getJson(url: String, token: String): JsonElement? {
        // Blocking GET with the bearer token and the sync header, used by the change pull.
        val request = Request.Builder()
            .url(url)
            .addHeader("Authorization", "Bearer " + token)
            .addHeader("X-PriritixOS-Sync", "1")
            .build()
        val response = http.newCall(request).execute()
        response.use {
            val responseText = it.body?.string() ?: ""
            // A non-2xx status throws an ApiException built from the body. A blank body returns
            // null, and any other JSON value is returned as it is, not only objects.
            if (!it.isSuccessful) throw ApiException.parseError(responseText, it.code)
            return if (responseText.isBlank()) null else json.parseToJsonElement(responseText)
        }
    }

    // === POST with token ===

    private fun postAuthJson(url: String, token: String, payload: JsonObject): JsonElement? {
        // Same contract as getJson but for POST. It is used for the operation batches and presign
        // requests, and both callers treat a null result as a missing response.
        val request = Request.Builder()
            .url(url)
            .addHeader("Authorization", "Bearer " + token)
            .addHeader("X-PriritixOS-Sync", "1")
            .post(payload.toString().toRequestBody("application/json".toMediaType()))
            .build()
        val response = http.newCall(request).execute()
        response.use {
            val responseText = it.body?.string() ?: ""
            if (!it.isSuccessful) throw ApiException.parseError(responseText, it.code)
            return if (responseText.isBlank()) null else json.parseToJsonElement(responseText)
        }
    }
}
