/*
 * Lists the sections of a single invoice and adds one extra trailing row whenever there is at
 * least one section. That last row is bound with a null section, so its layout can draw something
 * other than a section, such as a total, from the invoice that every row also receives. setInvoice
 * must be called to show anything, because the list starts empty. It swaps the data with a remove
 * notification followed by an insert notification.
 */
package com.pelrenex.android.app.activity.invoice.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.subscription.Invoice;
import com.pelrenex.android.api.model.response.subscription.InvoiceSection;
import com.pelrenex.android.databinding.RowInvoiceSectionBinding;

import java.util.Collections;
import java.util.List;

public class InvoiceSectionsAdapter extends RecyclerView.Adapter<InvoiceSectionsAdapter.ViewHolder> {

    private List<InvoiceSection> sections = Collections.emptyList();

    private Invoice invoice;

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;

        if (!sections.isEmpty()) {
            // Uses the old list's size plus the trailing row, so it has to run before sections is
            // replaced.
            notifyItemRangeRemoved(0, sections.size() + 1);
        }

        // A null invoice or null sections clears the list, so no rows remain until data arrives.
        sections = invoice != null && invoice.getSections() != null
                ? invoice.getSections() : Collections.<InvoiceSection>emptyList();
        if (!sections.isEmpty()) {
            notifyItemRangeInserted(0, sections.size() + 1);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowInvoiceSectionBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_invoice_section, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        // The trailing row gets id 0, and every other row hashes its section text.
        return position == sections.size() ? 0 : sections.get(position).getText().hashCode();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With 3 sections there are 4 rows: positions 0 to 2 bind sections and position 3 binds
        // null.
        holder.bind(position >= sections.size() ? null : sections.get(position));
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows at all, not even the trailing one.
        return sections.isEmpty() ? 0 : sections.size() + 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RowInvoiceSectionBinding binding;

        ViewHolder(RowInvoiceSectionBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        private void bind(InvoiceSection section) {
            binding.setSection(section);
            // Reads the adapter's current invoice, so every row sees the invoice from the latest
            // setInvoice call.
            binding.setInvoice(invoice);
        }
    }
}
