/*
 * Describes the navigation destination for the battery operation-mode sheet, a route with one
 * required path argument, the current operation mode. Callers build a Direction through invoke,
 * the navigation host parses the argument back through either argsFrom method, and Content reads
 * it from navArgs to show the sheet, which can send a Boolean result back to the screen that
 * opened it.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.generated.navtype.batteryCurrentOperationModeEnumNavType
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.wrapper.Wrap
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.pelrenex.android.app.battery.ui.BatteryChangeModeBottomSheet
import com.pelrenex.models.BatteryCurrentOperationMode

public object BatteryChangeModeBottomSheetDestination : BaseRoute(),
    TypedDestinationSpec<BatteryChangeModeBottomSheetDestinationNavArgs> {
    override val baseRoute: String = "battery_change_mode_bottom_sheet"

    /**
     * The placeholder name must match the key used in arguments and in both argsFrom methods, or
     * the value is never found and argsFrom throws.
     */
    override val route: String = "$baseRoute/{currentOperationMode}"

    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    /**
     * Delegates to the single-parameter invoke so both entry points build the same route string.
     */
    override fun invoke(navArgs: BatteryChangeModeBottomSheetDestinationNavArgs): Direction =
            invoke(navArgs.currentOperationMode)

    /**
     * Serializes the enum with the same nav type that arguments uses to parse it, so the path
     * segment round-trips; the result is baseRoute, a slash, then the serialized mode.
     */
    public operator fun invoke(currentOperationMode: BatteryCurrentOperationMode): Direction =
            Direction("$baseRoute/${batteryCurrentOperationModeEnumNavType.serializeValue(currentOperationMode)}")

    override val arguments: List<NamedNavArgument> get() = listOf(navArgument("currentOperationMode") {
        type = batteryCurrentOperationModeEnumNavType
    })

    @Composable
    override fun DestinationScope<BatteryChangeModeBottomSheetDestinationNavArgs>.Content() {
        val currentOperationMode = navArgs.currentOperationMode
        // Results sent through this navigator are Booleans encoded with booleanNavType, so the
        // receiving screen must read a Boolean.
        val resultNavigator: ResultBackNavigator<Boolean> = resultBackNavigator(booleanNavType)
        // The sheet body is placed inside ModalBottomSheetWrapper instead of being drawn straight
        // into the dialog chosen by style.
        Wrap(ModalBottomSheetWrapper) {
            BatteryChangeModeBottomSheet(currentOperationMode, resultNavigator)
        }
    }

    /**
     * Any null from safeGet ends in a RuntimeException, since the mode has no default value.
     */
    override fun argsFrom(bundle: Bundle?): BatteryChangeModeBottomSheetDestinationNavArgs {
        val currentOperationMode =
                batteryCurrentOperationModeEnumNavType.safeGet(bundle, "currentOperationMode") ?: throw RuntimeException("'currentOperationMode' argument is mandatory, but was not present!")

        return BatteryChangeModeBottomSheetDestinationNavArgs(
            currentOperationMode = currentOperationMode,
            )
    }

    /**
     * Applies the same rule as the Bundle variant, so both sources fail the same way when the key
     * is absent.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): BatteryChangeModeBottomSheetDestinationNavArgs {
        val currentOperationMode =
            batteryCurrentOperationModeEnumNavType.get(savedStateHandle, "currentOperationMode")
                    ?: throw RuntimeException("'currentOperationMode' argument is mandatory, but was not present!")
        return BatteryChangeModeBottomSheetDestinationNavArgs(
            currentOperationMode = currentOperationMode,
        )
    }

    override fun toString(): String = "BatteryChangeModeBottomSheetDestination"
}
