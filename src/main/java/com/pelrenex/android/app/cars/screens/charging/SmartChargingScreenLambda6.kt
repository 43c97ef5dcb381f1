/*
 * Renders the scaffold content for the charging screen. From the scaffold's PaddingValues and the
 * current SmartChargingViewState, it shows a loading view, the full content view or an error view.
 * On success it also collects the view model's state-of-charge flow, adds the offer-card and setup
 * states, passes SmartChargingContentView a set of remembered callbacks, and then composes the
 * snackbar trigger. Each branch opens and closes its own replace group, so the slot table lines up
 * when the state switches.
 */
package com.pelrenex.android.app.cars.screens.charging

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavController

class SmartChargingScreenLambda6(
    viewModel: SmartChargingViewModel,
    navController: DestinationsNavController,
    vehicleId: String,
    context: Context,
    snackbarHostState: SnackbarHostState,
    viewState: MutableState<*>,
    offerCardState: MutableState<*>,
    setupState: MutableState<*>
) : Function3<Any?, Any?, Any?, Any?> {

    val viewModel: SmartChargingViewModel = viewModel
    val navController: DestinationsNavController = navController
    val vehicleId: String = vehicleId
    val context: Context = context
    val snackbarHostState: SnackbarHostState = snackbarHostState
    /**
     * The constructor takes MutableState, but these fields expose only State, and this body only
     * reads the values.
     */
    val viewState: State<*> = viewState
    val offerCardState: State<*> = offerCardState
    val setupState: State<*> = setupState

    @Suppress("UNCHECKED_CAST")
    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val values = paddingArg as PaddingValues
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // When the caller has not reported the padding's status (bits 1-2 clear), the composer is
        // asked: 4 means changed and 2 means the same. For example, changedArg 0 with unchanged
        // padding becomes 2.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as ComposerImpl).changed(values)) 4 else 2)
        }
        // Skipping is possible only when changed and 0x13 equals 18. For example, 18 may skip, but
        // 19 (force bit set) and 20 (which masks to 16) run the body.
        val shouldRun = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(skipFlag, shouldRun)) {
            val value = viewState.value as SmartChargingViewState?
            if (value == SmartChargingViewState.Loading) {
                impl.startReplaceGroup(683926396)
                // changed and 0xe passes on only the padding's bits, because padding is the
                // loading view's first argument too.
                SmartChargingLoadingView(values, impl, changed and 0xe)
                impl.end(false)
            } else {
                val isSuccess = value is SmartChargingViewState.Success
                val model = viewModel
                val id = vehicleId
                val empty = Composer.Empty
                if (isSuccess) {
                    impl.startReplaceGroup(684124486)
                    val success = value as SmartChargingViewState.Success
                    val vehicleImage = success.vehicleImage
                    val battery = success.battery
                    // Collection follows the lifecycle, so state-of-charge updates pause while the
                    // screen is below the started state.
                    val socUpdateState =
                        model.updateSocState.collectAsStateWithLifecycle(impl).value as VehicleSocUpdateState
                    val vehicleStatus = success.vehicleStatus
                    val smartChargingStatus = success.smartChargingStatus
                    val actionButtons = success.actionButtons
                    val consumption = success.consumption
                    val vehicleNotices = success.vehicleNotices
                    val chargerViewData = success.chargerViewData
                    val chargingSession = success.chargingSession
                    val departureTimes = success.departureTimes
                    val nextDepartureTime = success.nextDepartureTime
                    val offerCard = offerCardState.value
                    val setupData = setupState.value
                    val controller = navController
                    val navChanged = impl.changed(controller) or impl.changed(id)
                    var planRemembered = impl.rememberedValue()
                    // The plan callback captures both the controller and the vehicle id, so a
                    // change to either rebuilds it.
                    if (navChanged || planRemembered === empty) {
                        planRemembered = SmartChargingScreenLambda10(controller, 0, id)
                        impl.updateRememberedValue(planRemembered)
                    }
                    var onShowPlan: Function0<Unit>? = planRemembered as Function0<Unit>
                    // The callback is remembered before it is dropped, so the slot order is the
                    // same whether or not the plan is shown.
                    if (!success.showSmartChargingPlan) {
                        onShowPlan = null
                    }
                    // changedInstance compares by identity, so only a different view model
                    // instance, not an equal one, creates a fresh callback.
                    val modelChanged = impl.changedInstance(model)
                    var modelRemembered = impl.rememberedValue()
                    if (modelChanged || modelRemembered === empty) {
                        modelRemembered = SmartChargingScreenContentCallback(model)
                        impl.updateRememberedValue(modelRemembered)
                    }
                    val modelCallback = modelRemembered as Function0<Unit>
                    val vehicleChanged = impl.changedInstance(model) or impl.changed(id)
                    var vehicleRemembered = impl.rememberedValue()
                    if (vehicleChanged || vehicleRemembered === empty) {
                        vehicleRemembered = SmartChargingScreenLambda11(model, id, 0)
                        impl.updateRememberedValue(vehicleRemembered)
                    }
                    val vehicleCallback = vehicleRemembered as Function0<Unit>
                    val screenContext = context
                    // This callback captures the Success value, so it is rebuilt whenever the view
                    // state changes, not only when the context instance does.
                    val contextChanged = impl.changedInstance(screenContext) or impl.changed(value)
                    var contextRemembered = impl.rememberedValue()
                    if (contextChanged || contextRemembered === empty) {
                        contextRemembered = SmartChargingScreenLambda10(screenContext, 3, success)
                        impl.updateRememberedValue(contextRemembered)
                    }
                    SmartChargingContentView(
                        vehicleImage, battery, socUpdateState, vehicleStatus,
                        smartChargingStatus, actionButtons, consumption, vehicleNotices, chargerViewData,
                        chargingSession, departureTimes, nextDepartureTime, offerCard, setupData, onShowPlan,
                        vehicleCallback, contextRemembered as Function0<Unit>, modelCallback, values, impl, 0,
                        (changed shl 24) and 0xe000000
                    )
                    UpdateVehicleSocSnackbarTrigger(model, snackbarHostState, impl, 48)
                    impl.end(false)
                } else {
                    // Any other state, including null, closes an empty group and then throws
                    // NoWhenBranchMatchedException.
                    if (value !is SmartChargingViewState.Error) {
                        impl.startReplaceGroup(299156757)
                        impl.end(false)
                        throw NoWhenBranchMatchedException()
                    }
                    impl.startReplaceGroup(686277932)
                    val retryChanged = impl.changedInstance(model) or impl.changed(id)
                    var retryRemembered = impl.rememberedValue()
                    if (retryChanged || retryRemembered === empty) {
                        // Uses the same captures as the success branch's vehicle callback, but
                        // with variant 1.
                        retryRemembered = SmartChargingScreenLambda11(model, id, 1)
                        impl.updateRememberedValue(retryRemembered)
                    }
                    SmartChargingErrorView(values, retryRemembered as Function0<Unit>, impl, changed and 0xe)
                    impl.end(false)
                }
            }
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
