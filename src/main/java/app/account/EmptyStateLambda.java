package app.account;

import java.util.List;

import ru.priritix.vetinos.R;

import app.bugs.AttachmentUiKt;
import app.bugs.BugColors;
import app.bugs.BugListScreen;
import graphics.Palette;
import app.bugs.MainViewModel;
import tasks.BugReportTaskHost;

/**
 * Each kind is a different body. The boolean is the loading flag in kind 2 and is passed straight
 * through in the others.
 */
public final class EmptyStateLambda implements e7.e_2 {

    public final int kind;
    public final Object second;
    public final boolean first;

    /**
     * The int before kind is never read.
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
                ReasonPicker.Toggle((BugReportTaskHost) this.second, this.first, (w0.q_2) p1, w0.b_2.x(1));
                break;
            case 1:
                AttachmentUiKt.VideoTile((i1.p_2) this.second, this.first, (w0.q_2) p1, w0.b_2.x(55));
                break;
            case 2:
                w0.q_2 composer = (w0.q_2) p1;
                int i = ((Integer) p2).intValue();
                // If the composer skips, the previous empty-state content is kept.
                if (composer.R(i & 1, (i & 3) != 2)) {
                    i1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.a, 0.0f, 12, 1);
                    i1.f_2 alignment = i1.c_2.q;
                    a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.g(6), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    w0.k1_2 localMap = composer.l();
                    i1.p_2 columnModifier = i1.a_2.c(paddedModifier, composer);
                    h2.k.a.getClass();
                    h2.i_2 constructor = h2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    w0.b_2.v(h2.j_2.f, columnPolicy, composer);
                    w0.b_2.v(h2.j_2.e, localMap, composer);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.S || !f7.j_2.a(composer.O(), Integer.valueOf(keyHash))) {
                        c.p_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.b_2.v(h2.j_2.d, columnModifier, composer);
                    long mutedColor = Palette.muted;
                    AttachmentUiKt.IconByName("inbox", 22, mutedColor, composer, 54, 0);
                    // Loading wins first. After that, an empty query shows no_bugs and any other
                    // query shows nothing_found.
                    t0.s2_2.b(a.a_2.N(this.first ? R.string.loading_bugs : BugListScreen.getSortState((MainViewModel) this.second).search.length() == 0 ? R.string.no_bugs : R.string.nothing_found, composer), null, 0L, o8.d_2.B(13), w2.s_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // The hint depends only on the query, so while loading with an empty query it
                    // still shows first_bug_hint. uiState is read again here rather than cached.
                    t0.s2_2.b(a.a_2.N(BugListScreen.getSortState((MainViewModel) this.second).search.length() == 0 ? R.string.first_bug_hint : R.string.try_other_query, composer), null, mutedColor, o8.d_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return p6.y_2.a;
            default:
                AttachmentUiKt.voiceLevels((g1.r_2) this.second, this.first, (w0.q_2) p1, w0.b_2.x(7));
                break;
        }
        return p6.y_2.a;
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
