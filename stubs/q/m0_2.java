// Stand-in for androidx.collection.ScatterSet (minified name q.m0_2): a = the metadata words (one byte per slot, below 0x80 when the slot is full), b = the elements.
package q;

public final class m0_2 {
    public long[] a = new long[] {0xFFL};
    public Object[] b = new Object[0];
}
