// Stand-in for the runtime's holder of a remembered value kept in a slot (minified name w0.v1_2): a is the value.
package w0;

public final class v1_2 {
    public Object a;
}
