package com.pelrenex.android.app.activationchecklist

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.activationchecklist.card.ActivationChecklistCardViewModel
import com.pelrenex.android.app.activationchecklist.model.ActivationChecklistCardViewData
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 32: the checklist card counts the home's seeded items that are done (complete or dismissed), and goes once dismissed. */
class ActivationChecklistCardTest : StandInSession() {

    @Test
    fun theCardCountsTheDoneItemsAndGoesOnceDismissed() {
        app.homeUseCase.setCurrentHome("8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21")
        val card = viewModel<ActivationChecklistCardViewModel>()
        var shown: ActivationChecklistCardViewData? = null
        card.viewModelScope.launch { card.viewState.collect { shown = it } }
        AppStart.waitFor { shown != null }
        assertEquals(ActivationChecklistCardViewData(2, 3), shown)

        card.dismiss(0)
        AppStart.waitFor { shown == null }
    }
}
