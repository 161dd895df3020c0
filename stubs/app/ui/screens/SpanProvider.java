// Stand-in for androidx.compose.ui.text.LinkAnnotation (readable name app.ui.screens.SpanProvider; also called s2.m_2): a link in a text, with its styles.
package app.ui.screens;

public abstract class SpanProvider {
    private final SpanStyle styles;

    protected SpanProvider(SpanStyle styles) {
        this.styles = styles;
    }

    public SpanStyle style() {
        return styles;
    }
}
