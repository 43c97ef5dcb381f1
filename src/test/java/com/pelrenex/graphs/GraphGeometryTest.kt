package com.pelrenex.graphs

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.pelrenex.android.AppStart
import com.pelrenex.graphs.accessibility.EntryContentDescriptionFormatter
import com.pelrenex.graphs.bar.BarGraph
import com.pelrenex.graphs.bar.BarGraphConfiguration
import com.pelrenex.graphs.bar.BarGraphConfiguration.BarGraphConfigurationStyle
import com.pelrenex.graphs.bar.BarGraphDraw
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.GraphEntryData.ScaledXValueMode
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.data.axis.groupEntriesXBySumOfEntriesY
import com.pelrenex.graphs.data.axis.toOffset
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphAxisLabelConfiguration
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GraphGeometryTest {

    private fun entries(vararg xy: Pair<Float, Float>) = xy.map { (x, y) -> Entry(x, y, data = "d") }

    @Test
    fun yAxisTicksCoverTheValuesInFourToSixEvenSteps() {
        // 0..37 fits 0,10,20,30,40 (five ticks); 0..40 cannot use 4 ticks of 10 (top 30).
        assertEquals(listOf(0f, 10f, 20f, 30f, 40f), GraphAxisData(entries(0f to 5f, 1f to 37f), valuesOffsetPct = 0f).yAxisValues)
        assertEquals(
            listOf(0f, 1f, 2f, 3f),
            YAxisCalculator.calculate(emptyList(), YAxisCalculator.LineOptions()),
        )
        // Negative and positive values: the ticks span both and include zero.
        val mixed = YAxisCalculator.calculate(listOf(-3f, 17f), YAxisCalculator.BarOptions())
        assert(mixed.first() <= -3f && mixed.last() >= 17f && 0f in mixed) { mixed.toString() }
        // Stacked entries: the axis is built from the per-x positive and negative sums.
        assertEquals(listOf(30f, 0f, 5f, -4f), groupEntriesXBySumOfEntriesY(entries(0f to 10f, 0f to 20f, 1f to 5f, 1f to -4f)))
    }

    @Test
    fun yValuesScaleDownwardFromTheTopOfTheAxis() {
        val axis = GraphAxisData(entries(0f to 0f, 1f to 100f), yAxisValuesList = listOf(0f, 50f, 100f))
        assertEquals(200f, axis.getScaledYValue(0f, 200f), 0f)
        assertEquals(150f, axis.getScaledYValue(25f, 200f), 0f)
        assertEquals(0f, axis.getScaledYValue(100f, 200f), 0f)
    }

    @Test
    fun xValuesScaleToLinePointsOrBarCentres() {
        val data = GraphEntryData(entries(0f to 1f, 1f to 2f, 2f to 3f, 3f to 4f, 4f to 5f), currentEntry = null)
        // Line: min..max onto 0..width.
        assertEquals(300f, data.getScaledXValue(2f, 600f, ScaledXValueMode.None), 0.001f)
        // Bars fill 5/6 of the width: 100 px each, 25 px gaps, first centre at 50.
        assertEquals(100f, data.getBarWidth(600f, null), 0.001f)
        assertEquals(40f, data.getBarWidth(600f, 40f), 0.001f)
        assertEquals(50f, data.getScaledXValue(0f, 600f, ScaledXValueMode.BarGraph(null)), 0.001f)
        assertEquals(550f, data.getScaledXValue(4f, 600f, ScaledXValueMode.BarGraph(null)), 0.001f)
        // A tap selects the nearest drawn entry that has data.
        assertEquals(3f, data.getClosestEntry(430f, 600f, ScaledXValueMode.None)!!.x)
        assertNull(GraphEntryData(listOf(Entry(0f, 1f, null)), null).getClosestEntry(0f, 600f, ScaledXValueMode.None))
    }

    @Test
    fun stackedBarPointSitsOnTopOfItsPositiveSum() {
        val stacked = entries(0f to 10f, 0f to 20f, 1f to 5f, 1f to -4f)
        val axis = GraphAxisData(stacked, yAxisValuesList = listOf(-10f, 0f, 10f, 20f, 30f))
        val entryData = GraphEntryData(stacked, null)
        val size = Size(600f, 400f)
        // Two bars of 250 px: x=0 centres at 125 and stands at its positive sum 30 (the top); x=1 at 5.
        assertEquals(Offset(125f, 0f), stacked[0].toOffset(axis, entryData, size, ScaledXValueMode.BarGraph(null)))
        assertEquals(250f, stacked[3].toOffset(axis, entryData, size, ScaledXValueMode.BarGraph(null)).y, 0.001f)
        // A line point keeps its own y.
        assertEquals(Offset(0f, 100f), stacked[1].toOffset(axis, entryData, size, ScaledXValueMode.None))
    }

    @Test
    fun stepPointsOfAnXSharedByEntriesSitInTheMiddleOfTheirStep() {
        // Two x values with two entries each on 400 px: one 200 px step per x, as wide as the step
        // line draws it, and each point in the middle of its step.
        val shared = entries(0f to 1f, 0f to 2f, 1f to 3f, 1f to 4f)
        val axis = GraphAxisData(shared, yAxisValuesList = listOf(0f, 5f))
        val entryData = GraphEntryData(shared, null)
        val size = Size(400f, 100f)
        assertEquals(200f, entryData.getScaledXValue(1f, 400f, ScaledXValueMode.LineGraphWithDuplicatedEntries), 0.001f)
        assertEquals(100f, shared[1].toOffset(axis, entryData, size, ScaledXValueMode.LineGraphWithDuplicatedEntries).x, 0.001f)
        assertEquals(300f, shared[3].toOffset(axis, entryData, size, ScaledXValueMode.LineGraphWithDuplicatedEntries).x, 0.001f)
    }

    @Test
    fun aTappedBarSelectsItsOwnEntry() {
        AppStart.resumeComposeDispatcher()
        val bars = entries(0f to 1f, 1f to 2f, 2f to 3f, 3f to 4f, 4f to 5f, 5f to 6f)
        var selected: Entry? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val labels = GraphAxisLabelConfiguration(TextStyle.Default, Color.Black, Color.Transparent)
            val line = GraphAxisLineConfiguration(Color.Gray)
            BarGraph(
                data = GraphAxisData(bars, alwaysShowZeroLine = true),
                graphEntryData = GraphEntryData(bars, null),
                markerConfiguration = GraphMarkerConfiguration.Dotted(dottedCircleColor = Color.Gray),
                barGraphConfiguration = BarGraphConfiguration({ Color.Red }),
                selectionConfiguration = GraphSelectionConfiguration({ Color.Red }, Color.White),
                xAxisConfiguration = GraphXAxisConfiguration(labels, line, { _, value -> value.toInt().toString() }, 56),
                yAxisConfiguration = GraphYAxisConfiguration(labels, line),
                yAxisSideIfLeft = YAXisSide.Left,
                entryContentDescriptionFormatter = EntryContentDescriptionFormatter { "" },
                tooltipTextFormatter = object : TooltipTextFormatter {
                    override fun getTooltipContent(entry: Entry): @Composable () -> Unit = {}
                },
                onSelection = { selected = it },
                modifier = Modifier.size(300.dp, 200.dp),
                selectedIndex = null,
                horizontalPadding = 12.dp,
            )
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(100))
        // Six bars between 12dp paddings on 300dp: 20dp wide at most, 29.2dp apart, so the bar of
        // x=2 is centred at 12 + 2 * 29.2 + 10 = 80.4dp.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val density = activity.resources.displayMetrics.density
        val x = 80.4f * density
        val y = 100f * density
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        looper.idleFor(Duration.ofMillis(50))
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        looper.idleFor(Duration.ofMillis(100))
        assertEquals(2f, selected?.x)
    }

    @Test
    fun barsAreDrawnFromTheZeroLineToTheirValueInTheirEntryColour() {
        // Axis -50..100 on 150 px puts y=0 at 100 px and each unit at 1 px. Two bars on 120 px:
        // 50 px wide with a 20 px gap, so x=0 spans 0..50 and x=1 spans 70..120.
        // x=0 stacks 30 (green) on 50 (red).
        val bars = listOf(Entry(0f, 50f, "d"), Entry(1f, -25f, "d"), Entry(0f, 30f, "d"))
        val axis = GraphAxisData(bars, yAxisValuesList = listOf(-50f, 0f, 50f, 100f))
        val configuration = BarGraphConfiguration(
            barColorForEntry = { if (it.y == 30f) Color.Green else if (it.y > 0f) Color.Red else Color.Blue },
            barGraphConfigurationStyle = BarGraphConfigurationStyle.NOT_ROUNDED,
        )
        fun draw(selected: Entry?) = ImageBitmap(120, 150).also { bitmap ->
            CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap), Size(120f, 150f)) {
                BarGraphDraw(axis, GraphEntryData(bars, null), 0.dp, null, selected, listOf(configuration))(this)
            }
        }.asAndroidBitmap()

        val plain = draw(selected = null)
        // The positive bar rises from y=0 (100 px) to 50 (50 px), its second part on to 80 (20 px); the negative one hangs to -25 (125 px).
        assertEquals(Color.Red.toArgb(), plain.getPixel(25, 75))
        assertEquals(Color.Green.toArgb(), plain.getPixel(25, 35))
        assertEquals(0, plain.getPixel(25, 10))
        assertEquals(Color.Blue.toArgb(), plain.getPixel(95, 112))
        assertEquals(0, plain.getPixel(95, 90))
        assertEquals(0, plain.getPixel(60, 75))
        // Selecting the negative bar draws the other one in its unselected colour (a quarter alpha).
        val selected = draw(selected = bars[1])
        assertEquals(Color.Blue.toArgb(), selected.getPixel(95, 112))
        assertEquals(64f, android.graphics.Color.alpha(selected.getPixel(25, 75)).toFloat(), 1f)
    }
}
