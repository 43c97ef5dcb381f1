/*
 * Checks that picking Dark in the appearance view model changes only the selection in its state.
 * Only onSave writes the choice to the color repository and asks to go back. The test class gets
 * its session and view models from StandInSession.
 */
package com.pelrenex.android.app.appearance

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.appearance.ui.AppearanceDestinations
import com.pelrenex.android.app.appearance.ui.AppearanceSettingViewModel
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.models.appearance.AppearanceSetting
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 28: the appearance sheet of the "You" tab keeps a choice only once it is saved. */
class AppearanceSettingTest : StandInSession() {

    @Test
    fun aChosenAppearanceIsStoredOnSaveAndTheSheetCloses() {
        val model = viewModel<AppearanceSettingViewModel>()
        val wanted = mutableListOf<Destination>()
        // Collects the requested destinations from the start, so the Back sent by onSave is
        // caught.
        model.viewModelScope.launch { model.onDestinationWanted.collect { wanted += it } }
        val before = model.colorRepository.getAppearanceSetting()

        model.updateSelectedSetting(AppearanceSetting.Dark)
        // Waits until the state shows Dark as the selection.
        await(model.viewState, model.viewModelScope) { it.selection == AppearanceSetting.Dark }
        // The stored setting is still the one read before the choice was made.
        assertEquals(before, model.colorRepository.getAppearanceSetting())

        model.onSave()
        AppStart.waitFor { wanted.isNotEmpty() }
        assertEquals(listOf<Destination>(AppearanceDestinations.Back), wanted)
        assertEquals(AppearanceSetting.Dark, model.colorRepository.getAppearanceSetting())
    }
}
