package com.pelrenex.android.app.activity.cars

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activity.cars.screens.CarDetailViewState
import com.pelrenex.android.app.activity.cars.screens.MyCarDetailViewModel
import com.pelrenex.android.app.activity.cars.ui.AddNewCarViewModel
import com.pelrenex.android.app.cars.SignedInStandIn
import com.pelrenex.android.app.domain.model.MyVehicles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 17: adding a car by hand from the add-vehicle dialog, against the stand-in's car brands, and removing it again. */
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

    /**
     * The car model reaches the view model as the carModel intent extra, the way the dialog
     * receives it.
     */
    private fun dialogFor(model: MyVehicles.CarModel) =
        SignedInStandIn.viewModel(AddNewCarViewModel::class.java) { putExtra("carModel", model) }

    @Test
    fun confirmingAddsTheCarAndReportsItsNewId() {
        val model = dialogFor(MyVehicles.CarModel(id = "202", description = "Voltmark Hopper 40 kWh", title = "Hopper"))
        // Unconfined runs the async body at once on the calling thread, so first() is already
        // collecting when addVehicle runs.
        val added = CoroutineScope(Dispatchers.Unconfined).async { model.viewEvent.first() }
        model.addVehicle()
        // The wait also stops on Error, so a failed add ends it at once; getCompleted then throws
        // because added never completed.
        AppStart.waitFor { added.isCompleted || model.viewState.value is AddNewCarViewModel.State.Error }

        val newId = added.getCompleted().vehicleId
        assertNotNull(newId)
        // The new id must not be one of the two vehicle ids the seed already has.
        assertFalse(newId in listOf("vehicle-1", "vehicle-2"))
    }

    @Test
    fun aCarAddedByHandIsRemovedFromItsDetails() {
        val dialog = dialogFor(MyVehicles.CarModel(id = "106", title = "Custom car"))
        val added = CoroutineScope(Dispatchers.Unconfined).async { dialog.viewEvent.first() }
        dialog.addVehicle()
        AppStart.waitFor { added.isCompleted }
        val id = added.getCompleted().vehicleId!!

        val details = SignedInStandIn.viewModel(MyCarDetailViewModel::class.java)
        // viewState is read here as a plain value, not a flow, and cars() is null until it is a
        // Success.
        fun cars() = (details.viewState as? CarDetailViewState.Success)?.cars
        details.fetchVehicles(true)
        // fetchVehicles is called explicitly, and the wait polls until the new car appears in the
        // list.
        AppStart.waitFor { cars()?.any { it.carId == id } == true }
        val button = cars()!!.single { it.carId == id }.button
        assertEquals("Remove vehicle", button.title.getString(ApplicationProvider.getApplicationContext<Application>()))
        val alert = CoroutineScope(Dispatchers.Unconfined).async { details.eventFlow.first() }
        // The button only asks for confirmation by emitting OnRemoveCar with the dialog's data;
        // the car is removed only when removeVehicle is called.
        button.action()
        AppStart.waitFor { alert.isCompleted }
        val confirm = (alert.getCompleted() as MyCarDetailViewModel.CarEvent.OnRemoveCar).alertDialogData
        assertEquals("Remove Custom car?" to "Remove", confirm.title to confirm.okButtonText)

        // A new async is needed because alert's first() has already completed; it must subscribe
        // before removeVehicle runs.
        val removed = CoroutineScope(Dispatchers.Unconfined).async { details.eventFlow.first() }
        details.removeVehicle(id)
        AppStart.waitFor { removed.isCompleted }
        assertEquals(MyCarDetailViewModel.CarEvent.RemovedCar, removed.getCompleted())
        // A new details model loads again from the server, so the check does not rely on the first
        // model having dropped the car locally.
        val after = SignedInStandIn.viewModel(MyCarDetailViewModel::class.java)
        after.fetchVehicles(true)
        AppStart.waitFor { after.viewState is CarDetailViewState.Success }
        assertFalse(id in (after.viewState as CarDetailViewState.Success).cars.map { it.carId })
    }

    @Test
    fun aModelTheServerDoesNotKnowShowsTheError() {
        val model = dialogFor(MyVehicles.CarModel(id = "999", title = "Unknown"))
        model.addVehicle()
        AppStart.waitFor { model.viewState.value is AddNewCarViewModel.State.Error }
        assertTrue(model.viewState.value is AddNewCarViewModel.State.Error)
    }
}
