package com.pelrenex.android.app.price

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionActivity
import com.pelrenex.android.R
import com.pelrenex.android.app.pricesupport.OnboardingPriceSupportBottomSheet
import com.pelrenex.android.app.pricesupport.PriceSupportExplainerScreen
import com.pelrenex.android.app.pricesupport.model.PriceSupportExplainerViewState
import com.pelrenex.android.app.pricesupport.viewmodel.PriceSupportExplainerViewModel
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.ui.theme.PelrenexTheme
import com.ramcosta.composedestinations.generated.destinations.OnboardingPriceSupportBottomSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.spec.Direction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 5: the price support explainer shows the home's seeded comparison and opens its onboarding sheet on the first visit only. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PriceSupportExplainerTest {
    private val standIn = StandIn.start()

    @After
    fun stop() = standIn.stop()

    @Test
    fun theSeededComparisonShowsAndTheOnboardingSheetOpensOnce() {
        // The app is used for its number formatter and its string resources.
        val app = SignedIn.start(standIn)
        val opened = mutableListOf<String>()
        // Shared by both visits, so the second visit appends to the same list and a repeated
        // opening would show.
        val navigator = object : DestinationsNavigator by EmptyDestinationsNavigator {
            override fun navigate(direction: Direction, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
                opened += direction.route
            }
        }
        // Each call makes a new Hilt activity and so a new model, so whatever the second visit
        // remembers comes from stored state and not from the model.
        fun open(): Pair<ComponentActivity, PriceSupportExplainerViewModel> {
            val model = ViewModelProvider(Robolectric.buildActivity(HomeSelectionActivity::class.java).create().get())[PriceSupportExplainerViewModel::class.java]
            // A plain activity draws the screen; the model comes from the Hilt activity above.
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { PelrenexTheme { CompositionLocalProvider(LocalNumberFormatter provides app.numberFormatter) { PriceSupportExplainerScreen(navigator, model) } } }
            return activity to model
        }

        val (activity, model) = open()
        // Any state other than Loading ends the wait; the cast below then fails if it is not
        // Success.
        AppStart.waitFor { model.viewState.value !is PriceSupportExplainerViewState.Loading }
        val shown = model.viewState.value as PriceSupportExplainerViewState.Success
        // The seed's averages: without support, with strømstøtte, with Norgespris.
        assertEquals(listOf(1.42, 0.97, 0.5), listOf(shown.baseline, shown.stromstotte, shown.norgespris).map { it.averagePrice })
        // Formatted with the app's own formatter and the baseline's currency, as the screen writes
        // it.
        val baseline = app.numberFormatter.format(1.42, unit = shown.baseline.currency).orEmpty()
        AppStart.waitFor { baseline in AppStart.texts(activity.window.decorView) }
        assertTrue(AppStart.texts(activity.window.decorView).toString(), baseline in AppStart.texts(activity.window.decorView))
        // By now the first visit has opened the onboarding sheet and nothing else.
        assertEquals(listOf(OnboardingPriceSupportBottomSheetDestination.route), opened)

        // The sheet it opens shows its first page.
        val sheet = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The result navigator does nothing, since only the sheet's first page is checked.
        val back = object : ResultBackNavigator<Boolean> {
            override fun navigateBack(result: Boolean) {}
            override fun setResult(result: Boolean) {}
            override fun navigateBack() {}
        }
        // The sheet gets the shared navigator, so any route it opens would also show in the list
        // checked at the end.
        sheet.setContent { PelrenexTheme { OnboardingPriceSupportBottomSheet(navigator, back) } }
        val firstPage = app.getString(R.string.price_support_onboarding_page_1_title)
        AppStart.waitFor { firstPage in AppStart.texts(sheet.window.decorView) }
        assertTrue(AppStart.texts(sheet.window.decorView).toString(), firstPage in AppStart.texts(sheet.window.decorView))

        // A second visit finds the onboarding seen.
        val (again, _) = open()
        // Waiting for the second screen's baseline gives its effects time to run before the routes
        // are checked again.
        AppStart.waitFor { baseline in AppStart.texts(again.window.decorView) }
        // Still one entry: the second visit did not open the sheet again.
        assertEquals(listOf(OnboardingPriceSupportBottomSheetDestination.route), opened)
    }
}
