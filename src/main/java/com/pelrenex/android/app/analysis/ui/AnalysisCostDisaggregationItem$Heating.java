/*
 * Cost breakdown row for the heating category, with a display value and a float percentage share.
 * The icon is a fixed thermometer drawable. The base colour, icon colour and title are read during
 * composition from the theme and string resources, so these methods need composable callers with a
 * ComposerImpl-backed Composer.
 */
package com.pelrenex.android.app.analysis.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.skydoves.balloon.Balloon$Builder$$ExternalSyntheticOutline0;
import com.pelrenex.android.R;
import com.pelrenex.ui.theme.AppColors;
import com.pelrenex.ui.theme.ThemeKt;

public final class AnalysisCostDisaggregationItem$Heating implements AnalysisCostDisaggregationItem {
    public final float percentage;
    public final String value;

    /**
     * value must not be null, because equals and hashCode dereference it; percentage is accepted
     * without validation.
     */
    public AnalysisCostDisaggregationItem$Heating(float percentage, String value) {
        this.value = value;
        this.percentage = percentage;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to NaN and separates 0.0f from -0.0f, in line with
            // Float.hashCode.
            return (obj instanceof AnalysisCostDisaggregationItem$Heating) && this.value.equals(((AnalysisCostDisaggregationItem$Heating) obj).value) && Float.compare(this.percentage, ((AnalysisCostDisaggregationItem$Heating) obj).percentage) == 0;
        }
        return true;
    }

    public final long getBaseColor(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // startReplaceGroup and end(false) bracket the theme lookup; leaving one out would leave
        // the composer's group structure unbalanced.
        impl.startReplaceGroup(-1191049097);
        long color = ((AppColors) impl.consume(ThemeKt.LocalAppColors)).utilityColors.warning;
        impl.end(false);
        return color;
    }

    public final long getIconColor(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-662218457);
        // Reads the foreground colour that matches the warning base, inside its own balanced
        // group.
        long color = ((AppColors) impl.consume(ThemeKt.LocalAppColors)).utilityColors.onWarning;
        impl.end(false);
        return color;
    }

    public final int getIconRes() {
        return R.drawable.ic_thermometer;
    }

    public final float getPercentage() {
        return this.percentage;
    }

    public final String getTitle(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Passes the composer, a group key and the heating title resource id, and returns the
        // resulting String.
        return Balloon$Builder$$ExternalSyntheticOutline0.m(impl, -529816155, R.string.analysis_overview_cost_disaggregation_heating, impl, false);
    }

    public final String getValue() {
        return this.value;
    }

    public final int hashCode() {
        // For value "c" (99) and percentage 2.0f (bits 1073741824): 99*31 = 3069, and 1073741824 +
        // 3069 = 1073744893.
        return Float.hashCode(this.percentage) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        float percentage = this.percentage;
        StringBuilder sb = new StringBuilder("Heating(value=");
        sb.append(this.value);
        sb.append(", percentage=");
        sb.append(percentage);
        sb.append(")");
        return sb.toString();
    }
}
