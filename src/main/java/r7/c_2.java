/*
 * Cancels a queued callback: a() removes the runnable e from the callbacks posted on owner d's f,
 * so it won't run if it hasn't yet.
 */
package r7;

import q7.i0_2;
import q7.r1_2;

public final class c_2 implements i0_2 {
    public final d_2 d;
    public final r1_2 e;

    public c_2(d_2 owner, r1_2 block) {
        this.d = owner;
        this.e = block;
    }

    @Override // q7.i0_2
    public final void a() {
        this.d.f.removeCallbacks(this.e);
    }
}
