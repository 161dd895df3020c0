// Stand-in for a compose text/foundation internal (readable name app.account.LayoutHolder).
package app.account;

public class LayoutHolder {
}
