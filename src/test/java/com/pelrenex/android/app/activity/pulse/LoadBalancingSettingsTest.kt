/*
 * Runs LoadBalancingSettingsActivity against a StandIn server that each test instance starts and
 * the After method stops, with LoggedInApp preparing the session. Every test parses the same Pulse
 * JSON with Gson, passes it as the pulse extra, drives the lifecycle to visible, and reaches the
 * views through the activity's ActivityLoadBalancingSettingsBinding. One test picks and saves a
 * size in LoadFuseSizeDialog, one flips the switch and watches the loader come and go, and one
 * sets the loader's stroke width and checks its drawable.
 */
package com.pelrenex.android.app.activity.pulse

import android.content.Intent
import android.widget.Button
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.api.model.response.pulse.Pulse
import com.pelrenex.android.app.activity.pulse.activity.LoadBalancingSettingsActivity
import com.pelrenex.android.app.activity.pulse.fragment.LoadFuseSizeDialog
import com.pelrenex.android.app.drawable.MaterialLoaderDrawable
import com.pelrenex.android.app.realtimemetering.LoggedInApp
import com.pelrenex.android.app.widget.MaterialLoaderView
import com.pelrenex.android.databinding.ActivityLoadBalancingSettingsBinding
import com.pelrenex.android.databinding.FragmentLoadFuseSizeDialogBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 14: the legacy load balancing settings save the main fuse size picked in the fuse dialog. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoadBalancingSettingsTest {
    /**
     * A property initializer, so JUnit's new instance for each test starts its own server, which
     * stopStandIn shuts down afterwards.
     */
    private val standIn = StandIn.start()

    @After
    fun stopStandIn() {
        standIn.stop()
    }

    /** The size picked is sent with the switch's state; the button then shows the size the stand-in saved. */
    @Test
    fun thePickedFuseSizeIsSaved() {
        // Called for its effect only; the instance is not kept.
        LoggedInApp(standIn)
        // The JSON gives mainFuseSize 25 and a range from 16 to 63 in steps of 1 with default 25;
        // trimMargin strips the leading whitespace and | from the continuation lines.
        val pulse = Gson().fromJson(
            """{"id":"pulse-1","settings":{"loadBalancingOn":false,"mainFuseSize":25},"loadBalancingSettingsScreen":{"siteTitle":"Load balancing",
              |"loadBalancingTitle":"Balance the load","loadBalancingEnabled":true,"mainFuseTitle":"Main fuse size",
              |"mainFuseRange":{"min":16,"max":63,"step":1,"defaultValue":25}}}""".trimMargin(),
            Pulse::class.java,
        )
        val activity = Robolectric.buildActivity(LoadBalancingSettingsActivity::class.java, Intent().putExtra("pulse", pulse))
            .create().start().postCreate(null).resume().visible().get()
        // The binding is registered on the layout root, the first child of the content view.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // executePendingBindings applies the bound pulse values at once so the button can be read.
        val button = DataBindingUtil.getBinding<ActivityLoadBalancingSettingsBinding>(content)!!.apply { executePendingBindings() }.mainFuseButton
        // The button shows settings.mainFuseSize, 25, with an A after it.
        AppStart.waitFor { button.text.toString() == "25A" }

        button.performClick()
        var dialog: LoadFuseSizeDialog? = null
        AppStart.waitFor {
            // The fragment is looked up by tag on every poll; the wait ends only once its view
            // exists, since the seek bar and save button live in it.
            dialog = activity.supportFragmentManager.findFragmentByTag(LoadFuseSizeDialog.TAG) as LoadFuseSizeDialog?
            dialog?.view != null
        }
        val view = dialog!!.requireView()
        // Progress 14 is expected to mean 30 A: the range starts at 16 with step 1, so 16 + 14 × 1
        // = 30, the value the last wait looks for.
        DataBindingUtil.getBinding<FragmentLoadFuseSizeDialogBinding>(view)!!.apply { executePendingBindings() }.seekBar.progress = 14
        view.findViewById<Button>(R.id.save)!!.performClick()

        // The button changes only after the save has gone to the server and its answer has come
        // back.
        AppStart.waitFor { button.text.toString() == "30A" }
        assertEquals("30A", button.text.toString())
    }

    /** Turning load balancing on before any size is picked sends the saved size, which the button still shows. */
    @Test
    fun theSwitchKeepsTheSavedFuseSize() {
        LoggedInApp(standIn)
        val pulse = Gson().fromJson(
            """{"id":"pulse-1","settings":{"loadBalancingOn":false,"mainFuseSize":25},"loadBalancingSettingsScreen":{"siteTitle":"Load balancing",
              |"loadBalancingTitle":"Balance the load","loadBalancingEnabled":true,"mainFuseTitle":"Main fuse size",
              |"mainFuseRange":{"min":16,"max":63,"step":1,"defaultValue":25}}}""".trimMargin(),
            Pulse::class.java,
        )
        val activity = Robolectric.buildActivity(LoadBalancingSettingsActivity::class.java, Intent().putExtra("pulse", pulse))
            .create().start().postCreate(null).resume().visible().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val binding = DataBindingUtil.getBinding<ActivityLoadBalancingSettingsBinding>(content)!!.apply { executePendingBindings() }

        // Marks the switch pressed before the click, as a touch would.
        binding.loadBalancingSwitch.isPressed = true
        binding.loadBalancingSwitch.performClick()
        // Bindings are executed on every poll because the loader's visibility is bound; seeing it
        // visible and then gone brackets the save.
        AppStart.waitFor { binding.executePendingBindings(); binding.viewLoader.visibility == View.VISIBLE }
        AppStart.waitFor { binding.executePendingBindings(); binding.viewLoader.visibility == View.GONE }
        // With no size picked, the saved 25 must still be shown.
        assertEquals("25A", binding.mainFuseButton.text.toString())
    }

    /** The screen's loader takes a new stroke width and keeps the white it is bound with. */
    @Test
    fun theLoaderTakesAStrokeWidthAndKeepsItsColour() {
        LoggedInApp(standIn)
        val pulse = Gson().fromJson(
            """{"id":"pulse-1","settings":{"loadBalancingOn":false,"mainFuseSize":25},"loadBalancingSettingsScreen":{"siteTitle":"Load balancing",
              |"loadBalancingTitle":"Balance the load","loadBalancingEnabled":true,"mainFuseTitle":"Main fuse size",
              |"mainFuseRange":{"min":16,"max":63,"step":1,"defaultValue":25}}}""".trimMargin(),
            Pulse::class.java,
        )
        val activity = Robolectric.buildActivity(LoadBalancingSettingsActivity::class.java, Intent().putExtra("pulse", pulse))
            .create().start().postCreate(null).resume().visible().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val binding = DataBindingUtil.getBinding<ActivityLoadBalancingSettingsBinding>(content)!!.apply { executePendingBindings() }
        // The loader view is the first child of viewLoader.
        val loader = binding.viewLoader.getChildAt(0) as MaterialLoaderView

        loader.setStrokeWidth(6)

        val drawable = loader.drawable as MaterialLoaderDrawable
        // The width in pixels is 6 dp times the density, rounded by adding 0.5 and truncating; at
        // density 1.0, 6.5 gives 6, and at 2.0, 12.5 gives 12.
        assertEquals((6 * activity.resources.displayMetrics.density + 0.5f).toInt(), drawable.strokeWidth)
        // Setting the stroke width must leave the paint's colour white.
        assertEquals(activity.getColor(R.color.white), drawable.paint.color)
    }
}
