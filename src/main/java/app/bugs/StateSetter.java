package app.bugs;

public final class StateSetter implements e7.a_2 {
    public final int index;
    public final StateTriple holder;
    public final Bug source;

    public StateSetter(StateTriple holder, Bug source, int index) {
        this.index = index;
        this.holder = holder;
        this.source = source;
    }

    /**
     * Both indices do the same thing: they select the source bug by writing its id into
     * holder.titleState.
     */
    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                String bugId = this.source.id;
                this.holder.titleState.setValue(bugId);
                return p6.y_2.a;
            default:
                String bugId2 = this.source.id;
                this.holder.titleState.setValue(bugId2);
                return p6.y_2.a;
        }
    }
}
