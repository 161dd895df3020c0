/*
 * Handles a chosen source string: it first writes false to visible, then calls owner.e for
 * "gallery" or owner.f for "camera", each cast to a zero-argument callback. Any other string
 * leaves only the false written to visible, and both mode branches run the same steps.
 */
package app.bugs;

import e7.a_2;
import e7.c_2;
import w0.w0_2;

public final class PickerSourceCallback implements c_2 {
	public final int mode;
	public final b2.x_2 owner;
	public final w0_2 visible;

	public PickerSourceCallback(b2.x_2 owner, w0_2 visible, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.visible = visible;
	}

	@Override
	public final Object j(Object value) {
		int mode = this.mode;
		String source = (String) value;
		switch (mode) {
			case 0: {
				Boolean avisible = Boolean.FALSE;
				// visible is cleared before either launch, so it is false even when the string
				// matches neither source; if owner.e or owner.f is not an a_2, the cast throws
				// ClassCastException.
				visible.setValue(avisible);
				boolean gallery = f7.j_2.a(source, "gallery");
				b2.x_2 ownerRef = owner;
				if (gallery) {
					a_2 launchGallery = (a_2) ownerRef.e;
					launchGallery.a();
				} else if (f7.j_2.a(source, "camera")) {
					a_2 launchCamera = (a_2) ownerRef.f;
					launchCamera.a();
				}
				return p6.y_2.a;
			}
			default: {
				Boolean bvisible = Boolean.FALSE;
				visible.setValue(bvisible);
				boolean gallery = f7.j_2.a(source, "gallery");
				b2.x_2 ownerRef = owner;
				if (gallery) {
					a_2 launchGallery = (a_2) ownerRef.e;
					launchGallery.a();
				} else if (f7.j_2.a(source, "camera")) {
					a_2 launchCamera = (a_2) ownerRef.f;
					launchCamera.a();
				}
				return p6.y_2.a;
			}
		}
	}
}
