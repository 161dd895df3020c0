/*
 * Error listener for a MediaPlayer that stores the failing url in errorMessage and ignores the
 * what and extra codes.
 */
package app.bugs;
import runtime.MutableState;

import android.media.MediaPlayer;


public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final String url;
    public final MutableState errorMessage;

    public MediaErrorListener(String str, MutableState mutableState) {
        this.url = str;
        this.errorMessage = mutableState;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        this.errorMessage.setValue(this.url);
        // Returning true marks the error as handled, so the player does not go on to call its
        // completion listener.
        return true;
    }
}
