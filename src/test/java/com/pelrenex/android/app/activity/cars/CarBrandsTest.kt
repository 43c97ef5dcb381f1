/*
 * Checks the car-brand picker two ways: once through CarBrandsViewModel alone, reading its list
 * items and the destinations it emits, and once drawn as CarBrandsScreen inside
 * HomeSelectionActivity, clicking texts and recording the routes a fake navigator receives. The
 * companion starts one StandIn before the class and stops it after, so both tests share that
 * instance and anything it holds. Each test signs in against it before the view model is obtained.
 */
package com.pelrenex.android.app.activity.cars

import android.app.Application
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activity.cars.models.ListViewState
import com.pelrenex.android.app.activity.cars.navigation.CarDestination
import com.pelrenex.android.app.activity.cars.screens.CarBrandsScreen
import com.pelrenex.android.app.activity.cars.screens.CarBrandsViewModel
import com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionActivity
import com.pelrenex.android.app.cars.SignedInStandIn
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.PelrenexTheme
import com.ramcosta.composedestinations.generated.destinations.CarModelsScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.spec.Direction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 17: adding a car starts from the brands, split into car power-ups and the other brands. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CarBrandsTest {
    companion object {
        private lateinit var standIn: StandIn

        @BeforeClass @JvmStatic
        fun startStandIn() {
            standIn = StandIn.start()
        }

        /**
         * Runs once after every test in the class has finished, so the StandIn outlives each
         * single test.
         */
        @AfterClass @JvmStatic
        fun stopStandIn() {
            standIn.stop()
        }
    }

    @Test
    fun aPairableBrandOpensItsPairingAndAnOtherBrandItsModels() {
        // Sign-in comes before the view model is obtained and told to fetch.
        SignedInStandIn.signIn(standIn)
        val model = SignedInStandIn.viewModel(CarBrandsViewModel::class.java)
        model.fetchCarBrands()
        // waitFor polls until the state leaves Loading; the cast below then assumes Success, so an
        // error state fails as a ClassCastException rather than an assertion.
        AppStart.waitFor { model.viewState !is ListViewState.Loading }

        val app = ApplicationProvider.getApplicationContext<Application>()
        // Each item is cast to ViewData; an item of another type fails here.
        val items = (model.viewState as ListViewState.Success).items.map { it as ViewData }
        assertEquals("Add vehicle", model.screenTitle)
        // The expected order is two headers, each followed by its brands. For each item the
        // mapping takes the header title if it is a PageHeaderViewData, otherwise casts it to
        // CardItemViewData, so any other item type fails the test.
        assertEquals(
            listOf("Car power-ups", "Voltmark", "Other brands", "Pelrenex"),
            items.map { (it as? ViewData.PageHeaderViewData)?.title ?: (it as ViewData.CardItemViewData).title }.map { it.getString(app) },
        )

        // A pairable brand opens its power-up's Enode pairing, which asks the link token for the power-up's device type.
        val pairing = CoroutineScope(Dispatchers.Unconfined).async { model.onDestinationWanted.first() }
        (items[1] as ViewData.CardItemViewData).action!!.invoke()
        // The Unconfined async above starts collecting at once, before the card's action runs, so
        // the single emission is not missed; this waits for that first value to arrive.
        AppStart.waitFor { pairing.isCompleted }
        // getCompleted throws unless the Deferred has finished, hence the wait above.
        assertEquals(PairingDestination.PairWithEnodeSdk("voltmark"), pairing.getCompleted())

        // A new collector is needed because the first one completed after one value.
        val wanted = CoroutineScope(Dispatchers.Unconfined).async { model.onDestinationWanted.first() }
        (items.last() as ViewData.CardItemViewData).action!!.invoke()
        AppStart.waitFor { wanted.isCompleted }
        // The last card, under the second header, is not pairable, so it asks for SelectBrand with
        // its two strings instead of a pairing destination.
        assertEquals(CarDestination.SelectBrand("voltmark offline", "Pelrenex"), wanted.getCompleted())
    }

    @Test
    fun aBrandCardOnTheScreenOpensItsModels() {
        SignedInStandIn.signIn(standIn)
        // Drawn in a Hilt activity, as the screen's navigation effects are.
        val activity = Robolectric.buildActivity(HomeSelectionActivity::class.java).setup().get()
        // Obtained from the activity's ViewModelProvider, so this is the same activity-scoped
        // instance the screen receives below.
        val model = ViewModelProvider(activity)[CarBrandsViewModel::class.java]
        val opened = mutableListOf<String>()
        // Every call except this navigate overload is delegated to EmptyDestinationsNavigator;
        // only this one records the route it is given.
        val navigator = object : DestinationsNavigator by EmptyDestinationsNavigator {
            override fun navigate(direction: Direction, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
                opened += direction.route
            }
        }
        // The screen requires a back navigator, but this test never navigates back, so all three
        // methods do nothing.
        val back = object : ResultBackNavigator<Boolean> {
            override fun navigateBack(result: Boolean) {}
            override fun setResult(result: Boolean) {}
            override fun navigateBack() {}
        }
        activity.setContent { PelrenexTheme { CarBrandsScreen(null, navigator, model, back) } }
        // A lambda, so each call reads the current texts of the view tree and waitFor sees
        // updates.
        val shown = { AppStart.texts(activity.window.decorView) }
        // The tab label appearing shows the screen has drawn its loaded state.
        AppStart.waitFor { "Other brands" in shown() }

        // The other brands' tab, then its brand's card.
        AppStart.clickText(activity, "Other brands")
        // The brand's card shows only once that tab is selected.
        AppStart.waitFor { "Pelrenex" in shown() }
        AppStart.clickText(activity, "Pelrenex")
        // Clicks are handled asynchronously, so the route list is polled until the navigator has
        // been called.
        AppStart.waitFor { opened.isNotEmpty() }
        // Exactly one navigation is expected, to the models screen for the brand's two strings.
        assertEquals(listOf(CarModelsScreenDestination("voltmark offline", "Pelrenex").route), opened)
    }
}
