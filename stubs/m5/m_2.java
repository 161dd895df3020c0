// Stand-in for the log tag of androidx.work's network constraint controller (minified m5.m_2): a.
package m5;

public final class m_2 {
    public static final String a = "NetworkRequestConstraintController";

    private m_2() {
    }
}
