/*
 * Immutable date-based amount that keeps years, months and days as separate ints and never
 * normalizes them, so twelve months stays distinct from one year. The of, ofDays and read
 * factories return the shared ZERO for all-zero input, which lets toString detect zero by
 * identity. addTo applies the amount in a fixed order, years or total months first and then days.
 * Serialized form is the three ints written by writeExternal and read back by read, and direct
 * default deserialization is refused.
 */
package j$.time;

import j$.time.chrono.Chronology;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAmount;
import j$.util.Objects;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.regex.Pattern;

public final class Period implements TemporalAmount, Serializable {
    public static final Period ZERO = new Period(0, 0, 0);

    private static final long serialVersionUID = -3587258372562876L;
    private final int years;
    private final int months;
    private final int days;

    static {
        Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)Y)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)W)?(?:([-+]?[0-9]+)D)?", Pattern.CASE_INSENSITIVE);
        j$.com.android.tools.r8.a.k(new Object[]{ChronoUnit.YEARS, ChronoUnit.MONTHS, ChronoUnit.DAYS});
    }

    private Period(int years, int months, int days) {
        this.years = years;
        this.months = months;
        this.days = days;
    }

    public static Period of(int years, int months, int days) {
        // The OR is zero only when all three are zero, for example 0|-1|0 is -1, so a single
        // negative field still builds a new instance.
        return (years | months | days) == 0 ? ZERO : new Period(years, months, days);
    }

    public static Period ofDays(int days) {
        return days == 0 ? ZERO : new Period(0, 0, days);
    }

    public static Period between(LocalDate startDate, LocalDate endDate) {
        return startDate.i0(endDate);
    }

    /**
     * Fields must be read in the same order writeExternal writes them: years, months, days.
     */
    static Period read(DataInput in) throws IOException {
        int years = in.readInt();
        int months = in.readInt();
        int days = in.readInt();
        return (years | months | days) == 0 ? ZERO : new Period(years, months, days);
    }

    /**
     * Always throws, so a stream that holds this class's own fields cannot rebuild a Period and
     * bypass the factories.
     */
    private void readObject(ObjectInputStream s) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    private Object writeReplace() {
        return new n((byte) 14, this);
    }

    @Override
    public final Temporal addTo(Temporal temporal) {
        Objects.requireNonNull(temporal, "temporal");
        Chronology chrono = (Chronology) temporal.z(j$.time.temporal.n.e());
        if (chrono != null && !j$.time.chrono.r.e.equals(chrono)) {
            throw new b("Chronology mismatch, expected: ISO, actual: " + chrono.o());
        }
        Temporal result = temporal;
        // With no months, whole years are added as YEARS. Otherwise years fold into months, so
        // P1Y2M adds 14 MONTHS in one step rather than a year and then two months.
        if (months == 0) {
            if (years != 0) {
                result = result.e(years, ChronoUnit.YEARS);
            }
        } else {
            long totalMonths = toTotalMonths();
            if (totalMonths != 0) {
                result = result.e(totalMonths, ChronoUnit.MONTHS);
            }
        }
        // Days are added after the month step, so month-end adjustment happens before the day
        // count is applied.
        if (days != 0) {
            result = result.e(days, ChronoUnit.DAYS);
        }
        return result;
    }

    /**
     * Example: 2 years and 3 months gives 2 * 12 + 3 = 27. Using 12L widens to long before the
     * multiply.
     */
    public final long toTotalMonths() {
        return years * 12L + months;  // no overflow
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        // The fields are compared exactly without normalization, so P1Y does not equal P12M.
        if (obj instanceof Period) {
            Period other = (Period) obj;
            return this.years == other.years
                    && this.months == other.months
                    && this.days == other.days;
        }
        return false;
    }

    final void writeExternal(DataOutput out) throws IOException {
        out.writeInt(years);
        out.writeInt(months);
        out.writeInt(days);
    }

    public int getDays() {
        return days;
    }

    public int getMonths() {
        return months;
    }

    @Override
    public final int hashCode() {
        // Rotating spreads the fields across bits. For 1, 2 and 3 this gives 1 + 512 + 196608 =
        // 197121.
        return years + Integer.rotateLeft(months, 8) + Integer.rotateLeft(days, 16);
    }

    @Override
    public final String toString() {
        // An all-zero period from a factory is the ZERO instance, so it prints "P0D" instead of a
        // bare "P".
        if (this == ZERO) {
            return "P0D";
        }
        StringBuilder buf = new StringBuilder();
        buf.append('P');
        // Each nonzero field is printed with its sign, for example months -2 gives "P-2M" and 1,
        // 2, 3 gives "P1Y2M3D".
        if (years != 0) {
            buf.append(years);
            buf.append('Y');
        }
        if (months != 0) {
            buf.append(months);
            buf.append('M');
        }
        if (days != 0) {
            buf.append(days);
            buf.append('D');
        }
        return buf.toString();
    }
}
