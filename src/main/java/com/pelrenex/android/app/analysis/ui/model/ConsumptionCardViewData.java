/*
 * Read-only contract for a consumption card: consumption and cost text, description and sort
 * order.
 */
package com.pelrenex.android.app.analysis.ui.model;

import com.pelrenex.utils.ui.StringWrapper;

public interface ConsumptionCardViewData {
    String getConsumption();

    String getCost();

    StringWrapper getDescription();

    int getSortOrder();
}
