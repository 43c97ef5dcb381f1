/*
 * Cost breakdown row for the always-on category, carrying a display value string and its share as
 * a float percentage. The icon is a fixed drawable, but the base colour, the icon colour and the
 * title are read inside composition. Those three methods must therefore run in a composable, with
 * a Composer that is a ComposerImpl.
 */
package com.pelrenex.android.app.analysis.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.skydoves.balloon.Balloon$Builder$$ExternalSyntheticOutline0;
import com.pelrenex.android.R;
import com.pelrenex.ui.theme.AppColors;
import com.pelrenex.ui.theme.ThemeKt;

public final class AnalysisCostDisaggregationItem$AlwaysOn implements AnalysisCostDisaggregationItem {
    public final float percentage;
    public final String value;

    /**
     * value must not be null, because equals and hashCode dereference it; percentage is stored as
     * given, with no range check.
     */
    public AnalysisCostDisaggregationItem$AlwaysOn(float percentage, String value) {
        this.value = value;
        this.percentage = percentage;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
            // Float.hashCode, so equal items also hash alike.
            return (obj instanceof AnalysisCostDisaggregationItem$AlwaysOn) && this.value.equals(((AnalysisCostDisaggregationItem$AlwaysOn) obj).value) && Float.compare(this.percentage, ((AnalysisCostDisaggregationItem$AlwaysOn) obj).percentage) == 0;
        }
        return true;
    }

    public final long getBaseColor(Composer composer) {
        // Casting to ComposerImpl throws ClassCastException for any other Composer implementation.
        ComposerImpl impl = (ComposerImpl) composer;
        // The replace group is opened before LocalAppColors is read and closed by end(false)
        // afterwards; dropping either call would unbalance the composer's groups.
        impl.startReplaceGroup(1221920825);
        long color = ((AppColors) impl.consume(ThemeKt.LocalAppColors)).utilityColors.blueOpt2;
        impl.end(false);
        return color;
    }

    public final long getIconColor(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(435801481);
        long color = ((AppColors) impl.consume(ThemeKt.LocalAppColors)).utilityColors.onBlue;
        impl.end(false);
        return color;
    }

    public final int getIconRes() {
        return R.drawable.ic_repeat;
    }

    public final float getPercentage() {
        return this.percentage;
    }

    public final String getTitle(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Passes the composer, a group key and the always-on title string resource id, and returns
        // the resulting String.
        return Balloon$Builder$$ExternalSyntheticOutline0.m(impl, 245305547, R.string.analysis_overview_cost_disaggregation_always_on, impl, false);
    }

    public final String getValue() {
        return this.value;
    }

    public final int hashCode() {
        // For value "a" (hash 97) and percentage 0.0f (bits 0): 97*31 + 0 = 3007. Since -0.0f has
        // different bits, it gives a different hash.
        return Float.hashCode(this.percentage) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        float percentage = this.percentage;
        StringBuilder sb = new StringBuilder("AlwaysOn(value=");
        sb.append(this.value);
        sb.append(", percentage=");
        sb.append(percentage);
        sb.append(")");
        return sb.toString();
    }
}
