/*
 * Merges per-home daily electric-vehicle consumption into one series and exposes it as a
 * month-long graph. The constructor sums each home's values by index into tempVal and reads the
 * currency and the month's day count. getY then returns either consumption or energy cost for each
 * day, depending on useCost. That flag is read on every call, so changing it switches the series
 * the next time the graph draws. The labels show day numbers on the x axis and format y values
 * either in the response currency or in kWh.
 */
package com.pelrenex.android.app.cars.screens.legacy.cost;

import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumption;
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonth;
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionValue;
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleHomeConsumption;
import com.pelrenex.android.app.activity.graph.widget.GraphAdapter;
import com.pelrenex.android.app.utility.DateUtil;
import com.pelrenex.android.app.utility.TextFormatter;
import com.pelrenex.models.units.Currency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ElectricVehicleCostGraphAdapter implements GraphAdapter {

    /**
     * Public switch between cost and consumption; it must not be set to null, because getY and the
     * label methods unbox it.
     */
    public Boolean useCost = false;
    /**
     * Number of x positions, equal to the day count of the requested month.
     */
    private int days;
    private List<ElectricVehicleConsumptionValue> dailyValues = Collections.emptyList();
    /**
     * Merged series where entry j holds the sum of every home's j-th value that passed the date
     * check.
     */
    private List<ElectricVehicleConsumptionValue> tempVal = new ArrayList<>();
    /**
     * Currency of the whole response, used only when useCost is set.
     */
    private Currency currency;


    /**
     * If the homes list is empty, the loops do nothing and tempVal stays empty, so every getY
     * returns 0.
     */
    public ElectricVehicleCostGraphAdapter(ElectricVehicleConsumption electricVehicleConsumption, ElectricVehicleConsumptionMonth electricVehicleConsumptionMonth) {
        int i, j;
        // combining all homes into one array by adding the values
        for (i = 0; i < electricVehicleConsumption.getElectricVehicleConsumption().getHomes().size() ; i++ ) {
            // For home 0 the date check compares each value with itself and always passes, so
            // tempVal gets exactly one entry per home-0 value.
            for (j = 0; j < ((ElectricVehicleHomeConsumption) electricVehicleConsumption.getElectricVehicleConsumption().getHomes().get(i)).getValues().size(); j++ ){
                ElectricVehicleConsumptionValue temp = new ElectricVehicleConsumptionValue();
                // Values are only summed when both homes start the same period at index j, or when
                // home 0 has no value at index j. Otherwise a blank value is appended.
                if (j >= electricVehicleConsumption.getElectricVehicleConsumption().getHomes().get(0).getValues().size()
                        || electricVehicleConsumption.getElectricVehicleConsumption().getHomes().get(0).getValues().get(j).getFrom().isEqual(electricVehicleConsumption.getElectricVehicleConsumption().getHomes().get(i).getValues().get(j).getFrom())) {
                    // For i > 0, values are added onto tempVal.get(j) when it exists. For example, if
                    // home 0 has 3 kWh on day 1 and home 1 has 2 kWh, the total is 5.
                    if (i != 0 && j < tempVal.size()) {
                        temp.setConsumption(tempVal.get(j).getConsumption() + electricVehicleConsumption.getElectricVehicleConsumption().getHomes().get(i).getValues().get(j).getConsumption());
                        temp.setEnergyCost(tempVal.get(j).getEnergyCost() + electricVehicleConsumption.getElectricVehicleConsumption().getHomes().get(i).getValues().get(j).getEnergyCost());
                        // The sum is written back into the existing entry so that a third home
                        // adds onto the running total; temp itself is discarded on this path.
                        tempVal.get(j).setConsumption(temp.getConsumption());
                        tempVal.get(j).setEnergyCost(temp.getEnergyCost());
                    } else {
                        temp.setConsumption(electricVehicleConsumption.getElectricVehicleConsumption().getHomes().get(i).getValues().get(j).getConsumption());
                        temp.setEnergyCost(electricVehicleConsumption.getElectricVehicleConsumption().getHomes().get(i).getValues().get(j).getEnergyCost());
                        // Appended at the end; for i > 0 this only happens once j has reached
                        // tempVal's size, so the index still equals j.
                        tempVal.add(temp);
                    }
                } else {
                    tempVal.add(temp);
                }
            }
        }
        currency = electricVehicleConsumption.getElectricVehicleConsumption().getCurrency();
        // A 30-day month, for example, gives 30 x positions and 30 label slots.
        days = DateUtil.daysOfMonth(electricVehicleConsumptionMonth.getYear(), electricVehicleConsumptionMonth.getMonth());
    }

    @Override
    public int getXCount() {
        return days;
    }

    @Override
    public int getXLabelsCount() {
        // Every position gets a label call, and getXLabel blanks most of them.
        return days;
    }

    @Override
    public Float getMaxY() {
        return null;
    }

    @Override
    public Float getMinY() {
        return null;
    }

    @Override
    public Float getY(int index) {
        // Days past the merged data plot as zero; with 12 values in a 30-day month, indices 12 to
        // 29 return 0.
        if (index >= tempVal.size()){
            return 0.0f;
        }
        if (useCost) {
            return tempVal.get(index).getEnergyCost();
        } else {
            return tempVal.get(index).getConsumption();
        }
    }

    @Override
    public String getXLabel(int index) {
        // Indices are zero-based, but the labels show one-based day numbers.
        int day = index + 1;
        // Only day 1 and multiples of 5 get a label: indices 0, 4 and 9 give "1", "5" and "10",
        // and the rest give empty strings.
        if (day % 5 == 0 || day == 1) {
            return String.valueOf(day);
        }
        return "";
    }

    @Override
    public String getYLabel(double value) {
        // Axis labels use zero decimals; KWH is passed as a Currency so that the same formatter
        // can render energy.
        if (useCost) return TextFormatter.formatCurrency(Double.valueOf(value), currency, 0);
        else return TextFormatter.formatCurrency(Double.valueOf(value), Currency.KWH, 0);
    }

    @Override
    public String getOverlayLabel(double value, Integer index) {
        // Overlay values use one decimal, for a finer reading than the axis; the index argument is
        // ignored.
        if (useCost) return TextFormatter.formatCurrency(Double.valueOf(value), currency, 1);
        else return TextFormatter.formatCurrency(Double.valueOf(value), Currency.KWH, 1);
    }
}
