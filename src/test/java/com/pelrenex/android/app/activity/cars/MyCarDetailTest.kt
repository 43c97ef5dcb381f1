package com.pelrenex.android.app.activity.cars

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activity.cars.screens.CarDetailViewState
import com.pelrenex.android.app.activity.cars.screens.MyCarDetailViewModel
import com.pelrenex.android.app.cars.SignedInStandIn
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 17: changing a car's setting from its details, through the setting dialog, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MyCarDetailTest {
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

    /** Opens the car's details and taps its battery capacity row; answers the dialog's choices. */
    private fun openCapacityDialog(model: MyCarDetailViewModel): List<EditableSettingListItem.SelectRadioListItem.TextItem> {
        model.fetchVehicles(true)
        AppStart.waitFor { model.viewState is CarDetailViewState.Success }
        val car = (model.viewState as CarDetailViewState.Success).cars.single { it.carId == "vehicle-2" }
        car.settingItems.single().action!!.invoke()
        val dialog = model.settingsDialogState as ComposeSettingDialogViewState.Show
        return (dialog.items.single() as EditableSettingListItem.SelectRadioListItem).options
    }

    @Test
    fun aChosenBatteryCapacityIsSavedForTheCar() {
        SignedInStandIn.signIn(standIn)
        val model = SignedInStandIn.viewModel(MyCarDetailViewModel::class.java)
        openCapacityDialog(model).single { it.title == "60 kWh" }.onValueSelected()
        model.saveCarSettings("vehicle-2")
        AppStart.waitFor { model.settingsDialogState == ComposeSettingDialogViewState.Hidden }

        val reopened = openCapacityDialog(SignedInStandIn.viewModel(MyCarDetailViewModel::class.java))
        assertEquals(listOf("60 kWh"), reopened.filter { it.isSelected }.map { it.title })
    }

    /** Job 17: the home tab opens an offline car on its own details screen, by its id. */
    @Test
    fun anOfflineCarOpensOnItsDetails() {
        SignedInStandIn.signIn(standIn)
        val activity = Robolectric.buildActivity(MyCarDetailActivity::class.java, Intent().putExtra("id", "vehicle-2")).setup().get()
        val model = ViewModelProvider(activity)[MyCarDetailViewModel::class.java]
        AppStart.waitFor { model.viewState is CarDetailViewState.Success }
        assertEquals("vehicle-2", model.vehicleId)
        assertTrue((model.viewState as CarDetailViewState.Success).cars.any { it.carId == "vehicle-2" })
    }
}
