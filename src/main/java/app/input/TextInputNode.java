package app.input;

import errors.Preconditions;

import fieldstate.TextFieldState;

import keyboard.KeyboardSettings;

import modifier.ModifierNode;

import nodes.LayoutAwareNode;
import nodes.NodeCoordinates;
import nodes.PositionAwareNode;
import nodes.SemanticsAwareNode;

import state.StateFactory;
import state.StateHolder;

public final class TextInputNode extends ModifierNode implements PositionAwareNode, LayoutAwareNode, SemanticsAwareNode {
    public KeyboardSettings imeOptions;
    public final StateHolder layoutCoords;
    public CompletionState manager;
    public TextFieldState textFieldValue;

    public TextInputNode(CompletionState completionState, TextFieldState textFieldState, KeyboardSettings keyboardSettings) {
        this.manager = completionState;
        this.textFieldValue = textFieldState;
        this.imeOptions = keyboardSettings;
        // Held as state so readers get the latest coordinates. It stays null until the first
        // layout pass.
        this.layoutCoords = StateFactory.mutableStateOf(null);
    }

    /**
     * A CompletionState takes at most one attached node; attaching a second before the first
     * detaches fails here.
     */
    @Override
    public final void onAttach() {
        CompletionState completionState = this.manager;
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
    public final void onLayoutCoordinates(NodeCoordinates coordinates) {
        this.layoutCoords.setValue(coordinates);
    }
}
