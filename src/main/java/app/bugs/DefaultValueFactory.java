/*
 * Builds one initial value per index, mostly by passing a default to w0.b_2.r. The defaults are
 * false, null, an empty string, q6.t_2.d, the string "new" or MainSection.Bugs. Index 12 instead
 * yields a StateTriple of three nulls, and index 20 returns p6.y_2.a.
 */
package app.bugs;

public final class DefaultValueFactory implements e7.a_2 {
    public final int index;

    public DefaultValueFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        // Read once, so indices 22 and 25 wrap the same q6.t_2.d reference.
        q6.t_2 defaults = q6.t_2.d;
        switch (this.index) {
            case 0:
                return w0.b_2.r(Boolean.FALSE);
            case 1:
                return w0.b_2.r(null);
            case 2:
                return w0.b_2.r(null);
            case 3:
                return w0.b_2.r(null);
            case 4:
                return w0.b_2.r("");
            case 5:
                return w0.b_2.r("");
            case 6:
                return w0.b_2.r("");
            case 7:
                return w0.b_2.r(Boolean.FALSE);
            case 8:
                return w0.b_2.r("");
            case 9:
                return w0.b_2.r(Boolean.FALSE);
            case 10:
                return w0.b_2.r("");
            case 11:
                return w0.b_2.r("");
            case 12:
                // This value is not wrapped by w0.b_2.r, unlike the values for the other indices.
                return new StateTriple(null, null, null);
            case 13:
                return w0.b_2.r("");
            case 14:
                return w0.b_2.r(Boolean.FALSE);
            case 15:
                return w0.b_2.r("");
            case 16:
                return w0.b_2.r(null);
            case 17:
                return w0.b_2.r(null);
            case 18:
                return w0.b_2.r(Boolean.FALSE);
            case 19:
                return w0.b_2.r(Boolean.FALSE);
            case 20: {
                // Only reads BugListScreen.SignInLocal; no value is wrapped here.
                b2.x_2 painter = BugListScreen.SignInLocal;
                return p6.y_2.a;
            }
            case 21: {
                // From index 21 on, each case reads MainViewModel.delegates first. By Java's rules
                // this runs MainViewModel's static initializer if it has not run yet.
                l7.d_2[] markerArr = MainViewModel.delegates;
                return w0.b_2.r("new");
            }
            case 22: {
                l7.d_2[] markerArr = MainViewModel.delegates;
                return w0.b_2.r(defaults);
            }
            case 23: {
                l7.d_2[] markerArr = MainViewModel.delegates;
                return w0.b_2.r(Boolean.FALSE);
            }
            case 24: {
                l7.d_2[] markerArr = MainViewModel.delegates;
                return w0.b_2.r(null);
            }
            case 25: {
                l7.d_2[] markerArr = MainViewModel.delegates;
                return w0.b_2.r(defaults);
            }
            case 26: {
                l7.d_2[] markerArr = MainViewModel.delegates;
                return w0.b_2.r(null);
            }
            case 27: {
                l7.d_2[] markerArr = MainViewModel.delegates;
                return w0.b_2.r(null);
            }
            case 28: {
                l7.d_2[] markerArr = MainViewModel.delegates;
                return w0.b_2.r(MainSection.Bugs);
            }
            // Index 29 and any index outside 0 to 28, negative ones included, give a wrapped
            // false.
            default: {
                l7.d_2[] markerArr = MainViewModel.delegates;
                return w0.b_2.r(Boolean.FALSE);
            }
        }
    }
}
