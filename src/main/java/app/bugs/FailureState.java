/*
 * Failure variant of Marker2 carrying a message, compared and hashed by that message alone.
 */
package app.bugs;
import app.util.JsonBuilders;


public final class FailureState implements Marker2 {
	public final String message;

	public FailureState(String message) {
		this.message = message;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FailureState)) {
			return false;
		}
		FailureState other = (FailureState) o;
		if (!f7.j_2.a(this.message, other.message)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// message must be non-null here, or hashCode throws NullPointerException.
		return this.message.hashCode();
	}

	@Override
	public final String toString() {
		// Prints as Failed(message=…), not with the class name.
		return JsonBuilders.concat("Failed(message=", this.message, ")");
	}
}
