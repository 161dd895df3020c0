// Stand-in for okhttp3.MediaType.Companion merged by R8 with androidx.work's launchOperation under the readable name app.mediatype.MediaTypes, which the first commit imports; its calls stand
// by the minified name z1.c_2.
package app.mediatype;

public final class MediaTypes {
    private MediaTypes() {
    }
}
