// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (minified name x2.r_2): the field shows one bullet per character.
package x2;

public final class r_2 implements f0_2 {
    public r_2() {
    }
}
