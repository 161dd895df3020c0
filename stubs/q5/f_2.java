// Stand-in for two R8-merged helpers (minified q5.f_2): g = ViewModelProvider.create(owner, factory, defaults mask), l = okio Path of a java.io.File.
package q5;

import androidx.lifecycle.a_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.f1_2;

import java.io.File;

public final class f_2 {
    private f_2() {
    }

    public static d1_2 g(f1_2 owner, b1_2 factory, int defaults) {
        b1_2 chosen = (defaults & 2) != 0 || factory == null ? f_2::newInstance : factory;
        return new d1_2(owner.e(), chosen, l4.a_2.b);
    }

    public static t8.w_2 l(File file) {
        return new t8.w_2(file);
    }

    private static a_2 newInstance(Class modelClass, l4.b_2 extras) {
        try {
            return (a_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
