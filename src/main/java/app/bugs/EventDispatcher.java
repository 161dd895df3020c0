/*
 * Turns two-argument UI events into MainViewModel calls for one Bug, choosing the call by the mode
 * fixed at construction.
 */
package app.bugs;

import e7.e_2;

public final class EventDispatcher implements e_2 {
	public final int mode;
	public final MainViewModel viewModel;
	public final Bug handler;

	public EventDispatcher(MainViewModel viewModel, Bug handler, int mode) {
		this.mode = mode;
		this.viewModel = viewModel;
		this.handler = handler;
	}

	@Override
	public final Object i(Object a, Object b) {
		// Modes 0 and 1 both dispatch ResolveCommentAction. Other modes treat a as a field key and
		// b as text and call sendReason.
		switch (mode) {
			case 0: {
				Comment comment = (Comment) a;
				// Unboxing b throws NullPointerException if it is null and ClassCastException if
				// it is not a Boolean; the same holds in mode 1.
				boolean resolved = (Boolean) b;
				f7.j_2.e(comment, "c");
				ResolveCommentAction action = new ResolveCommentAction(comment, handler, resolved);
				viewModel.launch(action);
				return p6.y_2.a;
			}
			case 1: {
				Comment comment = (Comment) a;
				boolean resolved = (Boolean) b;
				f7.j_2.e(comment, "c");
				ResolveCommentAction action = new ResolveCommentAction(comment, handler, resolved);
				viewModel.launch(action);
				return p6.y_2.a;
			}
			default: {
				String value = (String) a;
				String text = (String) b;
				f7.j_2.e(value, "value");
				f7.j_2.e(text, "text");
				// sendReason takes handler, then value, then text, so a supplies the value and b
				// the text.
				viewModel.sendReason(handler, value, text);
				return p6.y_2.a;
			}
		}
	}
}
