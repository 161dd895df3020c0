// Stand-in for an R8 lambda group of compose-foundation (minified name c.m0_2, new(kind)): kind 8 is BasicTextField's default onTextLayout, which does nothing.
package c;

public final class m0_2 implements e7.c_2 {
    private final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object layoutResult) {
        return p6.y_2.a;
    }
}
