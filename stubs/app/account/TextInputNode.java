// Stand-in for a compose text/foundation internal (readable name app.account.TextInputNode).
package app.account;

public class TextInputNode {
}
