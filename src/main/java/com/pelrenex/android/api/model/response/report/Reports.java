/*
 * Wraps a list of monthly Report objects.
 */
package com.pelrenex.android.api.model.response.report;

import java.util.List;

public class Reports {

    /**
     * Shared instance with no reports set, so getReports returns null on it.
     */
    public static final Reports EMPTY_REPORT = new Reports();

    private List<Report> reports;

    public List<Report> getReports() {
        return reports;
    }
}
