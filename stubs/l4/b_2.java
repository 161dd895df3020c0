// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (minified l4.b_2): what a factory may use to create a view model (here the application).
package l4;

import android.app.Application;

public class b_2 {
    public final Application application;

    public b_2(Application application) {
        this.application = application;
    }
}
