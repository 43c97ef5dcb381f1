/*
 * Pages monthly reports for one home as ReportFragments in a FragmentPagerAdapter. setReports
 * swaps in new data only when the month list, the first item's url or the home id differ.
 * getItemId and getItemPosition then decide which fragments are kept, moved or recreated. The id
 * combines home, month, year and avatar key, and an existing fragment is matched to its new
 * position by month and year and is given the new report.
 */
package com.pelrenex.android.app.activity.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelrenex.android.api.model.response.report.Report;
import com.pelrenex.android.api.model.response.report.ReportItem;
import com.pelrenex.android.app.activity.main.fragment.ReportFragment;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ReportsAdapter extends FragmentPagerAdapter {

    private List<Report> reports = Collections.emptyList();
    private String homeId;

    public ReportsAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setReports(List<Report> reports, String homeId) {
        // Null, empty or home-less updates are ignored, and the previous reports stay in place.
        if (reports == null || reports.size() <= 0 || homeId == null) {
            return;
        }
        if (!compareReports(reports, this.reports) || !homeId.equals(this.homeId)) {
            this.reports = reports;
            this.homeId = homeId;
            notifyDataSetChanged();
        }
    }

    /**
     * Each list is reduced to a key of year-month pairs joined without a separator. The result is
     * true only when both keys match and the first item of each list's first report has the same
     * non-null url.
     */
    private boolean compareReports(List<Report> reports1, List<Report> reports2) {
        String reports1String = "";
        if (reports1 != null) {
            for (Report report : reports1) {
                reports1String += report.getYear() + "-" + report.getMonth();
            }
        }
        String reports2String = "";
        if (reports2 != null) {
            for (Report report : reports2) {
                reports2String += report.getYear() + "-" + report.getMonth();
            }
        }

        // When the keys match but either list lacks a first item with properties, or that url is
        // null, the lists count as different, so setReports refreshes the pages.
        if (reports1String.equals(reports2String)) {
            // A first report with an empty item list counts as having no url.
            if (reports1 != null && reports1.size() > 0 && !reports1.get(0).getItems().isEmpty() && ((ReportItem) reports1.get(0).getItems().get(0)).getProperties() != null) {
                if (reports2 != null && reports2.size() > 0 && !reports2.get(0).getItems().isEmpty() && ((ReportItem) reports2.get(0).getItems().get(0)).getProperties() != null) {
                    try {
                        if (((ReportItem) reports1.get(0).getItems().get(0)).getProperties().getUrl() != null) {
                            return ((ReportItem) reports1.get(0).getItems().get(0)).getProperties().getUrl().equals(((ReportItem) reports2.get(0).getItems().get(0)).getProperties().getUrl());
                        }
                    } catch (NullPointerException e) {
                        // A NullPointerException anywhere along the access chain also counts as
                        // different.
                        return false;
                    }
                }
            }
            return false;
        }

        // This is reached only when the keys differ, so it always returns false.
        return reports1String.equals(reports2String);
    }

    @Override
    public Fragment getItem(int i) {
        return ReportFragment.newInstance(reports.get(i), homeId);
    }

    @Override
    public int getCount() {
        return reports.size();
    }

    @Override
    public long getItemId(int position) {
        Report report = reports.get(position);
        // Folds home, month, year and avatar key into a hash, so a change in any of them gives the
        // page a new id.
        return String.format(Locale.US, "%s %d %d %s", homeId, report.getMonth(), report.getYear(), report.getAvatar().key()).hashCode();
    }

    @Override
    public int getItemPosition(Object object) {
        ReportFragment fragment = (ReportFragment) object;
        // POSITION_NONE, kept for a fragment of another home or for a month no longer in the list,
        // makes the pager drop that fragment.
        int adapterPosition = POSITION_NONE;

        if (homeId != null && homeId.equals(fragment.getHomeId())) {
            Report oldReport = fragment.getReport();
            for (Report newReport : reports) {
                if (oldReport.getMonth() == newReport.getMonth() && oldReport.getYear() == newReport.getYear()) {
                    adapterPosition = reports.indexOf(newReport);
                    // The matched fragment receives the fresh report, so it keeps its page but
                    // shows the new content.
                    fragment.setReport(newReport);
                    break;
                }
            }
        }

        return adapterPosition;
    }
}
