/*
 * Describes a site's analysis span: its title, a start and end time as Joda DateTime values, and
 * the available report resolutions.
 */
package com.pelrenex.android.api.model.response.report;

import java.util.List;

import org.joda.time.DateTime;

public interface AnalysisData {
    String getSiteTitle();

    DateTime getValuesFrom();

    DateTime getValuesTo();

    List<ConsumptionReportResolution> getResolutions();
}
