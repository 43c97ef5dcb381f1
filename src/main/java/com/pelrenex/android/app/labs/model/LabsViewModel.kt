package com.pelrenex.android.app.labs.model

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.labs.mapper.LabsFeaturesViewDataMapper
import com.pelrenex.data.labs.LabsFeatureRepository
import com.pelrenex.models.LabsFeature
import com.pelrenex.models.labs.FeatureStateUpdateReason
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Builds the Labs screen's list of feature toggles and applies the user's toggles and resets
 * through the repository, with errors tracked and logged.
 */
@HiltViewModel
class LabsViewModel @Inject constructor(
    private val labsFeatureRepository: LabsFeatureRepository,
    private val viewDataMapper: LabsFeaturesViewDataMapper,
    private val viewModelErrorTracker: ViewModelErrorTracker,
) : ViewModel() {

    /**
     * Pending toggles keyed by feature; an entry overrides the repository's enabled value until it
     * is removed. For example, if the repository has false and the user toggles to true, the list
     * shows true right away.
     */
    private val editedSettings = MutableStateFlow<Map<LabsFeature, Boolean>>(emptyMap())

    /**
     * The upstream flows are collected only while the list is observed, and the list starts empty.
     */
    val viewState: StateFlow<List<ViewData>> =
        // Features that are visible according to the remote states are shown in the main list;
        // the remaining locally visible ones are shown in a separate hidden section.
        combine(
            labsFeatureRepository.featureStatesFlow().combine(editedSettings) { featureStates, editedSettings ->
                featureStates.mapValues { (feature, featureState) ->
                    featureState.copy(enabled = editedSettings[feature] ?: featureState.enabled)
                }
            },
            labsFeatureRepository.remoteFeatureStatesFlow()
        ) { allFeatureStates, remoteFeatureStates ->
            val visibleFeatureStates = allFeatureStates.filter { (feature, _) -> remoteFeatureStates[feature]?.visible == true }
            // Entries come from the same map, so removing by key and value drops exactly the
            // remotely visible features.
            val restFeatureStates = allFeatureStates.filterNot { visibleFeatureStates.entries.contains(it) }
            // These are features the remote states do not mark visible but whose merged state is
            // visible.
            val hiddenFeatureStates = restFeatureStates.filter { it.value.visible }

            val visibleViewData: List<ViewData> = visibleFeatureStates.flatMap { (feature, featureState) ->
                viewDataMapper.featureToViewData(feature, featureState, ::onFeatureToggled)
            }

            // The section title is added only when at least one hidden feature exists, so there is
            // no empty header.
            val hiddenViewData = if (hiddenFeatureStates.isNotEmpty()) {
                listOf(
                    ViewData.SectionTitleViewData(
                        title = StringWrapper("Hidden features"),
                        description = StringWrapper("These features are not visible to the current user, but are shown when impersonated.")
                    )
                ) + hiddenFeatureStates.flatMap { (feature, featureState) ->
                    viewDataMapper.featureToViewData(feature, featureState, ::onFeatureToggled)
                }
            } else {
                emptyList()
            }

            // Remotely visible items always come before the hidden section.
            visibleViewData + hiddenViewData
        }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = emptyList()
            )

    init {
        // The remote fetch starts on creation, so the list can first show local states and then
        // update.
        fetchLabsFeatures()
    }

    private fun fetchLabsFeatures() {
        viewModelScope.launch {
            try {
                labsFeatureRepository.fetchRemoteFeatures(FeatureStateUpdateReason.REMOTE_UPDATE)
            } catch (throwable: Throwable) {
                // Failures are not rethrown, so the screen keeps its current list.
                viewModelErrorTracker.trackErrorShown(throwable)
                Timber.e(throwable, "Failed to fetch feature flags")
            }
        }
    }

    private fun onFeatureToggled(feature: LabsFeature, enabled: Boolean) {
        viewModelScope.launch {
            // The edit is stored before the repository call so the switch reflects the tap
            // immediately.
            editedSettings.update { it + (feature to enabled) }

            try {
                labsFeatureRepository.setEnabled(feature, enabled)
            } catch (throwable: Throwable) {
                viewModelErrorTracker.trackErrorShown(throwable)
                Timber.e(throwable, "Failed to toggle Labs feature")
            }

            // Drop the local edit after a short delay.
            delay(200)
            // The edit is removed whether or not setEnabled failed. After a failure the list falls
            // back to the repository's value.
            editedSettings.update { it - feature }
        }
    }

    /**
     * Calling this only builds the handler. Each time the returned lambda runs, it launches a new
     * clear of local overrides.
     */
    fun resetFlagButton(): () -> Unit = {
        viewModelScope.launch {
            labsFeatureRepository.clearLocalOverrides()
        }
    }
}
