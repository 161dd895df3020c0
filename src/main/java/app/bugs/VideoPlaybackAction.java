/*
 * Runs one of three no-argument actions on a pair of state holders, chosen by kind. Kind 0 toggles
 * a VideoView between playing and paused, kind 1 clears both states, and any other kind derives a
 * display name. The first holder is read as a VideoView for kind 0 but as a String for the name,
 * so each caller must pair the kind with matching contents.
 */
package app.bugs;
import functions.Function0;
import text.StringsKt;
import lang.UnitResult;
import runtime.MutableState;

import android.widget.VideoView;

public final class VideoPlaybackAction implements e7.a_2 {
    // Selects which of the actions below this instance performs.
    public final int kind;
    public final w0.w0_2 playing;
    public final w0.w0_2 videoRef;

    public VideoPlaybackAction(w0.w0_2 videoRef, w0.w0_2 playing, int kind) {
        this.kind = kind;
        this.videoRef = videoRef;
        this.playing = playing;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        p6.y_2 unitResult = p6.y_2.a;
        w0.w0_2 playing = this.playing;
        w0.w0_2 mutableState = this.videoRef;
        switch (i) {
            case 0:
                // When no view is stored, nothing happens and playing keeps its previous value.
                VideoView videoView = (VideoView) mutableState.getValue();
                if (videoView != null) {
                    if (videoView.isPlaying()) {
                        videoView.pause();
                        Boolean stopped = Boolean.FALSE;
                        // playing always mirrors the action just taken: false after pause, true
                        // after start.
                        playing.setValue(stopped);
                    } else {
                        videoView.start();
                        Boolean started = Boolean.TRUE;
                        playing.setValue(started);
                    }
                }
                return unitResult;
            case 1:
                mutableState.setValue(null);
                playing.setValue(null);
                return unitResult;
            default:
                // Trims the text, then keeps what follows the last slash: "  clips/intro.mp4 "
                // gives "intro.mp4", while "clips/" gives an empty result.
                String strSubstringAfterLast = StringsKt.substringAfterLast(StringsKt.trim((String) mutableState.getValue()).toString(), '/');
                // Returns the name only while playing holds true and the name is not blank;
                // otherwise it returns null.
                return ((Boolean) playing.getValue()).booleanValue() && !StringsKt.isBlank(strSubstringAfterLast) ? strSubstringAfterLast : null;
        }
    }
}
