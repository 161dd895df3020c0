// Stand-in for a text inline-content measure result (readable name app.account.SectionMeasure): the measured placeholders.
package app.account;

public final class SectionMeasure {
    public final java.util.List measurement;

    private SectionMeasure(java.util.List measurement) {
        this.measurement = measurement;
    }
}
