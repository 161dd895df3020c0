/*
 * Runs one of six behaviours, chosen by kind, through a single three-argument entry point. Kind 0
 * puts a resolved typeface span on a text range. Kinds 1 to 4 emit composable list items: a row of
 * filter pills, a stats card, a waiting-section header and a members section. Any other kind feeds
 * pointer drag movement into a scroll node. The constructor's first and second values and the
 * call's p1 to p3 are cast differently in each branch, and every branch ends by returning Unit.
 */
package app.pills.ui
import app.ui.lambdas.ComposableLambdas
import app.ui.modifier.ModifierMaterializer
import app.ui.node.NodeSetters
import app.util.KeyHashes
import app.util.Updaters

import android.graphics.Typeface
import android.text.Spannable
import app.bugs.BugComponents.roleChip as ActionButton
import app.bugs.BoardActions
import app.bugs.BoardRow
import app.bugs.QuickCounts as BugCounts
import app.bugs.AttachmentUiKt.card as IconBadge
import app.bugs.MainViewModel
import app.bugs.BugListScreen.MembersSection
import app.bugs.AttachmentUiKt.SectionHeader
import app.bugs.Stats
import app.bugs.BugListScreen.getSortState
import app.coroutines.Launchers
import a.a_2 as ResHelpers
import app.ui.cards.CardContentLambda
import scroll.DragEvent as DragDelta
import app.ui.drag.DragLoop
import scroll.ScrollNode as DragNode
import app.ui.font.FontResolver
import app.ui.font.ImmutableTypeface
import app.ui.font.WeightSpec
import geometry.PackedOffset
import app.ui.lazy.ItemScope
import app.pointer.PointerChange
import app.ui.screens.SpanDecoration
import app.ui.screens.SpanHolder
import app.ui.screens.TypefaceCache
import app.ui.screens.TypefaceNode
import app.ui.spans.TypefaceSpanCompat
import app.gestures.PointerTracking as TrackerUpdates
import app.velocity.VelocityAccumulator as MotionTracker
import app.util.Composer
import app.util.MutableState
import ru.priritix.vetinos.R

/**
 * first and second are typed only as Any?, so a value of the wrong type for the chosen kind fails
 * with a cast exception when e runs, not at construction.
 */
class PillItemLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : e7.f_2 {
    /**
     * Callers must pass p1 to p3 in the shape the selected branch casts them to; nothing is
     * returned but Unit.
     */
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val builder = first as Spannable
                val holder = second as SpanHolder
                val span = p1 as SpanDecoration
                val start = p2 as Int
                val end = p3 as Int
                val family = span.fontFamily
                // Null span attributes fall back to fixed defaults before resolving: weight
                // WeightSpec.e, style 0 and synthesis 65535. A span that sets only a family still
                // resolves.
                val weight = span.fontWeight ?: WeightSpec.e
                val fontStyle = span.fontStyle?.value ?: 0
                val synthesis = span.fontSynthesis?.value ?: 65535
                val typefaceCache = holder.typefaces as TypefaceCache
                val cached = (typefaceCache.resolver as FontResolver).resolve(family, weight, fontStyle, synthesis)
                val typeface: Typeface
                if (cached !is ImmutableTypeface) {
                    // Keeps non-immutable results alive in the cache chain
                    val result = TypefaceNode(cached, typefaceCache.head)
                    // The new node links to the previous head, so the chain grows by one on each
                    // non-immutable resolution. The span then takes the node's value rather than
                    // the raw resolver result.
                    typefaceCache.head = result
                    typeface = result.value as Typeface
                } else {
                    typeface = cached.value as Typeface
                }
                // A new TypefaceSpanCompat is created on every call, so repeated calls over
                // overlapping ranges add separate spans instead of replacing one.
                builder.setSpan(TypefaceSpanCompat(1, typeface), start, end, 33)
            }

            1 -> {
                val counts = first as BugCounts?
                val vm = second as MainViewModel
                p1 as ItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // The same gate guards kinds 1 to 4. For example, changed 16 passes (0, false),
                // while changed 17 passes (1, true); if the composer declines, the group is
                // skipped.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.a_2.l(
                        i5.c0_2.f0(i1.m_2.b, i5.c0_2.d0(composer), false),
                        0.0f,
                        2f,
                        1,
                    )
                    val policy = a0.g1_2.a(a0.i_2.g(8f), i1.c_2.n, composer, 6)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(modifier, composer)
                    val factory = NodeSetters.nodeFactory
                    // The node is started before any setter runs. It is created only while
                    // inserting and reused otherwise, so the setters below always apply to the
                    // current node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    w0.b_2.v(h2.j_2.f, policy, composer)
                    w0.b_2.v(h2.j_2.e, locals, composer)
                    val keyHashSetter = NodeSetters.keyHash
                    // The key hash is written on first insertion, or when the remembered value
                    // differs from the current hash, so unchanged recompositions skip this write.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composer, keyHash, keyHashSetter)
                    }
                    Updaters.set(NodeSetters.modifier, materialized, composer)
                    // Each pill's label shows its count, or 0 when counts is null. The pill is
                    // selected when the view model's quick sort value equals that pill's key, so
                    // at most one of the four matches.
                    ActionButton(
                        ResHelpers.O(R.string.pill_all, arrayOf<Any?>(counts?.total ?: 0), composer),
                        getSortState(vm).quick == "all",
                        BoardActions(vm, 9),
                        composer,
                        0,
                    )
                    ActionButton(
                        ResHelpers.O(R.string.pill_waiting, arrayOf<Any?>(counts?.waiting ?: 0), composer),
                        getSortState(vm).quick == "waiting",
                        BoardActions(vm, 10),
                        composer,
                        0,
                    )
                    ActionButton(
                        ResHelpers.O(R.string.pill_critical, arrayOf<Any?>(counts?.critical ?: 0), composer),
                        getSortState(vm).quick == "critical",
                        BoardActions(vm, 11),
                        composer,
                        0,
                    )
                    ActionButton(
                        ResHelpers.O(R.string.pill_ai, arrayOf<Any?>(counts?.ai ?: 0), composer),
                        getSortState(vm).quick == "ai",
                        BoardActions(vm, 12),
                        composer,
                        0,
                    )
                    // Closes the node opened by startReusableNode, so the four pills emitted above
                    // are part of it.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val stats = first as Stats
                val flag = second as MutableState
                p1 as ItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The card's content is remembered under a fixed key, so the captured stats
                    // and flag reach CardContentLambda without rebuilding it on every
                    // recomposition.
                    IconBadge(
                        null,
                        0L,
                        0.0f,
                        0.0f,
                        ComposableLambdas.rememberLambda(-885553568, CardContentLambda(9, stats, flag), composer),
                        composer,
                        24576,
                        15,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                val waiting = (first as Stats).waiting
                val showWaitingFilter = second as e7.a_2
                p1 as ItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val title = ResHelpers.O(R.string.waiting_header, arrayOf<Any?>(waiting), composer)
                    val action: String?
                    if (waiting > 0) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // composer can tell the two shapes apart when the count crosses zero.
                        composer.startReplaceGroup(-249723148)
                        action = ResHelpers.N(R.string.all_arrow, composer)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(848555755)
                        composer.endGroup(false)
                        action = null
                    }
                    // showWaitingFilter is passed straight through as the header's action
                    // callback.
                    SectionHeader(title, action, showWaitingFilter, composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val vm = first as MainViewModel
                val row = second as BoardRow
                p1 as ItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Only the row's project id and own id are taken from the BoardRow.
                    MembersSection(vm, row.projectId, row.id, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val node = first as DragNode
                val tracker = second as MotionTracker
                val down = p1 as PointerChange
                val drag = p2 as PointerChange
                val overSlop = p3 as PackedOffset
                // pendingTime is cleared on every drag event, even when canDrag later rejects it.
                node.pendingTime = 0L
                // When canDrag returns false, the event is dropped: no channel is opened, no
                // position is tracked and nothing is sent.
                if (node.canDrag(down) as Boolean) {
                    // listening keeps the consumer to a single launch. The channel is created only
                    // if it is still null, so an existing channel is reused.
                    if (!node.listening) {
                        // Lazily opens the event channel and starts the consumer once
                        if (node.events == null) {
                            node.events = app.channels.EventChannel(Int.MAX_VALUE)
                        }
                        node.listening = true
                        // DragLoop runs in the node's own scope and consumes what trySend enqueues
                        // below.
                        Launchers.v(node.scope(), null, null, DragLoop(node, null), 3)
                    }
                    // The down change is added to the velocity tracker with time offset 0.
                    TrackerUpdates.addPosition(tracker, down, 0L)
                    // The movement sent is the drag position minus the over-slop offset, both as
                    // packed values.
                    val delta = PackedOffset.minus(drag.position, overSlop.packedValue)
                    // trySend does not suspend, so this handler never waits on the consumer.
                    node.events?.trySend(DragDelta(delta))
                }
            }
        }
        return Unit
    }
}
