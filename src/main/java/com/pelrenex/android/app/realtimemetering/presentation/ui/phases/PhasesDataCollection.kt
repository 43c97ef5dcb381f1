package com.pelrenex.android.app.realtimemetering.presentation.ui.phases

import com.pelrenex.android.app.realtimemetering.SmartMeterDevice
import com.pelrenex.android.app.realtimemetering.loadbalancing.UnitOfPower
import com.pelrenex.android.app.realtimemetering.presentation.data.PhaseData

/** The readable phases of one measurement against the main fuse, as the phases mapper builds them. */
data class PhasesDataCollection(
    val phases: List<PhaseData>,
    val maxFuzeAmperage: Double,
    val smartMeterType: SmartMeterDevice,
    val unitOfPower: UnitOfPower,
)
