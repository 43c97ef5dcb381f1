/*
 * Firmware update progress, where the counts stay null until set and upToDate starts false.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models

data class FirmwareUpdateStatus(
    val progress: Int? = null,
    val nrOfUpdatesLeft: Int? = null,
    val totalNrOfUpdates: Int? = null,
    val upToDate: Boolean = false,
)
