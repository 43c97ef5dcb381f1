package com.pelrenex.android.app.price

import android.widget.TextView
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activity.main.PriceProducerActivity
import com.pelrenex.android.app.activity.main.widget.graph.GradientGraphView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 5: the legacy price and producer screen draws today's prices and names the home's producer. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PriceProducerActivityTest {
    private val standIn = StandIn.start()

    @After
    fun stop() = standIn.stop()

    @Test
    fun thePagesShowTodaysHoursAndTheProducer() {
        // Signed in before the activity is built, because the session has to be stored before the
        // lazily started app reads it.
        SignedIn.start(standIn)
        val activity = Robolectric.buildActivity(PriceProducerActivity::class.java).setup().get()

        // Both lookups are lambdas, so each poll reads the views again; a missing view or an unset
        // adapter gives null, which lets the wait keep going instead of failing.
        val graph = { activity.findViewById<GradientGraphView>(R.id.price_graph)?.adapter as GradientGraphView.GradientGraphAdapter? }
        val producer = { activity.findViewById<TextView>(R.id.producer_name)?.text?.toString() }
        AppStart.waitFor { graph() != null && !producer().isNullOrEmpty() }
        // Label 0 reading 00:00 shows the graph's x axis starts at midnight of the day.
        assertEquals("00:00", graph()!!.getXLabel(0))
        assertEquals("Hydropower", producer())
    }
}
