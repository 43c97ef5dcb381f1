package com.pelrenex.android.app.activity.solar

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.api.model.response.solar.Invertor
import com.pelrenex.android.app.analysis.SignedInApp
import com.pelrenex.android.app.inverter.InverterTest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job 20, the legacy solar screen: opened for the seeded inverter, its view model (through Hilt)
 * fetches the inverter of the current home from the stand-in and the screen shows its description
 * and its production now in the bubble.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SolarActivityTest {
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
    fun theSeededInverterShowsItsDescriptionAndProductionNow() {
        SignedInApp.start(standIn)
        val intent = Intent().putExtra(SolarActivity.INVERTER_ID, "inverter-1")
        val activity = Robolectric.buildActivity(SolarActivity::class.java, intent).setup().get()
        val description = activity.findViewById<TextView>(R.id.siteDescription)!!
        // The inverter is fetched asynchronously, so the text is empty right after setup; polling
        // for non-empty text is what makes the asserts below see the fetched description.
        AppStart.waitFor { description.text.isNotEmpty() }

        assertEquals("Solar panels on the roof", description.text.toString())
        assertEquals("Roof solar", activity.viewModel().inverter.value?.siteTitle)
        // Both sides are compared as doubles with a tolerance of 0.5, so a production reading that
        // differs from powerNow() by rounding still passes.
        assertEquals(InverterTest.powerNow().toDouble(), activity.viewModel().inverter.value!!.bubble!!.value.toDouble(), 0.5)
    }

    @Test
    fun aTurnedScreenKeepsItsThreeTabs() {
        SignedInApp.start(standIn)
        val intent = Intent().putExtra(SolarActivity.INVERTER_ID, "inverter-1")
        val activity = Robolectric.buildActivity(SolarActivity::class.java, intent).setup().get()
        AppStart.waitFor { activity.viewModel().inverter.value != null }
        // Counts every value the inverter LiveData delivers from here on.
        var emitted = 0
        // LiveData hands its current value to a new observer at once, so the inverter already
        // loaded makes emitted 1 here; the fetch below adds the second, which is why the wait is
        // for 2.
        activity.viewModel().inverter.observeForever(Observer<Invertor> { emitted++ })

        // A turned screen gets the kept inverter and then the one it fetches again.
        activity.viewModel().fetchInverterInfo("inverter-1")
        AppStart.waitFor { emitted == 2 }

        assertEquals(2, emitted)
        // The tab count is read after the second fetch, so the tabs must survive a repeated
        // inverter delivery.
        assertEquals(3, activity.findViewById<TabLayout>(R.id.tablayout)!!.tabCount)
    }

    /**
     * ViewModelProvider on the activity returns the instance already in its ViewModelStore rather
     * than a new one, so every call here reaches the screen's view model.
     */
    private fun SolarActivity.viewModel(): SolarViewModel =
        androidx.lifecycle.ViewModelProvider(this)[SolarViewModel::class.java]
}
