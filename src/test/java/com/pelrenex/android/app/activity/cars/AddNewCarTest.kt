package com.pelrenex.android.app.activity.cars

import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activity.cars.ui.AddNewCarViewModel
import com.pelrenex.android.app.cars.SignedInStandIn
import com.pelrenex.android.app.domain.model.MyVehicles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 17: adding a car by hand from the add-vehicle dialog, against the stand-in's car brands. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AddNewCarTest {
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

    @Before
    fun signIn() = SignedInStandIn.signIn(standIn)

    private fun dialogFor(model: MyVehicles.CarModel) =
        SignedInStandIn.viewModel(AddNewCarViewModel::class.java) { putExtra("carModel", model) }

    @Test
    fun confirmingAddsTheCarAndReportsItsNewId() {
        val model = dialogFor(MyVehicles.CarModel(id = "202", description = "Voltmark Hopper 40 kWh", title = "Hopper"))
        val added = CoroutineScope(Dispatchers.Unconfined).async { model.viewEvent.first() }
        model.addVehicle()
        AppStart.waitFor { added.isCompleted || model.viewState.value is AddNewCarViewModel.State.Error }

        val newId = added.getCompleted().vehicleId
        assertNotNull(newId)
        assertFalse(newId in listOf("vehicle-1", "vehicle-2"))
    }

    @Test
    fun aModelTheServerDoesNotKnowShowsTheError() {
        val model = dialogFor(MyVehicles.CarModel(id = "999", title = "Unknown"))
        model.addVehicle()
        AppStart.waitFor { model.viewState.value is AddNewCarViewModel.State.Error }
        assertTrue(model.viewState.value is AddNewCarViewModel.State.Error)
    }
}
