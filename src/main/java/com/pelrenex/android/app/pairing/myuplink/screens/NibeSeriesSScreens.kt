/*
 * Builds the data for a set of pre-pairing screens. Each function returns one MyUplinkViewData
 * that reuses the view model's pageTitle and imageUrl and pairs fixed string resources with button
 * callbacks. Callers choose which screen to show, and for the first two screens they supply the
 * forward or yes/no navigation. The other screens send their buttons straight to the view model's
 * prePairingComplete, onStoreNeeded or onSupportNeeded. No function keeps state, so each call
 * reads pageTitle and imageUrl afresh.
 */
package com.pelrenex.android.app.pairing.myuplink.screens

import com.pelrenex.android.R
import com.pelrenex.android.app.pairing.myuplink.MyUplinkStepsViewModel
import com.pelrenex.android.app.pairing.myuplink.models.MyUplinkPrePairingViewState

/**
 * Shows the has-sensor strings. The primary button runs the caller's onNext and the secondary
 * button opens support, so the caller decides only the forward step.
 */
internal fun nibeSeriesSStartView(
    viewModel: MyUplinkStepsViewModel,
    onNext: () -> Unit,
) : MyUplinkPrePairingViewState.Success.MyUplinkViewData {

    return MyUplinkPrePairingViewState.Success.MyUplinkViewData(
        pageTitle = viewModel.pageTitle,
        title = R.string.nibeuplink_pair_has_sensor_title,
        imageUrl = viewModel.imageUrl,
        description = R.string.nibeuplink_pair_has_sensor_description,
        primaryActionText = R.string.nibeuplink_pair_has_sensor_primary_button_title,
        onPrimaryAction = onNext,
        secondaryActionText = R.string.nibeuplink_pair_has_sensor_secondary_button_title,
        onSecondaryAction = viewModel::onSupportNeeded
    )
}

/**
 * Asks a yes/no question using the start strings and hands both answers back to the caller, which
 * does the branching.
 */
internal fun checkIfIndoorIsTemperatureVisibleView(
    viewModel: MyUplinkStepsViewModel,
    onPositive: () -> Unit,
    onNegative: () -> Unit
) : MyUplinkPrePairingViewState.Success.MyUplinkViewData {

    return MyUplinkPrePairingViewState.Success.MyUplinkViewData(
        pageTitle = viewModel.pageTitle,
        title = R.string.nibeuplink_pair_start_title,
        imageUrl = viewModel.imageUrl,
        description = R.string.nibeuplink_pair_start_description,
        primaryActionText = R.string.nibeuplink_pair_start_yes_button_title,
        onPrimaryAction = onPositive,
        secondaryActionText = R.string.nibeuplink_pair_start_no_button_title,
        onSecondaryAction = onNegative
    )
}

/**
 * Confirming ends pre-pairing through prePairingComplete, and declining sends the user to support
 * instead.
 */
internal fun checkIfZoneIsControllableView(
    viewModel: MyUplinkStepsViewModel
) : MyUplinkPrePairingViewState.Success.MyUplinkViewData {

    return MyUplinkPrePairingViewState.Success.MyUplinkViewData(
        pageTitle = viewModel.pageTitle,
        title = R.string.nibeuplink_pair_controllable_zone_title,
        imageUrl = viewModel.imageUrl,
        description = R.string.nibeuplink_pair_controllable_zone_description,
        primaryActionText = R.string.nibeuplink_pair_controllable_zone_positive,
        onPrimaryAction = viewModel::prePairingComplete,
        secondaryActionText = R.string.nibeuplink_pair_controllable_zone_negative,
        onSecondaryAction = viewModel::onSupportNeeded
    )
}

/**
 * Offers a store link as the primary action but lets the user continue without it through
 * prePairingComplete. Support stays reachable through onOpenSupport rather than through a button.
 */
internal fun noRoomSensorWithStoreView(
    viewModel: MyUplinkStepsViewModel
) : MyUplinkPrePairingViewState.Success.MyUplinkViewData {
    return MyUplinkPrePairingViewState.Success.MyUplinkViewData(
        pageTitle = viewModel.pageTitle,
        title = R.string.nibeuplink_pair_no_sensor_store_title,
        imageUrl = viewModel.imageUrl,
        description = R.string.nibeuplink_pair_no_sensor_store_description,
        primaryActionText = R.string.nibeuplink_pair_no_sensor_store_primary_title,
        onPrimaryAction = viewModel::onStoreNeeded,
        secondaryActionText = R.string.nibeuplink_pair_no_sensor_store_secondary_title,
        onSecondaryAction = viewModel::prePairingComplete,
        onOpenSupport = viewModel::onSupportNeeded
    )
}

/**
 * Shares its title with the store variant but sets only one button, which continues to
 * prePairingComplete. No secondary action or support callback is passed.
 */
internal fun noRoomSensorNoStoreView(
    viewModel: MyUplinkStepsViewModel
) : MyUplinkPrePairingViewState.Success.MyUplinkViewData {
    return MyUplinkPrePairingViewState.Success.MyUplinkViewData(
        pageTitle = viewModel.pageTitle,
        title = R.string.nibeuplink_pair_no_sensor_store_title,
        imageUrl = viewModel.imageUrl,
        description = R.string.nibeuplink_pair_no_sensor_description,
        primaryActionText = R.string.common_continue,
        onPrimaryAction = viewModel::prePairingComplete,
    )
}
