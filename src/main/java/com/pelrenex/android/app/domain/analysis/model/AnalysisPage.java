/*
 * Holds a page title, its items and its empty-state items, with value-based equality. equals,
 * hashCode and toString all use these three fields, so equal pages hash alike. Pages can therefore
 * be compared and stored in hashed collections by content.
 */
package com.pelrenex.android.app.domain.analysis.model;

import java.util.List;

public final class AnalysisPage {
    public final String title;
    public final List<AnalysisPageItem> items;
    public final List<AnalysisPageEmptyStateItem> emptyStateItems;

    public AnalysisPage(
        final String title,
        final List<AnalysisPageItem> items,
        final List<AnalysisPageEmptyStateItem> emptyStateItems
    ) {
        this.title = title;
        this.items = items;
        this.emptyStateItems = emptyStateItems;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AnalysisPage) {
                AnalysisPage page = (AnalysisPage) o;
                // Every field is dereferenced, so a page with a null title or null lists throws
                // NullPointerException when compared. List equality is order-sensitive, so the
                // same items in another order make the pages unequal.
                return this.title.equals(page.title) && this.items.equals(page.items) && this.emptyStateItems.equals(page.emptyStateItems);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next field, so swapping the items and
        // emptyStateItems lists changes the hash.
        int result = this.title.hashCode();
        result = 31 * result + this.items.hashCode();
        return 31 * result + this.emptyStateItems.hashCode();
    }

    @Override
    public String toString() {
        return "AnalysisPage(title=" + this.title + ", items=" + this.items + ", emptyStateItems=" + this.emptyStateItems + ")";
    }
}
