// Stand-in for androidx.work.NetworkType (minified i5.v_2): CONNECTED = the work needs a connected network.
package i5;

public enum v_2 {
    CONNECTED
}
