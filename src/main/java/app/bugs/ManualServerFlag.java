/*
 * Supplies a server setting wrapped by w0.b_2.r: mode 0 wraps the value of getServer, and any
 * other mode the server_manual flag read with false as its default.
 */
package app.bugs;

public final class ManualServerFlag implements e7.a_2 {
    public final int mode;
    public final AuthPrefs $settings;

    public ManualServerFlag(AuthPrefs authPrefs, int mode) {
        this.mode = mode;
        this.$settings = authPrefs;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                return w0.b_2.r(this.$settings.getServer());
            default:
                return w0.b_2.r(this.$settings.prefs.getBoolean("server_manual", false));
        }
    }
}
