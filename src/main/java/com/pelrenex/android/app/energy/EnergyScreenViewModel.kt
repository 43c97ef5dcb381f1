/*
 * Builds the energy home screen's state: the visible gizmos with the current gizmo size, and an
 * inbox banner, both rebuilt whenever the current home id changes. Each new home id switches,
 * through flatMapLatest, to that home's gizmo and inbox streams and cancels the previous home's
 * streams. Both results are StateFlows in viewModelScope that stay active for five seconds after
 * their last collector leaves. User actions become navigation destinations emitted from
 * coroutines, and sort-order changes are written back to the gizmo repository. Screen-view
 * analytics waits for the first successful gizmo state and the inbox contents, then sends one
 * event.
 */
package com.pelrenex.android.app.energy

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.control.GizmoViewModel
import com.pelrenex.android.app.control.toGizmoType
import com.pelrenex.android.app.control.toTestTag
import com.pelrenex.android.app.energy.navigation.EnergyDestinations
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.models.GizmoViewData
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.powerups.domain.BonusUseCase
import com.pelrenex.android.app.reports.domain.usecase.GetMeterReadTypeUseCase
import com.pelrenex.data.customer.CustomerRepository
import com.pelrenex.data.energydeal.DefaultEnergyDealStatusRepository
import com.pelrenex.data.externallink.DefaultExternalLinkRepository
import com.pelrenex.data.gizmos.GizmoRepository
import com.pelrenex.data.inbox.InboxRepository
import com.pelrenex.data.labs.LabsFeatureRepository
import com.pelrenex.icons.tibbericons.AlertCircle
import com.pelrenex.icons.tibbericons.analyticsName
import com.pelrenex.ui.components.ErrorStateData
import com.pelrenex.utils.flow.retryExponentialBackoff
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EnergyScreenViewModel @Inject constructor(
    private val gizmoRepository: GizmoRepository,
    homeUseCase: HomeUseCase,
    private val customerRepository: CustomerRepository,
    private val inboxRepository: InboxRepository,
    private val errorTracker: ViewModelErrorTracker,
    getMeterReadTypeUseCase: GetMeterReadTypeUseCase,
    energyDealStatusRepository: DefaultEnergyDealStatusRepository,
    bonusUseCase: BonusUseCase,
    labsFeatureRepository: LabsFeatureRepository,
    externalLinkRepository: DefaultExternalLinkRepository
) : GizmoViewModel(
    getMeterReadTypeUseCase,
    energyDealStatusRepository,
    homeUseCase,
    bonusUseCase,
    labsFeatureRepository,
    externalLinkRepository,
    errorTracker
) {

    /**
     * Because this is combined with the gizmo list, a new size re-emits Success with the same
     * gizmos and the new size, without fetching again.
     */
    private val gizmoSize = MutableStateFlow(GizmoSize.Small)
    /**
     * Holds the running screen-view tracking coroutine, so a later call can cancel it.
     */
    private var analyticsJob: Job? = null

    val gizmoViewState: StateFlow<GizmoViewState> = homeUseCase.homeId.filterNotNull()
        .onEach {
            // The trace starts once for each non-null home id, before that home's gizmos begin
            // loading.
            UiLoadTimeTracer.startTracingFor(
                UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.HomeScreenSkeleton, null)
            )
        }
        .flatMapLatest { id ->
            combine(
                gizmoRepository.getHomeGizmos(id),
                gizmoSize
            ) { gizmos, size -> gizmos to size }
                .map { (gizmos, size) ->
                    val visibleGizmos = gizmos
                        .filterNot { it.isHidden }
                        .map { gizmo ->
                            val gizmoType = gizmo.type.toGizmoType
                            // The click handler captures this gizmo's id and mapped type, and
                            // passes null as the third argument to onGizmoClicked.
                            GizmoViewData(
                                id = gizmo.id,
                                type = gizmoType,
                                title = gizmo.title,
                                isFixed = gizmo.isFixed,
                                testTag = gizmo.type.toTestTag,
                                onClicked = { onGizmoClicked(gizmo.id, gizmoType, null) }
                            )
                        }
                    // The cast widens the value to GizmoViewState, so that onStart can emit
                    // Loading and catch can emit Error into the same flow.
                    GizmoViewState.Success(id, visibleGizmos, size) as GizmoViewState
                }
                .onStart { emit(GizmoViewState.Loading) }
                .retryExponentialBackoff(5) {
                    // The predicate always returns true, so every failure counts as retryable
                    // until the retry limit given above is reached.
                    Timber.w(it, "Couldn't fetch gizmos for Home Screen. Retrying...")
                    true
                }
                .catch {
                    // This catch sits inside flatMapLatest, so a failed home shows Error while the
                    // outer flow stays alive, and a later home id starts loading again.
                    Timber.e(it, "Error fetching gizmos for Home Screen, showing error.")
                    errorTracker.trackErrorShown(it)
                    emit(toErrorState(it))
                }
        }
        .catch {
            // Reached only for failures outside the per-home stream, such as in the home id flow
            // or the trace call, and it ends the whole state flow on Error.
            errorTracker.trackErrorShown(it)
            emit(toErrorState(it))
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = GizmoViewState.Loading
        )

    val inboxViewState: StateFlow<InboxViewData?> = homeUseCase.homeId.filterNotNull()
        .flatMapLatest { id ->
            inboxRepository.getInboxContents(id)
                .onStart {
                    // The empty list maps to null, so the banner stays hidden while a home's inbox
                    // loads and right after the home changes.
                    emit(emptyList())
                }
                .retryExponentialBackoff(3)
                // A failure ends only this home's inbox, as an empty one; a later home still loads.
                .catch { emit(emptyList()) }
        }
        .map {
            if (it.isNotEmpty()) {
                // For three items this gives messageCount = 3 and the first item's title as the
                // message. A null title becomes an empty message, not a hidden banner.
                InboxViewData(it.firstOrNull()?.title.orEmpty(), it.size)
            } else null
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = null
        )

    /**
     * The original throwable is kept inside the error data next to the fixed title, description
     * and icon.
     */
    private fun toErrorState(e: Throwable): GizmoViewState.Error =
        GizmoViewState.Error(
            ErrorStateData(
                title = StringWrapper(R.string.home_error_title),
                description = StringWrapper(R.string.home_error_description),
                icon = AlertCircle,
                primaryActionText = null,
                primaryAction = {},
                throwable = e
            )
        )

    /**
     * Emits from a coroutine, so the call returns at once and the destination is delivered
     * asynchronously.
     */
    fun onCustomerSupportWanted() {
        viewModelScope.launch {
            _onDestinationWanted.emit(
                MainDestinations.CustomerSupport("home_main")
            )
        }
    }

    /**
     * Forwards whatever destination the gizmo configuration UI supplies, unchanged.
     */
    fun onGizmoConfigNavigation(destination: Destination) {
        viewModelScope.launch {
            _onDestinationWanted.emit(destination)
        }
    }

    fun onGizmoConfigWanted() {
        viewModelScope.launch {
            _onDestinationWanted.emit(EnergyDestinations.GizmoConfig)
        }
    }

    fun onHomeSelectorWanted() {
        viewModelScope.launch {
            _onDestinationWanted.emit(
                EnergyDestinations.HomeSelector
            )
        }
    }

    fun onInboxWanted() {
        viewModelScope.launch {
            _onDestinationWanted.emit(EnergyDestinations.Inbox)
        }
    }

    /**
     * The new order is the order of the given list: gizmos A, C, B send ids [A, C, B]. The home id
     * is read when the call runs, not taken from gizmoViewState.
     */
    fun setHomeGizmosSortOrder(gizmos: List<GizmoViewData>) {
        viewModelScope.launch {
            // runCatching also covers a failure of getCurrentHomeId, so that case is tracked and
            // logged the same way as a failed write.
            val updateSortOrder = kotlin.runCatching {
                val homeId = homeUseCase.getCurrentHomeId()
                val ids = gizmos.map { it.id }
                gizmoRepository.setHomeGizmosSortOrder(homeId, ids)
            }

            if (updateSortOrder.isSuccess) {
                Timber.d("Successfully set gizmo sort order")
            }

            updateSortOrder.exceptionOrNull()?.let {
                errorTracker.trackErrorShown(it)
                Timber.e(it, "Error setting gizmo sort order")
            }
        }
    }

    fun trackScreenViewed() {
        // The job is kept in analyticsJob, and a repeated call cancels the earlier one before
        // starting a new coroutine, so one screen view is tracked only once.
        analyticsJob?.cancel()
        // The home id is read once, so the inbox used for this event belongs to the home that was
        // current when tracking started.
        analyticsJob = viewModelScope.launch {
            val homeId = homeUseCase.getCurrentHomeId()
            // A failing inbox counts as empty, so the event is still sent, with message set to
            // false.
            val inboxContents = inboxRepository.getInboxContents(homeId)
                .catch { emit(emptyList()) }

            // combine emits only after both flows have emitted. firstOrNull takes that first pair
            // and stops collecting, so Loading and Error states are skipped. If no Success ever
            // arrives, the coroutine waits until it is cancelled.
            combine(
                gizmoViewState.filterIsInstance<GizmoViewState.Success>(),
                inboxContents
            ) { homeScreen, inbox -> homeScreen to inbox }
                .firstOrNull()?.let { (homeScreen, inbox) ->
                    val gizmos = homeScreen.gizmos
                    // The customer id is fetched only after a pair exists, so a screen that never
                    // loads does not trigger this call.
                    val userId = customerRepository.getCustomerId()

                    // With two visible gizmos and an empty inbox, the event carries two analytics
                    // names under gizmos and false under message.
                    AnalyticsModule.analyticsDelegate.trackEvent(
                        TrackingEvent(
                            "home_viewed",
                            mapOf(
                                "gizmos" to gizmos.filterIsInstance<GizmoViewData>().map { analyticsName(it.type, it.id) },
                                "user_id" to userId,
                                "message" to inbox.isNotEmpty()
                            )
                        )
                    )
                }
        }
    }
}
