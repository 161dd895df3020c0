// Stand-in for androidx.compose.foundation.text.input.internal LegacyAdaptingPlatformTextInputModifierNode (readable name app.account.TextInputNode): owner runs a keyboard action.
package app.account;

public final class TextInputNode {
    public final Owner owner;

    private TextInputNode(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final ActionRunner actionRunner;

        private Owner(ActionRunner actionRunner) {
            this.actionRunner = actionRunner;
        }
    }

    public interface ActionRunner {
        boolean runAction(int imeAction);
    }
}
