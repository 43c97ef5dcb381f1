/*
 * Checks the account tab, once through its view model and once through MainActivity under
 * Robolectric, using app, viewModel and await inherited from StandInSession. The first test waits
 * for a Success state that includes the Labs row, compares the ordered row texts, then invokes row
 * actions and collects the destinations the model emits, ending with log-out. The second test
 * opens the tab by deep link and clicks rendered rows by their text.
 */
package com.pelrenex.android.app.account

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.homeprofile.MyHomesActivity
import com.pelrenex.android.app.account.main.ui.AccountViewModel
import com.pelrenex.android.app.account.main.ui.model.AccountViewState
import com.pelrenex.android.app.account.main.ui.navigation.AccountDestinations
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.data.DataSourceType
import com.pelrenex.ui.models.ViewData
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 28: the "You" tab. */
class AccountViewModelTest : StandInSession() {

    @Test
    fun theTabListsTheAccountsSectionsAndHomesAndItsRowsLeadOnAndLogOut() {
        val model = viewModel<AccountViewModel>()
        val wanted = mutableListOf<Destination>()
        // The collector starts before any row action, so no destination emitted later is missed.
        model.viewModelScope.launch { model.onDestinationWanted.collect { wanted += it } }
        // Section titles get a "# " prefix to tell them apart from rows in one flat list; other
        // items give null and drop out.
        fun ViewData.text() = when (this) {
            is ViewData.SectionTitleViewData -> "# " + title.getString(app)
            is ViewData.RowItemViewData -> title.getString(app)
            else -> null
        }
        // The Labs row shows once the account's labs features, fetched at log-in, are read.
        val state = await(model.viewState, model.viewModelScope) { it is AccountViewState.Success && it.accountItems.any { item -> item.text() == "Labs" } } as AccountViewState.Success

        // The seed's categories in order, each with its items; the homes under "Homes", the appearance row under "More".
        val appearance = app.getString(R.string.app_appearance_row_title)
        // The list compares in order, so a moved section or row fails here.
        assertEquals(
            listOf("# Profile", "Customer profile", "Invoices", "Payment methods", "# Homes", "Home", "Cabin", "My homes",
                "Add a home", "# More", "Labs", appearance, "Notifications", "# Help", "Help centre"),
            state.accountItems.mapNotNull { it.text() },
        )
        // The log-out row is not among accountItems (it is absent from the list above), so
        // footerItems are merged in to reach it.
        val rows = (state.accountItems + state.footerItems).filterIsInstance<ViewData.RowItemViewData>().associateBy { it.title.getString(app) }

        // A row's link decides where it leads; a home opens its profile.
        rows.getValue("Invoices").action!!()
        rows.getValue("Payment methods").action!!()
        rows.getValue("Cabin").action!!()
        rows.getValue(appearance).action!!()
        rows.getValue("Notifications").action!!()
        // The destinations arrive asynchronously; five actions must yield exactly five.
        AppStart.waitFor { wanted.size == 5 }
        // The Cabin home leads to a destination carrying its id from the seed.
        assertEquals(listOf(AccountDestinations.Invoices, AccountDestinations.PaymentMethods, AccountDestinations.Home("5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6"),
            AccountDestinations.AppearanceSetting, AccountDestinations.PushNotifications), wanted)

        rows.getValue(app.getString(R.string.account_cell_logout)).action!!()
        // Log-out completes asynchronously, so the test polls before asserting.
        AppStart.waitFor { !app.authenticator.isLoggedIn() }
        assertFalse(app.authenticator.isLoggedIn())
    }

    /**
     * The tall screen qualifier gives the tab room to lay out its rows and version text in one
     * window.
     */
    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    fun theTabShowsItsSectionsSubtitlesAndVersionAndItsRowsOpenTheHomesListAndThePaymentMethods() {
        // The homes are fetched from the network before the activity is built.
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        // The deep link opens MainActivity on the account tab.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("deep_link", "pelrenex://account")).setup().get()
        val shown = { AppStart.texts(activity.window.decorView) }
        // A text can span lines (title over subtitle), so the texts are split into lines before
        // searching.
        AppStart.waitFor { "My homes" in shown().flatMap { it.lines() } }
        // A section title in capitals, a row's title with its subtitle under it, and the app's version.
        assertTrue(shown().toString(), shown().containsAll(listOf("PROFILE", "HOMES", "Customer profile\nName and contact details", "Android version 26.12.0 (4)")))

        // The row's title and subtitle read as one text.
        AppStart.clickText(activity, shown().first { it.startsWith("My homes\n") })
        // peekNextStartedActivity leaves the intent in place; nextStartedActivity below consumes
        // it.
        AppStart.waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MyHomesActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)

        // The payment methods row opens the list of the account's methods (job 26).
        AppStart.clickText(activity, shown().first { it.startsWith("Payment methods\n") })
        // Payment methods opens inside the same activity, so the test waits for its list text
        // instead of a started activity.
        AppStart.waitFor { "Direct debit" in shown().flatMap { it.lines() } }
        assertTrue(shown().toString(), "Direct debit" in shown().flatMap { it.lines() })
    }
}
