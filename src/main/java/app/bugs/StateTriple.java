/*
 * Builds one f1_2 each for title, subtitle and hint through w0.b_2.r at construction and exposes
 * them as final fields.
 */
package app.bugs;

import w0.f1_2;

public final class StateTriple {
	public final f1_2 titleState;
	public final f1_2 subtitleState;
	public final f1_2 hintState;

	public StateTriple(String title, String subtitle, String hint) {
		titleState = w0.b_2.r(title);
		subtitleState = w0.b_2.r(subtitle);
		hintState = w0.b_2.r(hint);
	}
}
