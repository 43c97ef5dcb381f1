/*
 * Describes one share of a cost breakdown: its type, its consumption, its cost and a whole-number
 * percent. Two items are equal only when all four fields match, with the floats compared through
 * Float.compare. hashCode folds in the same four fields, so equal items hash alike.
 */
package com.pelrenex.android.app.domain.analysis.model;

public final class CostDisaggregationItem {
    public final CostDisaggregationItemType type;
    public final float consumption;
    public final float cost;
    public final int percent;

    public CostDisaggregationItem(
        final CostDisaggregationItemType type,
        final float consumption,
        final float cost,
        final int percent
    ) {
        this.type = type;
        this.consumption = consumption;
        this.cost = cost;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CostDisaggregationItem) {
                CostDisaggregationItem item = (CostDisaggregationItem) o;
                // Comparing the type with != works because each enum constant is a single
                // instance. The remaining checks stop at the first field that differs.
                if (this.type != item.type) {
                    return false;
                } else if (Float.compare(this.consumption, item.consumption) != 0) {
                    return false;
                } else if (Float.compare(this.cost, item.cost) != 0) {
                    return false;
                } else {
                    return this.percent == item.percent;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // An enum constant's hashCode is identity-based, so this hash can differ between runs,
        // though it stays consistent within a run. A null type throws NullPointerException here,
        // but not in equals.
        int result = this.type.hashCode();
        result = 31 * result + Float.hashCode(this.consumption);
        result = 31 * result + Float.hashCode(this.cost);
        // Integer.hashCode(percent) is the percent itself, so a percent of 25 adds exactly 25
        // after the multiply.
        return 31 * result + Integer.hashCode(this.percent);
    }

    @Override
    public String toString() {
        return "CostDisaggregationItem(type=" + this.type + ", consumption=" + this.consumption + ", cost=" + this.cost + ", percent=" + this.percent + ")";
    }
}
