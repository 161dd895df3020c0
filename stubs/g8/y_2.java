// Stand-in for okhttp3.Request (minified name g8.y_2); holds the real request.
package g8;

import okhttp3.Request;

public final class y_2 {
    final Request request;

    y_2(Request request) {
        this.request = request;
    }
}
