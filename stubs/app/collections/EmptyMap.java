// Stand-in for kotlin.collections.EmptyMap under the readable name app.collections.EmptyMap; each member hands on to q6.u_2.
package app.collections;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final q6.u_2 INSTANCE = q6.u_2.d;
}
