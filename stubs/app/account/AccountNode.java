// Stand-in for a compose text/foundation internal (readable name app.account.AccountNode).
package app.account;

public class AccountNode {
}
