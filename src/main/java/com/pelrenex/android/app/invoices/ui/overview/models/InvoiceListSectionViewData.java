/*
 * Pairs a section title with the invoice list items shown under it. Equality, hashing and text
 * form are all built from both fields, so two sections with equal titles and equal item lists
 * compare equal.
 */
package com.pelrenex.android.app.invoices.ui.overview.models;

import com.pelrenex.utils.ui.StringVal;

import java.util.ArrayList;

/**
 * InvoiceListSectionViewData represent a grouped list of items under a stringVal-title-header.
 */
public final class InvoiceListSectionViewData {

    public final StringVal title;

    public final ArrayList<InvoiceListItemViewData> items;

    public InvoiceListSectionViewData(StringVal title, ArrayList<InvoiceListItemViewData> items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof InvoiceListSectionViewData) {
                InvoiceListSectionViewData other = (InvoiceListSectionViewData) object;
                // Lists are compared element by element in order, so the same items in a different
                // order make the sections unequal.
                return this.title.equals(other.title) && this.items.equals(other.items);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus items hash, the same two fields equals uses; e.g. title hash 2
        // and items hash 5 give 67.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InvoiceListSectionViewData(title=" + this.title + ", items=" + this.items + ")";
    }

}
