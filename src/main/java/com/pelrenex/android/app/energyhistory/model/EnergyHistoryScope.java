/*
 * Value describing a window from one ZonedDateTime to another plus a list of resolutions, with
 * equality and hashing over the list contents and both date-times.
 */
package com.pelrenex.android.app.energyhistory.model;

import java.time.ZonedDateTime;
import java.util.ArrayList;

public final class EnergyHistoryScope {
    /**
     * Raw list stored by the reference the constructor receives, so changes made through the
     * caller's list show up here and change equals and hashCode.
     */
    public final ArrayList resolutions;
    public final ZonedDateTime from;
    public final ZonedDateTime to;

    public EnergyHistoryScope(ZonedDateTime from, ZonedDateTime to, ArrayList resolutions) {
        this.resolutions = resolutions;
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EnergyHistoryScope)) return false;

        EnergyHistoryScope scope = (EnergyHistoryScope) o;

        // List equality is element by element in order; ZonedDateTime.equals also compares the
        // zone, so the same instant given in two zones counts as different.
        return resolutions.equals(scope.resolutions) && from.equals(scope.from) && to.equals(scope.to);
    }

    @Override
    public int hashCode() {
        int result = resolutions.hashCode();
        result = 31 * result + from.hashCode();
        result = 31 * result + to.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EnergyHistoryScope(" +
                "resolutions=" + resolutions +
                ", from=" + from +
                ", to=" + to +
                ")";
    }
}
