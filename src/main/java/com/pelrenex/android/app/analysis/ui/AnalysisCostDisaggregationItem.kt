/*
 * Turns a cost-breakdown category into a display slice that pairs a Float share and a formatted
 * amount with that category's icon, title string and theme colours. Only percentage and value are
 * constructor properties, so the data classes' equality, hashing and copy cover just those two;
 * the icon, title and colours come from the subtype itself through getters. fromType is the way in
 * from the domain type. It gives null for UNKNOWN.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.analysis.model.CostDisaggregationItemType
import com.pelrenex.ui.theme.AppTheme

/**
 * A cost-breakdown slice; colours and title are read from the current composition, so they may
 * only be read during composition.
 */
sealed interface AnalysisCostDisaggregationItem {
    /**
     * Filled from fromType's progress argument. Its range is not checked anywhere here.
     */
    val percentage: Float
    val value: String
    /**
     * Unlike the title and colours, the icon id needs no composition, so non-composable code can
     * read it.
     */
    @get:DrawableRes val iconRes: Int
    val title: String @Composable get
    val baseColor: Color @Composable get
    val iconColor: Color @Composable get

    /**
     * Two Heating slices with the same percentage and value are equal, because the getters below
     * take no part in equals.
     */
    data class Heating(override val percentage: Float, override val value: String) : AnalysisCostDisaggregationItem {
        override val iconRes get() = R.drawable.ic_thermometer
        override val title @Composable get() = stringResource(R.string.analysis_overview_cost_disaggregation_heating)
        override val baseColor @Composable get() = AppTheme.colors.utilityColors.warning
        override val iconColor @Composable get() = AppTheme.colors.utilityColors.onWarning
    }

    data class Behavior(override val percentage: Float, override val value: String) : AnalysisCostDisaggregationItem {
        override val iconRes get() = R.drawable.ic_user
        override val title @Composable get() = stringResource(R.string.analysis_overview_cost_disaggregation_behavior)
        override val baseColor @Composable get() = AppTheme.colors.utilityColors.positive
        override val iconColor @Composable get() = AppTheme.colors.utilityColors.onPositive
    }

    data class AlwaysOn(override val percentage: Float, override val value: String) : AnalysisCostDisaggregationItem {
        override val iconRes get() = R.drawable.ic_repeat
        override val title @Composable get() = stringResource(R.string.analysis_overview_cost_disaggregation_always_on)
        override val baseColor @Composable get() = AppTheme.colors.utilityColors.blueOpt2
        override val iconColor @Composable get() = AppTheme.colors.utilityColors.onBlue
    }

    data class HomeProfiled(override val percentage: Float, override val value: String) : AnalysisCostDisaggregationItem {
        override val iconRes get() = R.drawable.ic_user
        override val title @Composable get() = stringResource(R.string.analysis_overview_cost_disaggregation_home_profiled)
        override val baseColor @Composable get() = AppTheme.colors.utilityColors.grey
        override val iconColor @Composable get() = AppTheme.colors.utilityColors.onBlue
    }

    data class ElectricVehicles(override val percentage: Float, override val value: String) : AnalysisCostDisaggregationItem {
        override val iconRes get() = R.drawable.ic_car
        override val title @Composable get() = stringResource(R.string.analysis_overview_cost_disaggregation_electric_vehicles)
        override val baseColor @Composable get() = AppTheme.colors.utilityColors.purpleOpt2
        override val iconColor @Composable get() = AppTheme.colors.utilityColors.onPurple
    }

    companion object {
        /** The slice of a cost-breakdown type; an unknown type has none. */
        fun fromType(type: CostDisaggregationItemType, value: String, progress: Float): AnalysisCostDisaggregationItem? =
            when (type) {
                // The constructors take percentage first, so progress goes first and value second,
                // the reverse of fromType's own parameter order.
                CostDisaggregationItemType.BEHAVIOR -> Behavior(progress, value)
                CostDisaggregationItemType.ALWAYS_ON -> AlwaysOn(progress, value)
                CostDisaggregationItemType.HEATING -> Heating(progress, value)
                CostDisaggregationItemType.HOME_PROFILED -> HomeProfiled(progress, value)
                CostDisaggregationItemType.ELECTRIC_VEHICLES -> ElectricVehicles(progress, value)
                // There is no else branch, so this when must cover every case of
                // CostDisaggregationItemType, and a new type needs its own branch here before this
                // compiles.
                CostDisaggregationItemType.UNKNOWN -> null
            }
    }
}
