/*
 * One lambda type for two UI calls chosen by variant. Variant 0 draws
 * AttachmentUiKt.AttachmentThumbnail from an attachment, auth prefs, a modifier and a content
 * scale; any other value draws AttachmentUiKt.TitleBar from two strings, an action and content.
 * The four Object fields are cast to the types the chosen call needs, so the constructor arguments
 * must match variant, or i throws ClassCastException.
 */
package app.bugs;

public final class ContentLambda implements e7.e_2 {
    public final Object payload;
    public final Object secondary;
    public final Object modifier;
    public final Object callback;
    public final int changedFlags;
    public final int defaultFlags;
    public final int variant;

    public ContentLambda(Object payload, Object secondary, Object modifier, Object callback, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.secondary = secondary;
        this.modifier = modifier;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        switch (variant) {
            case 0:
                w0.q_2 composer = (w0.q_2) arg1;
                ((Integer) arg2).getClass();
                // changedFlags is OR-ed with 1 before w0.b_2.x, so 4 becomes 5, while defaultFlags
                // is passed on unchanged.
                int changed = w0.b_2.x(this.changedFlags | 1);
                Attachment attachment = (Attachment) this.payload;
                AuthPrefs authPrefs = (AuthPrefs) this.secondary;
                i1.p_2 itemModifier = (i1.p_2) this.modifier;
                f2.k contentScale = (f2.k) this.callback;
                AttachmentUiKt.AttachmentThumbnail(attachment, authPrefs, itemModifier, contentScale, composer, changed, this.defaultFlags);
                break;
            default:
                w0.q_2 composer2 = (w0.q_2) arg1;
                ((Integer) arg2).getClass();
                int changed2 = w0.b_2.x(this.changedFlags | 1);
                // payload and secondary are read as Strings here. Casts do not reject null, so
                // null values are passed on as they are.
                String text = (String) this.payload;
                String secondaryText = (String) this.secondary;
                e7.a_2 action = (e7.a_2) this.modifier;
                e7.e_2 content = (e7.e_2) this.callback;
                AttachmentUiKt.TitleBar(text, secondaryText, action, content, composer2, changed2, this.defaultFlags);
                break;
        }
        return p6.y_2.a;
    }
}
