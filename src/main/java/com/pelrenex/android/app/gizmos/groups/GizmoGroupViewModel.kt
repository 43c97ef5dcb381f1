/*
 * Loads one gizmo group of the current home and publishes it as Compose state for a group screen.
 * getData runs inside a coroutine. It fetches the group from GizmoRepository, maps the group title
 * to a string resource, and turns each gizmo into GizmoViewData whose click handler calls the
 * inherited onGizmoClicked. When that work is done it assigns viewState once. The remaining
 * constructor dependencies are passed straight through to GizmoViewModel.
 */
package com.pelrenex.android.app.gizmos.groups

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.control.GizmoViewModel
import com.pelrenex.android.app.control.toGizmoType
import com.pelrenex.android.app.control.toTestTag
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.models.GizmoViewData
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.powerups.domain.BonusUseCase
import com.pelrenex.android.app.reports.domain.usecase.GetMeterReadTypeUseCase
import com.pelrenex.data.energydeal.DefaultEnergyDealStatusRepository
import com.pelrenex.data.externallink.DefaultExternalLinkRepository
import com.pelrenex.data.gizmos.GizmoRepository
import com.pelrenex.data.labs.LabsFeatureRepository
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GizmoGroupViewModel @Inject constructor(
    homeUseCase: HomeUseCase,
    private val gizmoRepository: GizmoRepository,
    viewModelErrorTracker: ViewModelErrorTracker,
    getMeterReadTypeUseCase: GetMeterReadTypeUseCase,
    energyDealStatusRepository: DefaultEnergyDealStatusRepository,
    bonusUseCase: BonusUseCase,
    labsFeatureRepository: LabsFeatureRepository,
    externalLinkRepository: DefaultExternalLinkRepository,
) : GizmoViewModel(
    getMeterReadTypeUseCase,
    energyDealStatusRepository,
    homeUseCase,
    bonusUseCase,
    labsFeatureRepository,
    externalLinkRepository,
    viewModelErrorTracker,
) {
    /**
     * Starts as Loading and is only replaced at the end of getData. An exception from the
     * repository calls reaches the caller and leaves the previous state in place.
     */
    var viewState by mutableStateOf<GizmoGroupViewState>(GizmoGroupViewState.Loading)

    /**
     * A second call, for example with another group id, is not reset to Loading first, so the old
     * state stays visible until the new result is assigned.
     */
    suspend fun getData(groupId: String) {
        val homeId = homeUseCase.getCurrentHomeId()
        val groupData = gizmoRepository.getGroup(homeId, groupId)
        val groupState = if (groupData == null) {
            GizmoGroupViewState.Error
        } else {
            // The match is exact and case-sensitive on the raw title. For example, "heating" or
            // any unknown title gets an empty StringWrapper.
            val title = when (groupData.title) {
                "Heating" -> StringWrapper(R.string.gizmo_title_heating)
                "Sensor" -> StringWrapper(R.string.sensor_list_title)
                else -> StringWrapper("")
            }

            // The lambda always returns a GizmoViewData, so every gizmo of the group is kept, in
            // repository order.
            val gizmos = groupData.gizmos.mapNotNull { gizmo ->
                val type = gizmo.type.toGizmoType
                GizmoViewData(
                    id = gizmo.id,
                    type = type,
                    title = gizmo.title,
                    isFixed = gizmo.isFixed,
                    testTag = gizmo.type.toTestTag,
                    onClicked = {
                        onGizmoClicked(gizmo.id, type, null)
                    },
                )
            }

            // A group that exists but has no gizmos produces the same Error as a missing group.
            if (gizmos.isNotEmpty()) {
                GizmoGroupViewState.Success(
                    title = title,
                    gizmos = gizmos,
                    gizmoSize = GizmoSize.Small,
                )
            } else {
                GizmoGroupViewState.Error
            }
        }

        // The state is assigned in a single step after the whole mapping, so the UI never sees a
        // partly built list.
        viewState = groupState
    }
}
