/*
 * Feeds a month-long chart with electric vehicle use summed over all homes in an
 * ElectricVehicleConsumption response. The constructor merges the homes' values into one list by
 * matching entries whose from time is equal, and it takes the currency and the number of days from
 * the given month. The X axis has one point per day. getY returns cost or kWh depending on the
 * public useCost flag, and the same flag picks the label units.
 */
package com.pelrenex.android.app.activity.main.adapter;

import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumption;
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonth;
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionValue;
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleHomeConsumption;
import com.pelrenex.android.api.model.response.home.Currency;
import com.pelrenex.android.app.activity.graph.widget.GraphAdapter;
import com.pelrenex.android.app.utility.DateUtil;
import com.pelrenex.android.app.utility.TextFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ElectricVehicleCostGraphAdapter implements GraphAdapter {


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
        // X positions past the merged list read as 0; for example, a 31-day month with 28 merged
        // values gives 0 at indices 28 to 30. The list position, not the from date, decides which
        // day a value is drawn on.
        if(index>=tempVal.size()){
            return Float.parseFloat(String.valueOf(0));
        }
        if(useCost) {
            return tempVal.get(index).getEnergyCost();
        } else {
            return tempVal.get(index).getConsumption();
        }
    }

    @Override
    public String getXLabel(int index) {
        int i = index + 1;
        // Only day 1 and multiples of 5 are labelled: index 0 gives "1", index 4 gives "5" and
        // index 29 gives "30"; all others are blank.
        return i % 5 == 0 || i == 1 ? String.valueOf(i) : "";
    }

    @Override
    public String getYLabel(double value) {
        if(useCost) {
            // Axis labels are rounded to whole units; the overlay below shows one decimal place.
            return TextFormatter.formatCurrency(value, currency, 0);
        } else {
            return TextFormatter.formatCurrency(value, Currency.KWH, 0);
        }
    }

    @Override
    public String getOverlayLabel(double value, Integer index) {
        if(useCost) {
            return TextFormatter.formatCurrency(value, currency, 1);
        } else {
            return TextFormatter.formatCurrency(value, Currency.KWH, 1);
        }
    }

    @Override
    public Float getMaxY() {
        // Null bounds here and in getMinY mean this adapter sets no fixed Y range.
        return null;
    }

    @Override
    public Float getMinY() {
        return null;
    }

    private Currency currency;
    private int days;
    private List<ElectricVehicleConsumptionValue> tempVal = Collections.emptyList();
    /**
     * False by default, so the chart shows kWh until a caller sets it to true for cost.
     */
    public Boolean useCost = false;

    public ElectricVehicleCostGraphAdapter(ElectricVehicleConsumption electricVehicleConsumption,
                                           ElectricVehicleConsumptionMonth ev) {
        tempVal = new ArrayList<>();
        // The first home fills tempVal and later homes add into the entry with the same day; a day
        // that is not in tempVal yet is appended.
        List<ElectricVehicleConsumptionValue> tempFrom = new ArrayList<>();
        for(int index =0;index<electricVehicleConsumption.getElectricVehicleConsumption().getHomes().size();index++){
            for(int i =0;i<electricVehicleConsumption.getElectricVehicleConsumption().getHomes().get(index).getValues().size();i++){
                ElectricVehicleConsumptionValue electricVehicleConsumptionValue = new ElectricVehicleConsumptionValue();
                ElectricVehicleConsumptionValue homeValue = electricVehicleConsumption.getElectricVehicleConsumption().getHomes().get(index).getValues().get(i);
                int slot = -1;
                // The search is skipped for the first home (index 0), so each of its values gets
                // its own entry and only later homes merge. tempFrom and tempVal grow together, so
                // a slot found in tempFrom addresses the same day in tempVal.
                for (int j = 0; index != 0 && j < tempFrom.size(); j++) {
                    if (tempFrom.get(j).getFrom().isEqual(homeValue.getFrom())) {
                        slot = j;
                        break;
                    }
                }
                    // Values are added into the entry whose day matches; otherwise a new entry is
                    // appended.
                    if (slot != -1) {
                            // Example: home A has days 1 and 2 and home B has days 2 and 3; B's
                            // day 2 lands in slot 1 and its consumption and cost are added there,
                            // while B's day 3 is appended as a third entry.
                            electricVehicleConsumptionValue.setConsumption(tempVal.get(slot).getConsumption()+homeValue.getConsumption());
                            electricVehicleConsumptionValue.setEnergyCost(tempVal.get(slot).getEnergyCost()+homeValue.getEnergyCost());
                            tempVal.get(slot).setConsumption(electricVehicleConsumptionValue.getConsumption());
                            tempVal.get(slot).setEnergyCost(electricVehicleConsumptionValue.getEnergyCost());
                    } else {
                            electricVehicleConsumptionValue.setConsumption(homeValue.getConsumption());
                            electricVehicleConsumptionValue.setEnergyCost(homeValue.getEnergyCost());
                            tempVal.add(electricVehicleConsumptionValue);
                            tempFrom.add(homeValue);
                    }
            }

        }
        currency = electricVehicleConsumption.getElectricVehicleConsumption().getCurrency();
        // DateUtil.daysOfMonth sets both the point count and the label count, whatever the number
        // of merged values.
        days = DateUtil.daysOfMonth(ev.getYear(), ev.getMonth());

    }


}
