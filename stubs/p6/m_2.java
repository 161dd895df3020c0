// Stand-in for kotlin.Result as a boxed value (minified name p6.m_2, new(value)); the real kotlin.Result box can't be made from Java.
package p6;

import java.io.Serializable;

public final class m_2 implements Serializable {
    public final Object value;

    public m_2(Object value) {
        this.value = value;
    }
}
