/*
 * Loads one device's heating gizmo state and writes each result into the view model's viewState.
 * For real device ids, it combines a heating cache-and-fetch flow with a cached away-mode flow and
 * maps each pair to a state. Failures are retried with backoff, and any remaining error goes to an
 * error handler; collecting suspends the caller while the flows run.
 */
package com.pelrenex.android.app.gizmos.heating

import com.pelrenex.data.DataSourceType
import com.pelrenex.data.HomeAndDeviceId
import com.pelrenex.models.DeviceId
import com.pelrenex.models.HomeId
import com.pelrenex.utils.flow.retryExponentialBackoff
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

internal class HeatingGizmoViewModelGetData(
    private val receiver: HeatingGizmoViewModel
) : suspend (String) -> Unit {

    public override suspend operator fun invoke(deviceId: String) {
        // Placeholder device id: show a static state instead of loading data
        if (deviceId == "Heating") {
            receiver.viewState = HeatingGizmoViewState.Success("Heating", "-", null, "", heatingStatus = null)
        } else {
            val homeId = receiver.homeUseCase.getCurrentHomeId()
            val heatingFlow = receiver.heatingRepository.dataFetcher
                .getCacheFlowAndFetch(HomeAndDeviceId(HomeId(homeId), DeviceId(deviceId)))
            val awayFlow = receiver.awayModeRepository.getAwayModeFlow(
                homeId, DataSourceType.CACHE
            )
            // Emits only once both flows have produced a value, then on every later emission from
            // either, reusing the other's latest value.
            heatingFlow.combine(awayFlow) { heating, awayMode ->
                HeatingGizmoStateMapper(receiver.dateTimeUtil).map(heating, awayMode)
            }
                .retryExponentialBackoff(3L) { HeatingGizmoRetryLogger(it) }
                .catch { HeatingGizmoErrorHandler(receiver, deviceId)(this, it) }
                .collect { receiver.viewState = it }
        }
    }
}
