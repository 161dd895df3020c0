// Stand-in for the network callback of androidx.work NetworkRequestConstraintController (minified m5.d_2): what is registered with the ConnectivityManager for one constraint; type only.
package m5;

import android.net.ConnectivityManager;

public class d_2 extends ConnectivityManager.NetworkCallback {
}
