// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuItems (readable name app.account.AutofillType): Autofill's key, label and icon.
package app.account;

public final class AutofillType {
    public static final AutofillType Autofill = new AutofillType("Autofill", android.R.string.autofill, 0);

    public final Object key;
    public final int labelRes;
    public final int iconAttr;

    private AutofillType(Object key, int labelRes, int iconAttr) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
