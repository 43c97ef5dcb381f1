/*
 * Cost breakdown row for the home-profiled category, holding a display value string and a float
 * percentage. The icon resource is fixed, while the base colour, icon colour and title are read
 * through the Composer in composition. Those methods must be called from composable code that
 * passes a ComposerImpl, or the cast throws ClassCastException.
 */
package com.pelrenex.android.app.analysis.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.skydoves.balloon.Balloon$Builder$$ExternalSyntheticOutline0;
import com.pelrenex.android.R;
import com.pelrenex.ui.theme.AppColors;
import com.pelrenex.ui.theme.ThemeKt;

public final class AnalysisCostDisaggregationItem$HomeProfiled implements AnalysisCostDisaggregationItem {
    public final float percentage;
    public final String value;

    /**
     * value must not be null, because equals and hashCode dereference it; percentage is stored
     * unchecked, so negative or NaN values pass through.
     */
    public AnalysisCostDisaggregationItem$HomeProfiled(float percentage, String value) {
        this.value = value;
        this.percentage = percentage;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare gives NaN equal to NaN and 0.0f not equal to -0.0f, matching
            // Float.hashCode so equal rows hash the same.
            return (obj instanceof AnalysisCostDisaggregationItem$HomeProfiled) && this.value.equals(((AnalysisCostDisaggregationItem$HomeProfiled) obj).value) && Float.compare(this.percentage, ((AnalysisCostDisaggregationItem$HomeProfiled) obj).percentage) == 0;
        }
        return true;
    }

    public final long getBaseColor(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The grey base colour is read between a matched startReplaceGroup and end(false), which
        // keeps the composer's groups balanced.
        impl.startReplaceGroup(-960745659);
        long color = ((AppColors) impl.consume(ThemeKt.LocalAppColors)).utilityColors.grey;
        impl.end(false);
        return color;
    }

    public final long getIconColor(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1113443477);
        // The icon colour is read in its own group, in the same way as the base colour.
        long color = ((AppColors) impl.consume(ThemeKt.LocalAppColors)).utilityColors.onBlue;
        impl.end(false);
        return color;
    }

    public final int getIconRes() {
        return R.drawable.ic_user;
    }

    public final float getPercentage() {
        return this.percentage;
    }

    public final String getTitle(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Passes the composer, a group key and the home-profiled title resource id, and returns
        // the resulting String.
        return Balloon$Builder$$ExternalSyntheticOutline0.m(impl, 273391319, R.string.analysis_overview_cost_disaggregation_home_profiled, impl, false);
    }

    public final String getValue() {
        return this.value;
    }

    public final int hashCode() {
        // Int addition wraps on overflow. For value "a" (97) and percentage -1.0f (bits
        // -1082130432): 97*31 = 3007, and -1082130432 + 3007 = -1082127425.
        return Float.hashCode(this.percentage) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        float percentage = this.percentage;
        StringBuilder sb = new StringBuilder("HomeProfiled(value=");
        sb.append(this.value);
        sb.append(", percentage=");
        sb.append(percentage);
        sb.append(")");
        return sb.toString();
    }
}
