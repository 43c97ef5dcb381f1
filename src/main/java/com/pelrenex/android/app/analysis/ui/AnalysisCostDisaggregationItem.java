/*
 * Contract for one cost breakdown row: the title and colours need a Composer, while the icon,
 * percentage and value do not.
 */
package com.pelrenex.android.app.analysis.ui;

import androidx.compose.runtime.Composer;

public interface AnalysisCostDisaggregationItem {
    long getBaseColor(Composer composer);

    long getIconColor(Composer composer);

    int getIconRes();

    float getPercentage();

    String getTitle(Composer composer);

    String getValue();
}
