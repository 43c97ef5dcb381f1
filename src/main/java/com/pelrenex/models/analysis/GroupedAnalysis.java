/*
 * Immutable bundle of a raw list of temperatures and a ConsumptionChart, with equals, hashCode and
 * toString built from both.
 */
package com.pelrenex.models.analysis;

import java.util.ArrayList;

public final class GroupedAnalysis {
    public final ConsumptionChart chartData;
    /**
     * Raw ArrayList stored without copying, so changes the caller later makes to the list also
     * alter this object's equality and hash.
     */
    public final ArrayList temperatures;

    public GroupedAnalysis(ArrayList temperatures, ConsumptionChart chartData) {
        this.temperatures = temperatures;
        this.chartData = chartData;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            if (!(obj instanceof GroupedAnalysis)) {
                return false;
            }
            GroupedAnalysis groupedAnalysis = (GroupedAnalysis) obj;
            result = this.temperatures.equals(groupedAnalysis.temperatures) && this.chartData.equals(groupedAnalysis.chartData);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash times 31 plus the chart hash. List hashing depends on element
        // order, so the same temperatures in a different order give a different hash and unequal
        // objects.
        return this.chartData.hashCode() + (this.temperatures.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GroupedAnalysis(temperatures=" + this.temperatures + ", chartData=" + this.chartData + ")";
    }
}
