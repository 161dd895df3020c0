// Stand-in for coil3's AsyncImage (readable name images.RemoteImage): show leaves an image node carrying the content description; the image itself is not loaded or drawn.
package images;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(Object model, String contentDescription, imaging.PictureLoader loader, i1.p_2 modifier,
            Object transform, Object alignment, Object contentScale, w0.q_2 composer, int changed, int changed1, int defaults) {
        i1.p_2 outer = modifier == null ? i1.m_2.b : modifier;
        composer.d0();
        if (composer.S) {
            composer.k(h2.j_2.b);
        } else {
            composer.n0();
        }
        w0.b_2.v(h2.j_2.d, outer.c(new i1.p_2() {
            @Override
            public void applyTo(h2.k0_2 node) {
                node.role = "Image";
                node.contentDescription = contentDescription;
            }
        }), composer);
        composer.p(true);
    }
}
