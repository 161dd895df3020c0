// Stand-in for androidx.compose.ui.Alignment.Companion under the readable name ui.Alignment; each member hands on to i1.c_2.
package ui;

public final class Alignment {
    private Alignment() {
    }

    public static final i1.f_2 Start = i1.c_2.p;

    public static final i1.h_2 TopStart = i1.c_2.d;
}
