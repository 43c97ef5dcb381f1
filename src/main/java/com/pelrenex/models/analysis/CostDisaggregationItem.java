/*
 * Immutable breakdown entry for one cost component: a title, a CostDisaggregationItemType, float
 * consumption and cost, an integer percent and a description. Value equality, hashing and toString
 * cover all six fields. Floats are compared through Float.compare, so NaN matches NaN and signed
 * zeros differ, consistent with Float.hashCode.
 */
package com.pelrenex.models.analysis;


public final class CostDisaggregationItem {
    public final float consumption;
    public final float cost;
    public final String description;
    public final int percent;
    public final String title;
    public final CostDisaggregationItemType type;

    /**
     * The parameter order here is the order that equals, hashCode and toString walk the fields.
     */
    public CostDisaggregationItem(String title, CostDisaggregationItemType type, float consumption, float cost, int percent, String description) {
        // getClass acts as a null check, so a null type fails at construction. Title and
        // description are not checked, so a null in either fails later in equals or hashCode on
        // this instance.
        type.getClass();
        this.title = title;
        this.type = type;
        this.consumption = consumption;
        this.cost = cost;
        this.percent = percent;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean matches;
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            if (!(obj instanceof CostDisaggregationItem)) {
                return false;
            }
            CostDisaggregationItem costDisaggregationItem = (CostDisaggregationItem) obj;
            // Fields are checked in constructor order and the chain stops at the first difference.
            // Type is compared by identity, the strings by content.
            if (this.title.equals(costDisaggregationItem.title) && this.type == costDisaggregationItem.type && Float.compare(this.consumption, costDisaggregationItem.consumption) == 0 && Float.compare(this.cost, costDisaggregationItem.cost) == 0 && this.percent == costDisaggregationItem.percent && this.description.equals(costDisaggregationItem.description)) {
                matches = true;
            } else {
                matches = false;
            }
            result = matches;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is the 31-multiplier chain over title, type, consumption, cost, percent and
        // description, the same fields equals uses, so equal items hash alike. Int overflow in the
        // multiplications simply wraps.
        return this.description.hashCode() + ((((this.type.hashCode() + (this.title.hashCode() * 31)) * 31 + Float.hashCode(this.consumption)) * 31 + Float.hashCode(this.cost)) * 31 + Integer.hashCode(this.percent)) * 31;
    }

    @Override
    public final String toString() {
        String title = this.title;
        CostDisaggregationItemType type = this.type;
        float consumption = this.consumption;
        float cost = this.cost;
        int percent = this.percent;
        String description = this.description;
        return "CostDisaggregationItem(title=" + title + ", type=" + type + ", consumption=" + consumption + ", cost=" + cost + ", percent=" + percent + ", description=" + description + ")";
    }
}
