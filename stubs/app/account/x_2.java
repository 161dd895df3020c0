// Stand-in for compose-foundation ComposableSingletons$BasicTextFieldKt (minified name app.account.x_2): a and b are the default decoration box, which shows the inner text field as it is.
package app.account;

public final class x_2 {
    public static final e1.e_2 a = new e1.e_2(-1, (e7.f_2) (innerTextField, composer, changed) -> ((e7.e_2) innerTextField).i(composer, ((Integer) changed) & 14), false);
    public static final e1.e_2 b = new e1.e_2(-2, (e7.f_2) (innerTextField, composer, changed) -> ((e7.e_2) innerTextField).i(composer, ((Integer) changed) & 14), false);

    private x_2() {
    }
}
