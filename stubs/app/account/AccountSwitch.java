// Stand-in for the when-mapping of KeyCommand (readable name app.account.AccountSwitch): command ordinal to branch number.
package app.account;

public final class AccountSwitch {
    public static final int[] $SwitchMap$app$account$EditCommand = new int[EditCommand.values().length];

    private AccountSwitch() {
    }
}
