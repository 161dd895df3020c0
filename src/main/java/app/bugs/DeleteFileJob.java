/*
 * Runs as a coroutine body that deletes the file at path. m makes a fresh instance with the same
 * classId and path, bound to the given continuation, and stores the scope. i calls m and then runs
 * r on that instance. Both classId branches behave the same way. Any throwable from the deletion
 * is caught and passed to p6.a_2.b, and the result is discarded, so a failure never reaches the
 * caller.
 */
package app.bugs;

import java.io.File;

public final class DeleteFileJob extends v6.i_2 implements e7.e_2 {
    /**
     * Written only by m; r reads it into a local variable but does not use it.
     */
    public Object scope;
    public final int classId;
    public final String path;

    public DeleteFileJob(String str, t6.c_2 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.path = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                DeleteFileJob deleteFileJob = (DeleteFileJob) m((q7.u_2) obj, (t6.c_2) obj2);
                p6.y_2 unitResult = p6.y_2.a;
                deleteFileJob.r(unitResult);
                return unitResult;
            default:
                DeleteFileJob deleteFileJob2 = (DeleteFileJob) m((q7.u_2) obj, (t6.c_2) obj2);
                p6.y_2 unitResult2 = p6.y_2.a;
                deleteFileJob2.r(unitResult2);
                return unitResult2;
        }
    }

    @Override
    public final t6.c_2 m(Object obj, t6.c_2 continuation) {
        switch (this.classId) {
            case 0:
                DeleteFileJob deleteFileJob = new DeleteFileJob(this.path, continuation, 0);
                deleteFileJob.scope = obj;
                return deleteFileJob;
            default:
                DeleteFileJob deleteFileJob2 = new DeleteFileJob(this.path, continuation, 1);
                deleteFileJob2.scope = obj;
                return deleteFileJob2;
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.classId) {
            case 0:
                q7.u_2 coroutineScope = (q7.u_2) this.scope;
                p6.a_2.e(obj);
                try {
                    // File.delete returns false for a missing file or a failed delete. The return
                    // value is ignored, so both end the same way as a success.
                    new File(this.path).delete();
                } catch (Throwable th) {
                    p6.a_2.b(th);
                }
                break;
            default:
                q7.u_2 coroutineScope2 = (q7.u_2) this.scope;
                p6.a_2.e(obj);
                try {
                    new File(this.path).delete();
                } catch (Throwable th2) {
                    p6.a_2.b(th2);
                }
                break;
        }
        return p6.y_2.a;
    }
}
