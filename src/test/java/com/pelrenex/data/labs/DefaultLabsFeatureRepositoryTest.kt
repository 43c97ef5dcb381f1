/*
 * Checks how DefaultLabsFeatureRepository routes a feature's toggle. It combines local overrides
 * stored in a DataStore, a rule-exception provider that never answers, and one fake remote
 * provider. The remote provider fixes ENERGY_HISTORY as device-scoped and GRID_REWARDS as
 * account-scoped, both starting off. Enabling both must store only the device-scoped one locally
 * and pass the account one to the remote's setEnabled. The override must vanish after
 * clearLocalOverrides, and each local change must reach the sideEffects listeners.
 */
package com.pelrenex.data.labs

import androidx.test.core.app.ApplicationProvider
import com.pelrenex.models.FeatureState
import com.pelrenex.models.LabsFeature
import com.pelrenex.storage.DataStoreProvider
import com.pelrenex.storage.di.DataStoreModule
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: PelrenexApplication's graph would open the same DataStore file.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DefaultLabsFeatureRepositoryTest {
    /**
     * The states never change, so a feature read from this provider keeps its first value (false)
     * whatever setEnabled receives.
     */
    private val remote = object : LabsFeatureStateProvider {
        val states = mapOf(
            LabsFeature.ENERGY_HISTORY to FeatureState(false, true, true, FeatureState.Scope.DEVICE),
            LabsFeature.GRID_REWARDS to FeatureState(false, true, true, FeatureState.Scope.ACCOUNT),
        )
        override fun clear() = Unit
        override fun featureStatesFlow() = flowOf(states)
        override fun getFeatureState(feature: LabsFeature) = states[feature]
        override fun getFeatureStates() = states
        // Records every setEnabled call in order, so the test can see which features reached the
        // remote.
        val toggled = mutableListOf<Pair<LabsFeature, Boolean>>()
        override suspend fun setEnabled(feature: LabsFeature, enabled: Boolean) { toggled += feature to enabled }
    }

    private val noRuleExceptions = object : LabsFeatureRuleExceptionProvider {
        // Every method returns null for any state, so no rule exception applies in this test.
        override fun isVisible(remoteState: FeatureState?): Boolean? = null
        override fun isLocallyToggleable(remoteState: FeatureState?): Boolean? = null
        override fun isAccountToggleable(remoteState: FeatureState?): Boolean? = null
    }

    @Test
    fun localOverridesCountOnlyForDeviceScopedFeaturesUntilClearedAndAnAccountsFeatureIsToggledAtItsSource() = runBlocking {
        val store = DataStoreProvider(DataStoreModule.providePreferencesDataStore(ApplicationProvider.getApplicationContext()))
        val repository = DefaultLabsFeatureRepository(LocalLabsFeatureValueOverrideProvider(store), noRuleExceptions, listOf(remote))
        val changes = mutableListOf<Map<LabsFeature, Boolean?>>()
        // Each side effect's map of changed features is appended, giving the change history
        // checked at the end.
        repository.sideEffects += { _, changed -> changes += changed }

        repository.setEnabled(LabsFeature.ENERGY_HISTORY, true)
        repository.setEnabled(LabsFeature.GRID_REWARDS, true)

        // ENERGY_HISTORY reads true from its local override. GRID_REWARDS stays false because the
        // remote's state does not change when toggled.
        assertEquals(listOf(true, false), listOf(LabsFeature.ENERGY_HISTORY, LabsFeature.GRID_REWARDS).map(repository::isEnabled))
        assertEquals(listOf(LabsFeature.GRID_REWARDS to true), remote.toggled)
        repository.clearLocalOverrides()
        // With the override gone, the feature falls back to the remote state, which is off.
        assertEquals(false, repository.isEnabled(LabsFeature.ENERGY_HISTORY))
        // Two changes, both for ENERGY_HISTORY: on when set, off when cleared. The account feature
        // produced none.
        assertEquals(listOf(mapOf(LabsFeature.ENERGY_HISTORY to true), mapOf(LabsFeature.ENERGY_HISTORY to false)), changes)
    }
}
