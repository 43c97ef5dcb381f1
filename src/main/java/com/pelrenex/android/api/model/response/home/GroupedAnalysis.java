package com.pelrenex.android.api.model.response.home;

import java.util.List;

/**
 * Analysis results that pair the chart data with temperature values.
 */
public interface GroupedAnalysis {

    List getTemperatures();
    AnalysisChartData getChartData();
}
