/*
 * Holds the dashboard's stats, waiting list and attachments map, with value equality, hashing and
 * text over all three final fields.
 */
package app.bugs;

import java.util.LinkedHashMap;
import java.util.List;

public final class DashboardData {
	public final Stats stats;
	public final List waiting;
	public final LinkedHashMap attachments;

	public DashboardData(Stats stats, List waiting, LinkedHashMap attachments) {
		this.stats = stats;
		this.waiting = waiting;
		this.attachments = attachments;
	}

	@Override
	public final boolean equals(Object o1) {
		if (this == o1) return true;
		if (o1 instanceof DashboardData) {
			DashboardData o = (DashboardData) o1;
			// Map equality compares mappings only, so two LinkedHashMaps with the same entries in
			// a different insertion order are equal.
			return this.stats.equals(o.stats) &&
				this.waiting.equals(o.waiting) &&
				this.attachments.equals(o.attachments);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The hash is (stats * 31 + waiting) * 31 + attachments, which agrees with equals; a null
		// field throws NullPointerException here and in equals.
		int hash = this.stats.hashCode();
		int hash1 = hash * 31;
		hash = (hash1 + this.waiting.hashCode()) * 31;
		return hash + this.attachments.hashCode();
	}

	@Override
	public final String toString() {
		return "DashboardData(stats=" + this.stats + ", waiting=" + this.waiting + ", attachments=" + this.attachments + ")";
	}
}
