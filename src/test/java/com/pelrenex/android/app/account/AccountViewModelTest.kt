package com.pelrenex.android.app.account

import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.account.main.ui.AccountScreen
import com.pelrenex.android.app.account.main.ui.AccountViewModel
import com.pelrenex.android.app.account.main.ui.model.AccountViewState
import com.pelrenex.android.app.account.main.ui.navigation.AccountDestinations
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionActivity
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.ui.theme.PelrenexTheme
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.pelrenex.ui.models.ViewData
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Job 28: the "You" tab. */
class AccountViewModelTest : StandInSession() {

    @Test
    fun theTabListsTheAccountsSectionsAndHomesAndItsRowsLeadOnAndLogOut() {
        val model = viewModel<AccountViewModel>()
        val wanted = mutableListOf<Destination>()
        model.viewModelScope.launch { model.onDestinationWanted.collect { wanted += it } }
        val state = await(model.viewState, model.viewModelScope) { it is AccountViewState.Success } as AccountViewState.Success

        fun ViewData.text() = when (this) {
            is ViewData.SectionTitleViewData -> "# " + title.getString(app)
            is ViewData.RowItemViewData -> title.getString(app)
            else -> null
        }
        // The seed's categories in order, each with its items; the homes under "Homes".
        assertEquals(
            listOf("# Profile", "Customer profile", "Invoices", "# Homes", "Home", "Cabin", "My homes", "# Help", "Help centre"),
            state.accountItems.mapNotNull { it.text() },
        )
        val rows = (state.accountItems + state.footerItems).filterIsInstance<ViewData.RowItemViewData>().associateBy { it.title.getString(app) }

        // A row's link decides where it leads; a home opens its profile.
        rows.getValue("Invoices").action!!()
        rows.getValue("Cabin").action!!()
        AppStart.waitFor { wanted.size == 2 }
        assertEquals(listOf(AccountDestinations.Invoices, AccountDestinations.Home("5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6")), wanted)

        rows.getValue(app.getString(R.string.account_cell_logout)).action!!()
        AppStart.waitFor { !app.authenticator.isLoggedIn() }
        assertFalse(app.authenticator.isLoggedIn())
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun theTabShowsItsSectionTitlesTheRowsSubtitlesAndTheVersionLine() {
        // Drawn in a Hilt activity, as the tab takes its view models from Hilt.
        val activity = Robolectric.buildActivity(HomeSelectionActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[AccountViewModel::class.java]
        val promotion = ViewModelProvider(activity)[MainPromotionViewModel::class.java]
        activity.setContent { PelrenexTheme { AccountScreen(promotion, EmptyDestinationsNavigator, model) } }
        val state = await(model.viewState, model.viewModelScope) { it is AccountViewState.Success } as AccountViewState.Success
        val version = state.footerItems.filterIsInstance<ViewData.FinePrintViewData>().single().text.getString(app)

        val shown = { AppStart.texts(activity.window.decorView) }
        AppStart.waitFor { version in shown() }
        // A section title in capitals, a row's title with its subtitle under it, and the app's version.
        assertTrue(shown().toString(), shown().containsAll(listOf("PROFILE", "HOMES", "Customer profile\nName and contact details", version)))
    }
}
