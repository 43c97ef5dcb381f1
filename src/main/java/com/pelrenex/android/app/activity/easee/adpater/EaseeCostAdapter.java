/*
 * Pages one EaseeCostFragment per consumption month of a home. setEaseeConsumptionMonths replaces
 * the months and home id and notifies the pager. getItemPosition then matches each existing
 * fragment by month and year to its new index and hands it the new month data, or returns
 * POSITION_NONE so the pager removes it.
 */
package com.pelrenex.android.app.activity.easee.adpater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionMonth;
import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionMonths;
import com.pelrenex.android.app.activity.easee.fragment.EaseeCostFragment;
import com.pelrenex.android.app.activity.report.utility.ReportUtil;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class EaseeCostAdapter extends FragmentPagerAdapter {

    /**
     * Starts empty so getCount is 0 before data arrives.
     */
    private List<EaseeConsumptionMonth> easeeConsumptionMonths = Collections.emptyList();
    private String homeId;

    public EaseeCostAdapter(FragmentManager fm) {
        // Only the visible fragment is moved to the resumed state; the others stay started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setEaseeConsumptionMonths(EaseeConsumptionMonths easeeConsumptionMonths, String homeId) {
        // A null month list is ignored, and the previous months and home id are kept.
        if (easeeConsumptionMonths.getEvChargerConsumptionMonths() != null) {
            this.easeeConsumptionMonths = easeeConsumptionMonths.getEvChargerConsumptionMonths();
            this.homeId = homeId;
            notifyDataSetChanged();
        }
    }

    @Override
    public Fragment getItem(int position) {
        return EaseeCostFragment.newInstance(easeeConsumptionMonths.get(position), homeId);
    }

    @Override
    public int getCount() {
        return easeeConsumptionMonths.size();
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the month-and-home key, so the same month under another home gets a
        // distinct id.
        return ReportUtil.keyFor(easeeConsumptionMonths.get(position), homeId).hashCode();
    }

    @Override
    public int getItemPosition(Object object) {
        // The cast relies on getItem creating only EaseeCostFragment pages.
        EaseeCostFragment fragment = (EaseeCostFragment) object;
        fragment.notifySpinner();
        EaseeConsumptionMonth easeeCostMonth = fragment.getEVCost();

        for (EaseeConsumptionMonth easeeConsumptionMonth : easeeConsumptionMonths) {
            // Matches on month and year only. For example, a March 2023 fragment moves from index
            // 0 to 2 if the new list begins with January and February.
            if (Objects.equals(easeeCostMonth.getMonth(), easeeConsumptionMonth.getMonth()) && Objects.equals(easeeCostMonth.getYear(), easeeConsumptionMonth.getYear())) {
                fragment.setEaseeCostMonth(easeeConsumptionMonth);
                return easeeConsumptionMonths.indexOf(easeeConsumptionMonth);
            }
        }
        // A month no longer in the list makes the pager drop its fragment.
        return POSITION_NONE;
    }
}
