/*
 * Gathers many unrelated one-argument functions into one class, chosen by kind. They cover a
 * uiMode bit test, JSON descriptor setup and entry printing, deletion commands worked out from a
 * prepared text selection, link-style span expansion, observer notification under a lock,
 * PROCESS_TEXT handler lookup, and single-character predicates. Each branch casts its argument to
 * the type it needs, so a mismatched argument throws. Most branches return directly; kind 7
 * returns its argument unchanged and kind 8 returns Unit through the shared result variable.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Resources
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import app.serial.json.LazyDescriptor
import app.serial.text.Quoting
import app.state.SnapshotRegistry
import app.state.StateSnapshot
import app.ui.cards.PanelState
import app.ui.drag.ScrollAxis
import app.ui.input.DeleteAroundCommand
import app.ui.input.EditCommand
import app.ui.layout.DescriptorSupplier
import app.ui.lazy.ItemProvider
import c0.a0_2
import app.ui.screens.SpanRecord
import app.spans.TextLayout
import app.ui.screens.SpanProvider
import app.ui.screens.SpanDecoration
import semantics.SemanticsKeys
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.ui.snapshot.RestoredMap
import app.selection.PreparedSelection
import app.ui.textsupport.CharOffsets
import app.ui.textsupport.ScrollerPosition
import java.util.Arrays
import kotlinx.serialization.json.JsonElement

/**
 * Holds no state besides kind, so one instance can be shared; its behaviour is fixed at
 * construction.
 */
class SwitchFunction(
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // result starts as the input, so kind 7, whose branch is empty, returns its argument as
        // is.
        var result = value
        when (kind) {
            0 -> {
                val resources = value as Resources
                // True only when the two masked bits equal 32 exactly. For example, uiMode 0x21
                // masks to 0x20 and gives true, while 0x11 masks to 0x10 and gives false.
                return (resources.configuration.uiMode and 0x30) == 32
            }
            1 -> {
                // Kinds 1, 3, 9 and 20 and the else branch only check the argument's type; a
                // mismatched argument throws instead of returning.
                value as Int
                return null
            }
            2 -> {
                val arguments = value as List<*>
                // The list must hold at least two numbers. toInt truncates, so 3.9 becomes 3 and
                // larger Long values wrap.
                val index = (arguments[0] as Number).toInt()
                val offset = (arguments[1] as Number).toInt()
                return a0_2(index, offset)
            }
            3 -> {
                value as PanelState
                return Unit
            }
            4 -> {
                // Registers one element per JSON element kind
                val builder = value as ClassSerialDescriptorBuilder
                // The five element names are registered in this order, paired one to one with
                // DescriptorSupplier 8 to 12.
                builder.element("JsonPrimitive", LazyDescriptor(DescriptorSupplier(8)))
                builder.element("JsonNull", LazyDescriptor(DescriptorSupplier(9)))
                builder.element("JsonLiteral", LazyDescriptor(DescriptorSupplier(10)))
                builder.element("JsonObject", LazyDescriptor(DescriptorSupplier(11)))
                builder.element("JsonArray", LazyDescriptor(DescriptorSupplier(12)))
                return Unit
            }
            5 -> {
                val entry = value as Map.Entry<*, *>
                val key = entry.key as String?
                val element = entry.value as JsonElement?
                val sb = StringBuilder()
                // The key is written by Quoting.printQuoted and the element by its toString. A
                // null element appends the text null after the colon.
                Quoting.printQuoted(sb, key)
                return sb.append(':').append(element).toString()
            }
            // The whole map is handed to RestoredMap; no entries are filtered here.
            6 -> return RestoredMap(value as Map<*, *>)
            7 -> {}
            8 -> {
                value as TextLayout
                // Unlike the other type-only branches, this one leaves through the shared return
                // at the end.
                result = Unit
            }
            9 -> {
                value as EditCommand
                return Unit
            }
            10 -> {
                // Deletes the character before the cursor, keeping emoji sequences whole
                val buffer = value as PreparedSelection
                val text = buffer.annotated.text
                // The cursor is the low 32 bits of the packed selection. For example, selection
                // (3L shl 32) or 7 gives cursor 7.
                val cursor = (buffer.selection and 0xffffffffL).toInt()
                val previous: Int
                if (cursor > 0) {
                    val emojiHelper = CharOffsets.emojiHelper()
                    // Without an emoji helper, the step back is one code point, so a surrogate
                    // pair ending at cursor 6 yields 4.
                    if (emojiHelper == null) {
                        previous =
                            if (cursor > 0) {
                                Character.offsetByCodePoints(text, cursor, -1)
                            } else {
                                -1
                            }
                    } else {
                        // The search starts at the last character before the cursor. A negative
                        // result falls back to the code-point step.
                        val start = emojiHelper.emojiStart(text, cursor - 1)
                        previous =
                            if (start < 0) {
                                if (cursor > 0) {
                                    Character.offsetByCodePoints(text, cursor, -1)
                                } else {
                                    -1
                                }
                            } else {
                                start
                            }
                    }
                } else {
                    previous = -1
                }
                if (previous != -1) {
                    // Deletes only before the cursor. For example, cursor 7 with previous 5 gives
                    // DeleteAroundCommand(2, 0); cursor 0 gives null.
                    return DeleteAroundCommand((buffer.selection and 0xffffffffL).toInt() - previous, 0)
                }
                return null
            }
            11 -> {
                val buffer = value as PreparedSelection
                val text = buffer.annotated.text
                // A result of -1 means there is nothing after the cursor, and the branch returns
                // null.
                val next = CharOffsets.nextOffset(text, (buffer.selection and 0xffffffffL).toInt())
                if (next != -1) {
                    // Deletes only after the cursor. For example, cursor 4 with next 6 gives
                    // DeleteAroundCommand(0, 2).
                    return DeleteAroundCommand(0, next - (buffer.selection and 0xffffffffL).toInt())
                }
                return null
            }
            12 -> {
                val buffer = value as PreparedSelection
                // Kinds 12 to 15 return null when the boundary is absent. Otherwise the command's
                // length is the distance from the cursor to that boundary, placed before or after
                // the cursor.
                val offset = buffer.previousWordOffset() ?: return null
                return DeleteAroundCommand((buffer.selection and 0xffffffffL).toInt() - offset.toInt(), 0)
            }
            13 -> {
                val buffer = value as PreparedSelection
                val offset = buffer.nextWordOffset() ?: return null
                return DeleteAroundCommand(0, offset.toInt() - (buffer.selection and 0xffffffffL).toInt())
            }
            14 -> {
                val buffer = value as PreparedSelection
                val offset = buffer.lineStartOffset() ?: return null
                // For example, cursor 10 with line start 3 gives DeleteAroundCommand(7, 0).
                return DeleteAroundCommand((buffer.selection and 0xffffffffL).toInt() - offset.toInt(), 0)
            }
            15 -> {
                val buffer = value as PreparedSelection
                val offset = buffer.lineEndOffset() ?: return null
                // For example, cursor 10 with line end 15 gives DeleteAroundCommand(0, 5).
                return DeleteAroundCommand(0, offset.toInt() - (buffer.selection and 0xffffffffL).toInt())
            }
            16 -> {
                val arguments = value as List<*>
                // Element 1 picks the axis (true means vertical) and element 0 is the float
                // offset.
                val axis = if (arguments[1] as Boolean) ScrollAxis.Vertical else ScrollAxis.Horizontal
                val offset = arguments[0] as Float
                return ScrollerPosition(axis, offset)
            }
            17 -> {
                // Adds the link's own style as an extra range when it defines one
                val range = value as SpanRecord
                val item = range.item
                if (item is SpanProvider) {
                    // Any of the four states being set is enough to add the extra record, even
                    // when normal is null.
                    val styles = item.style()
                    if (styles != null &&
                        (styles.normal != null || styles.focused != null || styles.hovered != null || styles.pressed != null)
                    ) {
                        val linkStyles = (range.item as SpanProvider).style()
                        val style =
                            linkStyles?.normal
                                ?: SpanDecoration(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        // For example, a record over 2 to 6 with a normal style becomes [record,
                        // SpanRecord(2, 6, normal)]. Items that are not SpanProvider pass through
                        // alone.
                        return arrayOf(range, SpanRecord(range.start, range.end, style)).asList()
                    }
                }
                return arrayOf(range).asList()
            }
            18 -> {
                val config = value as SemanticsPropertyReceiver
                // Sets the flag key to Unit on the receiver; the value carries no data.
                config.set(SemanticsKeys.flag, Unit)
                return Unit
            }
            19 -> {
                // Every observer runs while the lock is held, in list order, and each receives the
                // same value.
                synchronized(SnapshotRegistry.lock) {
                    val observers = SnapshotRegistry.observers
                    // size is read once before the loop, so the loop bound does not change while
                    // observers run.
                    val size = (observers as Collection<*>).size
                    var index = 0
                    while (index < size) {
                        ((observers as List<*>)[index] as (Any?) -> Any?).invoke(value)
                        index++
                    }
                }
                return Unit
            }
            20 -> {
                value as StateSnapshot
                return Unit
            }
            21 -> {
                // Lists PROCESS_TEXT handlers this app may start
                val context = value as Context
                val queryIntentActivities: List<ResolveInfo> =
                    context.packageManager.queryIntentActivities(
                        Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                        0,
                    )
                val handlers = ArrayList<Any?>(queryIntentActivities.size)
                val size = queryIntentActivities.size
                var index = 0
                while (index < size) {
                    val info = queryIntentActivities[index]
                    index++
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        // A foreign activity must be exported. If it declares a permission,
                        // checkSelfPermission must return 0, or the handler is skipped.
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    handlers.add(info)
                }
                // Handlers keep the order returned by queryIntentActivities.
                return handlers
            }
            22 -> {
                val entry = value as Map.Entry<*, *>
                val key = entry.key as String?
                var element = entry.value
                if (element is Array<*>) {
                    // Object arrays are shown element-wise. For example, ids mapped to arrayOf(1,
                    // 2) prints "ids : [1, 2]".
                    element = Arrays.toString(element)
                }
                // A null key or value prints as null through string concatenation.
                return key + " : " + element
            }
            // Kinds 23 to 27 each test for one exact character; the 'T' test in kind 25 ignores
            // case.
            23 -> return (value as Char) == '-'
            24 -> return (value as Char) == '-'
            25 -> {
                val c = value as Char
                return c == 'T' || c == 't'
            }
            26 -> return (value as Char) == ':'
            27 -> return (value as Char) == ':'
            28 -> {
                val c = value as Char
                // ':' comes right after '9' in character order, so this accepts exactly '0' to
                // '9'.
                return '0' <= c && c < ':'
            }
            else -> {
                // Any kind above 28 lands here and requires a List argument.
                value as List<*>
                return Unit
            }
        }
        return result
    }

    /**
     * Both arguments are ignored; the instance always behaves as kind 3.
     */
    constructor(ignored: Int, provider: ItemProvider) : this(3)
}
