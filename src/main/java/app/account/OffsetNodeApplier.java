/*
 * Serves several roles through one set of fields whose meaning depends on the constructor. As an
 * applier it forwards node operations to a w0.c_2 delegate and adds offset to indices only while
 * nestingLevel is 0, so f (down) and r (up) calls must be paired. As an OffsetMapper it forwards
 * map and q to another mapper and checks their results through StringFactory. c and e forward to a
 * b2.f0_2 delegate, and p and n expose the two ints.
 */
package app.account;

public final class OffsetNodeApplier implements app.editing.OffsetMapper, t.y0_2, w0.c_2 {
    public final Object delegate;
    public final int offset;
    public int nestingLevel;

    public OffsetNodeApplier(app.editing.OffsetMapper delegate, int offset, int nestingLevel) {
        this.delegate = delegate;
        this.offset = offset;
        this.nestingLevel = nestingLevel;
    }

    @Override
    public t.p_2 c(long first, t.p_2 source, t.p_2 left, t.p_2 right) {
        return ((b2.f0_2) this.delegate).c(first, source, left, right);
    }

    @Override
    public void d(int index, Object instance) {
        // With offset 3 and nestingLevel 0, d(2, x) reaches the delegate as d(5, x); after one f
        // call the same call passes index 2 unchanged.
        int ifa = this.nestingLevel == 0 ? this.offset : 0;
        ((w0.c_2) this.delegate).d(index + ifa, instance);
    }

    @Override
    public t.p_2 e(long first, t.p_2 source, t.p_2 left, t.p_2 right) {
        return ((b2.f0_2) this.delegate).e(first, source, left, right);
    }

    @Override
    public void f(Object node) {
        this.nestingLevel++;
        ((w0.c_2) this.delegate).f(node);
    }

    @Override
    public void g() {
        ((w0.c_2) this.delegate).g();
    }

    @Override
    public void h(e7.e_2 effect, Object modifier) {
        ((w0.c_2) this.delegate).h(effect, modifier);
    }

    @Override
    public void i(int index, Object instance) {
        int ifa = this.nestingLevel == 0 ? this.offset : 0;
        ((w0.c_2) this.delegate).i(index + ifa, instance);
    }

    @Override
    public Object l() {
        return ((w0.c_2) this.delegate).l();
    }

    @Override
    public void k(int from, int to, int count) {
        // Both positions move by the same amount, while count passes through unchanged.
        int ifa = this.nestingLevel == 0 ? this.offset : 0;
        ((w0.c_2) this.delegate).k(from + ifa, to + ifa, count);
    }

    public OffsetNodeApplier(w0.c_2 delegate, int i) {
        this.delegate = delegate;
        this.offset = i;
    }

    @Override
    public void m(int index, int count) {
        int ifa = this.nestingLevel == 0 ? this.offset : 0;
        ((w0.c_2) this.delegate).m(index + ifa, count);
    }

    public OffsetNodeApplier(int index, int type, e7.a_2 body) {
        this.delegate = body;
        this.offset = index;
        this.nestingLevel = type;
    }

    public OffsetNodeApplier(int index, int lineCount, t.v_2 textSizeMaximumAction) {
        this.offset = index;
        this.nestingLevel = lineCount;
        // c and e cast the delegate to b2.f0_2, the type this constructor wraps the new t.z_2 in.
        this.delegate = new b2.f0_2(new t.z_2(index, lineCount, textSizeMaximumAction));
    }

    public OffsetNodeApplier(int offset, int flags) {
        this.delegate = null;
        this.offset = offset;
        // Keeps the low three bits of flags and maps 0 to 8: flags 10 give 2, and flags 8 give 8.
        int low = flags & 7;
        this.nestingLevel = low == 0 ? 8 : low;
    }

    @Override
    public int p() {
        return this.offset;
    }

    @Override
    public int map(int index) {
        int interested = ((app.editing.OffsetMapper) this.delegate).map(index);
        // Here nestingLevel acts as the upper index bound, while q below is bounded by offset and
        // passes nestingLevel to validateBackward.
        if (index >= 0 && index <= this.nestingLevel) {
            StringFactory.validateForward(interested, this.offset, index);
        }
        return interested;
    }

    @Override
    public void r() {
        boolean rule;
        if (nestingLevel > 0) {
            rule = true;
        } else {
            rule = false;
        }
        // Guards the pairing: an up with no matching down is reported through w0.r_2.c before the
        // level drops.
        if (!rule) {
            w0.r_2.c("OffsetApplier up called with no corresponding down");
        }
        this.nestingLevel = this.nestingLevel + -1;
        ((w0.c_2) this.delegate).r();
    }

    @Override
    public int q(int index) {
        int nth = ((app.editing.OffsetMapper) this.delegate).q(index);
        if (index >= 0 && index <= this.offset) {
            StringFactory.validateBackward(nth, this.nestingLevel, index);
        }
        return nth;
    }

    public OffsetNodeApplier() {
        // Stores an empty 256-slot OffsetNodeApplier array as the delegate, with both ints at 0.
        this.delegate = new OffsetNodeApplier[256];
        this.offset = 0;
        this.nestingLevel = 0;
    }

    @Override
    public int n() {
        return this.nestingLevel;
    }
}
