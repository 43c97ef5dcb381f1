/*
 * Adapts one month of daily EV charger data to GraphAdapter, with one x slot per calendar day. The
 * public useCost flag chooses whether y values are energy cost or consumption, and whether labels
 * use SEK or kWh. Days with no data point plot as 0, and no fixed y range is given.
 */
package com.pelrenex.android.app.activity.main.adapter;

import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionMonth;
import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionValue;
import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionValues;
import com.pelrenex.android.app.activity.graph.widget.GraphAdapter;
import com.pelrenex.android.app.utility.DateUtil;
import com.pelrenex.android.app.utility.TextFormatter;
import com.pelrenex.models.units.Currency;

import java.util.ArrayList;

public class EaseeCostGraphAdapter implements GraphAdapter {

    /**
     * Read on every getY and label call, so flipping it switches values and units together.
     */
    public Boolean useCost = false;
    private ArrayList<EaseeConsumptionValue> dailyValues;
    private Currency currency;
    private int days;

    public EaseeCostGraphAdapter(EaseeConsumptionValues consumption, EaseeConsumptionMonth month) {
        dailyValues = (ArrayList<EaseeConsumptionValue>) consumption.getEvChargerConsumption();
        currency = Currency.SEK;
        // The x count comes from the calendar month, not from the data size, so a partly filled
        // month still spans all its days.
        days = DateUtil.daysOfMonth(month.getYear(), month.getMonth());
    }

    @Override
    public int getXCount() {
        return days;
    }

    @Override
    public int getXLabelsCount() {
        return days;
    }

    @Override
    public Float getY(int index) {
        // In a 30-day month with 12 values, indices 12 to 29 return 0 instead of throwing.
        if (index >= dailyValues.size()) return 0f;
        if (useCost) {
            return dailyValues.get(index).getEnergyCost();
        } else {
            return dailyValues.get(index).getConsumption();
        }
    }

    @Override
    public String getXLabel(int index) {
        // Labels use 1-based day numbers, and only day 1 and multiples of 5 are shown: index 0
        // gives "1", index 4 gives "5", and index 1 gives an empty string.
        int indexWeekStarting = index + 1;
        if (indexWeekStarting % 5 == 0 || indexWeekStarting == 1) {
            return String.valueOf(indexWeekStarting);
        }
        return "";
    }

    @Override
    public String getYLabel(double value) {
        if (useCost) {
            // Axis labels use zero decimals; overlay labels use the formatter's default precision.
            return TextFormatter.formatCurrency(value, currency, 0);
        } else {
            return TextFormatter.formatCurrency(value, Currency.KWH, 0);
        }
    }

    @Override
    public String getOverlayLabel(double value, Integer index) {
        if (useCost) {
            return TextFormatter.formatCurrency(value, currency);
        } else {
            return TextFormatter.formatCurrency(value, Currency.KWH);
        }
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
