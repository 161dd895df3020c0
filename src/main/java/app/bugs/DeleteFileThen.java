/*
 * Runs one of two deferred actions chosen by kind. Kind 0 stops a VoiceRecorder, deletes the file
 * it returns and then calls the given action. Any other kind walks the slot table of a q.m0_2 and
 * passes each value it finds to a w0.w_2 callback.
 */
package app.bugs;

import java.io.File;

public final class DeleteFileThen implements e7.a_2 {
    public final int kind;
    public final Object source;
    public final Object action;

    public DeleteFileThen(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.action = obj2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.source;
                e7.a_2 function0 = (e7.a_2) this.action;
                File stopRecording = voiceRecorder.stopRecording();
                // stopRecording may return null; then nothing is deleted, but the action still
                // runs.
                if (stopRecording != null) {
                    stopRecording.delete();
                }
                function0.a();
                return p6.y_2.a;
            default:
                q.m0_2 objectMap = (q.m0_2) this.source;
                w0.w_2 callback = (w0.w_2) this.action;
                Object[] objArr = objectMap.b;
                long[] jArr = objectMap.a;
                // Words are scanned from index 0 through length - 2 of the array. With fewer than
                // two words, nothing is visited.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = jArr[i2];
                        // A word is skipped when every one of its eight bytes has the top bit set
                        // and the lowest bit clear.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every word before the last one scanned and 7 for that
                            // last one. With length 3 and i2 = 3, i2 - length is 0, ~0 is -1, and
                            // -1 >>> 31 is 1.
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A byte with its top bit clear marks a filled slot, and its value
                                // sits at index i2 * 8 + i4 of b.
                                if ((255 & j) < 128) {
                                    callback.A(objArr[(i2 << 3) + i4]);
                                }
                                j >>= 8;
                            }
                            // Only the last word is scanned with fewer than 8 slots, so the walk
                            // stops here.
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i2 == length) {
                            break;
                        }
                        i2++;
                    }
                }
                return p6.y_2.a;
        }
    }
}
