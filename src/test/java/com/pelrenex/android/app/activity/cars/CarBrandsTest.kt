package com.pelrenex.android.app.activity.cars

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activity.cars.models.ListViewState
import com.pelrenex.android.app.activity.cars.navigation.CarDestination
import com.pelrenex.android.app.activity.cars.screens.CarBrandsViewModel
import com.pelrenex.android.app.cars.SignedInStandIn
import com.pelrenex.ui.models.ViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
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

        @AfterClass @JvmStatic
        fun stopStandIn() {
            standIn.stop()
        }
    }

    @Test
    fun anOtherBrandOpensItsModels() {
        SignedInStandIn.signIn(standIn)
        val model = SignedInStandIn.viewModel(CarBrandsViewModel::class.java)
        model.fetchCarBrands()
        AppStart.waitFor { model.viewState !is ListViewState.Loading }

        val app = ApplicationProvider.getApplicationContext<Application>()
        val items = (model.viewState as ListViewState.Success).items.map { it as ViewData }
        assertEquals("Add vehicle", model.screenTitle)
        assertEquals(
            listOf("Car power-ups", "Voltmark", "Other brands", "Pelrenex"),
            items.map { (it as? ViewData.PageHeaderViewData)?.title ?: (it as ViewData.CardItemViewData).title }.map { it.getString(app) },
        )

        val wanted = CoroutineScope(Dispatchers.Unconfined).async { model.onDestinationWanted.first() }
        (items.last() as ViewData.CardItemViewData).action!!.invoke()
        AppStart.waitFor { wanted.isCompleted }
        assertEquals(CarDestination.SelectBrand("voltmark offline", "Pelrenex"), wanted.getCompleted())
    }
}
