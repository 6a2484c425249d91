package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Dates of the calendar: the appointment format of orders and the Monday that starts a week. */
public final class DateUtils {
    /** Appointments are written day.month.year and then 24-hour time, e.g. "05.03.2025, 09:30". */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm");

    private DateUtils() {
    }

    /** The Monday of the Monday-to-Sunday week that holds date. */
    public static LocalDate startOfWeek(LocalDate date) {
        return date.with(DayOfWeek.MONDAY);
    }
}
