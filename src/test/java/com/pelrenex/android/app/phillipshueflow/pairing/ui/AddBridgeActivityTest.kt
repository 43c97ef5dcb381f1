/*
 * Opens the add-bridge screen for a signed-in home and checks that Add is enabled only for a
 * well-formed bridge id. A valid id is followed into the stored bridge list. The use case is taken
 * from the activity's view model by reflection, so the test reads the same bridge list and
 * selection that the screen writes. The network read before typing shows the one discovered
 * bridge; the cache read after the click shows the added id after it.
 */
package com.pelrenex.android.app.phillipshueflow.pairing.ui

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.api.cache.DataSourceType
import com.pelrenex.android.app.activity.main.domain.usecase.HuePairUseCase
import com.pelrenex.android.app.powerups.SignedIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 23: a Hue bridge added by its id joins the bridges the stand-in's discovery found and becomes the chosen one. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AddBridgeActivityTest {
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
    fun aValidBridgeIdIsAddedToTheDiscoveredBridgesAndSelected() {
        SignedIn.at(standIn)
        val activity = Robolectric.buildActivity(AddBridgeActivity::class.java).setup().get()
        // Built from the activity's own factory and owner, this is the instance the screen already
        // uses.
        val viewModel = ViewModelProvider(activity, activity.viewModelFactory)[AddBridgeViewModel::class.java]
        // The field is private and opened by reflection, so renaming it in the view model breaks
        // this line only at run time.
        val useCase = AddBridgeViewModel::class.java.getDeclaredField("huePairUseCase")
            .apply { isAccessible = true }.get(viewModel) as HuePairUseCase
        assertEquals(listOf("001788fffe2a3b4c"), useCase.getBridgeId(DataSourceType.NETWORK).blockingGet().map { it.id })

        val input = activity.findViewById<EditText>(R.id.input_field)!!
        val add = activity.findViewById<Button>(R.id.actionAddBridge)!!
        input.setText("not-a-bridge")
        AppStart.waitFor { true }
        // An id in the wrong form leaves Add disabled.
        assertFalse(add.isEnabled)
        input.setText("00310f32a8105dc5")
        AppStart.waitFor { add.isEnabled }
        assertTrue(add.isEnabled)
        // For a valid id the error icon stays hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.input_error_icon)!!.visibility)

        add.performClick()
        // The activity finishes after a successful add, which marks that the id was handled.
        AppStart.waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // The added bridge becomes the selected one.
        assertEquals("00310f32a8105dc5", useCase.getSelectedBridgeId().blockingGet())
        assertEquals(
            listOf("001788fffe2a3b4c", "00310f32a8105dc5"),
            useCase.getBridgeId(DataSourceType.CACHE).blockingGet().map { it.id },
        )
    }
}
