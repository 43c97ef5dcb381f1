/*
 * Immutable value pairing the two graph entries that bound a highlight with a charging-period
 * style and view data; equality compares all four fields.
 */
package com.pelrenex.graphs.data;

import com.pelrenex.android.app.cars.data.ChargingPeriodViewData;
import com.pelrenex.android.app.cars.screens.charging.ChargingPeriodGraphHighlightConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class GraphHighlightedData {
    public final ChargingPeriodViewData attachment;
    public final Entry from;
    public final ChargingPeriodGraphHighlightConfiguration style;
    public final Entry to;

    public GraphHighlightedData(Entry entry, Entry entry2, ChargingPeriodGraphHighlightConfiguration chargingPeriodGraphHighlightConfiguration, ChargingPeriodViewData chargingPeriodViewData) {
        this.from = entry;
        this.to = entry2;
        this.style = chargingPeriodGraphHighlightConfiguration;
        this.attachment = chargingPeriodViewData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphHighlightedData)) {
            return false;
        }
        GraphHighlightedData graphHighlightedData = (GraphHighlightedData) obj;
        // Intrinsics.areEqual treats two nulls as equal and a single null as unequal without
        // throwing, and the comparison stops at the first differing field.
        if (!Intrinsics.areEqual(this.from, graphHighlightedData.from) || !Intrinsics.areEqual(this.to, graphHighlightedData.to) || !Intrinsics.areEqual(this.style, graphHighlightedData.style) || !Intrinsics.areEqual(this.attachment, graphHighlightedData.attachment)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31, taking only the style's scheduleType. For hashes 1,
        // 2, 3 and 4 that gives ((1*31+2)*31+3)*31+4 = 31810, wrapping on int overflow.
        return (((((this.from.hashCode() * 31) + this.to.hashCode()) * 31) + this.style.scheduleType.hashCode()) * 31) + this.attachment.hashCode();
    }

    public String toString() {
        return "GraphHighlightedData(from=" + this.from + ", to=" + this.to + ", style=" + this.style + ", attachment=" + this.attachment + ')';
    }
}
