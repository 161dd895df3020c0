/*
 * Formats and parses date strings, taking month names from the shared months list, which each call
 * reads once. formatTime tries a full instant first and falls back to formatDayMonth for a plain
 * date. parseInstant uses the same parse but returns null on failure. dateDaysAgo gives a UTC
 * yyyy-MM-dd date and nowIso gives the current instant as text.
 */
package app.bugs;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateUtils {
    /**
     * Index 0 holds the name for month 1. The field is volatile, so a list swapped in on one
     * thread is seen by readers on other threads.
     */
    public static volatile List months = q6.t_2.d;

    public static String formatDayMonth(String str) {
        if (str == null) {
            return null;
        }
        List parts = n7.l_2.D0(n7.l_2.I0(str, 10), new String[]{"-"});
        // Any count of parts other than three, or a month or day that is not numeric, yields null
        // rather than a partial result.
        if (parts.size() != 3) {
            return null;
        }
        Integer monthNumber = n7.t_2.j0((String) parts.get(1));
        if (monthNumber == null) {
            return null;
        }
        int month = monthNumber;
        Integer dayNumber = n7.t_2.j0((String) parts.get(2));
        if (dayNumber == null) {
            return null;
        }
        int day = dayNumber;
        List list = months;
        // Month 3 reads index 2. Month 0 or 13, or a list shorter than the month number, gives an
        // empty name, such as "5 ". The day itself is not range-checked.
        int i = month - 1;
        return day + " " + (i >= 0 && i < list.size() ? list.get(i) : "");
    }

    public static String dateDaysAgo(int i) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Field 6 is Calendar.DAY_OF_YEAR, so subtracting i days rolls across month and year ends.
        // A negative i gives a future date.
        calendar.add(6, -i);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String str = simpleDateFormat.format(calendar.getTime());
        f7.j_2.d(str, "format(...)");
        return str;
    }

    public static String formatTime(String str) {
        if (str == null) {
            return null;
        }
        Object parsed = null;
        try {
            parsed = Instant.parse(str);
        } catch (Throwable th) {
            parsed = p6.a_2.b(th);
        }
        // A p6.l_2 result is treated as a failed parse and becomes null.
        if (parsed instanceof p6.l_2) {
            parsed = null;
        }
        Instant instant = (Instant) parsed;
        if (instant == null) {
            return formatDayMonth(str);
        }
        // The instant is shown in the device's default zone, so the day can differ from the UTC
        // day. %02d pads both fields, so 9:05 prints as 09:05.
        ZonedDateTime zonedDateTimeAtZone = instant.atZone(ZoneId.systemDefault());
        int dayOfMonth = zonedDateTimeAtZone.getDayOfMonth();
        List list = months;
        ZonedDateTime zonedDateTime = zonedDateTimeAtZone;
        int i = zonedDateTime.getMonthValue() - 1;
        return dayOfMonth + " " + ((i < 0 || i >= list.size()) ? "" : list.get(i)) + " " + String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(zonedDateTime.getHour()), Integer.valueOf(zonedDateTime.getMinute())}, 2));
    }

    public static Instant parseInstant(String str) {
        Object parsed;
        if (str == null) {
            return null;
        }
        try {
            parsed = Instant.parse(str);
        } catch (Throwable th) {
            parsed = p6.a_2.b(th);
        }
        if (parsed instanceof p6.l_2) {
            return null;
        }
        return (Instant) parsed;
    }

    public static String nowIso() {
        // Truncating to milliseconds keeps at most three fraction digits in the text.
        String string = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
        f7.j_2.d(string, "toString(...)");
        return string;
    }
}
