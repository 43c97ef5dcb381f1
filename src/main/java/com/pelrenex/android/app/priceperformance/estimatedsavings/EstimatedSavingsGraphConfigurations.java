/*
 * Bundles five graph settings for the estimated-savings chart: a selection configuration for each
 * of the home and market series, a shared y-axis, and one line configuration per series. Equality,
 * hashing and toString all visit the fields in constructor order: home selection, market
 * selection, y-axis, market line, home line.
 */
package com.pelrenex.android.app.priceperformance.estimatedsavings;

import com.pelrenex.graphs.line.LineGraphLineConfiguration;
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration;
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration;

public final class EstimatedSavingsGraphConfigurations {
    public final GraphSelectionConfiguration homeGraphSelectionConfiguration;
    public final LineGraphLineConfiguration homeLine;
    public final GraphSelectionConfiguration marketGraphSelectionConfiguration;
    public final LineGraphLineConfiguration marketLine;
    public final GraphYAxisConfiguration yAxis;

    /**
     * Parameter order differs from the field declarations, and for the lines, market comes before
     * home.
     */
    public EstimatedSavingsGraphConfigurations(GraphSelectionConfiguration homeGraphSelectionConfiguration, GraphSelectionConfiguration marketGraphSelectionConfiguration, GraphYAxisConfiguration yAxis, LineGraphLineConfiguration marketLine, LineGraphLineConfiguration homeLine) {
        this.homeGraphSelectionConfiguration = homeGraphSelectionConfiguration;
        this.marketGraphSelectionConfiguration = marketGraphSelectionConfiguration;
        this.yAxis = yAxis;
        this.marketLine = marketLine;
        this.homeLine = homeLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EstimatedSavingsGraphConfigurations)) {
            return false;
        }
        EstimatedSavingsGraphConfigurations estimatedSavingsGraphConfigurations = (EstimatedSavingsGraphConfigurations) other;
        // Calls equals on this object's fields, so a null field here throws NullPointerException.
        // Comparison stops at the first unequal field.
        return this.homeGraphSelectionConfiguration.equals(estimatedSavingsGraphConfigurations.homeGraphSelectionConfiguration) && this.marketGraphSelectionConfiguration.equals(estimatedSavingsGraphConfigurations.marketGraphSelectionConfiguration) && this.yAxis.equals(estimatedSavingsGraphConfigurations.yAxis) && this.marketLine.equals(estimatedSavingsGraphConfigurations.marketLine) && this.homeLine.equals(estimatedSavingsGraphConfigurations.homeLine);
    }

    @Override
    public final int hashCode() {
        // Works out to homeSelection*31^4 + marketSelection*31^3 + yAxis*31^2 + marketLine*31 +
        // homeLine. If every field hashed to 1, the result would be 923521 + 29791 + 961 + 31 + 1
        // = 954305.
        return this.homeLine.hashCode() + ((this.marketLine.hashCode() + ((this.yAxis.hashCode() + ((this.marketGraphSelectionConfiguration.hashCode() + (this.homeGraphSelectionConfiguration.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EstimatedSavingsGraphConfigurations(homeGraphSelectionConfiguration=" + this.homeGraphSelectionConfiguration + ", marketGraphSelectionConfiguration=" + this.marketGraphSelectionConfiguration + ", yAxis=" + this.yAxis + ", marketLine=" + this.marketLine + ", homeLine=" + this.homeLine + ")";
    }
}
