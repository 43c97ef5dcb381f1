/*
 * Supplies a line graph with one point per price item, ordered by each item's start time. The
 * constructor sorts the analysis's chart items in place and picks a currency from the price unit's
 * minor-unit fallback. getY then returns each item's price, but returns null for points that start
 * after 23:59 today in the item's own time zone. Y-axis and overlay labels divide the value by 100
 * and format it in that currency.
 */
package com.pelrenex.android.app.activity.graph.adapter;

import com.pelrenex.android.api.model.response.home.GroupedAnalysis;
import com.pelrenex.android.api.model.response.report.Item;
import com.pelrenex.android.app.activity.graph.widget.GraphAdapter;
import com.pelrenex.android.app.utility.TextFormatter;
import com.pelrenex.android.app.utility.collection.CollectionUtil;
import com.pelrenex.models.units.Currency;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Adapter providing price data, sorted by start time, to be plotted on a line graph.
 */
public class LinePriceGraphAdapter implements GraphAdapter {

    private List<Item> values;
    private Currency currency;

    public LinePriceGraphAdapter(GroupedAnalysis data) {
        this.values = data.getChartData().getItems();
        // Sorting happens once here, so every index used by getY refers to start-time order.
        Collections.sort(values, (item, item2) -> item.getFrom().compareTo(item2.getFrom()));
        // Objects.toString turns a null fallback unit into an empty string before the currency
        // lookup.
        this.currency = Currency.Companion.fromCentesimal(Objects.toString(data.getChartData().getPriceUnitText().getMinorUnit().getFallbackUnit(), ""));
    }

    @Override
    public int getXCount() {
        return values.size();
    }

    @Override
    public int getXLabelsCount() {
        return values.size();
    }

    @Override
    public Float getY(int index) {
        if (values == null || values.isEmpty() || !CollectionUtil.hasIndex(values, index)) {
            return null;
        }

        Item item = values.get(index);
        // The cutoff is today at 23:59 in the zone of the item's start, so items starting later,
        // such as tomorrow's hours, yield null and leave a gap in the line.
        DateTime current = new DateTime(item.getFrom().getZone()).withTime(23, 59, 0, 0);
        if (item.getFrom().isAfter(current)) {
            return null;
        }

        // An item within range but without a price plots as 0 rather than as a gap.
        return item.getPrice() == null ? 0 : item.getPrice().floatValue();
    }

    @Override
    public String getXLabel(int position) {
        return "";
    }

    @Override
    public String getYLabel(double yValue) {
        // For example, 1250 becomes 12.5 before formatting. The extra 0 argument is passed only
        // here and not for the overlay label.
        return TextFormatter.formatCurrencyCentesimal(yValue / 100, 0, currency);
    }

    @Override
    public String getOverlayLabel(double yValue, Integer xIndex) {
        return TextFormatter.formatCurrencyCentesimal(yValue / 100, currency);
    }

    @Override
    public Float getMaxY() {
        return null;
    }

    @Override
    public Float getMinY() {
        return null;
    }
}
