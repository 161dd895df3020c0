/*
 * Prepared-media callback that turns looping off and starts the video view only when the shared
 * request flag already holds TRUE.
 */
package app.bugs;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;
    public final w0.w0_2 playRequested;

    public PlaybackPreparedListener(VideoView videoView, w0.w0_2 playRequested) {
        this.videoView = videoView;
        this.playRequested = playRequested;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(false);
        // The state must hold a non-null Boolean, because it is cast and unboxed here.
        if (((Boolean) this.playRequested.getValue()).booleanValue()) {
            this.videoView.start();
        }
    }
}
