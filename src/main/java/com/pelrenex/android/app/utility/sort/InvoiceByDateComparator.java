/*
 * Orders invoices by their end date, or by the invoice date when the end date is null. Arguments
 * are swapped unless ascending is set, so the default order is newest first.
 */
package com.pelrenex.android.app.utility.sort;

import com.pelrenex.android.api.model.response.subscription.Invoice;

import org.joda.time.DateTime;

import java.util.Comparator;

public class InvoiceByDateComparator implements Comparator<Invoice> {
    private boolean ascending;

    public InvoiceByDateComparator() {
        ascending = false;
    }

    @Override
    public int compare(Invoice o1, Invoice o2) {
        // ascending is set only in the constructor, to false, so this swap always runs and the
        // order is descending.
        if (!ascending) {
            Invoice tmp = o1;
            o1 = o2;
            o2 = tmp;
        }
        // Compared as instants; both values null would throw.
        DateTime o1Date = o1.getTo() != null ? o1.getTo() : o1.getDate();
        DateTime o2Date = o2.getTo() != null ? o2.getTo() : o2.getDate();
        return o1Date.compareTo(o2Date);
    }
}
