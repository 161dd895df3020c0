// Stand-in for a compose text/foundation internal (readable name app.account.AccountSwitch).
package app.account;

public class AccountSwitch {
}
