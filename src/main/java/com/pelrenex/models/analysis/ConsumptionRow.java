/*
 * Immutable row pairing an integer percent with a title and a description. Rows are compared,
 * hashed and printed by all three fields.
 */
package com.pelrenex.models.analysis;


public final class ConsumptionRow {
    public final String description;
    public final int percent;
    public final String title;

    /**
     * Percent comes first in the parameter list, although equals and toString put title first.
     * There is no range check, so negative values or values above 100 are stored as given.
     */
    public ConsumptionRow(int percent, String title, String description) {
        this.title = title;
        this.description = description;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            if (!(obj instanceof ConsumptionRow)) {
                return false;
            }
            ConsumptionRow consumptionRow = (ConsumptionRow) obj;
            // The two strings are compared by content before percent. A null title or description
            // on this instance throws NullPointerException here.
            result = this.title.equals(consumptionRow.title)
                    && this.description.equals(consumptionRow.description)
                    && this.percent == consumptionRow.percent;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns percent itself, so the hash is (title*31 + description)*31 +
        // percent.
        return Integer.hashCode(this.percent) + (this.title.hashCode() * 31 + this.description.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConsumptionRow(title=").append(this.title).append(", description=").append(this.description).append(", percent=");
        return builder.append(this.percent).append(")").toString();
    }
}
