package com.pelrenex.android.api.model.response.home;

import com.pelrenex.models.units.PelrenexUnit;

import java.util.List;

/**
 * Chart series together with the units used to label consumption, price and cost.
 */
public interface AnalysisChartData {
    PelrenexUnit getConsumptionUnitText();

    PelrenexUnit getPriceUnitText();

    List getItems();

    PelrenexUnit getCostUnitText();
}
