/*
 * Static helpers that give the behaviour of Duration.toSeconds and Duration.truncatedTo through
 * methods taking the Duration as a parameter.
 */
package j$.time;

import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalUnit;
import java.time.temporal.UnsupportedTemporalTypeException;
import java.util.Objects;

public final class DesugarDuration {
    public static long toSeconds(Duration duration) {
        return duration.getSeconds();
    }

    public static Duration truncatedTo(Duration self, TemporalUnit temporalUnit) {
        long durationSeconds = self.getSeconds();
        int durationNanos = self.getNano();
        Objects.requireNonNull(temporalUnit, "unit");
        // Fast path: whole seconds are kept directly, except for negative durations with a
        // fraction, which need the general rounding below.
        if (temporalUnit == ChronoUnit.SECONDS && (durationSeconds >= 0 || durationNanos == 0)) {
            return Duration.ofSeconds(durationSeconds);
        }
        if (temporalUnit == ChronoUnit.NANOS) {
            return self;
        }
        Duration unitDur = temporalUnit.getDuration();
        if (unitDur.getSeconds() > 86400) {
            throw new UnsupportedTemporalTypeException("Unit is too large to be used for truncation");
        }
        long dur = unitDur.toNanos();
        if (86400000000000L % dur != 0) {
            throw new UnsupportedTemporalTypeException("Unit must divide into a standard day without remainder");
        }
        // nod is the offset within a day in nanoseconds, negative for negative durations. For
        // example, 90.5 s truncated to MINUTES gives nod 90,500,000,000 and dur 60,000,000,000;
        // the division yields 1, times dur gives 60,000,000,000, and plusNanos(-30,500,000,000)
        // returns 60 s.
        long nod = ((durationSeconds % 86400) * 1000000000) + durationNanos;
        return self.plusNanos((long) ((nod / dur) * dur) - (nod));
    }
}
