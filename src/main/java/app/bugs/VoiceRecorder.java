/*
 * Holds the MediaRecorder and output file of an in-progress recording. stopRecording clears both
 * fields before it returns, so a second call returns null. If stop throws, the recorder is still
 * released and the partial file is deleted. On success the caller receives the file.
 */
package app.bugs;

import android.content.Context;
import android.media.MediaRecorder;
import java.io.File;

public final class VoiceRecorder {
    public static final VoiceRecorderCompanion Companion = new VoiceRecorderCompanion();
    public final Context context;
    public float level;
    public File outputFile;
    public MediaRecorder recorder;

    public VoiceRecorder(Context context) {
        f7.j_2.e(context, "context");
        this.context = context;
    }

    public final File stopRecording() {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder == null) {
            return null;
        }
        // Cleared before stop is called, so even a throwing stop cannot leave this instance
        // holding a used recorder.
        this.recorder = null;
        Object unitResult = p6.y_2.a;
        try {
            mediaRecorder.stop();
        } catch (Throwable th) {
            unitResult = p6.a_2.b(th);
        }
        boolean z = unitResult instanceof p6.l_2;
        // release runs whether or not stop succeeded.
        mediaRecorder.release();
        File file = this.outputFile;
        this.outputFile = null;
        if (z) {
            if (file == null) {
                return null;
            }
            file.delete();
            return null;
        }
        if (file != null) {
            return file;
        }
        return null;
    }
}
