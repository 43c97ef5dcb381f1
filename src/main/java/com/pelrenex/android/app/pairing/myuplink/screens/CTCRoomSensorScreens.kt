/*
 * Builds the two MyUplink pre-pairing pages that follow the CTC room sensor check: one for when a
 * sensor exists and one for when it does not. Each page takes its page title and image from the
 * step view model.
 */
package com.pelrenex.android.app.pairing.myuplink.screens

import com.pelrenex.android.R
import com.pelrenex.android.app.pairing.myuplink.MyUplinkStepsViewModel
import com.pelrenex.android.app.pairing.myuplink.models.MyUplinkPrePairingViewState.Success.MyUplinkViewData

/**
 * Both CTC sensor outcomes finish pre-pairing directly, so they differ only in text, not in where
 * the primary action leads.
 */
internal fun ctcRoomSensorExistsView(model: MyUplinkStepsViewModel): MyUplinkViewData {
    return MyUplinkViewData(
        title = R.string.nibeuplink_ctc_pair_has_sensor_title,
        description = R.string.nibeuplink_ctc_pair_has_sensor_description,
        primaryActionText = R.string.nibeuplink_ctc_pair_has_sensor_continue_button_title,
        pageTitle = model.pageTitle,
        imageUrl = model.imageUrl,
        onPrimaryAction = model::prePairingComplete,
    )
}

/**
 * Matches ctcRoomSensorExistsView except for the no-sensor title, description and button text. The
 * model fields and the primary action are the same in both.
 */
internal fun ctcRoomSensorMissingView(model: MyUplinkStepsViewModel): MyUplinkViewData {
    return MyUplinkViewData(
        title = R.string.nibeuplink_ctc_pair_has_no_sensor_title,
        description = R.string.nibeuplink_ctc_pair_has_no_sensor_description,
        primaryActionText = R.string.nibeuplink_ctc_pair_has_no_sensor_continue_button_title,
        pageTitle = model.pageTitle,
        imageUrl = model.imageUrl,
        onPrimaryAction = model::prePairingComplete,
    )
}
