// Stand-in for the ComposeUiNode constructor lambda (minified name h2.i_2): Function0 that makes a new node.
package h2;

public final class i_2 implements e7.a_2 {
    @Override
    public Object a() {
        return new k0_2();
    }
}
