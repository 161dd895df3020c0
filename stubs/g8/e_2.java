// Stand-in for okhttp3.Callback (minified name g8.e_2: c = onFailure, d = onResponse); k8.i_2 hands the real callbacks on to it.
package g8;

import java.io.IOException;

public interface e_2 {
    void c(k8.i_2 call, IOException e);

    void d(k8.i_2 call, d0_2 response);
}
