/*
 * Zero-argument action that writes null to state when clear is set and the boxed value otherwise;
 * for example, clear false with value 3 stores 3.
 */
package app.bugs;

import e7.a_2;
import w0.w0_2;

public final class ValueSetter implements a_2 {
	public final boolean clear;
	public final int value;
	public final w0_2 state;

	public ValueSetter(boolean clear, int value, w0_2 state) {
		this.clear = clear;
		this.value = value;
		this.state = state;
	}

	@Override
	public final Object a() {
		Integer number = clear ? null : Integer.valueOf(value);
		state.setValue(number);
		return p6.y_2.a;
	}
}
