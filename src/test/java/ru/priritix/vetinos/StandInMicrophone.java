// Stand-in for the host's microphone: Robolectric's MediaRecorder shadow records nothing, so when a recording stops this one leaves a short sound file at the output path (half a second of a 440 Hz tone, 16 kHz mono 16-bit PCM in a WAV container).
package ru.priritix.vetinos;

import android.media.MediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class StandInMicrophone extends ShadowMediaRecorder {
    static final int RATE = 16000;
    static final int SAMPLES = RATE / 2;
    /** Length of the file a recording leaves: the WAV header and the samples. */
    static final int BYTES = 44 + 2 * SAMPLES;

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        ByteBuffer wav = ByteBuffer.allocate(BYTES).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(BYTES - 8).put("WAVE".getBytes());
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2)
                .putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes()).putInt(2 * SAMPLES);
        for (int i = 0; i < SAMPLES; i++) {
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / RATE)));
        }
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write(wav.array());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
