/*
 * Records microphone audio into an AAC/MPEG-4 file in the cache directory and drives a live level
 * meter and an elapsed-seconds counter held in Compose state. The started recorder and its output
 * file are stored on the shared VoiceRecorder, and the sampling loop runs only while rec.recorder
 * stays non-null, so any code that clears that field ends the loop. When testNoMic is set,
 * permission is missing, or setup throws, only resultState is written and nothing is recorded.
 */
package app.bugs

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Build
import app.bugs.AttachmentUiKt.finishRecording
import app.bugs.AttachmentUiKt.testNoMic
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class VoiceRecordingTask(
  private val testResult: String,
  private val recorderState: VoiceRecorder,
  private val errorMessage: String,
  private val levels: SnapshotStateList<Float>,
  private val resultState: MutableState<String?>,
  private val durationSeconds: MutableIntState,
  private val sessionId: String,
  private val sessionKey: String,
  private val scope: CoroutineScope,
  private val progressState: MutableState<*>,
  private val uploader: SyncEngine,
  private val recordingTitle: String,
  private val callback: ((String) -> Unit)?,
  private val limitCallback: (() -> Unit)?,
) {
  /**
   * Wall-clock start in milliseconds, used as the base for durationSeconds.
   */
  private var startTime = 0L

  /** Records into a cache file and samples the input level every 50 ms until the recorder is released. */
  suspend operator fun invoke() {
  if (testNoMic) { resultState.value = testResult; return }
  val rec = recorderState
  val ctx = rec.context
  if (ctx.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
    resultState.value = errorMessage; return
  }
  // The millisecond timestamp gives each call its own file name.
  val file = File(ctx.cacheDir, "voice-${System.currentTimeMillis()}.m4a")
  // The recorder is published only after it has been prepared and started.
  var mr: MediaRecorder? = null
  try {
    // On API 31 and above the context-taking constructor is used.
    mr = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(ctx) else MediaRecorder()
    // MPEG_4 + AAC, mono 16 kHz at 48 kbps.
    mr.setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION)
    mr.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
    mr.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
    mr.setAudioChannels(1); mr.setAudioSamplingRate(16000); mr.setAudioEncodingBitRate(48_000)
    mr.setOutputFile(file.absolutePath)
    mr.prepare()
    mr.start()
    rec.recorder = mr
    rec.outputFile = file
    rec.level = 0f
  } catch (e: Exception) {
    // Releases a partly configured recorder and removes any partial file, so a failed start leaves
    // no recorder or file behind.
    mr?.release()
    file.delete()
    resultState.value = errorMessage
    return
  }
  durationSeconds.intValue = 0
  // Resets every meter bar to the 0.08 floor while keeping the list length.
  for (i in 0 until levels.size) levels[i] = 0.08f
  run { startTime = System.currentTimeMillis() }
  if (rec.recorder == null) return
  delay(50L)
  run {
  while (true) {
    run {
      // Removing the oldest sample before adding the newest keeps levels at a constant size, like
      // a sliding window.
      levels.removeAt(0)
      // A failed amplitude read counts as silence.
      val amplitude = runCatching { rec.recorder?.maxAmplitude ?: 0 }.getOrDefault(0)
      val value = if (amplitude <= 0) {
        0.08f
      } else {
        // Maps the amplitude to dBFS and then onto a 40 dB window: 32767 gives 0 dB, so 45/40 is
        // clamped to 1. About 3277 gives -20 dB and 0.625. About 33 gives -60 dB, which clamps to
        // 0.08. rec.level keeps the running peak.
        val db = 20 * kotlin.math.log10(amplitude / 32767.0)
        ((db + 45) / 40).toFloat().coerceIn(0.08f, 1f).also { normalized -> rec.level = maxOf(rec.level, normalized) }
      }
      levels.add(value)
      // Whole seconds, truncated, so the count rises once every 20 or so samples.
      durationSeconds.intValue = ((System.currentTimeMillis() - startTime) / 1000).toInt()
      // Ten minutes is the recording cap: finish and hand off normally.
      if (durationSeconds.intValue >= 600) finishRecording(rec, sessionId, sessionKey, scope, progressState, resultState, uploader, recordingTitle, callback, limitCallback, errorMessage)
      // The loop exits once the recorder has been cleared, whether by finishRecording or by other
      // code.
      if (rec.recorder == null) return
      delay(50L)
    }
  }
  }
  }
}
