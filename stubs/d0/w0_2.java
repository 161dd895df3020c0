// Stand-in for an R8-merged compose-foundation class (minified name d0.w0_2): new(viewConfiguration) is ClicksCounter, which counts consecutive clicks within the double-tap timeout of its view configuration; new(range, content) is the lazy list's NearestRangeKeyIndexMap, whose d answers the index of an item key within the range (-1 when absent).
package d0;

public final class w0_2 implements c0.l_2.KeyIndexMap {
    public final app.nodes.NodeLookup.ViewConfiguration viewConfiguration;
    private final k7.d_2 range;
    private final c0.i_2 content;

    public w0_2(app.nodes.NodeLookup.ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
        this.range = null;
        this.content = null;
    }

    public w0_2(k7.d_2 range, c0.i_2 content) {
        this.viewConfiguration = null;
        this.range = range;
        this.content = content;
    }

    @Override
    public int d(Object key) {
        for (int index = 0; index < content.size() && range.contains(index); index++) {
            if (content.key(index).equals(key)) {
                return index;
            }
        }
        return -1;
    }
}
