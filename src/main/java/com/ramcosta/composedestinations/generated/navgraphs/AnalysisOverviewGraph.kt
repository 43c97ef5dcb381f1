/*
 * Defines a graph at "analysis_overview" that takes no arguments and holds sixteen destinations
 * and no nested graphs. Like the other graphs without arguments, it acts as its own Direction:
 * invoke returns the object and argsFrom returns Unit, so navigating to it needs only the route
 * string. It opens on its tab destination, which also appears in the destinations list.
 */
package com.ramcosta.composedestinations.generated.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.generated.destinations.AnalysisActivityDestination
import com.ramcosta.composedestinations.generated.destinations.AnalysisBottomNavTabDestination
import com.ramcosta.composedestinations.generated.destinations.AnalysisComparisonCostInfoBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.AnalysisPulseIrDisconnectedBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.AnalysisPulseIrMissingValuesBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.AnalysisPulsePromotionBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.ConsumptionScreenDestination
import com.ramcosta.composedestinations.generated.destinations.EnergyHistoryEstimationInformationSheetDestination
import com.ramcosta.composedestinations.generated.destinations.EnergyHistoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.EstimatedSavingsInfoBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.LabsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PricePerformanceHighlightBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.PricePerformanceInfoBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.PricePerformanceScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PricePerformanceShareBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.PriceSupportExplainerAveragePriceBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.PriceSupportExplainerBottomSheetDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute

/**
 * Keep marks this object to be kept when code shrinking runs.
 */
@Keep
public object AnalysisOverviewGraph : BaseRoute(), DirectionNavGraphSpec {
    /**
     * The route has no placeholders, so the same string also serves as baseRoute below.
     */
    override val route: String = "analysis_overview"

    /**
     * The graph opens on the Analysis tab.
     */
    override val startRoute: TypedRoute<Unit> = AnalysisBottomNavTabDestination

    /**
     * The list is empty, which is why argsFrom can return Unit and invoke needs no input.
     */
    override val arguments: List<NamedNavArgument> = emptyList()

    /**
     * No deep links are declared on the graph itself.
     */
    override val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * This list holds both full screens and bottom sheets. Each entry becomes reachable through this graph, so removing one
     * hides it from here.
     */
    override val destinations: List<TypedDestinationSpec<*>> get() = listOf(
        AnalysisActivityDestination,
        AnalysisBottomNavTabDestination,
        AnalysisComparisonCostInfoBottomSheetDestination,
        AnalysisPulseIrDisconnectedBottomSheetDestination,
        AnalysisPulseIrMissingValuesBottomSheetDestination,
        AnalysisPulsePromotionBottomSheetDestination,
        ConsumptionScreenDestination,
        EnergyHistoryEstimationInformationSheetDestination,
        EnergyHistoryScreenDestination,
        EstimatedSavingsInfoBottomSheetDestination,
        PricePerformanceHighlightBottomSheetDestination,
        PricePerformanceInfoBottomSheetDestination,
        PricePerformanceScreenDestination,
        PricePerformanceShareBottomSheetDestination,
        PriceSupportExplainerAveragePriceBottomSheetDestination,
        PriceSupportExplainerBottomSheetDestination,
    )

    /**
     * An empty list makes this graph a leaf: every screen it offers is one of the sixteen entries
     * above.
     */
    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>> = emptyList()

    /**
     * This equals route because the route carries no argument part.
     */
    override val baseRoute: String = route

    /**
     * Null leaves this graph with no default transitions of its own.
     */
    override val defaultTransitions: DestinationStyle.Animated? = null

    /**
     * The input is ignored because there are no arguments to read.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit

    /**
     * As with the Bundle overload, nothing is read and Unit is returned.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

    /**
     * The typed overload returns the same object, so both ways of navigating reach the same route.
     */
    override fun invoke(navArgs: Unit): Direction = this

    public override operator fun invoke(): Direction = this

    /**
     * A fixed name is returned in place of the default object description.
     */
    override fun toString(): String = "AnalysisOverviewGraph"
}
