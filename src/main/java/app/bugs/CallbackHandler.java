/*
 * One callback type whose behaviour is chosen by index. Indices 0 and 1 act the same: they forward
 * a status value for a bug to an inner two-argument callback, and for "not_fixed" or "partial"
 * they also record the bug and the value in a StateTriple. Any other index handles a completion by
 * clearing two fields and conditionally decrementing a shared AtomicInteger.
 */
package app.bugs;

import java.util.concurrent.atomic.AtomicInteger;

public final class CallbackHandler implements e7.c_2 {
    public final Object inner;
    public final Object state;
    public final Object target;
    public final int index;

    public CallbackHandler(Object inner, Object state, Object target, int index) {
        this.index = index;
        this.inner = inner;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.index) {
            case 0:
                String value = (String) arg;
                f7.j_2.e(value, "value");
                Bug bug = (Bug) this.state;
                ((e7.e_2) this.inner).i(bug, value);
                // inner runs first. Only then, for these two values, does subtitleState get the
                // bug id and hintState the value; "fixed" leaves both untouched.
                if (value.equals("not_fixed") || value.equals("partial")) {
                    StateTriple stateTriple = (StateTriple) this.target;
                    stateTriple.getClass();
                    stateTriple.subtitleState.setValue(bug.id);
                    stateTriple.hintState.setValue(value);
                }
                return p6.y_2.a;
            case 1:
                String value2 = (String) arg;
                f7.j_2.e(value2, "value");
                Bug bug2 = (Bug) this.state;
                ((e7.e_2) this.inner).i(bug2, value2);
                if (value2.equals("not_fixed") || value2.equals("partial")) {
                    StateTriple stateTriple2 = (StateTriple) this.target;
                    stateTriple2.getClass();
                    stateTriple2.subtitleState.setValue(bug2.id);
                    stateTriple2.hintState.setValue(value2);
                }
                return p6.y_2.a;
            default:
                Throwable cause = (Throwable) arg;
                w0.d_2 completion = (w0.d_2) this.inner;
                // completion.a and completion.b are cleared before the counter update; the
                // Throwable argument is not read.
                completion.a = null;
                completion.b = null;
                AtomicInteger atomicInteger = ((w0.e_2) this.state).g;
                int expected = ((f7.r_2) this.target).d;
                // Decrement only while the tag held in bits 27-30 still matches the captured one.
                int current = atomicInteger.get();
                // The loop repeats only when another thread changes the value between get and
                // compareAndSet. Example: current = (3<<27)|5 with expected 3 becomes (3<<27)|4.
                // With expected 2, the same value is written back and the loop ends.
                while (!atomicInteger.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current)) {
                    current = atomicInteger.get();
                }
                return p6.y_2.a;
        }
    }
}
