package app.bugs;

import android.widget.VideoView;
import functions.Function0;
import text.StringsKt;
import lang.UnitResult;
import runtime.MutableState;

/**
 * Zero-argument callback over two shared states, with kind picking the behaviour. In the default
 * kind, videoRef holds a String rather than a VideoView.
 */
public final class VideoPlaybackAction implements Function0 {
    // Selects which of the actions below this instance performs.
    public final int kind;
    public final MutableState playing;
    public final MutableState videoRef;

    public VideoPlaybackAction(MutableState videoRef, MutableState playing, int kind) {
        this.kind = kind;
        this.videoRef = videoRef;
        this.playing = playing;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitResult unitResult = UnitResult.INSTANCE;
        MutableState playing = this.playing;
        MutableState mutableState = this.videoRef;
        switch (i) {
            case 0:
                // A missing player makes this a no-op. Otherwise playback toggles and the new
                // state is mirrored into playing.
                VideoView videoView = (VideoView) mutableState.getValue();
                if (videoView != null) {
                    if (videoView.isPlaying()) {
                        videoView.pause();
                        Boolean stopped = Boolean.FALSE;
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
                // Trims the text and keeps what follows the last '/', e.g. " media/clip.mp4 "
                // gives "clip.mp4". The result is returned only while playing is true and the text
                // is not blank. playing must hold a Boolean here, because null fails on unboxing.
                String strSubstringAfterLast = StringsKt.substringAfterLast(StringsKt.trim((String) mutableState.getValue()).toString(), '/');
                return ((Boolean) playing.getValue()).booleanValue() && !StringsKt.isBlank(strSubstringAfterLast) ? strSubstringAfterLast : null;
        }
    }
}
