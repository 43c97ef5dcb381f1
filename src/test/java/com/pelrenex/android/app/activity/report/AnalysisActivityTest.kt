package com.pelrenex.android.app.activity.report

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activity.report.widget.DisaggregationGraph
import com.pelrenex.android.app.analysis.SignedInApp
import org.joda.time.DateTimeZone
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 7, an analysis's detail page, opened as the router opens an analysis link: the month's figures, consumed or produced. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AnalysisActivityTest {
    companion object {
        private lateinit var standIn: StandIn
        private val zone = DateTimeZone.getDefault()

        /** The legacy screens leave Joda's default zone at Europe/Stockholm on resume, whatever the device's zone. */
        @BeforeClass @JvmStatic
        fun startStandIn() {
            standIn = StandIn.start()
            DateTimeZone.setDefault(DateTimeZone.forID("Europe/Stockholm"))
        }

        @AfterClass @JvmStatic
        fun stopStandIn() {
            standIn.stop()
            DateTimeZone.setDefault(zone)
        }
    }

    /** The screen of the link pelrenex://[host]?period=[period], with the destination's arguments. */
    private fun open(host: String, period: String): Activity {
        SignedInApp.start(standIn)
        val analysis = Analysis.fromUrl(host, period, null)!!
        val intent = Intent(ApplicationProvider.getApplicationContext(), AnalysisActivity::class.java).putExtras(
            bundleOf("year" to analysis.year, "month" to analysis.month, "day" to analysis.day, "analysis" to analysis, "useDemoData" to false),
        )
        return Robolectric.buildActivity(AnalysisActivity::class.java, intent).setup().get()
    }

    private fun numbers(activity: Activity) = AppStart.texts(activity.window.decorView).map { it.filter(Char::isDigit) }

    private fun View.graphs(): List<DisaggregationGraph> = when (this) {
        is DisaggregationGraph -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).graphs() }
        else -> emptyList()
    }

    @Test
    fun novembersComparisonShowsTheHomeBesideEfficientAndAverageHomes() {
        val activity = open("comparison", "202611")
        AppStart.waitFor { "Efficient homes" in AppStart.texts(activity.window.decorView) }
        val texts = AppStart.texts(activity.window.decorView)
        // November: 30 days of the seed's 29 kWh day profile × 1.3 = 1131 kWh, against 25 and 40 kWh a day, least first.
        val rows = texts.drop(texts.indexOf("Efficient homes")).take(6).map { if (it.endsWith("kWh")) it.filter(Char::isDigit) else it }
        assertEquals(listOf("Efficient homes", "750", "Your home", "1131", "Average homes", "1200"), rows)
        // Written by the app's number formatter, rounded as the Analysis tab's card rounds it.
        assertTrue(texts.toString(), "1\u00a0131 kWh" in texts)
        // 1131 is 5.75 % under 1200: less than average homes, two stars of three.
        assertTrue(texts.toString(), texts.containsAll(listOf("Your home used less than average homes like it", "★★☆")))
        assertTrue(texts.toString(), texts.any { it.filter(Char::isDigit) == "58" && "%" in it })
    }

    @Test
    fun novembersCostBreakdownShowsEachCategorysAmountAndShare() {
        val activity = open("disaggregation", "202611")
        AppStart.waitFor { "Heating" in AppStart.texts(activity.window.decorView) }
        val texts = AppStart.texts(activity.window.decorView)
        // The month's 1131 kWh, 45 % of it for heating: 509 kWh.
        assertTrue(texts.toString(), texts.containsAll(listOf("Total cost", "1\u00a0131 kWh in all", "Heating", "Electric vehicles", "Always on", "Behavior")))
        assertTrue(texts.toString(), texts.any { it.endsWith("kr, 509 kWh: Heat pump and panel heaters") })
        assertEquals(listOf(45, 20, 15, 20), activity.window.decorView.graphs().single().items.map { it.percent })
    }

    @Test
    fun novembersProductionShowsWhatWasProducedSoldAndUsedAtHome() {
        val activity = open("production", "202611")
        AppStart.waitFor { "Used at home" in AppStart.texts(activity.window.decorView) }
        val texts = AppStart.texts(activity.window.decorView)
        // November: 30 days of the seed's 20 kWh production day, a quarter of it used at home, the rest sold at 0.5 kr/kWh.
        assertTrue(texts.toString(), texts.containsAll(listOf("Production", "600 kWh", "Produced", "Used at home", "150 kWh", "Sold", "450 kWh, 225 kr")))
    }
}
