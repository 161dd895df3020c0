// Stand-in for androidx.work's NetworkRequestCompat (minified r5.f_2): new(request) wraps an optional android.net.NetworkRequest (none here); b = its log tag.
package r5;

public final class f_2 {
    public static final Object b = "NetworkRequestCompat";
    private final Object networkRequest;

    public f_2(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
