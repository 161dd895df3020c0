// Stand-in for the text inline-content placer (readable name app.account.SectionPlacer): pairs each measured child with its position (layout is not done, so none are positioned).
package app.account;

public final class SectionPlacer {
    private SectionPlacer() {
    }

    public static java.util.ArrayList measure(java.util.List children, java.util.List measurement) {
        return new java.util.ArrayList();
    }
}
