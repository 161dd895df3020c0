/*
 * Holds one static w2.m_2 built from a single w2.y_2 entry.
 */
package app.bugs;

public abstract class SharedConfig {
    public static final w2.m_2 defaults = new w2.m_2(q6.l_2.L(new w2.y_2[]{new w2.y_2(w2.s_2.h, new w2.r_2())}));
}
