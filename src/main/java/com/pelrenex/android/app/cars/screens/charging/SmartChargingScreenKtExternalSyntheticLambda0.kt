/*
 * Packs several small Compose callbacks into one two-argument function object: the constructor
 * stores two captured values and a lambdaId, and invoke casts them back to the types that id
 * expects before calling a composable. The first invoke argument is the Composer. The second is
 * the changed-flags Int, which only ids 2 and 4 read, because they run their own body and may skip
 * it. The other ids pass their captured values to a named composable with fixed flags.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.pelrenex.android.app.cars.data.VehicleStatusViewData
import com.pelrenex.graphs.line.PageIndexState
import com.pelrenex.models.DepartureTime
import com.pelrenex.ui.theme.LocalAppColors

import kotlin.jvm.functions.Function2

class SmartChargingScreenKtExternalSyntheticLambda0 : Function2<Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies runs.
    @JvmField
    val lambdaId: Int

    /**
     * Captured value whose type depends on lambdaId, for example VehicleStatusViewData for id 0,
     * the list of tab titles for id 2 or the title string for the default branch.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(first: Any?, state: MutableState<*>, lambdaId: Int) {
        this.lambdaId = lambdaId
        this.first = first
        this.second = state
    }

    /**
     * Returns Unit for every id. Any id outside 0 to 4 falls to the else branch.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (lambdaId) {
            0 -> {
                val data = first as VehicleStatusViewData
                val modifier = second as Modifier
                val composer = composerArg as Composer
                VehicleStatusView(data, modifier, composer, updateChangedFlags(49))
                return Unit
            }
            1 -> {
                val time = first as DepartureTime
                val modifier = second as Modifier
                val composer = composerArg as Composer
                DepartureTimeDay(time, modifier, composer, updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val tabTitles = first as ArrayList<*>
                val pageIndexState = second as MutableState<*>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Skipping is possible only when the low two bits of changed equal 2: changed 2
                // gives false, while 0 or 3 give true.
                val parametersChanged = (changed and 3) != 2
                val impl = composer as ComposerImpl
                // Runs the body unless the changed flags allow skipping this recomposition.
                if (impl.shouldExecute(changed and 1, parametersChanged)) {
                    // Emits one Tab per title in list order, so each tab's position matches the
                    // index stored in the page state.
                    tabTitles.forEachIndexed { index, item ->
                        val title = item as String
                        // A tab is selected when its position equals the current page index. With
                        // three titles and a state index of 1, only the second tab is selected.
                        val selected = (pageIndexState.value as PageIndexState).index == index
                        val onSurface = impl.consume(LocalAppColors).onSurface
                        val onSurfaceOption2 = impl.consume(LocalAppColors).onSurfaceOption2
                        // Uses or rather than ||, so both changed calls run and each records its
                        // current value in the composition.
                        val invalid = impl.changed(pageIndexState) or impl.changed(index)
                        var onClick = impl.rememberedValue()
                        // The click handler is rebuilt when the page state or index changed, or on
                        // first composition when the slot still holds Composer.Empty. Otherwise
                        // the remembered handler is reused.
                        if (invalid || onClick === Composer.Empty) {
                            onClick = SmartChargingOverviewScreenKtExternalSyntheticLambda4(pageIndexState, index)
                            impl.updateRememberedValue(onClick)
                        }
                        Tab(selected, onClick as () -> Unit, null, false,
                                rememberComposableLambda(-43034284, impl,
                                SmartChargingScreenKtExternalSyntheticLambda18(title)), onSurface,
                                onSurfaceOption2, impl, 24576, 300)
                    }
                } else {
                    // When skipping, the composer must be moved past this group's stored content
                    // so the next group lines up.
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val viewModel = first as SmartChargingViewModel
                val snackbarHostState = second as SnackbarHostState
                val composer = composerArg as Composer
                UpdateVehicleSocSnackbarTrigger(viewModel, snackbarHostState, composer,
                        updateChangedFlags(49))
                return Unit
            }
            4 -> {
                val snackbarHostState = first as SnackbarHostState
                val state = second as State<*>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val impl = composer as ComposerImpl
                // Same skip rule as id 2. The host's snackbar content is built from the captured
                // state.
                if (impl.shouldExecute(changed and 1, parametersChanged)) {
                    SnackbarHost(snackbarHostState, null,
                            rememberComposableLambda(-1675500718, impl,
                            SmartChargingScreenKtExternalSyntheticLambda8(state, 0)), impl, 390, 2)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Default branch: both captured values are strings, passed as the sheet's title
                // and text.
                val title = first as String
                val text = second as String
                val composer = composerArg as Composer
                VehicleNoticeInfoSheet(title, text, composer, updateChangedFlags(1))
                return Unit
            }
        }
    }

    constructor(first: Any?, second: Any?, unused: Int, lambdaId: Int) {
        this.lambdaId = lambdaId
        this.first = first
        this.second = second
    }
}
