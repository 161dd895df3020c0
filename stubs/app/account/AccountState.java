// Stand-in for a compose text/foundation internal (readable name app.account.AccountState).
package app.account;

public class AccountState {
}
