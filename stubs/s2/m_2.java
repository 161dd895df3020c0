// Stand-in for androidx.compose.ui.text.LinkAnnotation (minified name s2.m_2): a link in a text.
package s2;

public abstract class m_2 {
    m_2() {
    }
}
