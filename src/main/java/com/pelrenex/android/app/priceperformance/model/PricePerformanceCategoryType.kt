/*
 * Pairs each of four cost categories with a title built from a string resource.
 */
package com.pelrenex.android.app.priceperformance.model

import com.pelrenex.android.R
import com.pelrenex.utils.ui.StringWrapper

enum class PricePerformanceCategoryType(
    val title: StringWrapper,
) {
    ALWAYS_ON(
        StringWrapper(R.string.analysis_overview_cost_disaggregation_always_on),
    ),
    /**
     * CHARGING uses the electric vehicles string, so its title text differs from its constant
     * name.
     */
    CHARGING(
        StringWrapper(R.string.analysis_overview_cost_disaggregation_electric_vehicles),
    ),
    HEATING(
        StringWrapper(R.string.analysis_overview_cost_disaggregation_heating),
    ),
    BEHAVIOR(
        StringWrapper(R.string.analysis_overview_cost_disaggregation_behavior),
    );
}
