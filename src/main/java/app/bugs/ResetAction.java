/*
 * Zero-argument action that writes null to loading and error, then launches ActionHandler mode 0
 * for the attachment and bug through the view model.
 */
package app.bugs;

import e7.a_2;
import w0.w0_2;

public final class ResetAction implements a_2 {
	public final MainViewModel viewModel;
	public final Bug bug;
	public final Attachment attachment;
	public final w0_2 loading;
	public final w0_2 error;

	public ResetAction(MainViewModel viewModel, Bug bug, Attachment attachment, w0_2 loading, w0_2 error) {
		this.viewModel = viewModel;
		this.bug = bug;
		this.attachment = attachment;
		this.loading = loading;
		this.error = error;
	}

	@Override
	public final Object a() {
		// Both states are cleared before the handler is handed to launch.
		loading.setValue(null);
		error.setValue(null);
		ActionHandler handler = new ActionHandler(0, attachment, bug);
		viewModel.launch(handler);
		return p6.y_2.a;
	}
}
