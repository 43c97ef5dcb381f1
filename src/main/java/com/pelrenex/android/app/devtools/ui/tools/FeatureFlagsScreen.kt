/*
 * Lists every LabsFeature entry as a row whose switch writes through FeatureFlagsViewModel to
 * LabsFeatureRepository, while the rows read their state back from featureStates. Writes and the
 * override reset are launched in viewModelScope, so they are not cancelled by recomposition. A
 * row's switch moves only when the repository flow emits a new map.
 */
package com.pelrenex.android.app.devtools.ui.tools

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.common.customviews.ViewDataItems
import com.pelrenex.data.labs.LabsFeatureRepository
import com.pelrenex.models.FeatureState
import com.pelrenex.models.LabsFeature
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.wrap
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Every labs feature flag, visible or not, with its state and a local override switch. */
@HiltViewModel
class FeatureFlagsViewModel @Inject constructor(
    private val labsFeatureRepository: LabsFeatureRepository,
) : ViewModel() {
    /**
     * Starts as an empty map, so until the first emission every row is unchecked with no subtitle.
     * WhileSubscribed(5_000) keeps the upstream collected for five seconds after the last
     * collector leaves, so a brief gap such as a configuration change does not restart it.
     */
    val featureStates: StateFlow<Map<LabsFeature, FeatureState>> = labsFeatureRepository.featureStatesFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    fun setEnabled(feature: LabsFeature, enabled: Boolean) {
        viewModelScope.launch { labsFeatureRepository.setEnabled(feature, enabled) }
    }

    fun clearOverrides() {
        viewModelScope.launch { labsFeatureRepository.clearLocalOverrides() }
    }
}

@Composable
fun FeatureFlagsScreen(
    navigator: DestinationsNavigator,
    viewModel: FeatureFlagsViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED.
    val states by viewModel.featureStates.collectAsStateWithLifecycle()
    DevToolsPage(title = "Feature flags", onBack = navigator::popBackStack) {
        ViewDataItems(
            LabsFeature.entries.map { feature ->
                val state = states[feature]
                // A feature missing from the map gets no subtitle and an unchecked switch, because
                // null == true is false.
                ViewData.RowItemViewData(
                    title = feature.key.wrap(),
                    subTitle = state?.let { "visible: ${it.visible}, scope: ${it.scope}".wrap() },
                    switchConfig = ViewData.SwitchConfig(
                        isChecked = state?.enabled == true,
                        onCheckedChange = { viewModel.setEnabled(feature, it) },
                    ),
                )
            }
        )
        // Only local overrides are cleared; the rows update once the repository flow emits the
        // result.
        TextButton(onClick = viewModel::clearOverrides, modifier = Modifier.padding(8.dp)) {
            Text("Clear local overrides")
        }
    }
}
