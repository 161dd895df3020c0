package app.bugs;

/**
 * Companion of VoiceRecorder; it holds nothing.
 */
public final class VoiceRecorderCompanion {
}
