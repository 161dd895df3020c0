// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (minified name w2.h_2): turns a font family into a typeface; used as a type only.
package w2;

public interface h_2 {
}
