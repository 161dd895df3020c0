/*
 * Draws one entry of a board list for a given index: it reads the BoardRow at that index from
 * items, wraps it in a bordered, clickable box and lays out a column inside holding a name row and
 * a counts row. The box background follows selection first, then archived status. Clicking the box
 * hands the row to onClick through BoardRowAction mode 2, while the small ellipsis box uses
 * BoardRowAction mode 3 with the row id and state. Every layout node is emitted with the same
 * steps, and click actions are kept in composer slots between calls.
 */
package app.bugs;
import app.util.JsonBuilders;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.actions.BoardRowAction;
import java.util.List;
import ru.priritix.vetinos.R;

public final class BoardItemContent implements e7.g_2 {
	public final List items;
	public final String selectedId;
	public final e7.c_2 onClick;
	public final w0.w0_2 state;

	public BoardItemContent(List items, String selectedId, e7.c_2 onClick, w0.w0_2 state) {
		this.items = items;
		this.selectedId = selectedId;
		this.onClick = onClick;
		this.state = state;
	}

	@Override
	public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		c0.d_2 pair = (c0.d_2) scopeArg;
		int index = ((Number) indexArg).intValue();
		w0.q_2 composer = (w0.q_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		int flags;
		// When the low two bits of changed are zero, composer.f is asked about pair and the answer
		// is recorded as 4 or 2; the index gets the same treatment below with 32 or 16.
		if ((changed & 6) == 0) {
			flags = changed | (composer.f(pair) ? 4 : 2);
		} else {
			flags = changed;
		}
		if ((changed & 0x30) == 0) {
			flags |= composer.d(index) ? 32 : 16;
		}
		// Worked case: changed 0 with both checks false gives flags 2 | 16 = 18, and 18 & 0x93 is
		// 18, not 146, so true is passed; the else branch calls composer.U instead of building the
		// row.
		if (composer.R(flags & 1, (flags & 0x93) != 146)) {
			// index must lie inside items, or List.get throws IndexOutOfBoundsException.
			BoardRow row = (BoardRow) this.items.get(index);
			composer.a0(-245909303);
			String rowId = row.id;
			boolean archived = row.archived;
			// When selectedId is null, String.equals returns false, so no row is marked selected.
			boolean selected = rowId.equals(this.selectedId);
			float spacing = 8;
			f0.d_2 spacingDp = f0.e_2.a(spacing);
			// Selected wins over archived: a row that is both gets accentSoft, and a row that is
			// neither gets p1.q_2.c_3; spacingDp comes from the same 8 that is passed to
			// withInkBorder.
			i1.p_2 modifier = AttachmentUiKt.withInkBorder(androidx.compose.foundation.a_2.b(e6.g_2.r(androidx.compose.foundation.layout.a_2.a, spacingDp),
				selected ? graphics.Palette.accentSoft : archived ? graphics.Palette.background : p1.q_2.c_3, p1.d0_2.a), spacing, 0.0F, 6);
			e7.c_2 onClickRef = onClick;
			boolean z = composer.f(onClickRef) | composer.f(row);
			Object onClickLambda = composer.O();
			w0.s0_2 empty = w0.m_2.a;
			// A new click action is built and stored only when onClick or row reports a change
			// through composer.f, or when the slot still holds the value in empty; otherwise the
			// stored action is reused.
			if (z || onClickLambda == empty) {
				onClickLambda = new BoardRowAction(2, onClickRef, row);
				composer.k0(onClickLambda);
			}
			i1.p_2 clickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(modifier, null,
				(e7.a_2) onClickLambda, 15), 12);
			// The steps from here repeat for every node: read the hash and locals, resolve the
			// modifier, call d0, take the constructor or n0 path, then set measure policy, locals,
			// hash and modifier in that order.
			f2.r0_2 measurePolicy = a0.o_2.d(i1.c_2.d, false);
			int hash = Long.hashCode(composer.T);
			w0.k1_2 locals = composer.l();
			i1.p_2 contentModifier = i1.a_2.c(clickable, composer);
			h2.k.a.getClass();
			h2.i_2 constructor = h2.j_2.b;
			composer.d0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.n0();
			}
			h2.h_2 setMeasure = h2.j_2.f;
			w0.b_2.v(setMeasure, measurePolicy, composer);
			h2.h_2 setLocals = h2.j_2.e;
			w0.b_2.v(setLocals, locals, composer);
			h2.h_2 setHash = h2.j_2.g;
			if (composer.S || !f7.j_2.a(composer.O(), hash)) {
				JsonBuilders.updateCompositeHash(hash, composer, hash, setHash);
			}
			h2.h_2 setModifier = h2.j_2.d;
			w0.b_2.v(setModifier, contentModifier, composer);
			float gap = 6;
			a0.u_2 columnPolicy = a0.s_2.a(a0.i_2.g(gap), i1.c_2.p, composer, 6);
			int hash1 = Long.hashCode(composer.T);
			w0.k1_2 locals1 = composer.l();
			i1.m_2 base = i1.m_2.b;
			i1.p_2 columnModifier = i1.a_2.c(base, composer);
			composer.d0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.n0();
			}
			w0.b_2.v(setMeasure, columnPolicy, composer);
			w0.b_2.v(setLocals, locals1, composer);
			if (composer.S || !f7.j_2.a(composer.O(), hash1)) {
				JsonBuilders.updateCompositeHash(hash1, composer, hash1, setHash);
			}
			w0.b_2.v(setModifier, columnModifier, composer);
			i1.g_2 alignment = i1.c_2.n;
			a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.a, alignment, composer, 48);
			int hash2 = Long.hashCode(composer.T);
			w0.k1_2 locals2 = composer.l();
			i1.p_2 rowModifier = i1.a_2.c(base, composer);
			composer.d0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.n0();
			}
			w0.b_2.v(setMeasure, rowPolicy, composer);
			w0.b_2.v(setLocals, locals2, composer);
			if (composer.S || !f7.j_2.a(composer.O(), hash2)) {
				JsonBuilders.updateCompositeHash(hash2, composer, hash2, setHash);
			}
			w0.b_2.v(setModifier, rowModifier, composer);
			// Each branch calls composer.a0 with its own key before the shared composer.p(false),
			// so the call sequence keeps one shape whether or not the icon and spacer are drawn.
			if (archived) {
				composer.a0(-579440762);
				AttachmentUiKt.IconByName("archive", 14, graphics.Palette.muted, composer, 54, 0);
				a0.c_2.c(androidx.compose.foundation.layout.a_2.t(gap), composer);
			} else {
				composer.a0(-648289871);
			}
			composer.p(false);
			String rowName = row.name;
			long pixel = o8.d_2.B(15);
			w2.s_2 weight = w2.s_2.k;
			long nameColor = archived ? graphics.Palette.muted : graphics.Palette.ink;
			if (!(1.0F > 0.0)) {
				b0.a_2.a("invalid weight; must be greater than zero");
			}
			// Weight 1 with fill true lets the name take whatever width the row has left.
			LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F, true);
			t0.s2_2.b(rowName, nameWeight, nameColor, pixel, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
				199680, 0, 131024);
			// The board_open label is drawn only for the selected row; the else branch reuses the
			// key of the non-archived branch above.
			if (selected) {
				composer.a0(1643893792);
				String openText = a.a_2.N(R.string.board_open, composer);
				AttachmentUiKt.LabelText(openText, graphics.Palette.ink, 8, weight, composer, 3456, 0);
			} else {
				composer.a0(-648289871);
			}
			composer.p(false);
			a0.c_2.c(androidx.compose.foundation.layout.a_2.t(gap), composer);
			i1.p_2 countModifier = androidx.compose.foundation.layout.a_2.p(base, 28);
			f0.d_2 circleShape = f0.e_2.a(gap);
			i1.p_2 circledModifier = e6.g_2.r(countModifier, circleShape);
			w0.w0_2 stateRef = state;
			// This action is rebuilt when state or row changes, and it captures row.id rather than
			// the row itself, unlike the box click action.
			boolean z1 = composer.f(stateRef) | composer.f(row);
			Object stateLambda = composer.O();
			if (z1 || stateLambda == empty) {
				stateLambda = new BoardRowAction(3, row.id, stateRef);
				composer.k0(stateLambda);
			}
			i1.p_2 countClickable = androidx.compose.foundation.a_2.e(circledModifier, null,
				(e7.a_2) stateLambda, 15);
			f2.r0_2 countPolicy = a0.o_2.d(i1.c_2.h, false);
			int hash3 = Long.hashCode(composer.T);
			w0.k1_2 locals3 = composer.l();
			i1.p_2 countContent = i1.a_2.c(countClickable, composer);
			composer.d0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.n0();
			}
			w0.b_2.v(setMeasure, countPolicy, composer);
			w0.b_2.v(setLocals, locals3, composer);
			if (composer.S || !f7.j_2.a(composer.O(), hash3)) {
				JsonBuilders.updateCompositeHash(hash3, composer, hash3, setHash);
			}
			w0.b_2.v(setModifier, countContent, composer);
			AttachmentUiKt.IconByName("ellipsis", 16, graphics.Palette.ink, composer, 54, 0);
			// These two calls close the ellipsis box and then the name row, the reverse of the
			// order in which they were opened.
			composer.p(true);
			composer.p(true);
			a0.i1_2 badgePolicy = a0.g1_2.a(a0.i_2.g(10), i1.c_2.m, composer, 6);
			int hash4 = Long.hashCode(composer.T);
			w0.k1_2 locals4 = composer.l();
			i1.p_2 badgeModifier = i1.a_2.c(base, composer);
			composer.d0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.n0();
			}
			w0.b_2.v(setMeasure, badgePolicy, composer);
			w0.b_2.v(setLocals, locals4, composer);
			if (composer.S || !f7.j_2.a(composer.O(), hash4)) {
				JsonBuilders.updateCompositeHash(hash4, composer, hash4, setHash);
			}
			w0.b_2.v(setModifier, badgeModifier, composer);
			// Worked case: total 5 and open 2 give countArgs of 5 and the open_count plural for
			// quantity 2 formatted with 2, which board_counts then formats.
			Object[] countArgs = new Object[2];
			countArgs[0] = row.total;
			Object[] openCountFormat = new Object[1];
			int openCountValue = row.open;
			openCountFormat[0] = openCountValue;
			countArgs[1] = a.a_2.F(R.plurals.open_count, openCountValue, openCountFormat, composer);
			String countsText = a.a_2.O(R.string.board_counts, countArgs, composer);
			AttachmentUiKt.LabelText(countsText, graphics.Palette.muted, 10, null, composer, 384, 8);
			String waitingText = a.a_2.O(R.string.board_waiting, new Object[]{row.waiting}, composer);
			AttachmentUiKt.LabelText(waitingText, BugColors.partialColor, 10, weight, composer, 3456, 0);
			// These three calls close the badge row, the column and the outer box, in reverse
			// order of opening, and p(false) follows up the a0 call made before the row was read.
			composer.p(true);
			composer.p(true);
			composer.p(true);
			composer.p(false);
		} else {
			composer.U();
		}
		return p6.y_2.a;
	}
}
