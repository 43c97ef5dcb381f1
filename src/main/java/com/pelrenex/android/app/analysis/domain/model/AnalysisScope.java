/*
 * Holds the to and from timestamps and a list of resolutions, with equals, hashCode and toString
 * built from all three fields.
 */
package com.pelrenex.android.app.analysis.domain.model;

import java.time.OffsetDateTime;
import java.util.ArrayList;

public final class AnalysisScope {

    public final OffsetDateTime to;

    public final OffsetDateTime from;

    public final ArrayList<com.pelrenex.models.Resolution> resolution;

    public AnalysisScope(OffsetDateTime to, OffsetDateTime from, ArrayList<com.pelrenex.models.Resolution> resolution) {
        this.to = to;
        this.from = from;
        this.resolution = resolution;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnalysisScope)) return false;
        AnalysisScope other = (AnalysisScope) o;
        // All three fields must be non-null here and in hashCode; OffsetDateTime equality also
        // compares the offset, so the same instant expressed in two different offsets is not
        // equal.
        return to.equals(other.to) && from.equals(other.from) && resolution.equals(other.resolution);
    }

    @Override
    public final int hashCode() {
        int result = to.hashCode();
        result = result * 31 + from.hashCode();
        // Folds the fields in order with multiplier 31, ((to*31)+from)*31+resolution, matching the
        // fields that equals compares.
        return result * 31 + resolution.hashCode();
    }

    @Override
    public final String toString() {
        return "AnalysisScope(to=" + to + ", from=" + from + ", resolution=" + resolution + ")";
    }
}
