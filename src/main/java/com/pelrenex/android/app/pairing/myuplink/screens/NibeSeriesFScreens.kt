/*
 * Builds MyUplinkViewData for the steps of this series' pre-pairing flow, one builder per step.
 * Every step copies pageTitle and imageUrl from the view model and sets its own string resources
 * for title, description and button text.
 */
package com.pelrenex.android.app.pairing.myuplink.screens

import com.pelrenex.android.R
import com.pelrenex.android.app.pairing.myuplink.MyUplinkStepsViewModel
import com.pelrenex.android.app.pairing.myuplink.models.MyUplinkPrePairingViewState.Success.MyUplinkViewData

/**
 * The caller supplies both answers, so this step decides nothing itself; the yes and no buttons
 * run whatever onPositive and onNegative do.
 */
fun nibeSeriesFStartView(
    viewModel: MyUplinkStepsViewModel,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
): MyUplinkViewData = MyUplinkViewData(
    pageTitle = viewModel.pageTitle,
    title = R.string.nibeuplink_series_f_pair_start_title,
    imageUrl = viewModel.imageUrl,
    description = R.string.nibeuplink_series_f_pair_start_description,
    primaryActionText = R.string.nibeuplink_series_f_pair_start_yes_button_title,
    onPrimaryAction = onPositive,
    secondaryActionText = R.string.nibeuplink_series_f_pair_start_no_button_title,
    onSecondaryAction = onNegative,
)

/**
 * Only a primary action is set, so the secondary text, secondary action and error text take
 * MyUplinkViewData's defaults.
 */
fun nibeSeriesFRoomSensorExistsView(viewModel: MyUplinkStepsViewModel): MyUplinkViewData =
    MyUplinkViewData(
        pageTitle = viewModel.pageTitle,
        title = R.string.nibeuplink_series_f_pair_has_sensor_title,
        imageUrl = viewModel.imageUrl,
        description = R.string.nibeuplink_series_f_pair_has_sensor_description,
        primaryActionText = R.string.nibeuplink_series_f_pair_has_sensor_continue_button_title,
        onPrimaryAction = viewModel::prePairingComplete,
    )

/**
 * This matches the sensor-exists step except for its strings, and both steps finish through
 * prePairingComplete, so the answer changes only what the user reads.
 */
fun nibeSeriesFRoomSensorMissingView(viewModel: MyUplinkStepsViewModel): MyUplinkViewData =
    MyUplinkViewData(
        pageTitle = viewModel.pageTitle,
        title = R.string.nibeuplink_series_f_pair_has_no_sensor_title,
        imageUrl = viewModel.imageUrl,
        description = R.string.nibeuplink_series_f_pair_has_no_sensor_description,
        primaryActionText = R.string.nibeuplink_series_f_pair_has_no_sensor_continue_button_title,
        onPrimaryAction = viewModel::prePairingComplete,
    )
