/*
 * Builds a MyUplinkViewData for each pre-pairing step from a MyUplinkStepsViewModel. Every builder
 * copies the model's pageTitle and imageUrl and wires its buttons back into the model. Most
 * buttons call model.navigateTo with a route built from model.pairingId and model.otp. These are
 * lambdas, so pairingId and otp are read when a button is pressed, not when the data is built.
 * Building the data runs no action.
 */
package com.pelrenex.android.app.pairing.myuplink.screens

import com.pelrenex.android.R
import com.pelrenex.android.app.pairing.myuplink.MyUplinkStepsViewModel
import com.pelrenex.android.app.pairing.myuplink.models.MyUplinkPrePairingViewState.Success.MyUplinkViewData

/**
 * The confirm button calls model.checkIfZoneIsControllable through a bound reference. The decline
 * button goes straight to the no-store action route.
 */
internal fun checkIfZoneIsControllableView(model: MyUplinkStepsViewModel): MyUplinkViewData {
    return MyUplinkViewData(
        title = R.string.nibeuplink_pair_controllable_zone_title,
        description = R.string.nibeuplink_pair_controllable_zone_description,
        primaryActionText = R.string.nibeuplink_pair_controllable_zone_positive,
        secondaryActionText = R.string.nibeuplink_pair_controllable_zone_negative,
        pageTitle = model.pageTitle,
        imageUrl = model.imageUrl,
        onPrimaryAction = model::checkIfZoneIsControllable,
        onSecondaryAction = {
            model.navigateTo(
                AppScreen.NibeUplinkPairingNoStoreAction.createRoute(model.pairingId, model.otp),
            )
        },
    )
}

/**
 * Single-button step whose continue action goes to the temperature-setting route. The secondary
 * text and callback keep their defaults.
 */
internal fun nibeSeriesFRoomSensorExistsView(model: MyUplinkStepsViewModel): MyUplinkViewData {
    return MyUplinkViewData(
        title = R.string.nibeuplink_series_f_pair_has_sensor_title,
        description = R.string.nibeuplink_series_f_pair_has_sensor_description,
        primaryActionText = R.string.nibeuplink_series_f_pair_has_sensor_continue_button_title,
        pageTitle = model.pageTitle,
        imageUrl = model.imageUrl,
        onPrimaryAction = {
            model.navigateTo(
                AppScreen.NibeUplinkPairingTemperatureSetting.createRoute(model.pairingId, model.otp),
            )
        },
    )
}

/**
 * Matches nibeSeriesFRoomSensorExistsView except for its string resources. Both continue to the
 * same temperature-setting route, so changing the route in one alone makes the two branches
 * diverge.
 */
internal fun nibeSeriesFRoomSensorMissingView(model: MyUplinkStepsViewModel): MyUplinkViewData {
    return MyUplinkViewData(
        title = R.string.nibeuplink_series_f_pair_has_no_sensor_title,
        description = R.string.nibeuplink_series_f_pair_has_no_sensor_description,
        primaryActionText = R.string.nibeuplink_series_f_pair_has_no_sensor_continue_button_title,
        pageTitle = model.pageTitle,
        imageUrl = model.imageUrl,
        onPrimaryAction = {
            model.navigateTo(
                AppScreen.NibeUplinkPairingTemperatureSetting.createRoute(model.pairingId, model.otp),
            )
        },
    )
}

/**
 * Unlike the other builders, the caller supplies the primary action instead of it being taken from
 * the model. The secondary action opens the room-thermostat question route.
 */
internal fun nibeSeriesSStartView(
    model: MyUplinkStepsViewModel,
    onPrimaryAction: () -> Unit,
): MyUplinkViewData {
    return MyUplinkViewData(
        title = R.string.nibeuplink_pair_has_sensor_title,
        description = R.string.nibeuplink_pair_has_sensor_description,
        primaryActionText = R.string.nibeuplink_pair_has_sensor_primary_button_title,
        secondaryActionText = R.string.nibeuplink_pair_has_sensor_secondary_button_title,
        pageTitle = model.pageTitle,
        imageUrl = model.imageUrl,
        onPrimaryAction = onPrimaryAction,
        onSecondaryAction = {
            model.navigateTo(
                AppScreen.NibeUplinkPairingQuestionRoomThermostat.createRoute(model.pairingId, model.otp),
            )
        },
    )
}

/**
 * Reuses the title string of noRoomSensorWithStoreView but has its own description. On continue,
 * model.setSize with MYUPLINK_FRAGMENT_MODAL_HEIGHT is called before navigating to the no-store
 * action route.
 */
internal fun noRoomSensorNoStoreView(model: MyUplinkStepsViewModel): MyUplinkViewData {
    return MyUplinkViewData(
        title = R.string.nibeuplink_pair_no_sensor_store_title,
        description = R.string.nibeuplink_pair_no_sensor_description,
        primaryActionText = R.string.common_continue,
        pageTitle = model.pageTitle,
        imageUrl = model.imageUrl,
        onPrimaryAction = {
            model.setSize(MYUPLINK_FRAGMENT_MODAL_HEIGHT)
            model.navigateTo(
                AppScreen.NibeUplinkPairingNoStoreAction.createRoute(model.pairingId, model.otp),
            )
        },
    )
}

/**
 * The only builder that sets onOpenSupport. The primary action makes three model calls in order:
 * open the gateway store with a referral link, disconnect MyUplink, then close the flow. The
 * secondary action navigates to MyUplinkConnectHome without closing the flow.
 */
internal fun noRoomSensorWithStoreView(model: MyUplinkStepsViewModel): MyUplinkViewData {
    return MyUplinkViewData(
        title = R.string.nibeuplink_pair_no_sensor_store_title,
        description = R.string.nibeuplink_pair_no_sensor_store_description,
        primaryActionText = R.string.nibeuplink_pair_no_sensor_store_primary_title,
        secondaryActionText = R.string.nibeuplink_pair_no_sensor_store_secondary_title,
        pageTitle = model.pageTitle,
        imageUrl = model.imageUrl,
        onPrimaryAction = {
            model.openGatewayStoreWithReferralLink()
            model.disconnectMyUplink()
            model.closeMyUplinkFlow()
        },
        onSecondaryAction = {
            model.navigateTo(AppScreen.MyUplinkConnectHome)
        },
        onOpenSupport = {
            model.navigateTo(AppScreen.MyUplinkConnectSupport)
        },
    )
}
