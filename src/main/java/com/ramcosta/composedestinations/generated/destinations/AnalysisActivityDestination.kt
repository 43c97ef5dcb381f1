/*
 * Describes a destination that starts AnalysisActivity instead of showing a composable: it has no
 * Content, and the activity class, with null package, action and data, tells the navigator what to
 * launch. Five path segments, year, month, day, analysis and useDemoData, are appended by invoke
 * in a fixed order and read back by name in both argsFrom overloads. Keeping the append order in
 * invoke the same as the placeholder order in route is what lets each value land in its own
 * argument.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.activity.report.Analysis
import com.pelrenex.android.app.activity.report.AnalysisActivity
import com.pelrenex.android.app.activity.report.AnalysisActivityNavArgs
import com.ramcosta.composedestinations.generated.navtype.analysisEnumNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.spec.ActivityDestinationSpec
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction

/**
 * Destination that launches AnalysisActivity; the day of the period, the analysis and the demo
 * flag are all required path segments.
 */
object AnalysisActivityDestination : BaseRoute(), ActivityDestinationSpec<AnalysisActivityNavArgs> {
    override val baseRoute: String = "analysis_activity"
    /**
     * The placeholder order here is the order invoke appends segments; swapping two would put, for
     * example, the month value into day.
     */
    override val route: String = "$baseRoute/{year}/{month}/{day}/{analysis}/{useDemoData}"

    /**
     * Each type must match the one invoke serializes with, so the same value parses back.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("year") { type = intNavType },
            navArgument("month") { type = intNavType },
            navArgument("day") { type = intNavType },
            navArgument("analysis") { type = analysisEnumNavType },
            navArgument("useDemoData") { type = booleanNavType },
        )

    /**
     * Unpacks the nav args and passes them on in route order.
     */
    override fun invoke(navArgs: AnalysisActivityNavArgs): Direction = with(navArgs) {
        invoke(year, month, day, analysis, useDemoData)
    }

    operator fun invoke(year: Int, month: Int, day: Int, analysis: Analysis, useDemoData: Boolean): Direction {
        var directionRoute = baseRoute
        // Each value becomes its own segment, so an int such as 7 adds /7 and a false flag adds
        // /false; the analysis segment comes from its enum nav type.
        directionRoute += "/" + intNavType.serializeValue(year)
        directionRoute += "/" + intNavType.serializeValue(month)
        directionRoute += "/" + intNavType.serializeValue(day)
        directionRoute += "/" + analysisEnumNavType.serializeValue(analysis)
        directionRoute += "/" + booleanNavType.serializeValue(useDemoData)
        return Direction(directionRoute)
    }

    /**
     * With no package, action, data or data pattern set, the launch is driven by activityClass
     * alone.
     */
    override val targetPackage: String? = null
    override val action: String? = null
    override val data: Uri? = null
    override val dataPattern: String? = null
    /**
     * Points the launch at AnalysisActivity.
     */
    override val activityClass: Class<out Activity>? = AnalysisActivity::class.java

    /**
     * Every argument is mandatory and they are read in order, so the first one missing from the
     * bundle throws, naming that argument.
     */
    override fun argsFrom(bundle: Bundle?): AnalysisActivityNavArgs = AnalysisActivityNavArgs(
        year = intNavType.safeGet(bundle, "year") ?: throw RuntimeException("'year' argument is mandatory, but was not present!"),
        month = intNavType.safeGet(bundle, "month") ?: throw RuntimeException("'month' argument is mandatory, but was not present!"),
        day = intNavType.safeGet(bundle, "day") ?: throw RuntimeException("'day' argument is mandatory, but was not present!"),
        analysis = analysisEnumNavType.safeGet(bundle, "analysis") ?: throw RuntimeException("'analysis' argument is mandatory, but was not present!"),
        useDemoData = booleanNavType.safeGet(bundle, "useDemoData") ?: throw RuntimeException("'useDemoData' argument is mandatory, but was not present!"),
    )

    /**
     * Same checks and order, reading from a SavedStateHandle instead of a Bundle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): AnalysisActivityNavArgs = AnalysisActivityNavArgs(
        year = intNavType.get(savedStateHandle, "year") ?: throw RuntimeException("'year' argument is mandatory, but was not present!"),
        month = intNavType.get(savedStateHandle, "month") ?: throw RuntimeException("'month' argument is mandatory, but was not present!"),
        day = intNavType.get(savedStateHandle, "day") ?: throw RuntimeException("'day' argument is mandatory, but was not present!"),
        analysis = analysisEnumNavType.get(savedStateHandle, "analysis") ?: throw RuntimeException("'analysis' argument is mandatory, but was not present!"),
        useDemoData = booleanNavType.get(savedStateHandle, "useDemoData") ?: throw RuntimeException("'useDemoData' argument is mandatory, but was not present!"),
    )

    /**
     * A fixed name instead of the object's default string.
     */
    override fun toString(): String = "AnalysisActivityDestination"
}
