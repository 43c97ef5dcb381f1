/*
 * Holds a graph's paging layout, items per page and page count, alongside fixed dp dimensions that
 * equals, hashCode and toString treat as if they were fields. Only the two int fields vary between
 * instances, so they alone decide equality and separate hashes.
 */
package com.pelrenex.graphs.ui.configuration;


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
        // Each Float.compare of a constant with itself returns 0, so those terms are always true
        // and the result depends only on itemsPerPage and numberOfPages.
        return this.itemsPerPage == graphLayoutConfiguration.itemsPerPage && Float.compare(320.0f, 320.0f) == 0 && this.numberOfPages == graphLayoutConfiguration.numberOfPages && Float.compare(16.0f, 16.0f) == 0 && Float.compare(12.0f, 12.0f) == 0 && Float.compare(30.0f, 30.0f) == 0 && Float.compare(12.0f, 12.0f) == 0;
    }

    public final int hashCode() {
        // Constants are mixed in at the same positions as in the toString field order, with graph
        // height right after itemsPerPage, so equal objects always give equal hashes.
        int hash = ((Integer.hashCode(this.itemsPerPage) * 31) + Float.hashCode(320.0f)) * 31;
        int result = (hash + Integer.hashCode(this.numberOfPages)) * 31;
        result = (result + Float.hashCode(16.0f)) * 31;
        result = (result + Float.hashCode(12.0f)) * 31;
        result = (result + Float.hashCode(30.0f)) * 31;
        // The last term is added without a further multiply by 31.
        return Float.hashCode(12.0f) + result;
    }

    public final String toString() {
        // Each constant is rendered like a Dp value, so 320.0f becomes "320.0.dp" and 16.0f
        // becomes "16.0.dp".
        String graphHeight = dpToString(320.0f);
        String itemWidth = dpToString(16.0f);
        String contentInsetHorizontal = dpToString(12.0f);
        String contentInsetTop = dpToString(30.0f);
        String yAxisInsetHorizontal = dpToString(12.0f);
        StringBuilder sb = new StringBuilder("GraphLayoutConfiguration(itemsPerPage=");
        sb.append(this.itemsPerPage);
        sb.append(", graphHeight=");
        sb.append(graphHeight);
        sb.append(", numberOfPages=");
        sb.append(this.numberOfPages);
        sb.append(", itemWidth=");
        sb.append(itemWidth);
        sb.append(", contentInsetHorizontal=");
        sb.append(contentInsetHorizontal);
        sb.append(", contentInsetTop=");
        sb.append(contentInsetTop);
        sb.append(", yAxisInsetHorizontal=");
        sb.append(yAxisInsetHorizontal);
        sb.append(")");
        return sb.toString();
    }

    // Dp's toString: "<value>.dp", or "Dp.Unspecified" for NaN.
    private static String dpToString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
