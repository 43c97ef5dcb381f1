package com.pelrenex.android.app.common.customviews;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.material3.TabKt$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.Color;

/**
 * Colors are stored as packed long values, so comparison and printing go through the Color helpers
 * rather than the raw numbers.
 */
public final class NumberPickerColors {

    public final long containerColor;
    public final long selectedTextColor;
    public final long unselectedTextColor;
    public final long dividerColor;

    public NumberPickerColors(long containerColor, long selectedTextColor, long unselectedTextColor, long dividerColor) {
        this.containerColor = containerColor;
        this.selectedTextColor = selectedTextColor;
        this.unselectedTextColor = unselectedTextColor;
        this.dividerColor = dividerColor;
    }

    /**
     * Each of the four colors must match under Color equality for two instances to be equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberPickerColors)) {
            return false;
        }
        NumberPickerColors numberPickerColors = (NumberPickerColors) obj;
        return Color.equals_impl0(this.containerColor, numberPickerColors.containerColor) && Color.equals_impl0(this.selectedTextColor, numberPickerColors.selectedTextColor) && Color.equals_impl0(this.unselectedTextColor, numberPickerColors.unselectedTextColor) && Color.equals_impl0(this.dividerColor, numberPickerColors.dividerColor);
    }

    /**
     * Combines the four packed colors with the 31-multiplier scheme in declaration order, matching
     * the fields equals compares.
     */
    public final int hashCode() {
        return Long.hashCode(this.dividerColor) + Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Long.hashCode(this.containerColor) * 31, this.selectedTextColor, 31), this.unselectedTextColor, 31);
    }

    /**
     * Each color is rendered through Color's own string form so the output shows readable color
     * values instead of raw longs.
     */
    public final String toString() {
        String containerText = Color.toString_impl(this.containerColor);
        String selectedText = Color.toString_impl(this.selectedTextColor);
        String unselectedText = Color.toString_impl(this.unselectedTextColor);
        String dividerText = Color.toString_impl(this.dividerColor);
        StringBuilder sb = BackEventCompat$$ExternalSyntheticOutline0.m_4("NumberPickerColors(containerColor=", containerText, ", selectedTextColor=", selectedText, ", unselectedTextColor=");
        return TabKt$$ExternalSyntheticOutline0.m(sb, unselectedText, ", dividerColor=", dividerText, ")");
    }
}
