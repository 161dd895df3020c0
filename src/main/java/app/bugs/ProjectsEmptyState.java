/*
 * Compose content for the projects screen, with behaviour picked by number. Cases 0 and 1 call
 * BugListScreen.showRefreshOrProgress when the composer's R check passes and otherwise call U.
 * Case 2 calls it directly. Any other number lays out a column holding a title and a hint, both
 * chosen by hasProjects, plus a refresh row only when hasProjects is false. The three-argument
 * constructor always sets number to 2.
 */
package app.bugs;

import ru.priritix.vetinos.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectsEmptyState 
        implements e7.e_2 {

    public final int number;

    public final e7.a_2 onRefresh;

    public final boolean hasProjects;

    /**
     * flags is not stored; this constructor always produces the case 2 variant.
     */
    public ProjectsEmptyState(boolean hasProjects, e7.a_2 onRefresh, int flags) {
        number = 2;
        this.hasProjects = hasProjects;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        final w0.q_2 p1Cast = (w0.q_2) p1;
        final int p2Cast = ((Integer) p2).intValue();

        switch (number) {
            case 0: {
                // Bit 0 of p2 and whether bits 0–1 equal 2 go to R. For example, p2 = 2 gives 0
                // and false, and p2 = 3 gives 1 and true.
                final int shouldExecute = p2Cast & 1;
                final boolean allTrue = (p2Cast & 3) != 2;
                if (p1Cast.R(shouldExecute, allTrue)) {
                    BugListScreen.showRefreshOrProgress(
                            hasProjects,
                            onRefresh,
                            p1Cast,
                            0);
                } else {
                    // When R returns false, U is called and nothing is emitted.
                    p1Cast.U();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                final int shouldExecute = p2Cast & 1;
                final boolean allTrue = (p2Cast & 3) != 2;
                if (p1Cast.R(shouldExecute, allTrue)) {
                    BugListScreen.showRefreshOrProgress(
                            hasProjects,
                            onRefresh,
                            p1Cast,
                            0);
                } else {
                    p1Cast.U();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // p2 is not consulted here; the flags come from w0.b_2.x(1) alone.
                final int changedFlags = w0.b_2.x(1);
                BugListScreen.showRefreshOrProgress(
                        hasProjects,
                        onRefresh,
                        p1Cast,
                        changedFlags);
                return Unit.INSTANCE;
            }

            default: {
                final int shouldExecute = p2Cast & 1;
                final boolean allTrue = (p2Cast & 3) != 2;
                if (p1Cast.R(shouldExecute, allTrue)) {
                    final a0.u_2 columnPolicy = 
                            a0.s_2.a(a0.i_2.g(6), i1.c_2.p, p1Cast, 6);
                    // Each layout node below follows the same steps. d0 opens it, k creates it
                    // when S is set and n0 reuses it otherwise. Then policy, locals and modifier
                    // are written, and the hash is written only when S is set or the stored O()
                    // value differs.
                    final int keyHash = Long.hashCode(p1Cast.T);
                    final w0.k1_2 localMap = p1Cast.l();
                    final i1.m_2 modifierBase = i1.m_2.b;
                    final i1.p_2 modifier = i1.a_2.c(
                            modifierBase,
                            p1Cast);
                    h2.k.a.getClass();
                    final h2.i_2 nodeFactory = h2.j_2.b;
                    p1Cast.d0();
                    if (p1Cast.S) {
                        p1Cast.k(nodeFactory);
                    } else {
                        p1Cast.n0();
                    }

                    final h2.h_2 setPolicy = h2.j_2.f;
                    w0.b_2.v(setPolicy, columnPolicy, p1Cast);
                    final h2.h_2 setLocalMap = h2.j_2.e;
                    w0.b_2.v(setLocalMap, localMap, p1Cast);
                    final h2.h_2 setHash = h2.j_2.g;
                    if (p1Cast.S || !Intrinsics.areEqual(
                            p1Cast.O(),
                            keyHash)) {
                        c.p_2.u(keyHash, p1Cast, keyHash, setHash);
                    }

                    final h2.h_2 setModifier = h2.j_2.d;
                    w0.b_2.v(setModifier, modifier, p1Cast);
                    {
                        // hasProjects true shows the loading title, false shows the no-projects
                        // title.
                        final int resId = hasProjects
                                ? R.string.loading_projects
                                : R.string.no_projects;
                        final String title = a.a_2.N(resId, p1Cast);
                        t0.s2_2.b(
                                title, 
                                null, 
                                0L, 
                                o8.d_2.B(13), 
                                w2.s_2.j, 
                                null, 
                                0L, 
                                null, 
                                0L, 
                                0, 
                                false, 
                                0, 
                                0, 
                                null, 
                                p1Cast, 
                                199680, 
                                0, 
                                131030);

                        // The hint follows the same hasProjects choice, drawn at size 12 in
                        // BugColors.closedColor below the size-13 title.
                        final int resId2 = hasProjects
                                ? R.string.first_sync_hint
                                : R.string.no_projects_hint;
                        final String hint = a.a_2.N(resId2, p1Cast);
                        final long hintSize = o8.d_2.B(12);
                        t0.s2_2.b(
                                hint, 
                                null, 
                                BugColors.closedColor, 
                                hintSize, 
                                null, 
                                null, 
                                0L, 
                                null, 
                                0L, 
                                0, 
                                false, 
                                0, 
                                0, 
                                null, 
                                p1Cast, 
                                3072, 
                                0, 
                                131058);
                    }

                    // The refresh row appears only when there are no projects. Each branch opens a
                    // group through a0 with its own key, and p(false) after the if closes either
                    // one.
                    if (!hasProjects) {
                        p1Cast.a0(-1961570062);

                        final i1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(
                                modifierBase, 0.0F, 4, 0.0F, 0.0F, 13);
                        final f2.r0_2 boxPolicy = a0.o_2.d(i1.c_2.d, false);

                        final int boxKeyHash = Long.hashCode(p1Cast.T);
                        final w0.k1_2 boxLocalMap = p1Cast.l();
                        final i1.p_2 boxModifier = i1.a_2.c(
                                paddedModifier,
                                p1Cast);
                        p1Cast.d0();
                        if (p1Cast.S) {
                            p1Cast.k(nodeFactory);
                        } else {
                            p1Cast.n0();
                        }

                        w0.b_2.v(setPolicy, boxPolicy, p1Cast);
                        w0.b_2.v(setLocalMap, boxLocalMap, p1Cast);
                        if (p1Cast.S || !Intrinsics.areEqual(
                                p1Cast.O(),
                                boxKeyHash)) {
                            c.p_2.u(boxKeyHash, p1Cast, boxKeyHash, setHash);
                        }

                        w0.b_2.v(setModifier, boxModifier, p1Cast);
                        {
                            final String stringResource = a.a_2.N(R.string.refresh, p1Cast);

                            final e7.a_2 onClick = onRefresh;
                            // The click wrapper is rebuilt only when f reports that onRefresh
                            // changed or the slot holds w0.m_2.a, and k0 stores it. Otherwise the
                            // remembered wrapper from the previous run is reused.
                            final boolean changed = p1Cast.f(onClick);
                            Object remembered = p1Cast.O();

                            if (changed
                                    || remembered == w0.m_2.a) {
                                remembered = new m5.e_2(10, onClick);
                                p1Cast.k0(remembered);
                            }

                            BugListScreen.choiceRow(
                                    48,
                                    12,
                                    (e7.a_2) remembered,
                                    stringResource,
                                    "refresh-cw",
                                    p1Cast,
                                    false,
                                    false);
                        }

                        // Closes the box node opened for the refresh row.
                        p1Cast.p(true);
                    } else {
                        p1Cast.a0(-2028403799);
                    }

                    // p(false) closes the group opened by a0 in either branch, and p(true) then
                    // closes the column node.
                    p1Cast.p(false);
                    p1Cast.p(true);
                    return Unit.INSTANCE;
                }

                // When R returns false, U is called in place of the whole column.
                p1Cast.U();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * marker is never read; it only makes this signature differ from the three-argument
     * constructor, and number is taken as given.
     */
    public ProjectsEmptyState(boolean hasProjects, e7.a_2 onRefresh, int number, byte marker) {
        this.number = number;
        this.hasProjects = hasProjects;
        this.onRefresh = onRefresh;
    }
}
