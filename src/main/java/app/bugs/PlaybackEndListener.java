/*
 * Media completion callback that clears the shared playing flag by setting it to FALSE each time
 * playback reaches the end.
 */
package app.bugs;

import android.media.MediaPlayer;

public final class PlaybackEndListener implements MediaPlayer.OnCompletionListener {
    public final w0.w0_2 playing;

    public PlaybackEndListener(w0.w0_2 playing) {
        this.playing = playing;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.playing.setValue(Boolean.FALSE);
    }
}
