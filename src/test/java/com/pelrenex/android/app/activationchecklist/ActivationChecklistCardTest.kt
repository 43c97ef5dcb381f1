package com.pelrenex.android.app.activationchecklist

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.activationchecklist.card.ActivationChecklistCardViewModel
import com.pelrenex.android.app.activationchecklist.model.ActivationChecklistCardViewData
import com.pelrenex.android.app.main.MainActivity
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Job 32: the checklist card counts the home's seeded items that are done (complete or dismissed), goes once dismissed, and opens the
 * checklist from the Home tab, whose item to do opens its app link.
 */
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

    @Test
    fun theHomeTabsCardOpensTheChecklistWhoseItemOpensItsLink() {
        app.homeUseCase.setCurrentHome("8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppStart.waitFor { "2/3" in AppStart.texts(home.window.decorView) }

        AppStart.clickText(home, "2/3")
        val title = app.getString(R.string.checklist_page_title)
        AppStart.waitFor { title in AppStart.texts(home.window.decorView) }
        assertTrue(AppStart.texts(home.window.decorView).toString(), title in AppStart.texts(home.window.decorView))

        // The seed's item to do links to pelrenex://vehicles, which goes to MainActivity as a deep link does.
        AppStart.clickText(home, "Add your electric car")
        AppStart.waitFor { shadowOf(home).peekNextStartedActivity() != null }
        val link = shadowOf(home).nextStartedActivity
        assertEquals(MainActivity::class.java.name to "pelrenex://vehicles", link?.component?.className to link?.dataString)
    }
}
