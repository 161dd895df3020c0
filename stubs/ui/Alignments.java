// Stand-in for androidx.compose.ui.Alignment.Companion under the readable name ui.Alignments; each member hands on to i1.c_2.
package ui;

public class Alignments {
    protected Alignments() {
    }

    public static final i1.g_2 centerVertically = i1.c_2.n;

    public static final i1.f_2 start = i1.c_2.p;

    public static final i1.g_2 top = i1.c_2.m;
}
