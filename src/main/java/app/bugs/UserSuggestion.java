/*
 * Value class for one user suggestion with userId, nick, name, hint and a member flag, compared,
 * hashed and printed over all five fields.
 */
package app.bugs;
import app.util.JsonBuilders;


public final class UserSuggestion {
	public final String userId;
	public final String nick;
	public final String name;
	public final String hint;
	public final boolean member;

	public UserSuggestion(String userId, String nick, String name, String hint, boolean member) {
		this.userId = userId;
		this.nick = nick;
		this.name = name;
		this.hint = hint;
		this.member = member;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof UserSuggestion)) {
			return false;
		}
		UserSuggestion other = (UserSuggestion) o;
		// Comparison follows declaration order and returns false at the first differing field.
		if (!f7.j_2.a(this.userId, other.userId)) {
			return false;
		}
		if (!f7.j_2.a(this.nick, other.nick)) {
			return false;
		}
		if (!f7.j_2.a(this.name, other.name)) {
			return false;
		}
		if (!f7.j_2.a(this.hint, other.hint)) {
			return false;
		}
		return this.member == other.member;
	}

	@Override
	public final int hashCode() {
		// Starts from userId.hashCode() * 31, folds in nick, name and hint with factor 31, then
		// adds Boolean.hashCode(member), which is 1231 for true and 1237 for false; userId must be
		// non-null.
		int hash = JsonBuilders.addHash(JsonBuilders.addHash(JsonBuilders.addHash(this.userId.hashCode() * 31, 31, this.nick), 31, this.name), 31, this.hint);
		return Boolean.hashCode(this.member) + hash;
	}

	@Override
	public final String toString() {
		// Produces UserSuggestion(userId=…, nick=…, name=…, hint=…, member=…).
		StringBuilder builder = JsonBuilders.startToString("UserSuggestion(userId=", this.userId, ", nick=", this.nick, ", name=");
		JsonBuilders.appendFields(builder, this.name, ", hint=", this.hint, ", member=");
		return builder.append(this.member).append(")").toString();
	}
}
