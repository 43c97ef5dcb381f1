package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.appcompat.widget.TintInfo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import coil.util.`_Utils$$ExternalSyntheticBUOutline0`
import com.facebook.shimmer.Shimmer
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType
import com.ramcosta.composedestinations.generated.navtype.pricePerformanceResolutionEnumNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionImpl
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.pelrenex.android.app.priceperformance.PricePerformanceScreen
import com.pelrenex.android.app.priceperformance.model.PricePerformanceNavArgs
import com.pelrenex.android.app.priceperformance.model.PricePerformanceResolution

/**
 * The route places origin in the path because it has no default; the other three are query
 * parameters, so a link may omit them and get the defaults declared in arguments.
 */
object PricePerformanceScreenDestination : BaseRoute(), TypedDestinationSpec<PricePerformanceNavArgs> {
    override val route: String = "price_performance_screen/{origin}?resolution={resolution}&initialDate={initialDate}&shouldScrollToCategories={shouldScrollToCategories}"

    override val baseRoute: String = "price_performance_screen"

    /**
     * Origin comes last so callers can rely on the defaults for the rest and pass origin by name.
     */
    operator fun invoke(
   resolution: PricePerformanceResolution = com.pelrenex.android.app.priceperformance.model.PricePerformanceResolution.MONTHS,
   initialDate: String? = null,
   shouldScrollToCategories: Boolean = false,
    origin: String,
)= com.ramcosta.composedestinations.spec.DirectionImpl("price_performance_screen/${com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType.serializeValue("origin", origin)}?resolution=${com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType.serializeValue(resolution)}&initialDate=${com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType.serializeValue("initialDate", initialDate)}&shouldScrollToCategories=${shouldScrollToCategories?.toString() ?: "%02null%03"}")

    /**
     * Forwards positionally in the order resolution, initialDate, shouldScrollToCategories,
     * origin, matching the operator above.
     */
    override fun invoke(navArgs: PricePerformanceNavArgs): Direction =
        invoke(navArgs.resolution, navArgs.initialDate, navArgs.shouldScrollToCategories, navArgs.origin)

    @androidx.compose.runtime.Composable
    override fun Content(
        builder: Shimmer.Builder
    ) {
        // Only the navigator is passed from the builder; the second argument is always null here.
        com.pelrenex.android.app.priceperformance.PricePerformanceScreen(builder.destinationsNavigator, null)
    }

    override fun argsFrom(savedStateHandle: androidx.lifecycle.SavedStateHandle): com.pelrenex.android.app.priceperformance.model.PricePerformanceNavArgs? {
        // Resolution must exist after navigation has filled in its MONTHS default, so a null means
        // the entry was not built from this route.
        val resolution: PricePerformanceResolution? = DeviceIdNavType.get_2(savedStateHandle, "resolution") as PricePerformanceResolution?
        if (resolution == null) {
            `_Utils$$ExternalSyntheticBUOutline0`.m("'resolution' argument is not mandatory and not nullable but was not present!")
            return null
        }
        val initialDate: String? = savedStateHandle.get<String>("initialDate")
        // The safe cast means a stored value that is not a Boolean is handled like a missing one.
        val shouldScrollToCategories: Boolean? = savedStateHandle.get<Any>("shouldScrollToCategories") as? Boolean
        if (shouldScrollToCategories == null) {
            `_Utils$$ExternalSyntheticBUOutline0`.m("'shouldScrollToCategories' argument is not mandatory and not nullable but was not present!")
            return null
        }
        // Origin has no default, so it is the only argument whose absence comes from the caller
        // rather than from the route.
        val origin: String? = savedStateHandle.get<String>("origin")
        if (origin == null) {
            `_Utils$$ExternalSyntheticBUOutline0`.m("'origin' argument is mandatory, but was not present!")
            return null
        }
        return com.pelrenex.android.app.priceperformance.model.PricePerformanceNavArgs(resolution, initialDate, shouldScrollToCategories, origin)
    }

    /**
     * Mirrors argsFrom for a Bundle; a null bundle fails at the resolution check and returns null.
     */
    override fun argsFrom_2(bundle: android.os.Bundle?): com.pelrenex.android.app.priceperformance.model.PricePerformanceNavArgs? {
        val resolution: PricePerformanceResolution? = bundle?.getSerializable("resolution") as PricePerformanceResolution?
        if (resolution == null) {
            `_Utils$$ExternalSyntheticBUOutline0`.m("'resolution' argument is not mandatory and not nullable but was not present!")
            return null
        }
        val initialDate: String? = bundle?.let {
            NavType.StringType[it, "initialDate"]
        }
        // Read as a plain value and cast, so a wrong stored type gives null instead of throwing.
        val shouldScrollToCategories: Boolean? = bundle?.get("shouldScrollToCategories") as? Boolean
        if (shouldScrollToCategories == null) {
            `_Utils$$ExternalSyntheticBUOutline0`.m("'shouldScrollToCategories' argument is not mandatory and not nullable but was not present!")
            return null
        }
        val origin: String? = bundle?.let {
            NavType.StringType[it, "origin"]
        }
        if (origin == null) {
            `_Utils$$ExternalSyntheticBUOutline0`.m("'origin' argument is mandatory, but was not present!")
            return null
        }
        return com.pelrenex.android.app.priceperformance.model.PricePerformanceNavArgs(resolution, initialDate, shouldScrollToCategories, origin)
    }

    override fun toString() = "PricePerformanceScreenDestination"

    // TintInfo acts as the argument builder: mTintList = type, mTintMode = default value,
    // mHasTintList = default value present, mHasTintMode = nullable
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            NamedNavArgument("resolution", TintInfo().apply {
                // Declaring a default here is what lets the query parameter be left out of a link.
                mTintList = pricePerformanceResolutionEnumNavType
                mTintMode = com.pelrenex.android.app.priceperformance.model.PricePerformanceResolution.MONTHS
                mHasTintList = true
            }.build()),
            NamedNavArgument("initialDate", TintInfo().apply {
                // This is the only argument declared nullable with a null default, so a missing
                // initialDate stays null instead of failing.
                mTintList = DestinationsIntNavType.`INSTANCE$2`
                mHasTintMode = true
                mTintMode = null
                mHasTintList = true
            }.build()),
            NamedNavArgument("shouldScrollToCategories", TintInfo().apply {
                mTintList = DestinationsIntNavType.`INSTANCE$1`
                mTintMode = false
                mHasTintList = true
            }.build()),
            NamedNavArgument("origin", TintInfo().apply {
                mTintList = DestinationsIntNavType.`INSTANCE$2`
            }.build())
        )
}
