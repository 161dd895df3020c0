// Stand-in for an R8-merged class under the readable name ui.units.TextUnits: the same members as units.TextUnits, which it extends.
package ui.units;

public final class TextUnits extends units.TextUnits {
    private TextUnits() {
    }
}
