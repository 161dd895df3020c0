/*
 * Voice dictation tests on the detail of a seeded bug. Before each test, sync is awaited, the UI
 * settled and the bug opened. With the microphone granted, a recording ends with the server's
 * reply added to the comment, and that reply names the byte count StandInMicrophone writes.
 * Without the grant, an error dialog appears and nothing is recorded.
 */
package ru.priritix.vetinos;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    private final AppDriver app = new AppDriver(server -> Member.withBugs(server, "Harbor", Member.bug("Crash on launch", "critical", "new")).signInTheApp());
    private final Context context = app.activity.get();

    /**
     * Opening the bug here means every test starts on its detail, where the mic button and the
     * comment field are.
     */
    @Before
    public void openTheBug() throws Exception {
        j5.u_2.awaitIdle();
        app.settle();
        app.tap("Crash on launch");
    }

    @After
    public void close() {
        app.close();
    }

    private String s(int id) {
        return context.getString(id);
    }

    @Test
    public void dictationAddsTheServersTextToTheComment() {
        app.type(s(R.string.comment_placeholder), "Crashes");
        app.grant(android.Manifest.permission.RECORD_AUDIO);
        app.tap("mic");
        assertNotNull(app.show(), app.screen().findByText(s(R.string.voice_listening)));
        app.tap(s(R.string.done));
        // The expected text is the typed comment followed by the server's reply, which gives the
        // length of the file the recorder shadow wrote on stop.
        app.waitFor("Crashes comment: " + StandInMicrophone.BYTES + " bytes of audio");
        assertNull(app.show(), app.screen().findByText(s(R.string.voice_listening)));
    }

    @Test
    public void aRefusedMicrophoneRecordsNothing() {
        // No RECORD_AUDIO grant in this test, so the tap leads to the error dialog, and a retry
        // still fails.
        app.tap("mic");
        assertNotNull(app.show(), app.screen().findByText(s(R.string.voice_error_title)));
        app.tap(s(R.string.voice_retry));
        assertNotNull(app.show(), app.screen().findByText(s(R.string.voice_failed)));
        app.tap(s(R.string.close));
        assertNull(app.show(), app.screen().findByText(s(R.string.voice_error_title)));
        assertFalse(app.show(), app.show().contains("bytes of audio"));
    }

    /** Instrumented, the task reads Robolectric's clock for the wall clock, so ten minutes pass at once. */
    @Test
    @Config(instrumentedPackages = "app.bugs.VoiceRecordingTask")
    public void aRecordingEndsAtTenMinutes() {
        app.grant(android.Manifest.permission.RECORD_AUDIO);
        app.tap("mic");
        // Advancing Robolectric's clock ten minutes must end the recording on its own, without a
        // tap on done.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        app.waitFor("comment: " + StandInMicrophone.BYTES + " bytes of audio");
        assertNull(app.show(), app.screen().findByText(s(R.string.voice_listening)));
    }
}
