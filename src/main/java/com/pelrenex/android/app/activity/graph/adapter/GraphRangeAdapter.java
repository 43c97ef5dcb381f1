/*
 * Binds a list of report items to the columns of a bar graph. Each column's bar height is the
 * item's total cost divided by maxValue, its title is the item's start time formatted for the
 * current resolution, and its color depends on isProduction. Callers fill consumptionValues,
 * resolution and maxValue (through setMaxValue) before the list is bound. setSelection and
 * setHighlight choose which column is drawn as selected, and taps are emitted through
 * valueSubject. Each ItemViewHolder keeps a reference to this adapter, so binding always reads the
 * adapter's current fields.
 */
package com.pelrenex.android.app.activity.graph.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.report.Item;
import com.pelrenex.android.app.activity.graph.model.GraphResolution;
import com.pelrenex.android.databinding.ColumnGraphDateBinding;
import com.pelrenex.android.databinding.ColumnGraphDateBindingImpl;
import com.pelrenex.ui.theme.LegacyAppColors;
import com.pelrenex.utils.DateTimeUtil;

import io.reactivex.subjects.PublishSubject;

import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;

public final class GraphRangeAdapter extends RecyclerView.Adapter {
    public Item selection;
    public final LegacyAppColors legacyAppColors;
    public final DateTimeUtil dateTimeUtil;
    public GraphResolution resolution;

    /**
     * Starts empty, so getItemCount returns 0 until a list is assigned.
     */
    public List<Item> consumptionValues = Collections.emptyList();

    public boolean dark;

    /**
     * Emits the item of each tapped column; as a PublishSubject it delivers only to observers
     * subscribed at the time of the tap.
     */
    public final PublishSubject<Item> valueSubject = PublishSubject.create();
    public float maxValue = 0f;
    public boolean isProduction;

    public GraphRangeAdapter(LegacyAppColors legacyAppColors, DateTimeUtil dateTimeUtil) {
        this.legacyAppColors = legacyAppColors;
        this.dateTimeUtil = dateTimeUtil;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ItemViewHolder(this, DataBindingUtil.inflate(inflater,
            R.layout.column_graph_date, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        final Item item = consumptionValues.get(position);
        final GraphResolution scale = this.resolution;
        final LegacyAppColors legacyAppColors = this.legacyAppColors;
        // Bar fill is the cost's share of the largest cost, e.g. cost 30 with maxValue 120 gives
        // 0.25; a null cost draws an empty bar.
        viewHolder.binding.setProgress(item.getTotalCost() == null ? 0f : item.getTotalCost() / viewHolder.adapter.maxValue);
        // Uses Item.equals, so an equal item from a reloaded list still counts as selected.
        viewHolder.binding.setSelected(item.equals(viewHolder.adapter.selection));
        viewHolder.binding.setDark(viewHolder.adapter.dark);
        // Clicking a column publishes its item to subscribers of valueSubject
        viewHolder.binding.getRoot().setOnClickListener(v -> viewHolder.adapter.valueSubject.onNext(item));

        int color = viewHolder.adapter.isProduction
            ? legacyAppColors.utilityColors.solarExport
            : legacyAppColors.utilityColors.gridConsumption;
        ((ColumnGraphDateBindingImpl) viewHolder.binding).monthBarView.setColor(color);

        // DAY shows an abbreviated day and month, MONTH an abbreviated month name (or an empty
        // title when the conversion returns null), and YEAR just the year number.
        switch (scale) {
            case DAY:
                viewHolder.binding.setTitle(viewHolder.adapter.dateTimeUtil.formatDateToAbbreviatedDayMonth(item.getFrom().getMillis()));
                break;
            case MONTH: {
                ZonedDateTime time = viewHolder.adapter.dateTimeUtil.epochInMilliToZonedDateTime(item.getFrom().getMillis());
                viewHolder.binding.setTitle(time == null ? "" : viewHolder.adapter.dateTimeUtil.formatDateTimeToAbbrMonth(time));
                break;
            }
            case YEAR:
                viewHolder.binding.setTitle(String.valueOf(item.getFrom().getYear()));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return consumptionValues.size();
    }

    /**
     * Re-binds only the previously selected column and the newly selected one; passing the item
     * that is already selected returns without any redraw.
     */
    public void setSelection(Item selection) {
        if (selection.equals(this.selection)) {
            return;
        }
        if (this.selection != null) {
            notifyItemChanged(consumptionValues.indexOf(this.selection));
        }
        this.selection = selection;
        notifyItemChanged(consumptionValues.indexOf(selection));
    }

    /**
     * Light or dark columns; every column is bound again.
     */
    public void setDark(boolean dark) {
        this.dark = dark;
        notifyDataSetChanged();
    }

    /**
     * The largest cost of the given items, which every column's bar is scaled against.
     */
    public void setMaxValue(List<Item> items) {
        // Starting from 0 means null costs are skipped and an all-null or non-positive list yields
        // 0; costs 10, null, 40 give 40.
        float max = 0f;
        for (Item item : items) {
            if (item.getTotalCost() != null && item.getTotalCost() > max) {
                max = item.getTotalCost();
            }
        }
        this.maxValue = max;
    }

    /**
     * Highlights the column at the given position; a position outside the list (-1) leaves no
     * column highlighted. The caller redraws the list.
     */
    public void setHighlight(int position) {
        this.selection = position >= 0 && position < consumptionValues.size() ? consumptionValues.get(position) : null;
    }

    /**
     * Holds the adapter so onBindViewHolder can reach its selection, colors and subject through
     * the holder.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final GraphRangeAdapter adapter;
        public final ColumnGraphDateBinding binding;

        public ItemViewHolder(GraphRangeAdapter adapter, ColumnGraphDateBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
        }
    }
}
