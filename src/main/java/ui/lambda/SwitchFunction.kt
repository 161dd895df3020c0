/*
 * Packs many unrelated one-argument lambdas into a single class, where caseId picks which body
 * invoke runs. Each case casts its untyped argument to the type it expects, so an argument of the
 * wrong type throws a cast exception. Any caseId outside 0 through 28 falls to the final branch.
 * The cases cover vector conversions, composition-local factories, semantics, parsing lists into
 * app records and small string builders.
 */
package ui.lambda

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory
import androidx.compose.foundation.OverscrollConfigurationKt.LocalOverscrollConfiguration
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.PivotBringIntoViewSpec
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import drawing.DrawScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b as LocalContext
import androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity
import app.bugs.BoardRow
import app.bugs.Bug
import app.bugs.BugColors
import app.bugs.BugFilter
import app.bugs.ChatSummary
import app.bugs.EnvironmentHint
import app.bugs.ManageDialogKey
import app.bugs.StateTriple
import app.bugs.Viewer
import app.bugs.Viewer as ViewerState
import layout.CanvasDrawer as Placement
import node.Action
import semantics.SemanticsKeys
import semantics.SemanticsOption
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsTarget
import units.UnitScope
import java.lang.Object as Payload

class SwitchFunction(val caseId: Int) : (Any?) -> Any? {

    // This form always fails with the error built from its argument.
    constructor(scope: UnitScope) : this(28)

    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> run {
                // The four components are read in order as the left, top, right and bottom of the
                // Rect.
                val d = p1 as AnimationVector4D
                Rect(
                    d.v1,
                    d.v2,
                    d.v3,
                    d.v4
                )
            }
            1 -> {
                (p1 as AnimationVector1D).value
            }
            // Wraps the filter's quick value in a one-element list.
            2 -> {
                val e = p1 as BugFilter
                listOf(e.quick)
            }
            // Only checks that the argument is a BugFilter, so every filter is accepted.
            3 -> {
                p1 as BugFilter
                true
            }
            4 -> {
                (p1 as Action).a()
                Unit
            }
            // Cases 5 and 6 only check the argument's type and return Unit.
            5 -> {
                p1 as Placement
                Unit
            }
            6 -> {
                p1 as Long
                Unit
            }
            7 -> {
                val r = p1 as CompositionLocalAccessorScope
                with(r) {
                    // Both locals are read through the accessor scope, so the factory uses
                    // whatever context and density are provided where it is resolved.
                    val context = LocalContext.currentValue
                    val density = LocalDensity.currentValue

                    // When no overscroll configuration is provided, the case returns null instead
                    // of a factory.
                    LocalOverscrollConfiguration.currentValue?.let {
                        AndroidEdgeEffectOverscrollFactory(
                            context,
                            density,
                            it.glowColor,
                            it.drawPadding
                        )
                    }
                }
            }
            8 -> {
                val t = p1 as SemanticsTarget
                // Assigns the Default option to the mode semantics key on the receiver.
                SemanticsKeys.mode.assign(
                    t,
                    SemanticsOption.Default
                )
                Unit
            }
            9 -> {
                val intValue = p1 as Int
                // The int becomes the initial scroll position of the new ScrollState.
                ScrollState(intValue)
            }
            10 -> {
                // Returns the argument unchanged once it passes the cast; a null argument fails
                // the non-null cast.
                p1 as Payload
            }
            11 -> {
                val matchResult = p1 as MatchResult

                // Group 1 must exist in the regex that produced the match, or groupValues throws.
                // A group of a.b.Widget yields widget, and a value with no dot is kept whole
                // before lowercasing.
                val element = matchResult.groupValues[1]

                element.substringAfterLast('.').lowercase()
            }
            12 -> {
                // Needs at least four entries in this order, the fourth a Boolean; a shorter list
                // throws IndexOutOfBoundsException.
                val l = p1 as List<*>
                BugFilter(
                    l[0] as String,
                    l[1] as String,
                    l[2] as String,
                    l[3] as Boolean
                )
            }
            13 -> {
                val s = p1 as List<*>
                // An empty list maps to null, but any non-empty list needs both entries, so a
                // one-element list throws.
                if (s.isNotEmpty()) {
                    Viewer(
                        s[0] as String,
                        s[1] as Int
                    )
                } else null
            }
            14 -> {
                val d = p1 as BoardRow
                d.id
            }
            15 -> {
                val q = p1 as List<*>
                // An empty list gives null; otherwise three entries are needed, each a String or
                // null.
                if (q.isNotEmpty()) {
                    ManageDialogKey(
                        q[0] as String?,
                        q[1] as String?,
                        q[2] as String?
                    )
                } else null
            }
            16 -> {
                val viewer = p1 as Bug
                viewer.id
            }
            17 -> {
                val p = p1 as List<*>
                // Each entry must be a CharSequence, and an empty one becomes null, so the entries
                // "", "a", "" yield null, "a", null; a non-empty CharSequence that is not a String
                // fails the String cast.
                StateTriple(
                    (p[0] as CharSequence).takeUnless { it.isEmpty() } as String?,
                    (p[1] as CharSequence).takeUnless { it.isEmpty() } as String?,
                    (p[2] as CharSequence).takeUnless { it.isEmpty() } as String?
                )
            }
            // Like case 14, this returns the row's id.
            18 -> {
                val d = p1 as BoardRow
                d.id
            }
            19 -> {
                // Returns the bug id prefixed with the letter m, while case 20 returns the bare
                // id.
                val j = p1 as ChatSummary
                "m" + j.bug.id  }
            20 -> {
                val j = p1 as ChatSummary
                j.bug.id
            }
            21 -> {
                val f = p1 as EnvironmentHint
                f.text
            }
            22 -> {
                val c5 = p1 as ViewerState
                c5.index
            }
            23 -> {
                p1 as List<*>
            }
            // Cases 24 and 25 require a String argument but return a question mark whatever its
            // content.
            24 -> {
                p1 as String
                "?"
            }
            25 -> {
                p1 as String
                "?"
            }
            26 -> {
                // Builds one WHEN branch of a CASE expression, so index 2 with value open gives
                // WHEN 'open' THEN 2; the value must be a String.
                val w = p1 as IndexedValue<*>

                val (index, value) = w

                "WHEN '${value as String}' THEN $index"
            }
            27 -> {
                val scope = p1 as DrawScope
                // Draws a rectangle 4 units wide and as tall as the scope, in the open bug color.
                val width = 4f
                val height = scope.size.height
                scope.drawRect(BugColors.openColor, Size(width, height))
                Unit
            }

            28 -> {
                // The argument must have type p6.l_2; its exception is thrown, so this case never
                // returns normally.
                throw (p1 as p6.l_2).exception
            }
            else -> {
                // Reached for every caseId outside 0 through 28, not only for one value.
                val r = p1 as CompositionLocalAccessorScope
                with(r) {
                    // Devices that report the leanback feature, which Android TV declares, get the
                    // pivot spec, and all others get the default bring-into-view spec.
                    LocalContext.currentValue.packageManager.hasSystemFeature("android.software.leanback").let {
                        if (!it) {
                            BringIntoViewSpec.DefaultBringIntoViewSpec
                        } else {
                            PivotBringIntoViewSpec
                        }
                    }
                }
            }
        }
    }

}
