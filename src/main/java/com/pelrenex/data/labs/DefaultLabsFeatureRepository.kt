/*
 * Resolves each labs feature's state by merging feature maps from several remote providers and
 * then letting a local override replace only the enabled flag. Snapshot reads, flows and
 * single-feature checks all go through the same merge and override functions, so they give the
 * same answers. Writes and remote fetches run inside withSideEffects, which compares enabled flags
 * before and after the operation. It then passes only the changed flags to each listener in
 * sideEffects. Local overrides come from the provider's current value, or are loaded when that
 * value is null.
 */
package com.pelrenex.data.labs

import com.pelrenex.models.FeatureState
import com.pelrenex.models.LabsFeature
import com.pelrenex.models.labs.FeatureStateUpdateReason
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class DefaultLabsFeatureRepository @Inject constructor(
    val localValueProvider: LocalLabsFeatureValueOverrideProvider,
    val ruleExceptionProvider: LabsFeatureRuleExceptionProvider,
    val remoteStateProviders: @JvmSuppressWildcards List<LabsFeatureStateProvider>,
) : LabsFeatureRepository {

    fun stateWithLocalOverrides(
        localOverride: Boolean?,
        remoteState: FeatureState?
    ): FeatureState {
        // A local override with no remote state is ignored, because a null scope never equals
        // DEVICE.
        val localEnabledOverride = localOverride.takeIf {
            /*
            Local overrides are only allowed for user-toggleable, device-scoped features.
            We check that here for updating and reading flags.
             */
            remoteState?.scope == FeatureState.Scope.DEVICE && remoteState.userToggleable
        }
        // With no remote state the feature resolves to disabled, invisible, not toggleable and
        // device-scoped.
        return FeatureState(
            enabled = localEnabledOverride ?: remoteState?.enabled ?: false,
            visible = remoteState?.visible ?: false,
            userToggleable = remoteState?.userToggleable ?: false,
            scope = remoteState?.scope ?: FeatureState.Scope.DEVICE,
        )
    }

    fun stateWithLocalOverrides(
        localOverrides: Map<LabsFeature, Boolean?>,
        remoteState: Map<LabsFeature, FeatureState>,
    ): Map<LabsFeature, FeatureState> {
        // The result covers every LabsFeature entry, including features that appear in neither
        // input map.
        return LabsFeature.entries.associateWith { feature ->
            stateWithLocalOverrides(
                localOverrides[feature],
                remoteState[feature]
            )
        }
    }

    // Earlier providers take precedence over later ones.
    fun mergeRemoteStates(states: List<Map<LabsFeature, FeatureState>>): Map<LabsFeature, FeatureState> {
        // Map plus keeps the right-hand values, so each earlier map overwrites the accumulated
        // later ones. For example, [A: x on] and [B: x off, y on] gives x on and y on. The list
        // needs at least one map, since reduceRight has no start value.
        return states.reduceRight { state, acc -> acc + state }
    }

    public override fun getFeatureStates(): Map<LabsFeature, FeatureState> {
        val localOverrides: Map<LabsFeature, Boolean?> = localValueProvider.localOverrides.value
            ?: localValueProvider.loadOverrides()
        val remoteStates = mergeRemoteStates(remoteStateProviders.map { it.getFeatureStates() })
        return stateWithLocalOverrides(localOverrides, remoteStates)
    }

    override fun remoteFeatureStatesFlow(): Flow<Map<LabsFeature, FeatureState>> {
        val remoteFeatureStatesFlows = remoteStateProviders.map { it.featureStatesFlow() }
        // combine emits only after every provider flow has emitted once, then again on each later
        // emission from any of them.
        return combine(remoteFeatureStatesFlows) { states ->
            mergeRemoteStates(states.toList())
        }
    }

    public override fun featureStatesFlow(): Flow<Map<LabsFeature, FeatureState>> {
        val localOverridesFlow = localValueProvider.localOverrides.map {
            it ?: localValueProvider.loadOverrides()
        }
        return combine(localOverridesFlow, remoteFeatureStatesFlow()) { localOverrides, remoteStates ->
            stateWithLocalOverrides(localOverrides, remoteStates)
        }
    }

    fun featureStateFlow(feature: LabsFeature): Flow<FeatureState> {
        val localOverridesFlow = localValueProvider.localOverrides.map {
            it ?: localValueProvider.loadOverrides()
        }
        return combine(localOverridesFlow, remoteFeatureStatesFlow()) { localOverrides, remoteStates ->
            stateWithLocalOverrides(localOverrides[feature], remoteStates[feature])
        }
    }

    public override fun isEnabled(feature: LabsFeature): Boolean {
        val localOverride: Boolean? =
            (localValueProvider.localOverrides.value ?: localValueProvider.loadOverrides())[feature]
        // Taking the first provider that has the feature matches the precedence used by
        // mergeRemoteStates.
        val remoteState = remoteStateProviders.firstNotNullOfOrNull { provider ->
            provider.getFeatureState(feature)
        }
        return stateWithLocalOverrides(localOverride, remoteState).enabled
    }

    fun isEnabledFlow(feature: LabsFeature): Flow<Boolean> {
        return featureStateFlow(feature).map {
            it.enabled
        }
    }

    override suspend fun setEnabled(feature: LabsFeature, enabled: Boolean) {
        withSideEffects(FeatureStateUpdateReason.LOCAL_UPDATE) {
            // The override is stored even when the feature is not toggleable; it is simply ignored
            // when states are read.
            localValueProvider.setOverride(feature, enabled)
            // The override counts only for device-scoped features: an account's feature is toggled at its remote source.
            remoteStateProviders.firstOrNull { it.getFeatureState(feature)?.scope == FeatureState.Scope.ACCOUNT }?.setEnabled(feature, enabled)
        }
    }

    private suspend fun withSideEffects(reason: FeatureStateUpdateReason, operation: suspend () -> Unit) {
        // Each snapshot reflects the full merged state, so a change caused by any provider or
        // override shows up in the diff.
        val previousState = getFeatureStates().mapValues { (_, state) ->
            // For a new user the previous values are dropped, so every feature counts as changed.
            state.enabled.takeIf {
                reason != FeatureStateUpdateReason.NEW_USER
            }
        }
        operation()
        val newState = getFeatureStates().mapValues { (_, state) -> state.enabled }
        // Only features whose enabled flag differs are kept, for example x going from false to
        // true gives {x: true}. If nothing changed, the listeners are not called.
        val extractedState = newState
            .filterKeys { feature -> newState[feature] != previousState[feature] }
            .takeIf { it.isNotEmpty() }
            ?: return

        // Listeners run one after another in the order they were added, each with the same reason
        // and changed map.
        sideEffects.forEach {
            it(reason, extractedState)
        }
    }

    public override suspend fun fetchRemoteFeatures(reason: FeatureStateUpdateReason) {
        withSideEffects(reason) {
            // Providers fetch one after another in list order, and the after-snapshot is taken
            // only once all of them finish.
            remoteStateProviders.forEach { it.fetchFeatureStates() }
        }
    }

    /**
     * Listeners registered here receive the update reason and the features whose enabled flag
     * changed.
     */
    val sideEffects = mutableListOf<suspend (FeatureStateUpdateReason, Map<LabsFeature, Boolean?>) -> Unit>()

    public override suspend fun clearLocalOverrides() {
        withSideEffects(FeatureStateUpdateReason.LOCAL_UPDATE) {
            localValueProvider.clearAllOverrides()
        }
    }
}
