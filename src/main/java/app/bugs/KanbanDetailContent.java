/*
 * Composable body of the kanban detail header. When not skipped, it draws an icon button titled
 * with R.string.kanban_detail whose action is BoardActions mode 6, then undo and redo buttons for
 * the board id, then the detail footer with selected and onClick. The back action is kept in a
 * composer slot and rebuilt only when composer.h reports the viewModel changed or the slot holds
 * w0.m_2.a.
 */
package app.bugs;

import ru.priritix.vetinos.R;

public final class KanbanDetailContent implements e7.e_2 {
	public final boolean expanded;
	public final MainViewModel viewModel;
	public final BoardRow item;
	public final boolean selected;
	public final e7.a_2 onClick;

	public KanbanDetailContent(boolean expanded, MainViewModel viewModel, BoardRow item, boolean selected, e7.a_2 onClick) {
		this.expanded = expanded;
		this.viewModel = viewModel;
		this.item = item;
		this.selected = selected;
		this.onClick = onClick;
	}

	@Override
	public final Object i(Object composerArg, Object changedArg) {
		w0.q_2 composer = (w0.q_2) composerArg;
		int changed = (Integer) changedArg;
		// With changed equal to 2, the second argument is false because 2 & 3 is 2; the else
		// branch calls composer.U instead of drawing.
		if (composer.R(changed & 1, (changed & 3) != 2)) {
			String headerText = a.a_2.N(R.string.kanban_detail, composer);
			int surface = 6;
			int mask = 2;
			MainViewModel viewModel = this.viewModel;
			boolean h = composer.h(this.viewModel);
			Object lambda = composer.O();
			if (h || lambda == w0.m_2.a) {
				lambda = new BoardActions(viewModel, 6);
				composer.k0(lambda);
			}
			e7.a_2 back = (e7.a_2) lambda;
			String testTag = "list";
			boolean expanded = this.expanded;
			// mask & ~2 evaluates to 0, since mask is 2.
			AttachmentUiKt.iconButton(surface, mask & ~2, back, testTag, headerText, composer, expanded, true);
			String boardId = item.id;
			BugListScreen.undoRedoButtons(this.viewModel, boardId, composer, 0);
			boolean selected = this.selected;
			e7.a_2 selectCallback = this.onClick;
			KanbanDetailKt.DetailFooter(selected, selectCallback, composer, 0);
		} else {
			composer.U();
		}
		return p6.y_2.a;
	}
}
