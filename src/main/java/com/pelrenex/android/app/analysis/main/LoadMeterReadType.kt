/*
 * Caches the meter read type on the view model, falling back to Undefined when the use case fails.
 */
package com.pelrenex.android.app.analysis.main

import com.pelrenex.android.app.reports.domain.usecase.MeterReadType

internal suspend fun AnalysisMainViewModel.loadMeterReadType() {
    meterType = getMeterReadTypeUseCase().fold(
        onSuccess = { it },
        onFailure = { MeterReadType.Undefined },
    )
}
