/*
 * Opens MyCarDetailActivity for one seeded car, picked by the Intent's "id" extra, and checks it
 * two ways: through the page and its setting dialog, and through MyCarDetailViewModel's state.
 * Each test signs in against the class-wide StandIn before building the activity.
 */
package com.pelrenex.android.app.activity.cars

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activity.cars.screens.CarDetailViewState
import com.pelrenex.android.app.activity.cars.screens.MyCarDetailViewModel
import com.pelrenex.android.app.cars.SignedInStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** Job 17: changing a car's setting on its page, through the setting dialog, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MyCarDetailTest {
    companion object {
        private lateinit var standIn: StandIn

        @BeforeClass @JvmStatic
        fun startStandIn() {
            standIn = StandIn.start()
        }

        /**
         * Runs once after all tests in the class.
         */
        @AfterClass @JvmStatic
        fun stopStandIn() {
            standIn.stop()
        }
    }

    /** The car's page: a battery capacity chosen in its dialog is saved and shows on the page at once. */
    @Test
    fun aChosenBatteryCapacityIsSavedAndShowsOnTheCarsPage() {
        SignedInStandIn.signIn(standIn)
        val page = Robolectric.buildActivity(MyCarDetailActivity::class.java, Intent().putExtra("id", "vehicle-2")).setup().get()
        // A local function, so each call reads the page's texts afresh.
        fun texts() = AppStart.texts(page.window.decorView)
        // The stored capacity appearing shows that the car has loaded before the setting is
        // clicked.
        AppStart.waitFor { "40 kWh" in texts() }
        AppStart.clickText(page, "Battery capacity")
        // getLatestDialog is null until a dialog has been shown, hence the null-safe check.
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }

        // The radio option, tapped in the dialog, saves at once.
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's content is Compose, so it is searched by semantics rather than by view
        // text: this walks views depth-first to the first ViewRootForTest and takes its unmerged
        // semantics root.
        fun View.root(): SemanticsNode? = when (this) {
            is ViewRootForTest -> semanticsOwner.unmergedRootSemanticsNode
            is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).root() }
            else -> null
        }
        // Flattens the semantics tree in preorder, each node before its children.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // Among nodes that are clickable and hold the option text somewhere below them, last()
        // picks the innermost, since in preorder an enclosing node comes before what it holds. The
        // !! on the action fails the test if the node has none.
        dialog.window!!.decorView.root()!!.all().last { node ->
            SemanticsActions.OnClick in node.config && node.all().any { "60 kWh" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // Waits for both the dialog closing and the page showing the new value, as either can come
        // first.
        AppStart.waitFor { !dialog.isShowing && "60 kWh" in texts() }
        // The message prints the page's texts on failure; the old value must also be gone, so a
        // second row of text does not pass.
        assertTrue(texts().toString(), "60 kWh" in texts() && "40 kWh" !in texts())
    }

    /** Job 17: the home tab opens an offline car on its own details screen, by its id. */
    @Test
    fun anOfflineCarOpensOnItsDetails() {
        // The second test uses the same car id as the first.
        SignedInStandIn.signIn(standIn)
        val activity = Robolectric.buildActivity(MyCarDetailActivity::class.java, Intent().putExtra("id", "vehicle-2")).setup().get()
        // The activity's ViewModelProvider returns the instance the activity itself uses.
        val model = ViewModelProvider(activity)[MyCarDetailViewModel::class.java]
        // The cast below assumes Success, so the wait must end there.
        AppStart.waitFor { model.viewState is CarDetailViewState.Success }
        // vehicleId comes from the Intent's "id" extra.
        assertEquals("vehicle-2", model.vehicleId)
        // The car list in the state only has to contain this car, not only this car.
        assertTrue((model.viewState as CarDetailViewState.Success).cars.any { it.carId == "vehicle-2" })
    }
}
