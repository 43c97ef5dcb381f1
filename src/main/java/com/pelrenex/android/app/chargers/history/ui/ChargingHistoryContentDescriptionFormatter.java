/*
 * Gives accessibility text and x-axis labels for charging-history chart entries that carry
 * ChargingHistoryData. The class holds no state, so the one shared INSTANCE serves both
 * interfaces.
 */
package com.pelrenex.android.app.chargers.history.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.pelrenex.android.app.chargers.history.models.ChargingHistoryData;
import com.pelrenex.graphs.accessibility.EntryContentDescriptionFormatter;
import com.pelrenex.graphs.data.Entry;
import com.pelrenex.graphs.data.axis.AxisValueFormatter;

public final class ChargingHistoryContentDescriptionFormatter implements EntryContentDescriptionFormatter, AxisValueFormatter {
    public static final ChargingHistoryContentDescriptionFormatter INSTANCE = new ChargingHistoryContentDescriptionFormatter();

    @Override
    public String getContentDescription(Entry entry, Composer composer, int i) {
        String contentDescription;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Pairs with end(false) below. No return comes between them, so the composer's group
        // nesting stays balanced.
        composerImpl.startReplaceGroup(1647140048);
        Object entryData = entry.data;
        ChargingHistoryData historyData = entryData instanceof ChargingHistoryData ? (ChargingHistoryData) entryData : null;
        // Missing data and a missing description both fall back to an empty string.
        if (historyData == null || (contentDescription = historyData.contentDescription) == null) {
            contentDescription = "";
        }
        composerImpl.end(false);
        return contentDescription;
    }

    @Override
    public String getFormattedValue(Object value, float axisValue) {
        // The cast truncates toward zero, so 15.9f becomes index 15.
        int index = (int) axisValue;
        ChargingHistoryData historyData = value instanceof ChargingHistoryData ? (ChargingHistoryData) value : null;
        String date = String.valueOf(index);
        if (historyData != null) {
            String dataDate = historyData.date;
            if (dataDate != null) {
                date = dataDate;
            }
        }
        // Only indexes ending in 5 get a label (5, 15, 25, ...); -5 % 10 is -5, so negative
        // indexes never match. The label is the entry's date, or the index as text when there is
        // no date.
        return index % 10 == 5 ? date : "";
    }
}
