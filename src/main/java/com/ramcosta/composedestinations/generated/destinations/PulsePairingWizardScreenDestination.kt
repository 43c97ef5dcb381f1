/*
 * Routes the pairing wizard with four required path placeholders and converts to and from
 * PulsePairingWizardScreenNavArgs. The operator invoke appends the serialized values in template
 * order (type, code, then the two flags), and the NavArgs overload forwards its fields in that
 * same order. argsFrom reads each key from a Bundle or a SavedStateHandle. Because none has a
 * default, the first absent key in constructor order throws a RuntimeException naming it. Content
 * supplies a navigator and a result back-navigator carrying a
 * PulsePairingViewState.Done.NextDestination.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.wizard.PulsePairingWizardScreen
import com.pelrenex.android.app.realtimemetering.pairing.wizard.PulsePairingWizardScreenNavArgs
import com.ramcosta.composedestinations.generated.navtype.commonPairingStepsDeviceTypeEnumNavType
import com.ramcosta.composedestinations.generated.navtype.pulsePairingViewStateDoneNextDestinationNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The pairing wizard of a Pulse: its type, its code and the two flags are required path segments;
 * the wizard sends where the flow goes next back to the start screen.
 */
object PulsePairingWizardScreenDestination : BaseRoute(), TypedDestinationSpec<PulsePairingWizardScreenNavArgs> {
    override val baseRoute: String = "pulse_pairing_wizard_screen"
    /**
     * The two Boolean placeholders differ only in name and position, and the order of the appends
     * in invoke decides which flag lands in which one.
     */
    override val route: String = "$baseRoute/{deviceType}/{deviceCode}/{deviceRequiresReset}/{startWithStepAfterWifi}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("deviceType") { type = commonPairingStepsDeviceTypeEnumNavType },
            navArgument("deviceCode") { type = stringNavType },
            navArgument("deviceRequiresReset") { type = booleanNavType },
            navArgument("startWithStepAfterWifi") { type = booleanNavType },
        )

    override fun invoke(navArgs: PulsePairingWizardScreenNavArgs): Direction = with(navArgs) {
        invoke(deviceType, deviceCode, deviceRequiresReset, startWithStepAfterWifi)
    }

    /**
     * The third parameter is named requiresReset but fills the deviceRequiresReset segment. For
     * example, invoke(type, "c", true, false) yields the base route followed by type, c, true and
     * false, each serialized, so reset is true and startWithStepAfterWifi is false.
     */
    operator fun invoke(
        deviceType: CommonPairingSteps.DeviceType,
        deviceCode: String,
        requiresReset: Boolean,
        startWithStepAfterWifi: Boolean,
    ): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + commonPairingStepsDeviceTypeEnumNavType.serializeValue(deviceType)
        directionRoute += "/" + stringNavType.serializeValue("deviceCode", deviceCode)
        // This append must stay before the startWithStepAfterWifi append; both values are
        // Booleans, so swapping the lines still compiles but exchanges the two flags.
        directionRoute += "/" + booleanNavType.serializeValue(requiresReset)
        directionRoute += "/" + booleanNavType.serializeValue(startWithStepAfterWifi)
        return Direction(directionRoute)
    }

    /**
     * Constructor arguments are positional, so this order must follow
     * PulsePairingWizardScreenNavArgs' parameter order.
     */
    override fun argsFrom(bundle: Bundle?): PulsePairingWizardScreenNavArgs = PulsePairingWizardScreenNavArgs(
        commonPairingStepsDeviceTypeEnumNavType.safeGet(bundle, "deviceType") ?: throw RuntimeException("'deviceType' argument is mandatory, but was not present!"),
        stringNavType.safeGet(bundle, "deviceCode") ?: throw RuntimeException("'deviceCode' argument is mandatory, but was not present!"),
        booleanNavType.safeGet(bundle, "deviceRequiresReset") ?: throw RuntimeException("'deviceRequiresReset' argument is mandatory, but was not present!"),
        booleanNavType.safeGet(bundle, "startWithStepAfterWifi") ?: throw RuntimeException("'startWithStepAfterWifi' argument is mandatory, but was not present!"),
    )

    /**
     * These are the same reads as the Bundle overload, taken from a SavedStateHandle such as the
     * one a view model receives.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): PulsePairingWizardScreenNavArgs = PulsePairingWizardScreenNavArgs(
        commonPairingStepsDeviceTypeEnumNavType.get(savedStateHandle, "deviceType") ?: throw RuntimeException("'deviceType' argument is mandatory, but was not present!"),
        stringNavType.get(savedStateHandle, "deviceCode") ?: throw RuntimeException("'deviceCode' argument is mandatory, but was not present!"),
        booleanNavType.get(savedStateHandle, "deviceRequiresReset") ?: throw RuntimeException("'deviceRequiresReset' argument is mandatory, but was not present!"),
        booleanNavType.get(savedStateHandle, "startWithStepAfterWifi") ?: throw RuntimeException("'startWithStepAfterWifi' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<PulsePairingWizardScreenNavArgs>.Content() {
        // The nav args are not passed; the screen receives only the navigator and the result
        // back-navigator.
        PulsePairingWizardScreen(
            destinationsNavigator,
            resultBackNavigator<PulsePairingViewState.Done.NextDestination>(pulsePairingViewStateDoneNextDestinationNavType),
        )
    }

    override fun toString(): String = "PulsePairingWizardScreenDestination"
}
