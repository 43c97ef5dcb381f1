package com.pelrenex.graphs.ui.configuration;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.material3.TabKt$$ExternalSyntheticOutline0;
import androidx.compose.ui.unit.Dp;

// Graph height (320dp), item width (16dp), horizontal content inset (12dp),
// top content inset (30dp) and horizontal y-axis inset (12dp) are fixed values.
public final class GraphLayoutConfiguration {
    public final int itemsPerPage;
    public final int numberOfPages;

    public GraphLayoutConfiguration(int itemsPerPage, int numberOfPages) {
        this.itemsPerPage = itemsPerPage;
        this.numberOfPages = numberOfPages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphLayoutConfiguration)) {
            return false;
        }
        GraphLayoutConfiguration graphLayoutConfiguration = (GraphLayoutConfiguration) obj;
        // The fixed dimensions compare constants with themselves and always match, so only
        // itemsPerPage and numberOfPages decide equality.
        return this.itemsPerPage == graphLayoutConfiguration.itemsPerPage && Dp.equals_impl0(320.0f, 320.0f) && this.numberOfPages == graphLayoutConfiguration.numberOfPages && Dp.equals_impl0(16.0f, 16.0f) && Dp.equals_impl0(12.0f, 12.0f) && Dp.equals_impl0(30.0f, 30.0f) && Dp.equals_impl0(12.0f, 12.0f);
    }

    public final int hashCode() {
        // The constant dimensions still go into the hash so it keeps the field order, but they add
        // the same amount to every instance.
        int m = Scale$$ExternalSyntheticOutline0.m(Integer.hashCode(this.itemsPerPage) * 31, 320.0f, 31);
        int m1 = Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(this.numberOfPages, m, 31), 16.0f, 31), 12.0f, 31), 30.0f, 31);
        return Float.hashCode(12.0f) + m1;
    }

    public final String toString() {
        // Every instance prints the same fixed dp values, so two printed configurations can differ
        // only in itemsPerPage and numberOfPages.
        String graphHeight = Dp.toString_impl(320.0f);
        String itemWidth = Dp.toString_impl(16.0f);
        String contentInsetHorizontal = Dp.toString_impl(12.0f);
        String contentInsetTop = Dp.toString_impl(30.0f);
        String yAxisInsetHorizontal = Dp.toString_impl(12.0f);
        StringBuilder sb = new StringBuilder("GraphLayoutConfiguration(itemsPerPage=");
        sb.append(this.itemsPerPage);
        sb.append(", graphHeight=");
        sb.append(graphHeight);
        sb.append(", numberOfPages=");
        sb.append(this.numberOfPages);
        sb.append(", itemWidth=");
        sb.append(itemWidth);
        sb.append(", contentInsetHorizontal=");
        // The helper appends the inset values and the separators between them in the order given.
        TabKt$$ExternalSyntheticOutline0.m_4(sb, contentInsetHorizontal, ", contentInsetTop=", contentInsetTop, ", yAxisInsetHorizontal=");
        return BackEventCompat$$ExternalSyntheticOutline0.m(sb, yAxisInsetHorizontal, ")");
    }
}
