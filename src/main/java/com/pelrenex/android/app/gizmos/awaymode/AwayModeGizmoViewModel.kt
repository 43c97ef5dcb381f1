/*
 * Turns the current home's away mode into the state of the away mode gizmo. The repository flow
 * for the home id taken at construction is mapped to Success with an active flag and a status
 * text. Failures that remain after retrying are tracked and replaced by Error, and the result is
 * held as a StateFlow that starts at Loading.
 */
package com.pelrenex.android.app.gizmos.awaymode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.gizmos.common.toGizmoErrorInfo
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.awaymode.domain.AwayModeViewDataMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import com.pelrenex.data.awaymode.DefaultAwayModeRepository
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.flow.retryExponentialBackoff
import com.pelrenex.utils.isEnabled
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.models.awaymode.AwayMode
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class AwayModeGizmoViewModel @Inject constructor(
    huc: HomeUseCase,
    repository: DefaultAwayModeRepository,
    dateTimeUtil: DateTimeUtil,
    private val awayModeViewDataMapper: AwayModeViewDataMapper,
    private val viewModelErrorTracker: ViewModelErrorTracker,
) : ViewModel() {
    /**
     * The flow is collected only while someone subscribes; with no stop timeout, upstream is
     * cancelled as soon as the last subscriber leaves and restarted on the next one.
     */
    val viewState: StateFlow<AwayModeGizmoViewState> =
        repository
            .getAwayModeFlow(huc.getCurrentHomeId())
            .map<AwayMode, AwayModeGizmoViewState> { mode ->
                val isActive = mode.isEnabled(dateTimeUtil)
                val settings = mode.settings
                val from: OffsetDateTime? = settings.from
                val to: OffsetDateTime? = settings.to
                val mapperDateTimeUtil = awayModeViewDataMapper.dateTimeUtil
                // The flag and the text use different time sources: isEnabled gets the injected
                // dateTimeUtil, while the text compares against the mapper's clock.
                val now = mapperDateTimeUtil.timeWrapper.nowOffsetDateTime()
                // Upcoming away period shows its start, an active one its end
                val status: StringResource =
                    if (from != null && from.isAfter(now)) {
                        StringWrapper(
                            R.string.thermostat_awaymode_button_on,
                            listOf(StringWrapper(mapperDateTimeUtil.formatOffsetToAwayMode(from))),
                        )
                    } else if (to != null && to.isAfter(now)) {
                        StringWrapper(
                            R.string.thermostat_awaymode_button_on_active,
                            listOf(StringWrapper(mapperDateTimeUtil.formatOffsetToAwayMode(to))),
                        )
                    } else {
                        // For example, from yesterday and to tomorrow picks the active text with
                        // tomorrow's time; if both are past or null, this off text is shown.
                        StringWrapper(R.string.thermostat_awaymode_button_off)
                    }
                AwayModeGizmoViewState.Success(
                    isEnabled = isActive,
                    text = status,
                )
            }.retryExponentialBackoff(5)
            .catch {
                // This runs only after retryExponentialBackoff(5) gives up; the error is recorded
                // before Error is emitted, and the flow then completes.
                viewModelErrorTracker.trackErrorShown(it)
                emit(AwayModeGizmoViewState.Error(it.toGizmoErrorInfo()))
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AwayModeGizmoViewState.Loading)
}
