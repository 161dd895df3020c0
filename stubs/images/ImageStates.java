// Stand-in for coil3's AsyncImagePainter.DefaultTransform (readable name images.ImageStates): defaultTransform passes each image state on unchanged.
package images;

public final class ImageStates {
    public static final e7.c_2 defaultTransform = state -> state;

    private ImageStates() {
    }
}
