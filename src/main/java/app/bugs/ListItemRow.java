/*
 * Draws the entry at one index of an attachment list inside a box whose click action is an
 * IndexCallbackAction built from onSelect and that index. Video attachments show a VideoTile and
 * all others an AttachmentThumbnail given the stored AuthPrefs. The incoming changed bits are
 * first completed from checks on the scope and the index. The click action is then reused from
 * composer.O() unless the index bits or onSelect call for a new one.
 */
package app.bugs;

import java.util.List;

public final class ListItemRow implements e7.g_2 {
    public final List $items;
    public final e7.c_2 $onSelect;
    public final AuthPrefs $api;

    public ListItemRow(List list, e7.c_2 onSelect, AuthPrefs authPrefs) {
        this.$items = list;
        this.$onSelect = onSelect;
        this.$api = authPrefs;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.d_2 scope = (c0.d_2) obj;
        int index = ((Number) obj2).intValue();
        w0.q_2 composer = (w0.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // When bits 2 and 4 of changed are unset, 4 or 2 is merged in from composer.f(scope), and
        // 32 or 16 comes likewise from composer.d(index). Example: changed 0, f true and d false
        // give 4 | 16 = 20, and 20 & 0x93 = 16 differs from 146, so the entry is drawn.
        if ((changed & 6) == 0) {
            flags = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            // index must lie within $items, or get throws.
            Attachment attachment = (Attachment) this.$items.get(index);
            composer.a0(624829749);
            i1.p_2 modifierR = androidx.compose.foundation.layout.a_2.q(i1.m_2.b, 76, 56);
            float corner = 5;
            i1.p_2 modifierA = AttachmentUiKt.withInkBorder(e6.g_2.r(modifierR, f0.e_2.a(corner)), corner, 0.0F, 6);
            e7.c_2 onSelect = this.$onSelect;
            boolean selectChanged = composer.f(onSelect);
            // With flags 20, (20 & 0x70) ^ 0x30 = 32 is not above 32 and 20 & 0x30 = 16, so only
            // selectChanged decides. Flags holding bit 32 without bit 16 always force a new
            // action. When bits 16, 32 and 64 are all clear, the result rests on a fresh
            // composer.d(index).
            boolean invalid = ((flags & 0x70 ^ 0x30) > 32 && composer.d(index) || (flags & 0x30) == 32) | selectChanged;
            Object clickAction = composer.O();
            if (invalid || clickAction == w0.m_2.a) {
                clickAction = new IndexCallbackAction(onSelect, index);
                composer.k0(clickAction);
            }
            i1.p_2 modifierE = androidx.compose.foundation.a_2.e(modifierA, null, (e7.a_2) clickAction, 15);
            f2.r0_2 boxPolicy = a0.o_2.d(i1.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            w0.k1_2 locals = composer.l();
            i1.p_2 content = i1.a_2.c(modifierE, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            w0.b_2.v(h2.j_2.f, boxPolicy, composer);
            w0.b_2.v(h2.j_2.e, locals, composer);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.S || !f7.j_2.a(composer.O(), hashCode)) {
                c.p_2.u(hashCode, composer, hashCode, setHash);
            }
            w0.b_2.v(h2.j_2.d, content, composer);
            // Video attachments never reach AttachmentThumbnail; only the other attachments pass
            // $api along.
            if (attachment.isVideo()) {
                composer.a0(1615631873);
                AttachmentUiKt.VideoTile(androidx.compose.foundation.layout.a_2.c, false, composer, 54);
                composer.p(false);
            } else {
                composer.a0(1615634188);
                AttachmentUiKt.AttachmentThumbnail(attachment, this.$api, androidx.compose.foundation.layout.a_2.c, null,
                        composer, 384, 8);
                composer.p(false);
            }
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return p6.y_2.a;
    }
}
