/*
 * Pie chart item contract: description wrapper, integer percentage and its display text.
 */
package com.pelrenex.graphs.pie;

import com.pelrenex.utils.ui.StringWrapper;

public interface ChartViewData {
    StringWrapper getDescription();

    String getDescriptionPercentage();

    int getPercentage();
}
