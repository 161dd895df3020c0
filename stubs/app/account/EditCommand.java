// Stand-in for a compose text/foundation internal (readable name app.account.EditCommand).
package app.account;

public class EditCommand {
}
