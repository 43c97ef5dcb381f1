package com.pelrenex.android.app.activity.thermostat

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.api.model.response.thermostat.ThermostatState
import com.pelrenex.android.app.activity.thermostat.widget.ThermostatSettingsOptionsLayout
import com.pelrenex.android.app.energy.HomeTab
import com.pelrenex.android.databinding.ActivityThermostatModesBindingImpl
import com.pelrenex.android.databinding.SheetThermostatSettingsBinding
import com.pelrenex.android.databinding.SheetThermostatSettingsItemBinding
import com.pelrenex.android.databinding.SheetThermostatSettingsItemBindingImpl
import com.pelrenex.data.DataSourceType
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Job 22: the thermostat modes screen shows the seeded thermostat's mode, sends a picked one and hands the new state back. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ThermostatModesActivityTest {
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
    fun aPickedModeIsSentAndHandedBack() {
        val home = HomeTab(standIn)
        val thermostatViewModel = home.viewModel<ThermostatViewModel>()
        // runBlocking waits for the suspend fetch to finish, so the thermostat is loaded before it
        // is read below.
        runBlocking { thermostatViewModel.fetchThermostatInformation("thermostat-1", DataSourceType.NETWORK) }
        // The LiveData holds the away-mode settings and the thermostat as a pair; the thermostat
        // is its second element.
        val thermostat = thermostatViewModel._awayModeSettingsAndThermostat.value!!.second
        val intent = Intent(home.activity, ThermostatModesActivity::class.java)
            .putExtra("thermostat", thermostat)
            .putExtra("state", thermostat.state)
            .putExtra("schedule", thermostat.schedule)
        // The lifecycle is driven step by step up to visible, leaving out resume.
        val activity = Robolectric.buildActivity(ThermostatModesActivity::class.java, intent)
            .create().start().postCreate(null).visible().get()
        val binding = activity.binding as ActivityThermostatModesBindingImpl
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.mboundView2.visibility)
        // The mode button shows the seeded thermostat's heat mode before anything is picked.
        assertEquals("Heat", binding.mboundView2.binding.mLabel)

        // The mode button opens the sheet with the thermostat's modes; picking "cool" sends it.
        binding.mboundView2.performClick()
        val sheet = DataBindingUtil.getBinding<SheetThermostatSettingsBinding>(binding.bottomsheetlayout.sheetView)!!
        sheet.executePendingBindings()
        val keys = sheet.options.values.map { (it as ThermostatSettingsOptionsLayout.Value).key }
        // The sheet lists the modes in this order, so "cool" is at index 1.
        assertEquals(listOf("heat", "cool"), keys)
        // The row binding is found at the same index as its key, which assumes values and bindings
        // share one order.
        val cool = sheet.options.bindings[keys.indexOf("cool")] as SheetThermostatSettingsItemBindingImpl
        cool.executePendingBindings()
        cool.root.performClick()

        // The result is set asynchronously after the mode is sent, so the test polls for it.
        AppStart.waitFor { shadowOf(activity).resultIntent != null }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("cool", (shadowOf(activity).resultIntent.getSerializableExtra("state") as ThermostatState).mode)
        // Picking a mode also closes the sheet.
        assertFalse(binding.bottomsheetlayout.isSheetShowing)

        // The data layer shares a fetch of the same thermostat for 500 ms after its answer.
        Thread.sleep(1000)
        // Reads the thermostat back from the network through the modes view model's use case,
        // bypassing the screen.
        val after = home.viewModel<ThermostatModesViewModel>().thermostatUseCase
            .fetchThermostatForCurrentHome("thermostat-1", DataSourceType.NETWORK).blockingGet()
        assertEquals("cool", after.state.mode)
        // Only the mode changed: the comfort temperature stays at the seeded 21.0.
        assertEquals(21.0, after.state.comfortTemperature!!, 0.0)
    }

    /** A mode row of the sheet, inflated as its binding type, shows the label set through that type. */
    @Test
    fun aModeRowIsBoundThroughItsBindingType() {
        val home = HomeTab(standIn)
        val row: SheetThermostatSettingsItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(home.activity), R.layout.sheet_thermostat_settings_item, null, false)
        row.setLabel("Cool")
        row.executePendingBindings()
        // Reaches the label by position: the root's first child, then that child's second child; a
        // change to the row layout's structure breaks these casts.
        val label = ((row.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as TextView
        assertEquals("Cool", label.text.toString())
    }
}
