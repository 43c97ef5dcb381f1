/*
 * Cost breakdown row for the behaviour category, holding a display value string and a float
 * percentage share. getIconRes returns a fixed drawable. The colours and the title depend on the
 * current composition, so they must be called from composable code whose Composer is a
 * ComposerImpl, and the cast fails otherwise.
 */
package com.pelrenex.android.app.analysis.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.skydoves.balloon.Balloon$Builder$$ExternalSyntheticOutline0;
import com.pelrenex.android.R;
import com.pelrenex.ui.theme.AppColors;
import com.pelrenex.ui.theme.ThemeKt;

public final class AnalysisCostDisaggregationItem$Behavior implements AnalysisCostDisaggregationItem {
    public final float percentage;
    public final String value;

    /**
     * value must not be null, because equals and hashCode call methods on it; percentage has no
     * range check.
     */
    public AnalysisCostDisaggregationItem$Behavior(float percentage, String value) {
        this.value = value;
        this.percentage = percentage;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, in line with
            // Float.hashCode.
            return (obj instanceof AnalysisCostDisaggregationItem$Behavior) && this.value.equals(((AnalysisCostDisaggregationItem$Behavior) obj).value) && Float.compare(this.percentage, ((AnalysisCostDisaggregationItem$Behavior) obj).percentage) == 0;
        }
        return true;
    }

    public final long getBaseColor(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The theme colour is consumed between startReplaceGroup and end(false); the two calls
        // must stay paired so the composer's group stack stays balanced.
        impl.startReplaceGroup(-1558897859);
        long color = ((AppColors) impl.consume(ThemeKt.LocalAppColors)).utilityColors.positive;
        impl.end(false);
        return color;
    }

    public final long getIconColor(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1949950093);
        // The same group pairing applies here, reading the matching foreground colour from the
        // same theme colour set.
        long color = ((AppColors) impl.consume(ThemeKt.LocalAppColors)).utilityColors.onPositive;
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
        // Passes the composer, a group key and the behaviour title resource id, and returns the
        // resulting String.
        return Balloon$Builder$$ExternalSyntheticOutline0.m(impl, 1759454159, R.string.analysis_overview_cost_disaggregation_behavior, impl, false);
    }

    public final String getValue() {
        return this.value;
    }

    public final int hashCode() {
        // For value "b" (98) and percentage 1.0f (bits 1065353216): 98*31 = 3038, and 1065353216 +
        // 3038 = 1065356254.
        return Float.hashCode(this.percentage) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        float percentage = this.percentage;
        StringBuilder sb = new StringBuilder("Behavior(value=");
        sb.append(this.value);
        sb.append(", percentage=");
        sb.append(percentage);
        sb.append(")");
        return sb.toString();
    }
}
