// Stand-in for androidx.core.view.contentcapture ContentCaptureSessionCompat.Api29Impl (readable name autofill.AutofillCompat): newAutofillId hands on to the platform session.
package autofill;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillCompat {
    private AutofillCompat() {
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parent, long virtualId) {
        return session.newAutofillId(parent, virtualId);
    }
}
