/*
 * Holds one consumption row as immutable public fields, with value equality over title,
 * description and percent.
 */
package com.apollographql.apollo.fragment;


import com.apollographql.apollo.api.Executable;

public final class ConsumptionRow implements Executable.Data {
    public final String description;
    public final int percent;
    public final String title;

    /**
     * The constructor takes percent, title, description in that order, which differs from both the
     * field order and the JSON order.
     */
    public ConsumptionRow(int percent, String title, String description) {
        this.title = title;
        this.description = description;
        this.percent = percent;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConsumptionRow) && this.title.equals(((ConsumptionRow) obj).title) && this.description.equals(((ConsumptionRow) obj).description) && this.percent == ((ConsumptionRow) obj).percent;
        }
        return true;
    }

    /**
     * Combines as (title * 31 + description) * 31 + percent; for title "a" (97), description "b"
     * (98) and percent 5 this gives (3007 + 98) * 31 + 5 = 96260.
     */
    public final int hashCode() {
        return Integer.hashCode(this.percent) + (this.title.hashCode() * 31 + this.description.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ConsumptionRow(title=").append(this.title).append(", description=").append(this.description).append(", percent=");
        builder.append(this.percent);
        builder.append(")");
        return builder.toString();
    }
}
