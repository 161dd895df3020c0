/*
 * Click listener that toggles a VideoView between playing and paused and mirrors the new state
 * into isPlaying.
 */
package app.bugs;

import android.view.View;
import android.widget.VideoView;
import w0.w0_2;

public final class VideoToggleClickListener implements View.OnClickListener {
    public final VideoView videoView;
    public final w0_2 isPlaying;

    public VideoToggleClickListener(VideoView videoView, w0_2 isPlaying) {
        this.videoView = videoView;
        this.isPlaying = isPlaying;
    }

    @Override
    public final void onClick(View view) {
        VideoView videoView = this.videoView;
        // The view's own isPlaying decides the branch, not the state holder, so the toggle follows
        // the player even if the two disagree.
        boolean isPlaying = videoView.isPlaying();
        w0_2 playingState = this.isPlaying;
        if (isPlaying) {
            videoView.pause();
            playingState.setValue(Boolean.FALSE);
        } else {
            videoView.start();
            playingState.setValue(Boolean.TRUE);
        }
    }
}
