// Stand-in for kotlin.Result.Failure (minified name p6.l_2); the failure value p6.a_2.b makes.
package p6;

import java.io.Serializable;

public final class l_2 implements Serializable {
    public final Throwable exception;

    l_2(Throwable exception) {
        this.exception = exception;
    }
}
