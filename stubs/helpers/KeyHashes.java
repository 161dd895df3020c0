// Stand-in for the R8 outline class under the readable name helpers.KeyHashes; each member hands on to c.p_2.
package helpers;

public class KeyHashes {
    protected KeyHashes() {
    }

    public static void update(int arg1, w0.q_2 arg2, int arg3, Object arg4) {
        c.p_2.u(arg1, arg2, arg3, (h2.h_2) arg4);
    }
}
