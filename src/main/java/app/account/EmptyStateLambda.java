/*
 * Carries one object and one boolean into four bodies, chosen by kind and run through the
 * two-argument call i. Kinds 0 and 1 and the default forward the pair to a toggle, a video tile or
 * a voice-level view, passing p1 on and ignoring p2. Kind 2 emits an empty-list column: an inbox
 * icon, a headline and a hint. Their wording depends on the loading flag and on whether the view
 * model's search text is empty.
 */
package app.account;
import app.bugs.MainSection;
import base.UnitResult;
import fonts.TextWeight;
import functions.Function2;
import helpers.ComposeOutlines;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import gesture.animation.FieldText;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import resources.StringResource;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import support.Checks;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import units.TextUnits;

import java.util.List;

import ru.priritix.vetinos.R;

import app.bugs.AttachmentUiKt;
import app.bugs.BugColors;
import app.bugs.BugListScreen;
import graphics.Palette;
import app.bugs.MainViewModel;
import tasks.BugReportTaskHost;

public final class EmptyStateLambda implements e7.e_2 {

    /**
     * Any kind other than 0, 1 or 2 runs the default voice-level body.
     */
    public final int kind;
    public final Object second;
    /**
     * For kind 2 this is the loading flag; the other kinds pass it on unchanged.
     */
    public final boolean first;

    /**
     * The type of second must match what the chosen kind casts it to.
     */
    public EmptyStateLambda(Object second, boolean isLoading, int ignored, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = isLoading;
    }

    @Override
    public Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ReasonPicker.Toggle((BugReportTaskHost) this.second, this.first, (Composer) p1, ComposerUtils.updateChangedFlags(1));
                break;
            case 1:
                AttachmentUiKt.VideoTile((i1.p_2) this.second, this.first, (w0.q_2) p1, w0.b_2.x(55));
                break;
            case 2:
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                // Runs the body unless the composer allows skipping, in which case the earlier
                // output is kept.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.a, 0.0f, 12, 1);
                    i1.f_2 alignment = i1.c_2.q;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(6), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(paddedModifier, composer);
                    UiNode.COMPANION.getClass();
                    h2.i_2 constructor = h2.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(NodeOps.SET_MEASURE_POLICY, columnPolicy, composer);
                    w0.b_2.v(h2.j_2.e, localMap, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.set(NodeOps.SET_MODIFIER, columnModifier, composer);
                    long mutedColor = Palette.muted;
                    AttachmentUiKt.IconByName("inbox", 22, mutedColor, composer, 54, 0);
                    // The headline is chosen in order: loading comes first, then an empty search
                    // gives no_bugs, and any other search gives nothing_found. For example,
                    // loading false with search "crash" shows nothing_found.
                    t0.s2_2.b(a.a_2.N(this.first ? R.string.loading_bugs : BugListScreen.getSortState((MainViewModel) this.second).search.length() == 0 ? R.string.no_bugs : R.string.nothing_found, composer), null, 0L, o8.d_2.B(13), w2.s_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // The hint looks only at the search text and ignores loading, so while loading
                    // with an empty search it still shows first_bug_hint. The sort state is read
                    // again here rather than shared with the headline.
                    t0.s2_2.b(a.a_2.N(BugListScreen.getSortState((MainViewModel) this.second).search.length() == 0 ? R.string.first_bug_hint : R.string.try_other_query, composer), null, mutedColor, o8.d_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Kind 2 returns directly, while the other kinds break to the shared return below.
                return UnitResult.INSTANCE;
            default:
                AttachmentUiKt.voiceLevels((g1.r_2) this.second, this.first, (w0.q_2) p1, w0.b_2.x(7));
                break;
        }
        return UnitResult.INSTANCE;
    }

    /**
     * This fixes kind 2, which needs a MainViewModel in second.
     */
    public EmptyStateLambda(boolean isLoading, MainViewModel section) {
        this.kind = 2;
        this.first = isLoading;
        this.second = section;
    }

}
