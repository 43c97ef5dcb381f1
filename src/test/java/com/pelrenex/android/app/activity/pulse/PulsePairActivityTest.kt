package com.pelrenex.android.app.activity.pulse

import android.net.ConnectivityManager
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activity.pulse.pulsepair.DeviceType
import com.pelrenex.android.app.activity.pulse.pulsepair.ElectricMeterType
import com.pelrenex.android.app.activity.pulse.pulsepair.PulsePairActivity
import com.pelrenex.android.app.activity.pulse.pulsepair.PulsePairStep
import com.pelrenex.android.app.activity.pulse.pulsepair.PulsePairViewModel
import com.pelrenex.android.app.powerups.SignedIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowNetwork

/** Job 13, the older Pulse pairing (PulsePairActivity, which the legacy power-up page starts): its steps from the Pulse's code on. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PulsePairActivityTest {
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
    fun oncePhoneReachesThePulseItsWifiStepAsksForTheHomesNetwork() {
        SignedIn.at(standIn)
        val activity = Robolectric.buildActivity(PulsePairActivity::class.java).setup().get()
        val model = ViewModelProvider(activity, activity.viewModelProviderFactory)[PulsePairViewModel::class.java]
        val step = { model.currentStep().value?.content }

        // The seed's Pulse code, typed into the code step, gets its pairing configuration.
        activity.requireViewById<EditText>(R.id.pulseCodeEditText).setText("HAN0-0001")
        AppStart.waitFor { step() == PulsePairStep.SelectMeterType }
        // What a meter's tile calls, then the step's button.
        model.electricMeterSelected(ElectricMeterType.AIDON)
        activity.requireViewById<Button>(R.id.meterSelectButton).performClick()
        AppStart.waitFor { step() == PulsePairStep.ConnectPulseToUSB }
        activity.requireViewById<Button>(R.id.pulseStepButton).performClick()
        AppStart.waitFor { step() == PulsePairStep.ConnectPhoneToPulse }

        // The phone step's button, past its location permission and Wi-Fi checks, asks to join
        // the Pulse's own network; the phone joins it.
        model.pulseReadyToConnectToPhone()
        val connectivity = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        AppStart.waitFor { connectivity.networkCallbacks.isNotEmpty() }
        connectivity.networkCallbacks.first().onAvailable(ShadowNetwork.newInstance(7))

        val title = activity.getString(R.string.pulse_wifiLookup_title, DeviceType.PULSE.resourceName())
        AppStart.waitFor { title in AppStart.texts(activity.window.decorView) }
        assertTrue(AppStart.texts(activity.window.decorView).toString(), title in AppStart.texts(activity.window.decorView))
    }

    /** A second dash typed after the code is refused, and the code stays as typed. */
    @Test
    fun aSecondDashIsRefusedInTheCode() {
        SignedIn.at(standIn)
        val activity = Robolectric.buildActivity(PulsePairActivity::class.java).setup().get()
        val field = activity.requireViewById<EditText>(R.id.pulseCodeEditText)
        field.setText("HAN0-00")
        field.append("-")
        assertEquals("HAN0-00", field.text.toString())
    }
}
