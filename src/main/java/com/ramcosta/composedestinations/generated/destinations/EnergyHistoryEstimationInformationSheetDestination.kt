/*
 * Defines a dialog-styled destination for the estimation information sheet, with three required
 * path arguments, two of them enums handled by their own nav types. invoke turns a type, a quality
 * tag and a self-consumption flag into a Direction. argsFrom rebuilds
 * EnergyHistoryEstimationInformationSheetDestinationNavArgs from a Bundle or a SavedStateHandle.
 * Content reads those args and passes them straight to the sheet composable inside
 * ModalBottomSheetWrapper. None of the arguments has a default, so each must be supplied, and each
 * one that is missing throws.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.energyhistory.EnergyHistoryEstimationInformationSheet
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.pelrenex.models.analysis.QualityTag
import com.ramcosta.composedestinations.generated.navtype.energyHistoryTypeEnumNavType
import com.ramcosta.composedestinations.generated.navtype.qualityTagEnumNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * The energy history type, the quality tag of the estimated values and whether the home has
 * self-consumption are required path segments.
 */
object EnergyHistoryEstimationInformationSheetDestination : BaseRoute(),
    TypedDestinationSpec<EnergyHistoryEstimationInformationSheetDestinationNavArgs> {
    override val baseRoute: String = "energy_history_estimation_information_sheet"
    /**
     * All three are path segments with no query part, so a Direction that lacks any of them will
     * not match this route.
     */
    override val route: String = "$baseRoute/{type}/{qualityTag}/{hasSelfConsumption}"

    /**
     * Shown in a dialog window that ModalBottomSheetWrapper fills with a modal bottom sheet.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    /**
     * The enum arguments use dedicated nav types. The same objects serialize in invoke and parse
     * in argsFrom, so both sides agree on the text form.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("type") { type = energyHistoryTypeEnumNavType },
            navArgument("qualityTag") { type = qualityTagEnumNavType },
            navArgument("hasSelfConsumption") { type = booleanNavType },
        )

    override fun invoke(navArgs: EnergyHistoryEstimationInformationSheetDestinationNavArgs): Direction = with(navArgs) {
        invoke(type, qualityTag, hasSelfConsumption)
    }

    /**
     * Appends the values in the route's order. Swapping two segments would hand each enum nav type
     * the other one's text.
     */
    operator fun invoke(type: EnergyHistoryType, qualityTag: QualityTag, hasSelfConsumption: Boolean): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + energyHistoryTypeEnumNavType.serializeValue(type)
        directionRoute += "/" + qualityTagEnumNavType.serializeValue(qualityTag)
        directionRoute += "/" + booleanNavType.serializeValue(hasSelfConsumption)
        return Direction(directionRoute)
    }

    /**
     * Positional constructor call: the order is type, qualityTag, hasSelfConsumption and must
     * match the args class.
     */
    override fun argsFrom(bundle: Bundle?): EnergyHistoryEstimationInformationSheetDestinationNavArgs =
        EnergyHistoryEstimationInformationSheetDestinationNavArgs(
            energyHistoryTypeEnumNavType.safeGet(bundle, "type") ?: throw RuntimeException("'type' argument is mandatory, but was not present!"),
            qualityTagEnumNavType.safeGet(bundle, "qualityTag") ?: throw RuntimeException("'qualityTag' argument is mandatory, but was not present!"),
            booleanNavType.safeGet(bundle, "hasSelfConsumption") ?: throw RuntimeException("'hasSelfConsumption' argument is mandatory, but was not present!"),
        )

    override fun argsFrom(savedStateHandle: SavedStateHandle): EnergyHistoryEstimationInformationSheetDestinationNavArgs =
        EnergyHistoryEstimationInformationSheetDestinationNavArgs(
            energyHistoryTypeEnumNavType.get(savedStateHandle, "type") ?: throw RuntimeException("'type' argument is mandatory, but was not present!"),
            qualityTagEnumNavType.get(savedStateHandle, "qualityTag") ?: throw RuntimeException("'qualityTag' argument is mandatory, but was not present!"),
            booleanNavType.get(savedStateHandle, "hasSelfConsumption") ?: throw RuntimeException("'hasSelfConsumption' argument is mandatory, but was not present!"),
        )

    @Composable
    override fun DestinationScope<EnergyHistoryEstimationInformationSheetDestinationNavArgs>.Content() {
        // The args are read before Wrap, so the wrapper's content lambda captures them from the
        // destination scope.
        val args = navArgs
        Wrap(ModalBottomSheetWrapper) {
            // This sheet receives its three values directly as parameters, together with the
            // navigator, rather than reading them elsewhere.
            EnergyHistoryEstimationInformationSheet(args.type, args.qualityTag, args.hasSelfConsumption, destinationsNavigator)
        }
    }

    override fun toString(): String = "EnergyHistoryEstimationInformationSheetDestination"
}
