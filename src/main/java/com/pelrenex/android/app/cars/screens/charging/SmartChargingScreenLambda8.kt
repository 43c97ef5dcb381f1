/*
 * Holds four composable bodies with the (argument, composer, changed) shape, chosen by variant.
 * Variant 0 shows snackbar content read from a captured State. Variant 1 draws the settings bar
 * button wired to the view model's settings click. Variant 2 shows a ChargingInfoCard with 16 dp
 * padding. Any other variant shows the overview bottom sheet content. captured must match the type
 * the chosen branch casts to.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.pelrenex.android.app.cars.data.ChargingDetailViewData
import com.pelrenex.android.app.cars.ui.ChargingInfoCard
import com.pelrenex.android.app.cars.ui.ChargingOverviewBottomSheetContent
import com.pelrenex.ui.components.SettingsBarButtonItem
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.LocalAppColors

class SmartChargingScreenLambda8(
    val captured: Any?,
    // Selects which of the merged lambda bodies runs
    val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (variant) {
            0 -> {
                val state = captured as State<*>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Only the force bit and bit 4 are checked: the body may be skipped when bit 4 is
                // set and bit 0 is clear. For example, 16 or 48 may skip, but 17 runs the body.
                val shouldRun = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    // Reading state.value during composition subscribes this scope, so a new
                    // VehicleSocUpdateState recomposes just this body.
                    UpdateVehicleSocSnackbarContent(state.value as VehicleSocUpdateState, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val model = captured as SmartChargingViewModel
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val shouldRun = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    val onSurface = (impl.consume(LocalAppColors) as AppColors).onSurface
                    val modelChanged = impl.changedInstance(model)
                    var remembered = impl.rememberedValue()
                    // The callback is rebuilt only on first composition or for a different view
                    // model instance, which keeps the click handler stable for
                    // SettingsBarButtonItem.
                    if (modelChanged || remembered === Composer.Empty) {
                        remembered = SmartChargingScreenSettingsClick(model)
                        impl.updateRememberedValue(remembered)
                    }
                    SettingsBarButtonItem(true, onSurface, remembered as Function0<Unit>, impl, 6, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val data = captured as ChargingDetailViewData
                val composer = composerArg as Composer
                // Variant 2 ignores changedArg and has no skip check, so the card is composed on
                // every call.
                ChargingInfoCard(data, Modifier.padding(Dp(16.0f)), composer, 48)
                Unit
            }
            else -> {
                val model = captured as SmartChargingOverviewViewModel
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val shouldRun = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    ChargingOverviewBottomSheetContent(model, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
