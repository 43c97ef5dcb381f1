/*
 * Pages one ElectricVehicleCostFragment per consumption month of a home. Item ids are hashes of
 * ReportUtil.keyFor(month, homeId), which FragmentPagerAdapter uses to find fragments it has
 * already created. After setElectricVehicleConsumptionMonths calls notifyDataSetChanged,
 * getItemPosition runs for each live fragment. It hands the fragment the fresh data for its month
 * and year and returns its new index, or returns POSITION_NONE so the pager drops it.
 */
package com.pelrenex.android.app.activity.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonth;
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonths;
import com.pelrenex.android.app.activity.main.fragment.ElectricVehicleCostFragment;
import com.pelrenex.android.app.activity.report.utility.ReportUtil;

import java.util.Collections;
import java.util.List;

public class ElectricVehicleCostAdapter extends FragmentPagerAdapter {

    /**
     * Empty until data is set, so the pager shows no pages before then.
     */
    private List<ElectricVehicleConsumptionMonth> electricVehicleConsumptionMonths = Collections.emptyList();
    private String homeId;

    public ElectricVehicleCostAdapter(FragmentManager fm){
        super(fm);
    }


    public void setElectricVehicleConsumptionMonths(ElectricVehicleConsumptionMonths evCost, String homeId){
        // A response without months is ignored, which keeps the previous months and homeId.
        if(evCost.getElectricVehicleConsumptionMonths()!=null){
            electricVehicleConsumptionMonths = evCost.getElectricVehicleConsumptionMonths();
            this.homeId = homeId;
            notifyDataSetChanged();
        }
    }

    @Override
    public Fragment getItem(int position) {

        return ElectricVehicleCostFragment.newInstance(electricVehicleConsumptionMonths.get(position),homeId);
    }

    @Override
    public int getCount() {
        return electricVehicleConsumptionMonths.size();
    }

    @Override
    public long getItemId(int position) {
        ElectricVehicleConsumptionMonth ev =electricVehicleConsumptionMonths.get(position);
        String key = ReportUtil.keyFor(ev,homeId);
        return key.hashCode();
    }

    @Override
    public int getItemPosition(Object object){
        ElectricVehicleCostFragment fragment = (ElectricVehicleCostFragment) object;
        // notifySpinner is called on every fragment checked, whether or not it matches.
        fragment.notifySpinner();
        ElectricVehicleConsumptionMonth evCost = fragment.getEVCost();
        for(ElectricVehicleConsumptionMonth electricMonth : electricVehicleConsumptionMonths){
            // Months match by month and year only, so a refreshed list made of new objects still
            // keeps its existing fragments.
            if(evCost.getMonth()==electricMonth.getMonth() && evCost.getYear()==electricMonth.getYear()){
                fragment.setElectricVehicleCostMonth(electricMonth);
                return electricVehicleConsumptionMonths.indexOf(electricMonth);
            }
        }
        return POSITION_NONE;
    }
}
