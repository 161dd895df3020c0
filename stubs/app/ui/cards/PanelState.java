// Stand-in for an unidentified compose-foundation lazy-layout type (readable name app.ui.cards.PanelState), used only as what a do-nothing callback is handed.
package app.ui.cards;

public final class PanelState {
    private PanelState() {
    }
}
