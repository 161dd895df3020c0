/*
 * Connects a text field node to its CompletionState. Attaching registers the node as the state's
 * textInputModifierNode, and detaching hands it to release. Each layout pass stores the new
 * coordinates in an observable state that CursorAnchorUpdater reads to map the field onto the
 * screen.
 */
package app.input;
import errors.Preconditions;
import state.StateFactory;
import state.StateHolder;

import app.account.AccountNode;


import nodes.LayoutAwareNode;
import nodes.PositionAwareNode;
import nodes.SemanticsAwareNode;


public final class TextInputNode implements app.pointer.InputNode, PositionAwareNode, LayoutAwareNode, SemanticsAwareNode {
    public x2.k imeOptions;
    public final StateHolder layoutCoords;
    public CompletionState manager;
    public AccountNode textFieldValue;

    public TextInputNode(CompletionState completionState, AccountNode textFieldState, x2.k keyboardSettings) {
        this.manager = completionState;
        this.textFieldValue = textFieldState;
        this.imeOptions = keyboardSettings;
        this.layoutCoords = StateFactory.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        CompletionState completionState = this.manager;
        // Only one node may be registered at a time; attaching a second node before the first is
        // released is reported as an illegal state.
        if (completionState.textInputModifierNode != null) {
            Preconditions.illegalState("Expected textInputModifierNode to be null");
        }
        completionState.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.manager.release(this);
    }

    @Override
    public final void onLayoutCoordinates(f2.y_2 coordinates) {
        this.layoutCoords.setValue(coordinates);
    }
}
