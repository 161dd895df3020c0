package app.bugs;

/**
 * Bugs reported on one day of the dashboard chart: the count, the ISO date and its short label.
 */
public final class DayCount {
    public final int count;
    public final String day;
    public final String label;

    public DayCount(int count, String day, String label) {
        this.count = count;
        this.day = day;
        this.label = label;
    }
}
