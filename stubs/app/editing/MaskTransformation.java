// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (readable name app.editing.MaskTransformation; also called x2.r_2): the field shows one bullet per character.
package app.editing;

public final class MaskTransformation implements x2.f0_2 {
    public MaskTransformation() {
    }
}
