/*
 * Wraps a view for input method and autofill work, and lazyManager holds something different for
 * each constructor. Built from a view alone, it is a lazy InputMethodManager, created on the first
 * getInputMethodManager call without locking (LazyThreadSafetyMode.NONE). Built with a
 * ContentCaptureSession, it holds that session, which createAutofillId needs.
 */
package app.input;
import core.ResultHelper;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import autofill.AutofillCompat;

import kotlin.LazyThreadSafetyMode;

import providers.IndexedProvider;

public final class ViewInputHelper {
    public final Object lazyManager;
    public final View view;

    public ViewInputHelper(android.view.View view) {
        this.view = view;
        IndexedProvider provider = new IndexedProvider(20, this);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.lazyManager = ResultHelper.lazy(lazyMode, provider);
    }

    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((p6.o_2) this.lazyManager).getValue();
    }

    public final AutofillId createAutofillId(long j) {
        // Below API 29 no autofill id is created and null is returned.
        if (Build.VERSION.SDK_INT >= 29) {
            return AutofillCompat.newAutofillId((ContentCaptureSession) this.lazyManager, this.view.getAutofillId(), j);
        }
        return null;
    }

    public ViewInputHelper(ContentCaptureSession session, View view) {
        this.lazyManager = session;
        this.view = view;
    }
}
