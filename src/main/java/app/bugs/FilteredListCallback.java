/*
 * Zero-argument callback that builds a new comma list from source and target and passes it to
 * callback. Mode 0 hands both strings to mergeUniqueTags. Any other mode splits source and keeps
 * only the entries for which t_2.b0 with target is false, then joins them with ", ".
 */
package app.bugs;

import e7.a_2;
import e7.c_2;
import java.util.ArrayList;
import n7.t_2;
import q6.m_2;

public final class FilteredListCallback implements a_2 {
	public final int mode;
	public final c_2 callback;
	public final String source;
	public final String target;

	public FilteredListCallback(int mode, c_2 callback, String source, String target) {
		this.mode = mode;
		this.callback = callback;
		this.source = source;
		this.target = target;
	}

	@Override
	public final Object a() {
		switch (mode) {
			case 0:
				String merged = AttachmentUiKt.mergeUniqueTags(this.source, this.target);
				callback.j(merged);
				break;
			default:
				String value = this.target;
				f7.j_2.e(value, "value");
				ArrayList list = AttachmentUiKt.splitList(this.source);
				// list1 keeps the surviving entries in their original order, so the joined string
				// preserves it.
				ArrayList list1 = new ArrayList();
				for (Object next : list) {
					if (!t_2.b0((String) next, value)) {
						list1.add(next);
					}
				}
				String joined = m_2.l0(list1, ", ", null, null, null, 62);
				callback.j(joined);
				break;
		}
		return p6.y_2.a;
	}
}
