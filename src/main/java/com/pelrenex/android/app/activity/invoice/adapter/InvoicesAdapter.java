/*
 * Turns a combined response into one list row per invoice, each paired with its home, with the
 * newest invoice first. setCombinedInvoice builds and sorts the HomeInvoice list, then notifies
 * the RecyclerView. ViewHolder.bind formats each row and sets a click listener. Clicks are pushed
 * into a PublishSubject that callers reach through getObservable. The multipleHomes flag is shared
 * by every row, so the layout can choose whether to show the home address.
 */
package com.pelrenex.android.app.activity.invoice.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.home.Home;
import com.pelrenex.android.api.model.response.subscription.HomeInvoices;
import com.pelrenex.android.api.model.response.subscription.Invoice;
import com.pelrenex.android.app.activity.invoice.model.CombinedInvoice;
import com.pelrenex.android.app.activity.invoice.model.HomeInvoice;
import com.pelrenex.android.app.utility.DateFormatter;
import com.pelrenex.android.databinding.RowInvoiceBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

public class InvoicesAdapter extends RecyclerView.Adapter<InvoicesAdapter.ViewHolder> {

    private boolean multipleHomes;
    private List<HomeInvoice> invoices = Collections.emptyList();
    private final PublishSubject<HomeInvoice> statementSubject = PublishSubject.create();

    public void setCombinedInvoice(CombinedInvoice combinedInvoice) {
        // If the user's homes, the invoices or the per-home invoice list is null, the call leaves
        // the current rows untouched.
        if (combinedInvoice.getMe().getHomes() != null && combinedInvoice.getInvoices() != null && combinedInvoice.getInvoices().getHomes() != null) {

            // Captured before the list is replaced, because the notifications below need the old
            // row count.
            final int itemCount = getItemCount();

            invoices = new ArrayList<>();

            for (HomeInvoices homeInvoices : combinedInvoice.getInvoices().getHomes()) {
                // Invoices whose home id matches none of the user's homes, or that have a null id,
                // are dropped.
                final Home home = getHomeById(combinedInvoice.getMe().getHomes(), homeInvoices.getId());
                if (home != null && homeInvoices.getInvoices() != null) {
                    for (Invoice invoice : homeInvoices.getInvoices()) {
                        invoices.add(new HomeInvoice(home, invoice));
                    }
                }
            }

            // Counts home entries in the response, including any whose invoices were dropped
            // above.
            multipleHomes = combinedInvoice.getInvoices().getHomes().size() > 1;


            // Sorts by getValidDate, newest first, with undated invoices at the end: dates March,
            // none and January end up as March, January, none.
            Collections.sort(invoices, (invoice, otherInvoice) -> {

                DateTime d1 = getValidDate(invoice.getInvoice());
                DateTime d2 = getValidDate(otherInvoice.getInvoice());

                if (d1 == null) {
                    return d2 == null ? 0 : 1;
                } else if (d2 == null) {
                    return -1;
                } else {
                    //ordering desc by date
                    return d2.compareTo(d1);
                }
            });

            // A change in size replaces the rows; a new list of the same length has its rows
            // rebound.
            if (itemCount != invoices.size()) {
                notifyItemRangeRemoved(0, itemCount);
                notifyItemRangeInserted(0, invoices.size());
            } else {
                notifyItemRangeChanged(0, itemCount);
            }

        }
    }

    /**
     * Falls back from the invoice date to the period start and then to the period end, and returns
     * null when all three are missing.
     */
    private DateTime getValidDate(final Invoice invoice) {
        if (invoice.getDate() != null) {
            return invoice.getDate();
        } else if (invoice.getFrom() != null) {
            return invoice.getFrom();
        } else {
            return invoice.getTo();
        }
    }

    private Home getHomeById(List<Home> homes, String id) {
        if (homes != null && id != null) {
            for (Home home : homes) {
                if (id.equals(home.getId())) {
                    return home;
                }
            }
        }
        return null;
    }

    /**
     * Prefers the home title, then the address text, then an empty string.
     */
    private static String getAddressForHome(Home home) {
        if (!TextUtils.isEmpty(home.getTitle())) {
            return home.getTitle();
        } else if (home.getAddress() != null) {
            return home.getAddress().getAddressText();
        } else {
            return "";
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.row_invoice, parent, false));
    }

    @Override
    public long getItemId(int position) {
        // Equal invoice numbers give equal ids.
        return this.invoices.get(position).getInvoice().getNo().hashCode();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.bind(invoices.get(position));
    }

    @Override
    public int getItemCount() {
        return invoices.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RowInvoiceBinding binding;

        ViewHolder(RowInvoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(HomeInvoice homeInvoice) {
            final Context context = binding.getRoot().getContext();

            final Invoice invoice = homeInvoice.getInvoice();

            final Home home = homeInvoice.getHome();

            // Names the month after the period end, or after the invoice date if there is no end.
            binding.setMonth(StringUtils.capitalize(DateFormatter.toMonth(invoice.getTo() != null ? invoice.getTo() : invoice.getDate(), false)));

            // The cost is cut to a whole number, so 149.9 is shown as "149" followed by the
            // currency unit.
            binding.setCost((int) invoice.getTotalCost() + " " + invoice.getCurrency().unit());
            binding.setDescription(getDescription(context, invoice));
            binding.setStatus(invoice.getPayment() != null ? invoice.getPayment().getStatus() : null);
            binding.setMultipleHomes(multipleHomes);
            binding.setAddress(getAddressForHome(home));

            // The listener is replaced on every bind, so a recycled row always emits the invoice
            // it currently shows.
            binding.getRoot().setOnClickListener((view) -> statementSubject.onNext(homeInvoice));
        }
    }

    /**
     * As a PublishSubject, it gives a subscriber only the clicks made after it subscribes.
     */
    public Observable<HomeInvoice> getObservable() {
        return statementSubject;
    }

    private String getDescription(final Context context, final Invoice invoice) {
        // Shows "-" when the invoice, its payment or the payment status is missing.
        if (invoice == null || invoice.getPayment() == null || invoice.getPayment().getStatus() == null) {
            return "-";
        }
        // Each known status fills its own string resource with the payment date in statement
        // format, and any other status falls back to "-".
        switch (invoice.getPayment().getStatus()) {
            case UPCOMING:
                return context.getString(R.string.invoice_status_upcoming, DateFormatter.toStatementFormat(invoice.getPayment().getDate()));
            case PAID:
                return context.getString(R.string.invoice_status_paid, DateFormatter.toStatementFormat(invoice.getPayment().getDate()));
            case FAILED:
                return context.getString(R.string.invoice_status_failed, DateFormatter.toStatementFormat(invoice.getPayment().getDate()));
            case OVERDUE:
                return context.getString(R.string.invoice_status_overdue, DateFormatter.toStatementFormat(invoice.getPayment().getDate()));
            case UNPAID:
                return context.getString(R.string.invoice_status_unpaid, DateFormatter.toStatementFormat(invoice.getPayment().getDate()));
            default:
                return "-";
        }
    }
}
