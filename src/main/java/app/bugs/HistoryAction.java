/*
 * Holds one history entry as a value object. equals compares all five fields, and hashCode
 * combines them with the multiplier 31. bugId, bugNumber and at may be null and contribute 0 to
 * the hash. id is hashed directly, so hashCode requires a non-null id.
 */
package app.bugs;

public final class HistoryAction {
    public final String at;
    public final Integer bugNumber;
    public final String bugId;
    public final String id;
    public final String text;

    public HistoryAction(String str, String str2, Integer num, String str3, String str4) {
        this.id = str;
        this.bugId = str2;
        this.bugNumber = num;
        this.text = str3;
        this.at = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryAction)) {
            return false;
        }
        HistoryAction historyAction = (HistoryAction) obj;
        if (!f7.j_2.a(this.id, historyAction.id) || !f7.j_2.a(this.bugId, historyAction.bugId) || !f7.j_2.a(this.bugNumber, historyAction.bugNumber) || !f7.j_2.a(this.text, historyAction.text) || !f7.j_2.a(this.at, historyAction.at)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: with id hash H, a null bugId and a null bugNumber, the partial value is ((H*31
        // + 0)*31 + 0)*31. The text and at fields are folded in after that.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.bugId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.bugNumber;
        int iMixHash = c.p_2.d((iHashCode2 + (num == null ? 0 : num.hashCode())) * 31, 31, this.text);
        String str2 = this.at;
        return iMixHash + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Produces "HistoryAction(id=…, bugId=…, bugNumber=…, text=…, at=…)". Null fields print as
     * "null".
     */
    public final String toString() {
        StringBuilder sbStartBuilder = c.p_2.s("HistoryAction(id=", this.id, ", bugId=", this.bugId, ", bugNumber=");
        sbStartBuilder.append(this.bugNumber);
        sbStartBuilder.append(", text=");
        sbStartBuilder.append(this.text);
        sbStartBuilder.append(", at=");
        return c.p_2.q(sbStartBuilder, this.at, ")");
    }
}
