/*
 * Cost breakdown row for the electric-vehicle category, pairing a formatted value string with a
 * float percentage. The icon is a fixed car drawable, while the colours and the title are looked
 * up through the Composer during composition. Callers must be inside composition and pass a
 * ComposerImpl, or the cast throws ClassCastException.
 */
package com.pelrenex.android.app.analysis.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.skydoves.balloon.Balloon$Builder$$ExternalSyntheticOutline0;
import com.pelrenex.android.R;
import com.pelrenex.ui.theme.AppColors;
import com.pelrenex.ui.theme.ThemeKt;

public final class AnalysisCostDisaggregationItem$ElectricVehicles implements AnalysisCostDisaggregationItem {
    public final float percentage;
    public final String value;

    /**
     * value must not be null, because equals and hashCode use it directly; percentage is kept as
     * passed, with no bounds check.
     */
    public AnalysisCostDisaggregationItem$ElectricVehicles(float percentage, String value) {
        this.value = value;
        this.percentage = percentage;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare is used instead of ==, so NaN percentages compare equal and 0.0f
            // differs from -0.0f, matching Float.hashCode.
            return (obj instanceof AnalysisCostDisaggregationItem$ElectricVehicles) && this.value.equals(((AnalysisCostDisaggregationItem$ElectricVehicles) obj).value) && Float.compare(this.percentage, ((AnalysisCostDisaggregationItem$ElectricVehicles) obj).percentage) == 0;
        }
        return true;
    }

    public final long getBaseColor(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Opening the replace group before consuming LocalAppColors and ending it right after
        // keeps this read in its own group; the two calls must stay paired.
        impl.startReplaceGroup(1305964399);
        long color = ((AppColors) impl.consume(ThemeKt.LocalAppColors)).utilityColors.purpleOpt2;
        impl.end(false);
        return color;
    }

    public final long getIconColor(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1177951041);
        // Reads the foreground colour that pairs with the purple base, inside its own balanced
        // group.
        long color = ((AppColors) impl.consume(ThemeKt.LocalAppColors)).utilityColors.onPurple;
        impl.end(false);
        return color;
    }

    public final int getIconRes() {
        return R.drawable.ic_car;
    }

    public final float getPercentage() {
        return this.percentage;
    }

    public final String getTitle(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Passes the composer, a group key and the electric-vehicles title resource id, and
        // returns the resulting String.
        return Balloon$Builder$$ExternalSyntheticOutline0.m(impl, 1545651713, R.string.analysis_overview_cost_disaggregation_electric_vehicles, impl, false);
    }

    public final String getValue() {
        return this.value;
    }

    public final int hashCode() {
        // For value "a" (97) and percentage 0.5f (bits 1056964608): 97*31 = 3007, and 1056964608 +
        // 3007 = 1056967615.
        return Float.hashCode(this.percentage) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        float percentage = this.percentage;
        StringBuilder sb = new StringBuilder("ElectricVehicles(value=");
        sb.append(this.value);
        sb.append(", percentage=");
        sb.append(percentage);
        sb.append(")");
        return sb.toString();
    }
}
