// Stand-in for a coil3 lambda (minified a8.f_2, new(kind, function)): kind 12 answers the wrapped function's value, the HTTP client for the fetcher.
package a8;

public final class f_2 implements e7.a_2 {
    private final int kind;
    private final e7.a_2 function;

    public f_2(int kind, e7.a_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object a() {
        return function.a();
    }
}
