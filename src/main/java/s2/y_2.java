/*
 * A single two-argument callback picks its behavior once, from the case index stored at
 * construction, and applies it on every call to i(first, second). Cases 0 to 4 turn a style-like
 * value into an array of saved parts. Most fields go through c0_2.a with the scope passed as
 * first, and the parts are packed with a.a_2.e. Cases 5 to 11 are fold steps over coroutine
 * context elements, and each result comes back as first for the next element. Case 8 reads from a
 * ScrollState, while cases 12 to 28 and the default take (composer, changed bits), emit content or
 * call composer.U(), and return a shared unit value.
 */
package s2;
import e7.Function2;

import a0.g1_2;
import a0.i1_2;
import a0.i_2;

import app.bugs.AttachmentUiKt;
import app.bugs.BugColors;
import app.bugs.BugListScreen;
import app.bugs.SharedConfig;


import ru.priritix.vetinos.R;

import gesture.animation.p2_2;
import t0.s2_2;


import androidx.compose.foundation.ScrollState;

import w0.b_2;
import w0.k1_2;
import w0.q_2;

public final class y_2 implements e7.e_2 {
    /**
     * Case index read on every call. Values 0 to 28 pick a dedicated body, and any other value,
     * including negatives, falls to the default branch. Being final, one instance always runs the
     * same body.
     */
    public final int d;

    /**
     * No range check here: an out-of-range index is accepted and silently selects the default
     * branch at call time.
     */
    public y_2(int caseIndex) {
        d = caseIndex;
    }

    @Override
    public final Object i(Object first, Object second) {
        // Starts as the incoming accumulator. Case 9 reassigns it only for ThreadContextElement
        // elements and then returns it.
        Object current = first;
        int index = d;
        // Scratch slots shared by cases 9 and 10. found stays null unless a matching value is
        // seen, and case 10 returns that null when neither input qualifies.
        Integer boxed = null;
        Object found = null;
        // Returned by every UI case (12 onward and default) whether content was emitted or
        // composer.U() ran, so the result does not tell the two paths apart.
        p6.y_2 unitResult = p6.y_2.a;
        // Never set to true, so each (changed & 3) != 2 ? true : flag test below reduces to the
        // comparison itself.
        boolean flag = false;
        // Each index selects one of the lambda bodies merged into this class.
        switch (index) {
            case 0:
                {
                    // Fourteen fixed slots whose order must match whatever reads the a.a_2.e
                    // result back. Inserting or reordering an entry shifts every later index.
                    Object[] values = new Object[14];
                    f1.o_2 scope = (f1.o_2) first;
                    app.ui.screens.SpanDecoration spec = (app.ui.screens.SpanDecoration) second;
                    // The first field is read through spec.a.b() and wrapped in p1.q_2, so the
                    // same colorConverter that slot 11 uses for the background applies.
                    long time = spec.a.b();
                    p1.q_2 color = new p1.q_2(time);
                    b0_2 colorConverter = c0_2.p;
                    values[0] = c0_2.a(color, colorConverter, scope);
                    long size = spec.b;
                    e3.o_2 sizeValue = new e3.o_2(size);
                    b0_2 sizeConverter = c0_2.q;
                    values[1] = c0_2.a(sizeValue, sizeConverter, scope);
                    w2.s_2 lineHeight = spec.c_3;
                    w2.s_2 weight = w2.s_2.e;
                    values[2] = c0_2.a(lineHeight, c0_2.m, scope);
                    values[3] = spec.d;
                    values[4] = spec.e;
                    // Slot 5 is a literal -1 rather than a field of spec. Slots 3, 4 and 6 are
                    // copied raw, with no converter.
                    values[5] = -1;
                    values[6] = spec.g;
                    long letterSpacingRaw = spec.h;
                    // Letter spacing reuses sizeConverter from slot 1, since both fields are raw
                    // longs wrapped in e3.o_2.
                    values[7] = c0_2.a(new e3.o_2(letterSpacingRaw), sizeConverter, scope);
                    values[8] = c0_2.a(spec.i, c0_2.n, scope);
                    values[9] = c0_2.a(spec.j, c0_2.k, scope);
                    z2.b_2 fontFamily = spec.k;
                    z2.b_2 defaultFamily = z2.b_2.f;
                    values[10] = c0_2.a(fontFamily, c0_2.s, scope);
                    long background = spec.l;
                    values[11] = c0_2.a(new p1.q_2(background), colorConverter, scope);
                    values[12] = c0_2.a(spec.m, c0_2.j, scope);
                    app.paint.ShadowSpec decoration = spec.n;
                    app.paint.ShadowSpec noDecoration = app.paint.ShadowSpec.d;
                    values[13] = c0_2.a(decoration, c0_2.o, scope);
                    return a.a_2.e(values);
                }
            case 1:
                {
                    Object[] values = new Object[4];
                    f1.o_2 scope = (f1.o_2) first;
                    app.ui.screens.SpanStyle style = (app.ui.screens.SpanStyle) second;
                    app.ui.screens.SpanDecoration decoration = style.a;
                    b2.x_2 painter = c0_2.h;
                    // All four parts of style go through the same converter c0_2.h, so slot order
                    // a, b, c, d is the only thing that distinguishes them.
                    values[0] = c0_2.a(decoration, painter, scope);
                    values[1] = c0_2.a(style.b, painter, scope);
                    values[2] = c0_2.a(style.c, painter, scope);
                    values[3] = c0_2.a(style.d, painter, scope);
                    return a.a_2.e(values);
                }
            case 2:
                {
                    f1.o_2 scope = (f1.o_2) first;
                    Object[] values = new Object[2];
                    // Only field a of the v_2 comes from the input. Slot 1 is a freshly built j_2
                    // regardless of second.
                    values[0] = ((v_2) second).a;
                    b2.x_2 painter = c0_2.a;
                    values[1] = new j_2();
                    return a.a_2.e(values);
                }
            case 3:
                {
                    f1.o_2 scope = (f1.o_2) first;
                    // Returns field a of the d3.e_2 directly. The scope is cast but not otherwise
                    // used.
                    return ((d3.e_2) second).a;
                }
            case 4:
                {
                    f1.o_2 scope = (f1.o_2) first;
                    Object[] values = new Object[2];
                    d3.s_2 pair = (d3.s_2) second;
                    int id = pair.a;
                    // The int id is rewrapped in d3.r_2, while pair.b is stored unconverted.
                    values[0] = new d3.r_2(id);
                    b2.x_2 painter = c0_2.a;
                    values[1] = pair.b;
                    return a.a_2.e(values);
                }
            case 5:
                {
                    String acc = (String) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    f7.j_2.e(acc, "acc");
                    f7.j_2.e(element, "element");
                    // Join step: with acc "" and element X the result is "X", and a further
                    // element Y gives "X, Y", so no leading separator ever appears.
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 6:
                {
                    kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    kotlin.coroutines.CoroutineContext result = element;
                    f7.j_2.e(acc, "acc");
                    f7.j_2.e(result, "element");
                    // Removing any element with the same key first means the new element replaces
                    // an existing one in acc instead of duplicating it.
                    kotlin.coroutines.CoroutineContext removed = acc.minusKey(element.getKey());
                    kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    // If acc held only that key, removed is empty and the element alone is
                    // returned.
                    if (removed != empty) {
                        kotlin.coroutines.ContinuationInterceptor.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
                        kotlin.coroutines.ContinuationInterceptor entry = (kotlin.coroutines.ContinuationInterceptor) removed.get(key);
                        // Without an interceptor in the remainder, the result is a t6.b_2 built
                        // from (element, removed).
                        if (entry == null) {
                            result = new t6.b_2(element, removed);
                        } else {
                            // With an interceptor present, it is pulled out and passed as the
                            // first argument of the outermost t6.b_2, whatever order the elements
                            // arrived in. rest == empty covers the case where the interceptor was
                            // the only other entry: acc = {interceptor} plus element E yields
                            // t6.b_2(interceptor, E).
                            kotlin.coroutines.CoroutineContext rest = removed.minusKey(key);
                            if (rest == empty) {
                                result = new t6.b_2(entry, result);
                            } else {
                                result = new t6.b_2(entry, new t6.b_2(element, rest));
                            }
                        }
                    }
                    return result;
                }
            case 7:
                {
                    int count = (Integer) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    // Counting step: the element is ignored and each call adds one, so folding
                    // three elements from 0 yields 3.
                    return count + 1;
                }
            case 8:
                {
                    f1.o_2 scope = (f1.o_2) first;
                    return ((ScrollState) second).a.h();
                }
            case 9:
                {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    // Elements that are not kotlinx.coroutines.ThreadContextElement leave the accumulator unchanged.
                    if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                        // The accumulator is either an Integer count or, after exactly one match,
                        // the matching element itself.
                        if (first instanceof Integer) {
                            boxed = (Integer) first;
                            found = boxed;
                        }
                        int count;
                        // A non-Integer accumulator means one element was already stored in place
                        // of a count, so count is taken as 1.
                        if (found != null) {
                            count = boxed;
                        } else {
                            count = 1;
                        }
                        // Trace from 0: the first match sees count 0 and stores the element
                        // itself. The second sees a non-Integer, takes count 1 and stores Integer
                        // 2, and a third stores 3. A single match therefore stays as the element,
                        // while two or more become a count.
                        current = count == 0 ? element : Integer.valueOf(count + 1);
                    }
                    return current;
                }
            case 10:
                {
                    kotlinx.coroutines.ThreadContextElement candidate = (kotlinx.coroutines.ThreadContextElement) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    // Keeps the first non-null candidate, so the earliest ThreadContextElement in
                    // fold order wins. If neither the candidate nor the element qualifies, null is
                    // returned and the search goes on with the next element.
                    if (candidate != null) {
                        found = candidate;
                    } else if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                        found = (kotlinx.coroutines.ThreadContextElement) element;
                    }
                    return found;
                }
            case 11:
                {
                    v7.x_2 state = (v7.x_2) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                        kotlinx.coroutines.ThreadContextElement entry = (kotlinx.coroutines.ThreadContextElement) element;
                        // state.a is handed to updateThreadContext. The value it returns is stored
                        // at the current slot of state.b, paired by index with the element stored
                        // in state.c.
                        Object value = entry.updateThreadContext(state.a);
                        Object[] values = state.b;
                        int slot = state.d;
                        values[slot] = value;
                        kotlinx.coroutines.ThreadContextElement[] entries = state.c;
                        // state.d advances once per ThreadContextElement. state.b and state.c must
                        // have room for every such element, or the array store throws
                        // ArrayIndexOutOfBoundsException.
                        state.d = slot + 1;
                        entries[slot] = entry;
                    }
                    return state;
                }
            case 12:
                {
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    // changed & 1 passes the low bit, and the second argument is false only when
                    // the low two bits equal binary 10. So changed 2 gives (0, false), changed 3
                    // gives (1, true) and changed 0 gives (0, true). When R returns false,
                    // composer.U() runs instead of the content.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        BugListScreen.SignInContent(null, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unitResult;
                }
            case 13:
                {
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    // Emits nothing on either path. The only effect is the composer.U() call when
                    // R returns false.
                    if (!composer.R(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        composer.U();
                    }
                    return unitResult;
                }
            case 14:
                {
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        long color = BugColors.paletteColor1;
                        e1.e_2 backgroundBrush = AttachmentUiKt.surfaceContent;
                        p2_2.a(androidx.compose.foundation.layout.a_2.c, null, color, 0L, 0.0F, 0.0F, backgroundBrush, composer, 12582918,
                                122);
                    } else {
                        composer.U();
                    }
                    return unitResult;
                }
            case 15:
                {
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Cases 15, 16, 17, 20, 21 and 22 share this call shape exactly and differ
                        // only in the string resource. A change to the styling arguments has to be
                        // repeated in each of them.
                        String title = a.a_2.N(R.string.public_link_reset_title, composer);
                        w2.m_2 config = SharedConfig.defaults;
                        s2_2.b(title, null, 0L, 0L, w2.s_2.j, w2.i_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 1769472, 0,
                                130974);
                    } else {
                        composer.U();
                    }
                    return unitResult;
                }
            case 16:
                {
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        String title = a.a_2.N(R.string.done, composer);
                        w2.m_2 config = SharedConfig.defaults;
                        s2_2.b(title, null, 0L, 0L, w2.s_2.j, w2.i_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 1769472, 0,
                                130974);
                    } else {
                        composer.U();
                    }
                    return unitResult;
                }
            case 17:
                {
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        String title = a.a_2.N(R.string.delete_comment_title, composer);
                        w2.m_2 config = SharedConfig.defaults;
                        s2_2.b(title, null, 0L, 0L, w2.s_2.j, w2.i_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 1769472, 0,
                                130974);
                    } else {
                        composer.U();
                    }
                    return unitResult;
                }
            case 18:
                {
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Cases 18 and 23 both draw an icon by name. Case 18 uses size 16 with
                        // p1.q_2.c_3 as the color, and case 23 uses size 24 with 0L there and a
                        // different pair of trailing ints.
                        AttachmentUiKt.IconByName("send", 16, p1.q_2.c_3, composer, 438, 0);
                    } else {
                        composer.U();
                    }
                    return unitResult;
                }
            case 19:
                {
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Passes three nulls and 3072 to t0.e0_2.a. No value from this class flows
                        // into the call.
                        t0.e0_2.a(null, null, null, composer, 3072);
                    } else {
                        composer.U();
                    }
                    return unitResult;
                }
            case 20:
                {
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        String title = a.a_2.N(R.string.sign_out_title, composer);
                        w2.m_2 config = SharedConfig.defaults;
                        s2_2.b(title, null, 0L, 0L, w2.s_2.j, w2.i_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 1769472, 0,
                                130974);
                    } else {
                        composer.U();
                    }
                    return unitResult;
                }
            case 21:
                {
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        String title = a.a_2.N(R.string.failed_title, composer);
                        w2.m_2 config = SharedConfig.defaults;
                        s2_2.b(title, null, 0L, 0L, w2.s_2.j, w2.i_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 1769472, 0,
                                130974);
                    } else {
                        composer.U();
                    }
                    return unitResult;
                }
            case 22:
                {
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        String title = a.a_2.N(R.string.delete_account_title, composer);
                        w2.m_2 config = SharedConfig.defaults;
                        s2_2.b(title, null, 0L, 0L, w2.s_2.j, w2.i_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 1769472, 0,
                                130974);
                    } else {
                        composer.U();
                    }
                    return unitResult;
                }
            case 23:
                {
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        AttachmentUiKt.IconByName("plus", 24, 0L, composer, 54, 4);
                    } else {
                        composer.U();
                    }
                    return unitResult;
                }
            case 24:
                {
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        i1.g_2 alignment = i1.c_2.n;
                        // The modifier, the locals from composer.l() and the measure policy are
                        // all computed before composer.d0(), because the b_2.v writes that follow
                        // it use them.
                        i1_2 modifier = g1_2.a(i_2.g(8), alignment, composer, 54);
                        // Hash of composer.T. It is compared below with composer.O(), so the hash
                        // setter runs only when the stored value differs or composer.S is set.
                        int hash = Long.hashCode(composer.T);
                        k1_2 locals = composer.l();
                        i1.p_2 measurePolicy = i1.a_2.c(i1.m_2.b, composer);
                        h2.k.a.getClass();
                        h2.i_2 setter = h2.j_2.b;
                        composer.d0();
                        // composer.S chooses between composer.k(setter) and composer.n0(). The
                        // same flag also forces the hash write below.
                        if (composer.S) {
                            composer.k(setter);
                        } else {
                            composer.n0();
                        }
                        b_2.v(h2.j_2.f, modifier, composer);
                        b_2.v(h2.j_2.e, locals, composer);
                        h2.h_2 hashSetter = h2.j_2.g;
                        if (composer.S || !f7.j_2.a(composer.O(), hash)) {
                            c.p_2.u(hash, composer, hash, hashSetter);
                        }
                        b_2.v(h2.j_2.d, measurePolicy, composer);
                        // The icon and the text are called between composer.d0() and
                        // composer.p(true), so they sit inside that pair. Moving them after
                        // p(true) would place them outside it.
                        AttachmentUiKt.IconByName("check", 16, BugColors.checkTint, composer, 54, 0);
                        String title = a.a_2.N(R.string.all_checked, composer);
                        // o8.d_2.B(13) goes in the fourth argument of s2_2.b. Cases 27 and 28 pass
                        // o8.d_2.B(12) in the same position.
                        long duration = o8.d_2.B(13);
                        s2_2.b(title, null, BugColors.checkedTextColor, duration, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unitResult;
                }
            case 25:
                {
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // The localized kanban_empty string is the only value taken from
                        // resources. 0L, 9 and null are passed as given.
                        AttachmentUiKt.LabelText(a.a_2.N(R.string.kanban_empty, composer), 0L, 9, null, composer, 384, 10);
                    } else {
                        composer.U();
                    }
                    return unitResult;
                }
            case 26:
                {
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Unlike the title cases, every optional argument here is left as 0L,
                        // null, false or 0, with 131070 as the final int.
                        s2_2.b(a.a_2.N(R.string.delete_bug_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unitResult;
                }
            case 27:
                {
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Cases 27 and 28 differ only in the string resource (edit versus
                        // add_photo). Both use BugColors.actionTextColor, w2.s_2.j and 1 in the
                        // twelfth argument.
                        String title = a.a_2.N(R.string.edit, composer);
                        long duration = o8.d_2.B(12);
                        w2.s_2 textStyle = w2.s_2.j;
                        s2_2.b(title, null, BugColors.actionTextColor, duration, textStyle, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072,
                                122834);
                    } else {
                        composer.U();
                    }
                    return unitResult;
                }
            case 28:
                {
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        String title = a.a_2.N(R.string.add_photo, composer);
                        long duration = o8.d_2.B(12);
                        w2.s_2 textStyle = w2.s_2.j;
                        s2_2.b(title, null, BugColors.actionTextColor, duration, textStyle, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072,
                                122834);
                    } else {
                        composer.U();
                    }
                    return unitResult;
                }
            default:
                {
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    // Like case 13, the default emits no content. Any index outside 0 to 28 ends
                    // here.
                    if (!composer.R(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        composer.U();
                    }
                    return unitResult;
                }
        }
    }
}
