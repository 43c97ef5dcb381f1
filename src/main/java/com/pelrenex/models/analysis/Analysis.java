/*
 * Immutable analysis result for one site: a value range given as from and to strings, the site
 * title and a raw list of resolutions. Equality and hashing cover all four fields. The list's own
 * equals and hashCode decide the resolutions part, so both element order and element equality
 * matter.
 */
package com.pelrenex.models.analysis;


import java.util.ArrayList;

public final class Analysis {
    /**
     * Raw ArrayList with an unchecked element type. The constructor stores the caller's list
     * without copying it, so later changes to that list also change equals and hashCode results.
     */
    public final ArrayList resolutions;
    public final String siteTitle;
    public final String valuesFrom;
    public final String valuesTo;

    /**
     * Parameters arrive as to, from, title, list, so callers must pass valuesTo before valuesFrom,
     * the opposite of the from-to reading order.
     */
    public Analysis(String valuesTo, String valuesFrom, String siteTitle, ArrayList resolutions) {
        this.valuesTo = valuesTo;
        this.valuesFrom = valuesFrom;
        this.resolutions = resolutions;
        this.siteTitle = siteTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            if (!(obj instanceof Analysis)) {
                return false;
            }
            Analysis analysis = (Analysis) obj;
            result = this.valuesTo.equals(analysis.valuesTo) && this.valuesFrom.equals(analysis.valuesFrom) && this.resolutions.equals(analysis.resolutions) && this.siteTitle.equals(analysis.siteTitle);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash chain runs valuesTo, valuesFrom, resolutions, siteTitle, the same order equals
        // compares them.
        return this.siteTitle.hashCode() + ((this.valuesTo.hashCode() * 31 + this.valuesFrom.hashCode()) * 31 + this.resolutions.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Analysis(valuesTo=").append(this.valuesTo).append(", valuesFrom=").append(this.valuesFrom).append(", resolutions=");
        builder.append(this.resolutions);
        builder.append(", siteTitle=");
        builder.append(this.siteTitle);
        builder.append(")");
        return builder.toString();
    }
}
