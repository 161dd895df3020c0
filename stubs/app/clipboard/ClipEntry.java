// Stand-in for androidx.compose.ui.platform.ClipEntry (readable name app.clipboard.ClipEntry): the platform clip data.
package app.clipboard;

public final class ClipEntry {
    public final android.content.ClipData clipData;

    public ClipEntry(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
