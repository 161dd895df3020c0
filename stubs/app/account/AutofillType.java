// Stand-in for a compose text/foundation internal (readable name app.account.AutofillType).
package app.account;

public class AutofillType {
}
