/*
 * Shows one page per invoice in a swipeable pager, each labelled with the invoice's start and end
 * day and month. Pages are plain inflated views, not fragments: instantiateItem adds each root
 * view to the container and returns that view as the page key, and destroyItem removes it again.
 * getInvoiceAt lets a caller map the current pager position back to its invoice.
 */
package com.pelrenex.android.app.activity.invoice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.subscription.Invoice;
import com.pelrenex.android.app.utility.DateFormatter;
import com.pelrenex.android.databinding.ViewPageInvoiceMonthBinding;

import java.util.List;

public class InvoiceMonthsPagerAdapter extends PagerAdapter {

    private final LayoutInflater layoutInflater;

    private final List<Invoice> invoices;

    /**
     * Keeps the caller's list reference, so getCount and the pages follow that list's current
     * contents.
     */
    public InvoiceMonthsPagerAdapter(Context context, List<Invoice> invoices) {
        this.invoices = invoices;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return this.invoices.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page's root view, so identity comparison is
        // enough here.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final ViewPageInvoiceMonthBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_page_invoice_month, container, false);

        final Invoice invoice = this.invoices.get(position);

        // Both ends use the invoice's own time zone, giving a label such as "<from day/month> -
        // <to day/month>".
        binding.setDate(
                String.format("%s - %s",
                        DateFormatter.toDayAndMonthFormat(invoice.getFrom(), invoice.getTimeZone()),
                        DateFormatter.toDayAndMonthFormat(invoice.getTo(), invoice.getTimeZone())
                )
        );

        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    public Invoice getInvoiceAt(int position) {
        // Positions at or past the end give null instead of throwing.
        return position < invoices.size() ? invoices.get(position) : null;
    }
}
