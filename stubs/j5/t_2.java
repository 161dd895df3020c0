// Stand-in for androidx.work's cancel-work operation body (minified j5.t_2, new(workManager, kind)); kind 1 cancels the unique work "sync", the only name it is made for.
package j5;

public final class t_2 implements e7.a_2 {
    private final u_2 workManager;
    private final int kind;

    public t_2(u_2 workManager, int kind) {
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            workManager.cancelUniqueWork("sync");
        }
        return kotlin.Unit.INSTANCE;
    }
}
