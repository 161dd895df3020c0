/*
 * Runs two content-Uri tasks, and classId chooses which. Branch 0 compresses the image at the Uri
 * into a draft file and returns its absolute path, or null if anything throws. Branch 1 deletes
 * the Uri through the ContentResolver and returns the deleted-row count, or the captured failure,
 * wrapped in p6.m_2. The coroutine scope argument is not stored.
 */
package app.bugs;

import android.net.Uri;

public final class UriTask implements e7.a_2 {
    public final int classId;
    public final MainViewModel viewModel;
    public final Uri uri;

    public UriTask(q7.u_2 coroutineScope, MainViewModel mainViewModel, Uri uri, int i) {
        this.classId = i;
        this.viewModel = mainViewModel;
        this.uri = uri;
    }

    @Override
    public final Object a() {
        Object failureOf;
        switch (this.classId) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                Uri uri = this.uri;
                try {
                    failureOf = AttachmentUiKt.compressImageToDraft(mainViewModel.app, uri).getAbsolutePath();
                } catch (Throwable th) {
                    failureOf = p6.a_2.b(th);
                }
                // A caught throwable leaves a p6.l_2 in place of the path, which is turned into a
                // null result.
                if (failureOf instanceof p6.l_2) {
                    return null;
                }
                return (String) failureOf;
            default:
                Object failureOf2;
                MainViewModel mainViewModel2 = this.viewModel;
                Uri uri2 = this.uri;
                try {
                    // ContentResolver.delete returns the number of rows removed, which can be 0
                    // when nothing matched.
                    failureOf2 = Integer.valueOf(mainViewModel2.app.getContentResolver().delete(uri2, null, null));
                } catch (Throwable th2) {
                    failureOf2 = p6.a_2.b(th2);
                }
                return new p6.m_2(failureOf2);
        }
    }
}
