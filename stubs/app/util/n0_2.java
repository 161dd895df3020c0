// Stand-in for androidx.activity.SystemBarStyle (minified app.util.n0_2): new(lightScrim, darkScrim, darkModeCheck); the scrim a bar gets in light or dark mode.
package app.util;

public final class n0_2 {
    final int lightScrim;
    final int darkScrim;
    final e7.c_2 darkModeCheck;

    public n0_2(int lightScrim, int darkScrim, e7.c_2 darkModeCheck) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.darkModeCheck = darkModeCheck;
    }

    int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
