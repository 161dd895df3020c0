/*
 * Groups many unrelated no-argument actions into one class: the constructor stores up to three
 * captured values plus a kind number, and a() casts those values back and runs the branch picked
 * by kind. The branches cover UI callbacks (closing dialogs, selecting comments, copying text,
 * opening the new-bug form), creating a bug row with its sync job and attachments, microphone
 * permission and recording cleanup, unregistering a network callback, and layout helpers. The
 * caller must pair each kind with values of the types its branch casts to, or a ClassCastException
 * is thrown when a() runs.
 */
package app.bugreport

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import app.dispatch.BugListener
import java.io.File
import java.util.NoSuchElementException
import java.util.UUID
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import ru.priritix.vetinos.VetinosApp
import app.bugs.ArchiveBoard
import app.bugs.BoardRow
import app.bugs.Bug
import app.bugs.BugRepository
import app.bugs.Comment
import app.bugs.DateUtils
import app.bugs.DeleteBoard
import app.bugs.DeleteProjectAction
import app.bugs.MainViewModel
import app.bugs.ManageDialogKey
import app.bugs.NumberedListParser
import app.bugs.VoiceRecorder
import app.bugs.AttachmentUiKt.attachmentFile
import app.bugs.AttachmentUiKt.readDimensions as imageSize
import app.bugs.AttachmentUiKt.joinEnvironment
import app.bugs.AttachmentUiKt.recordAudioDenied as recordPermissionPending

/**
 * Each field is typed Any? because its meaning depends on kind; nothing checks the pairing until
 * a() casts them.
 */
class BugReportTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : e7.a_2 {

    /**
     * Fixes kind at 12, so the composer, scope and owner land in first, second and third; the
     * fourth parameter is ignored.
     */
    constructor(composer: w0.q_2, scope: x0.a_2, owner: w0.y1_2, unused: w0.v0_2) : this(composer, scope, owner, 12)

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? = when (kind) {
        0 -> {
            val state = first as w0.d0_2
            val listState = second as c0.a0_2
            val provider = third as c0.d_2
            val value = state.getValue() as c0.i_2
            val measured = d0.w0_2((listState.e.e as d0.c0_2).getValue() as k7.d_2, value)
            c0.l_2(listState, value, provider, measured)
        }

        1 -> {
            val node = first as e0.f_2
            // A null rect makes the whole branch yield null, and the requester is not consulted.
            val rect = e0.f_2.G0(node, second as h2.g1_2, third as b2.d_2)
            if (rect != null) {
                val requester = node.r
                // When the packed value equals 0L the message is passed to z.b_2.c, and the code
                // then goes on to compute the offset.
                if (e3.l_2.a(requester.y, 0L)) {
                    z.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // flipping the sign bits negates both packed offset components
                rect.h(requester.K0(rect, requester.y) xor -0x7FFFFFFF80000000L)
            } else {
                null
            }
        }

        2 -> {
            val registered = first as f7.p_2
            val manager = second as ConnectivityManager
            val callback = third as m5.d_2
            // The manager is only called when registered.d is set, so an unset flag leaves it
            // untouched.
            if (registered.d) {
                i5.u_2.e().a(m5.m_2.a, "NetworkRequestConstraintController unregister callback")
                manager.unregisterNetworkCallback(callback)
            }
            Unit
        }

        3 -> {
            val onSelect = first as (Any?) -> Any?
            val comment = second as Comment
            (third as w0.w0_2).setValue(false)
            onSelect(comment)
            Unit
        }

        4 -> {
            val onAction = first as (Any?) -> Any?
            val key = second as ManageDialogKey
            val dialogKey = third as w0.w0_2
            // Any type other than "project" or "archive", including an empty string, leads to
            // DeleteBoard.
            val type = key.kind
            val id = key.id
            onAction(
                if (type == "project") DeleteProjectAction(id)
                else if (type == "archive") ArchiveBoard(id, true) else DeleteBoard(id)
            )
            // The key is cleared only after onAction returns; if onAction throws, it stays set.
            dialogKey.setValue(null)
            Unit
        }

        5 -> {
            val viewModel = first as MainViewModel
            val bug = second as Bug
            (third as w0.w0_2).setValue(false)
            // The open bug is set to null before the listener built from 24 and the bug is
            // launched.
            viewModel.setOpenBug(null)
            viewModel.launch(BugListener(24, bug))
            Unit
        }

        6 -> {
            val text = first as String
            val target = second as w0.w0_2
            val pending = third as w0.w0_2
            // The text moves into target and pending is emptied, so a later read of pending gives
            // null.
            target.setValue(text)
            pending.setValue(null)
            Unit
        }

        7 -> {
            val board = first as BoardRow?
            val viewModel = second as MainViewModel
            val name = third as String
            // With a board chosen the new-bug form opens; without one, name is the no-board message shown.
            if (board != null) {
                viewModel.setCreating(true)
            } else {
                viewModel.setErrorText(name)
            }
            Unit
        }

        8 -> {
            val viewModel = first as MainViewModel
            val text = second as String
            val message = third as String
            val clipboard = viewModel.app.getSystemService("clipboard") as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Bugdesk", text))
            // The message goes into errorText, the same field case 7 fills when no board is
            // chosen.
            viewModel.errorText.setValue(message)
            Unit
        }

        9 -> {
            val viewModel = first as MainViewModel
            val board = second as BoardRow
            // Entries are cast to String one by one in the loop; their list order sets each
            // attachment's position.
            val attachmentPaths = third as List<*>
            val app: VetinosApp = viewModel.app
            val repository = app.dataHolder.value as BugRepository
            val boardId = board.id
            val title = viewModel.draftTitle.trim()
            val priority = viewModel.draftPriority
            // A blank environment becomes null, so the column stores NULL and the JSON field is
            // null instead of an empty string.
            val environment = joinEnvironment(viewModel.draftEnvironment, viewModel.draftEnvironmentText)
                .takeUnless { it.isBlank() }
            val steps = NumberedListParser.parseItems(viewModel.draftSteps) as List<String>
            val expected = viewModel.draftExpected.trim().takeUnless { it.isBlank() }
            val actual = viewModel.draftActual.trim().takeUnless { it.isBlank() }
            // The author is null when no user_name is saved.
            val authorName = viewModel.session.prefs.getString("user_name", null)
            val status = viewModel.draftStatus
            // The id is made locally, so the row, the sync job and the attachments share it before
            // any server reply.
            val bugId = UUID.randomUUID().toString()
            val db: SQLiteDatabase = repository.database.writableDatabase
            val values = ContentValues()
            values.put("id", bugId)
            values.put("boardId", boardId)
            values.put("title", title)
            values.put("priority", priority)
            values.put("status", status)
            // New bugs start with humanCheck "not_fixed", aiChecked 0 and pending 1, while the
            // matching bug.create job is queued below.
            values.put("humanCheck", "not_fixed")
            values.put("environment", environment)
            // Steps are stored newline-joined, e.g. ["Open app", "Tap save"] becomes "Open
            // app\nTap save"; the JSON keeps them as an array.
            values.put("steps", steps.joinToString("\n"))
            values.put("expected", expected)
            values.put("actual", actual)
            values.put("authorName", authorName)
            values.put("aiChecked", 0)
            values.put("insertedAt", DateUtils.nowIso())
            values.put("pending", 1)
            db.insert("bugs", null, values)
            val payload = buildJsonObject {
                put("fields", buildJsonObject {
                    put("board_id", boardId)
                    put("title", title)
                    put("priority", priority)
                    put("status", status)
                    // This repeats the earlier blank check, so each of these fields is either null
                    // or non-blank text.
                    put("environment", environment?.takeUnless { it.isBlank() })
                    putJsonArray("steps") {
                        for (step in steps) {
                            add(step)
                        }
                    }
                    put("expected", expected?.takeUnless { it.isBlank() })
                    put("actual", actual?.takeUnless { it.isBlank() })
                })
            }
            // The job carries the kind "bug.create", the new id, the board id and the fields
            // object built above.
            repository.enqueueSync("bug.create", bugId, boardId, payload)
            attachmentPaths.forEachIndexed { index, path ->
                val file: File? = attachmentFile(app, path as String)
                // Paths that attachmentFile cannot resolve are skipped, but the index still
                // advances, so positions can have gaps: paths a, missing, c give positions 1 and
                // 3.
                if (file != null) {
                    // Either dimension may be null and is passed on as is.
                    val (width, height) = imageSize(file).let { it.d as Int? to it.e as Int? }
                    val attachmentRepository: BugRepository = app.dataHolder.value as BugRepository
                    // The byte size is read from the file at this moment; the last argument is
                    // always null.
                    attachmentRepository.createAttachment(bugId, index + 1, file.absolutePath, width, height, file.length(), null)
                }
            }
            // The new id is what a() returns for this kind.
            bugId
        }

        10 -> {
            val context = first as Context
            val launcher = second as d.k
            val granted = third as w0.w0_2
            // The flag is cleared before the check, whichever way it turns out.
            recordPermissionPending = false
            // 0 is PackageManager.PERMISSION_GRANTED; if already granted, the state becomes true
            // here, otherwise the launcher gets the permission name and granted is left unchanged.
            if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                granted.setValue(true)
            } else {
                launcher.a("android.permission.RECORD_AUDIO")
            }
            Unit
        }

        11 -> {
            val recorder = first as VoiceRecorder
            val onDone = second as () -> Any?
            if (!((third as w0.w0_2).getValue() as Boolean)) {
                // The recorded file, if any, is deleted, and onDone runs whether or not there was
                // a file.
                val file = recorder.stopRecording()
                file?.delete()
                onDone()
            }
            Unit
        }

        12 -> {
            val composer = first as w0.q_2
            val scope = second as x0.a_2
            val owner = third as w0.y1_2
            val slotContext = composer.M
            val previousScope = slotContext.b
            // every field changed below is put back on the way out, the nested call always fails
            try {
                slotContext.b = scope
                val previousOwner = composer.G
                val previousInts = composer.o
                val previousMap = composer.v
                // o and v stay null for the nested section and get the saved values back in the
                // finally below.
                composer.o = null
                composer.v = null
                try {
                    composer.G = owner
                    val previousFlag = slotContext.e
                    try {
                        slotContext.e = false
                        throw NullPointerException()
                    } finally {
                        slotContext.e = previousFlag
                    }
                } finally {
                    composer.G = previousOwner
                    composer.o = previousInts
                    composer.v = previousMap
                }
            } finally {
                slotContext.b = previousScope
            }
        }

        13 -> {
            val node = first as x.g_2
            val result = second as x.b2_2
            val request = third as androidx.compose.foundation.gestures.BringIntoViewSpec
            // Works back from the end of the vector: each pass looks at the last entry and stops
            // when the vector is empty, or when that entry's bounds are non-null and node.I0
            // returns false for them.
            val requests = node.u
            while (true) {
                val vector = requests.a_3
                var size = vector.f
                if (size == 0) {
                    break
                }
                if (size == 0) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                size--
                val rect = (vector.d[size] as x.f_2).a.invoke() as geometry.Bounds?
                if (if (rect == null) false else !node.I0(rect, node.y)) {
                    break
                }
                val lastVector = requests.a_3
                (lastVector.k(lastVector.f - 1) as x.f_2).b.h(Unit)
            }
            // w is cleared only when it is set, H0 gives non-null bounds and I0 returns true for
            // them.
            if (node.w) {
                val rect = node.H0()
                if (rect != null && node.I0(rect, node.y)) {
                    node.w = false
                }
            }
            // result.e is filled after the loop, whichever way it ended.
            result.e = x.g_2.G0(node, request)
            Unit
        }

        else -> {
            val anchor = first as w0.a_2?
            val writer = second as w0.c2_2
            val groups = third as x0.k0_2
            // With an anchor, writer.a gets the anchor's position less writer.t; a null anchor
            // skips this step.
            if (anchor != null) {
                writer.a(writer.c(anchor) - writer.t)
            }
            val list = o8.l_2.o(writer, null, writer.t, null)
            val head = q6.m_2.n0(list) as h1.a_2?
            val key = head?.a
            var list1 = groups.a(key)
            // The head of list1 is swapped for one built from null and key only when there is a
            // key and groups gives a non-empty list for it; the rest is kept in order.
            if (key != null && !list1.isEmpty()) {
                q6.m_2.g0(list1) as h1.a_2
                val rest = q6.m_2.e0(list1)
                list1 = q6.m_2.p0(a.a_2.A(h1.a_2(null, key)), rest)
            }
            // The branch result is whatever p0 returns for the writer list and list1.
            q6.m_2.p0(list, list1)
        }
    }
}
