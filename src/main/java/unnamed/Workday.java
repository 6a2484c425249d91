/*
 * Serializable record for one workday: its number and date, arrival and departure times, pause
 * times, a person count and a list of hotel bookings. The deserialization constructor requires all
 * ten fields to be present, while the plain constructor null-checks the required strings and the
 * list. equals, hashCode and toString cover all ten fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class Workday {
    public static final WorkdayCompanion Companion = new WorkdayCompanion();
    /**
     * Ten entries, one per field in order; only hotelBooks gets a serializer, built lazily in
     * PUBLICATION mode, where several threads may compute it but a single value is kept.
     */
    public static final LazyValue[] $childSerializers = {null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(18))};
    public final int dayNumber;
    public final String date;
    public final String startAnreise;
    public final String endAnreise;
    public final String startAbreise;
    public final String endAbreise;
    public final String startPause;
    public final String endPause;
    public final int persons;
    public final List hotelBooks;

    // Deserialization constructor; seenFields is the bit mask of the fields that were present.
    public Workday(int seenFields, int dayNumber, String date, String startAnreise, String endAnreise, String startAbreise, String endAbreise, String startPause, String endPause, int persons, List hotelBooks) {
        // 1023 sets the low ten bits, one for each field, so a mask with any of them clear fails;
        // for example, 1019 fails, while 2047 passes because bits above the tenth are masked off.
        if (1023 != (seenFields & 1023)) {
            ResultKt.throwMissingFieldException(seenFields, 1023, WorkdaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dayNumber = dayNumber;
        this.date = date;
        this.startAnreise = startAnreise;
        this.endAnreise = endAnreise;
        this.startAbreise = startAbreise;
        this.endAbreise = endAbreise;
        this.startPause = startPause;
        this.endPause = endPause;
        this.persons = persons;
        this.hotelBooks = hotelBooks;
    }

    /**
     * The getClass calls throw on a null required string or list; startPause and endPause are left
     * nullable.
     */
    public Workday(int dayNumber, String date, String startAnreise, String endAnreise, String startAbreise, String endAbreise, String startPause, String endPause, int persons, List hotelBooks) {
        date.getClass();
        startAnreise.getClass();
        endAnreise.getClass();
        startAbreise.getClass();
        endAbreise.getClass();
        hotelBooks.getClass();
        this.dayNumber = dayNumber;
        this.date = date;
        this.startAnreise = startAnreise;
        this.endAnreise = endAnreise;
        this.startAbreise = startAbreise;
        this.endAbreise = endAbreise;
        this.startPause = startPause;
        this.endPause = endPause;
        this.persons = persons;
        this.hotelBooks = hotelBooks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Workday)) {
            return false;
        }
        Workday workday = (Workday) obj;
        // The two int fields are compared with ==, and the remaining fields go through areEqual.
        if (this.dayNumber != workday.dayNumber) {
            return false;
        }
        if (!ValueUtils.areEqual(this.date, workday.date)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.startAnreise, workday.startAnreise)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.endAnreise, workday.endAnreise)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.startAbreise, workday.startAbreise)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.endAbreise, workday.endAbreise)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.startPause, workday.startPause)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.endPause, workday.endPause)) {
            return false;
        }
        if (this.persons != workday.persons) {
            return false;
        }
        return ValueUtils.areEqual(this.hotelBooks, workday.hotelBooks);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31; a null startPause or endPause adds 0,
        // and hotelBooks is added last without a further multiply.
        int hashCode = Integer.hashCode(this.dayNumber) * 31;
        int hashCode2 = HashUtils.hashField(this.date, hashCode, 31);
        int hashCode3 = HashUtils.hashField(this.startAnreise, hashCode2, 31);
        int hashCode4 = HashUtils.hashField(this.endAnreise, hashCode3, 31);
        int hashCode5 = HashUtils.hashField(this.startAbreise, hashCode4, 31);
        int hashCode6 = HashUtils.hashField(this.endAbreise, hashCode5, 31);
        String startPause = this.startPause;
        int hashCode7 = (hashCode6 + (startPause == null ? 0 : startPause.hashCode())) * 31;
        String endPause = this.endPause;
        int hashCode8 = (hashCode7 + (endPause != null ? endPause.hashCode() : 0)) * 31;
        return this.hotelBooks.hashCode() + HashHelper.combineInt(this.persons, hashCode8, 31);
    }

    @Override
    public final String toString() {
        int dayNumber = this.dayNumber;
        String date = this.date;
        String startAnreise = this.startAnreise;
        String endAnreise = this.endAnreise;
        String startAbreise = this.startAbreise;
        String endAbreise = this.endAbreise;
        String startPause = this.startPause;
        String endPause = this.endPause;
        int persons = this.persons;
        List hotelBooks = this.hotelBooks;
        // Output has the form Workday(dayNumber=1, date=…, …, hotelBooks=[…]), with null pause
        // times printed as "null".
        StringBuilder sb = new StringBuilder("Workday(dayNumber=");
        sb.append(dayNumber);
        sb.append(", date=");
        sb.append(date);
        sb.append(", startAnreise=");
        HashUtils.appendPair(sb, startAnreise, ", endAnreise=", endAnreise, ", startAbreise=");
        HashUtils.appendPair(sb, startAbreise, ", endAbreise=", endAbreise, ", startPause=");
        HashUtils.appendPair(sb, startPause, ", endPause=", endPause, ", persons=");
        sb.append(persons);
        sb.append(", hotelBooks=");
        sb.append(hotelBooks);
        sb.append(")");
        return sb.toString();
    }
}
