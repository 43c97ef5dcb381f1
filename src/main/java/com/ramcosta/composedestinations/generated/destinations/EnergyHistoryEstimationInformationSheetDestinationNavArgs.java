/*
 * Immutable holder for the three arguments of the energy-history estimation information sheet. The
 * destination's argsFrom methods produce it, and its invoke and Content consume it. Equality,
 * hashing and toString each cover all three fields.
 */
package com.ramcosta.composedestinations.generated.destinations;

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType;
import com.pelrenex.models.analysis.QualityTag;

public final class EnergyHistoryEstimationInformationSheetDestinationNavArgs {
    public final EnergyHistoryType type;
    public final QualityTag qualityTag;
    public final boolean hasSelfConsumption;

    public EnergyHistoryEstimationInformationSheetDestinationNavArgs(EnergyHistoryType type, QualityTag qualityTag, boolean hasSelfConsumption) {
        this.type = type;
        this.qualityTag = qualityTag;
        this.hasSelfConsumption = hasSelfConsumption;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination in field order type, qualityTag,
        // hasSelfConsumption. This stays consistent with equals, which compares the same three
        // fields.
        return (((this.type.hashCode() * 31) + this.qualityTag.hashCode()) * 31) + Boolean.hashCode(this.hasSelfConsumption);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyHistoryEstimationInformationSheetDestinationNavArgs)) {
            return false;
        }
        EnergyHistoryEstimationInformationSheetDestinationNavArgs energyHistoryEstimationInformationSheetDestinationNavArgs = (EnergyHistoryEstimationInformationSheetDestinationNavArgs) obj;
        // Enum constants are singletons, so comparing type and qualityTag with == agrees with
        // equals for those fields.
        return this.type == energyHistoryEstimationInformationSheetDestinationNavArgs.type && this.qualityTag == energyHistoryEstimationInformationSheetDestinationNavArgs.qualityTag && this.hasSelfConsumption == energyHistoryEstimationInformationSheetDestinationNavArgs.hasSelfConsumption;
    }

    @Override
    public final String toString() {
        return "EnergyHistoryEstimationInformationSheetDestinationNavArgs(type=" + this.type + ", qualityTag=" + this.qualityTag + ", hasSelfConsumption=" + this.hasSelfConsumption + ")";
    }
}
