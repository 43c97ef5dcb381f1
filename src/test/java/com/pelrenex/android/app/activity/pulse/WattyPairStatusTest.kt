package com.pelrenex.android.app.activity.pulse

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activity.base.viewmodel.Event
import com.pelrenex.android.app.activity.pulse.wattypair.WattyConnection
import com.pelrenex.android.app.activity.pulse.wattypair.WattyPairActivity
import com.pelrenex.android.app.activity.pulse.wattypair.WattyPairStep
import com.pelrenex.android.app.activity.pulse.wattypair.WattyPairViewModel
import com.pelrenex.android.app.realtimemetering.LoggedInApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 13: the Watty's cable route ends on its status step, which shows that it waits for the Watty's activation. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WattyPairStatusTest {
    private val standIn = StandIn.start()

    @After
    fun stopStandIn() {
        standIn.stop()
    }

    @Test
    fun theCableRouteEndsOnTheStatusStep() {
        LoggedInApp(standIn)
        val controller = Robolectric.buildActivity(WattyPairActivity::class.java).setup()
        val activity = controller.get()
        val model = ViewModelProvider(activity)[WattyPairViewModel::class.java]
        val navigation = activity.findNavController(R.id.nav_host_fragment)

        model.fetchWattyConfig("WATTY0000000001A")
        AppStart.waitFor { navigation.currentDestination?.id == R.id.wattyPairConnectClip }
        for ((step, destination) in listOf(
            WattyPairStep.ConnectWattyToPower to R.id.wattyPairConnectPower,
            WattyPairStep.AwaitWattyLight to R.id.wattyPairAwaitLight,
            WattyPairStep.ChooseConnection to R.id.wattyPairChooseConnection,
        )) {
            model.currentStep.value = Event(step)
            AppStart.waitFor { navigation.currentDestination?.id == destination }
        }
        model.connectionSelected(WattyConnection.CABLE)
        AppStart.waitFor { navigation.currentDestination?.id == R.id.wattyPairConnectInternetCable }

        model.wattyConnectedToHomeWifi()
        AppStart.waitFor { "Waiting for activation" in AppStart.texts(activity.window.decorView) }
        val texts = AppStart.texts(activity.window.decorView)
        controller.pause().stop().destroy()
        assertTrue(texts.toString(), "Waiting for activation" in texts && "Waiting for your Watty to come online." in texts)
    }
}
