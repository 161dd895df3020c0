// Stand-in for a compose text/foundation internal (readable name app.account.AccountAction).
package app.account;

public class AccountAction {
}
