/*
 * Value class for one member entry, holding id, userId, nick, name, role, the twofa flag and a
 * bugs count, with equality, hashing and text over all seven fields.
 */
package app.bugs;
import app.util.JsonBuilders;


public final class Member {
	public final String id;
	public final String userId;
	public final String nick;
	public final String name;
	public final String role;
	public final boolean twofa;
	public final int bugs;

	public Member(String id, String userId, String nick, String name, String role, boolean twofa, int bugs) {
		this.id = id;
		this.userId = userId;
		this.nick = nick;
		this.name = name;
		this.role = role;
		this.twofa = twofa;
		this.bugs = bugs;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Member)) {
			return false;
		}
		Member member = (Member) o;
		// Fields are compared in declaration order and the first mismatch returns false; when a
		// field is added, equals and hashCode must be changed together.
		if (!f7.j_2.a(this.id, member.id)) {
			return false;
		}
		if (!f7.j_2.a(this.userId, member.userId)) {
			return false;
		}
		if (!f7.j_2.a(this.nick, member.nick)) {
			return false;
		}
		if (!f7.j_2.a(this.name, member.name)) {
			return false;
		}
		if (!f7.j_2.a(this.role, member.role)) {
			return false;
		}
		if (this.twofa != member.twofa) {
			return false;
		}
		return this.bugs == member.bugs;
	}

	@Override
	public final int hashCode() {
		// Starts from id.hashCode() * 31, folds in userId, nick, name, role and twofa with factor
		// 31 through the JsonBuilders helpers, then adds Integer.hashCode(bugs), which is bugs
		// itself; id must be non-null or this throws NullPointerException.
		int hash = JsonBuilders.addBooleanHash(JsonBuilders.addHash(JsonBuilders.addHash(JsonBuilders.addHash(JsonBuilders.addHash(this.id.hashCode() * 31, 31, this.userId), 31, this.nick), 31, this.name), 31, this.role), 31, this.twofa);
		return Integer.hashCode(this.bugs) + hash;
	}

	@Override
	public final String toString() {
		// The text is assembled in three stages and reads Member(id=…, userId=…, nick=…, name=…,
		// role=…, twofa=…, bugs=…).
		StringBuilder builder = JsonBuilders.startToString("Member(id=", this.id, ", userId=", this.userId, ", nick=");
		JsonBuilders.appendFields(builder, this.nick, ", name=", this.name, ", role=");
		return builder.append(this.role).append(", twofa=").append(this.twofa).append(", bugs=").append(this.bugs).append(")").toString();
	}
}
