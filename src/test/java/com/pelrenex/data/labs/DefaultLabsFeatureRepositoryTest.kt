package com.pelrenex.data.labs

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.pelrenex.models.FeatureState
import com.pelrenex.models.LabsFeature
import com.pelrenex.storage.DataStoreProvider
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class DefaultLabsFeatureRepositoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val remote = object : LabsFeatureStateProvider {
        val states = mapOf(
            LabsFeature.ENERGY_HISTORY to FeatureState(false, true, true, FeatureState.Scope.DEVICE),
            LabsFeature.GRID_REWARDS to FeatureState(false, true, true, FeatureState.Scope.ACCOUNT),
        )
        override fun clear() = Unit
        override fun featureStatesFlow() = flowOf(states)
        override fun getFeatureState(feature: LabsFeature) = states[feature]
        override fun getFeatureStates() = states
        override suspend fun setEnabled(feature: LabsFeature, enabled: Boolean) = Unit
    }

    private val noRuleExceptions = object : LabsFeatureRuleExceptionProvider {
        override fun isVisible(remoteState: FeatureState?): Boolean? = null
        override fun isLocallyToggleable(remoteState: FeatureState?): Boolean? = null
        override fun isAccountToggleable(remoteState: FeatureState?): Boolean? = null
    }

    @Test
    fun localOverridesCountOnlyForDeviceScopedFeaturesUntilCleared() = runBlocking {
        val store = DataStoreProvider(PreferenceDataStoreFactory.create { folder.newFile("labs.preferences_pb") })
        val repository = DefaultLabsFeatureRepository(LocalLabsFeatureValueOverrideProvider(store), noRuleExceptions, listOf(remote))
        val changes = mutableListOf<Map<LabsFeature, Boolean?>>()
        repository.sideEffects += { _, changed -> changes += changed }

        repository.setEnabled(LabsFeature.ENERGY_HISTORY, true)
        repository.setEnabled(LabsFeature.GRID_REWARDS, true)

        assertEquals(listOf(true, false), listOf(LabsFeature.ENERGY_HISTORY, LabsFeature.GRID_REWARDS).map(repository::isEnabled))
        repository.clearLocalOverrides()
        assertEquals(false, repository.isEnabled(LabsFeature.ENERGY_HISTORY))
        assertEquals(listOf(mapOf(LabsFeature.ENERGY_HISTORY to true), mapOf(LabsFeature.ENERGY_HISTORY to false)), changes)
    }
}
