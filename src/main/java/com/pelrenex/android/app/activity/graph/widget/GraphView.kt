/*
 * Draws a bar chart, with an optional line chart over it, each fed by a GraphAdapter, together
 * with x-axis labels, horizontal guidelines labelled on both sides, and two tooltip overlays that
 * follow a horizontal drag. setBarAdapter and setLineAdapter park the new adapter in an upcoming
 * slot and run an out animation; when that ends, the adapter is swapped in, buildBars or buildLine
 * recomputes pixel geometry, and an in animation runs. onDraw reads the two animation progress
 * values to drop bars to the baseline, trim the line path and fade labels. It relies on the
 * labels, scale bounds and path cached by the build methods, so those must rerun after size or
 * adapter changes.
 */
package com.pelrenex.android.app.activity.graph.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil

import com.pelrenex.android.R
import com.pelrenex.android.app.animation.BackInInterpolation
import com.pelrenex.android.app.utility.PelrenexUtil
import com.pelrenex.android.app.utility.Util
import com.pelrenex.android.app.widget.util.FontCache
import com.pelrenex.android.databinding.ViewGraphOverlayBindingImpl
import com.pelrenex.graphs.YAxisCalculator
import com.pelrenex.icons.tibbericons.roundLimit
import com.pelrenex.utils.MathUtil

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * All pixel positions derive from the view's width and height minus the insets, so geometry is
 * only meaningful once layout has given the view a size.
 */
class GraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Adapters currently shown; onDraw draws nothing without the bar adapter, and draws the line
     * only when the line adapter and its path measure both exist.
     */
    private var graphLineAdapter: GraphAdapter? = null
    private var graphBarAdapter: GraphAdapter? = null
    /**
     * Pending adapters waiting for an out animation to end; animateBarsIn and animateLineIn move
     * them into the current slots and reset these to null.
     */
    private var upcomingLineAdapter: GraphAdapter? = null
    private var upcomingBarAdapter: GraphAdapter? = null
    private var barInAnimator: ObjectAnimator? = null
    private var barOutAnimator: ObjectAnimator? = null
    private var lineInAnimator: ObjectAnimator? = null
    private var lineOutAnimator: ObjectAnimator? = null
    /**
     * Line value range, overwritten by buildLine before any use; getLineY maps lineMin..lineMax
     * onto the plot's bottom..top.
     */
    private var lineMax = Float.MIN_VALUE
    private var lineMin = Float.MAX_VALUE
    /**
     * Bar value scale; buildBars finally sets barMax to the top guideline value, and getBarY maps
     * 0..barMax onto the plot's bottom..top.
     */
    private var barMax = 0f
    private var barMin = 0f
    /**
     * When true, touches are kept from ancestors and child views and always reported as consumed.
     */
    var shouldInterceptAllTouch = false
    /**
     * Filled by buildBars in pixel coordinates and only read by onDraw; the guideline rows in
     * barYAxisLabels also fix where dividers and the line's right-hand labels go.
     */
    private val xAxisLabels = ArrayList<AxisLabel>()
    private val barYAxisLabels = ArrayList<AxisLabel>()

    /**
     * Only invalidates; buildBars is what reads this flag, so the bar scale changes on the next
     * build, not on this redraw.
     */
    var barHeightRelativeToAverage = true
        set(relativeToAverage) {
            field = relativeToAverage
            invalidate()
        }

    private val lineOverlayBinding: ViewGraphOverlayBindingImpl

    private val barOverlayBinding: ViewGraphOverlayBindingImpl

    private lateinit var linePaint: Paint
    private lateinit var textPaint: Paint

    private lateinit var barPaint: Paint
    private lateinit var secondaryBarPaint: Paint

    var graphHorizontalStartInset = 0 // Used for adding space to side of screen for offsetting axis labels
        set(value) {
            field = value
            invalidate()
        }
    var graphHorizontalEndInset = 0 // Used for adding space to side of screen for offsetting axis labels
        set(value) {
            field = value
            invalidate()
        }
    var legendHorizontalInset = 0 // Used for adding space to side of screen for offsetting axis labels
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Vertical margins outside the plot; the plot spans graphTopInset down to graphTopInset +
     * graphHeight, which is the bars' baseline.
     */
    private val graphTopInset: Int // For leaving some space after Max Y
    private val graphBottomInset: Int // For leaving some space after Min Y

    /**
     * Recomputed from the current size on every read, so it is zero or negative before layout.
     */
    private val graphHeight
        get() = height - graphBottomInset - graphTopInset
    private val graphWidth
        get() = width - (graphHorizontalStartInset + graphHorizontalEndInset)

    /**
     * Set to 0dp, so subtracting it from label positions currently changes nothing.
     */
    private val axisLabelOffset: Int

    private lateinit var maxIndicatorPaint: Paint
    private lateinit var dividerPaint: Paint
    @get:Keep
    @set:Keep
    var barAnimationProgress: Float = 0f // 0 fully shown, 1 not shown
        set(barAnimationProgress) {
            field = barAnimationProgress
            invalidate()
        }
    /**
     * Built from linePath in buildLine; onDraw takes a prefix of its length to animate the line
     * drawing left to right.
     */
    private var linePathMeasure: PathMeasure? = null
    @get:Keep
    @set:Keep
    var lineAnimationProgress: Float = 0f // 0 fully shown, 1 not shown
        set(lineAnimationProgress) {
            field = lineAnimationProgress
            invalidate()
        }
    private val linePath = Path()
    /**
     * Scratch path, rewound and refilled on every draw with the visible part of linePath.
     */
    private val lineSegmentPath = Path()

    private lateinit var singleTapListener: GestureDetector
    /**
     * Records on ACTION_DOWN whether a bar was already selected, so a tap clears an existing
     * selection instead of a fresh drag doing so.
     */
    private var selectedAtTouchStart = false

    /**
     * Index of the highlighted bar, or -1 for none; kept as a Float so onDraw can subtract it
     * directly from loop indices.
     */
    private var touchedBarIndex = -1f

    init {
        // Being clickable makes super.onTouchEvent consume ACTION_DOWN, so this view keeps getting
        // the ACTION_MOVE events that drive the tooltips.
        isClickable = true
        // FrameLayout, like other ViewGroups, skips onDraw by default; without this call no bars
        // or lines would appear.
        setWillNotDraw(false)
        val inflater = LayoutInflater.from(context)
        // Two instances of the same overlay layout are attached as children: the first for the
        // line value, the second for the bar value.
        lineOverlayBinding = DataBindingUtil.inflate(inflater, R.layout.view_graph_overlay, this, true)
        barOverlayBinding = DataBindingUtil.inflate(inflater, R.layout.view_graph_overlay, this, true)
        // Both tooltips start fully transparent and only become visible when a drag animates their
        // alpha to 1.
        lineOverlayBinding.root.alpha = 0f
        lineOverlayBinding.overlayLable.background = context.getDrawable(R.drawable.bg_graph_overlay_line)
        barOverlayBinding.root.alpha = 0f
        barOverlayBinding.overlayLable.background = context.getDrawable(R.drawable.bg_graph_overlay_bar)

        linePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = Util.dpToPx(context, 1.5f).toFloat()
            color = context.getColor(R.color.graphLine)
            pathEffect = CornerPathEffect(Util.dpToPx(context, 5f).toFloat())
        }
        // Set up a default paint for the axis labels
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            textAlign = Paint.Align.CENTER
            color = context.getColor(R.color.textPrimaryDark)
            textSize = resources.getDimension(R.dimen.fontSize10)
            typeface = FontCache.getTypeface(context, R.font.silka_regular_font)
        }

        barPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.FILL
        }

        secondaryBarPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.FILL
        }

        graphHorizontalStartInset = Util.dpToPx(context, 32f)
        graphHorizontalEndInset = Util.dpToPx(context, 32f)
        legendHorizontalInset = Util.dpToPx(context, 12f)
        graphTopInset = Util.dpToPx(context, 24f)
        graphBottomInset = Util.dpToPx(context, 24f)
        axisLabelOffset = Util.dpToPx(context, 0f)

        maxIndicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = Util.dpToPx(context, 2f).toFloat()
            color = context.getColor(R.color.green500)
            pathEffect = CornerPathEffect(Util.dpToPx(context, 5f).toFloat())
        }

        dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 1f
            color = context.getColor(R.color.bgDivider)
        }

        // The detector is fed every event from onTouchEvent; a single tap only clears the
        // highlight when one existed at touch start.
        singleTapListener = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                if (selectedAtTouchStart) {
                    clearTouchedSegment()
                }
                return true
            }
        })
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Bar labels, scale and line path are stored in pixels, so a new size requires rebuilding
        // them.
        buildBars()
        buildLine()
    }

    fun animateBarsIn() {
        // Without a pending adapter nothing happens, so the bars keep their out state and the
        // current adapter stays.
        if (upcomingBarAdapter != null) {
            graphBarAdapter = upcomingBarAdapter
            upcomingBarAdapter = null
            buildBars()
            // Animates progress from 1 (bars at baseline, labels invisible) to 0 (full height);
            // the end listener redraws once more at the final value.
            barInAnimator = ObjectAnimator.ofFloat(this, "barAnimationProgress", 1f, 0f)
                .apply {
                    duration = 450L
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            invalidate()
                        }
                    })
                    interpolator = BackInInterpolation()
                }
            barInAnimator?.start()
        }
    }

    fun animateBarsOut() {
        // With a single value the animator starts from the current progress, so an interrupted in
        // animation shrinks from where it stopped; its end listener chains into animateBarsIn,
        // which swaps in the pending adapter.
        barOutAnimator = ObjectAnimator.ofFloat(this, "barAnimationProgress", 1f)
            .apply {
                duration = 340L
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        animateBarsIn()
                    }
                })
                interpolator = BackInInterpolation()
            }
        barOutAnimator?.start()
    }

    fun animateLineIn() {
        // The swap happens before buildLine, so the new path exists before the first animated
        // frame.
        if (upcomingLineAdapter != null) {
            graphLineAdapter = upcomingLineAdapter
            upcomingLineAdapter = null
            buildLine()
            lineInAnimator = ObjectAnimator.ofFloat(this, "lineAnimationProgress", 1f, 0f)
                .apply {
                    duration = 600L
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            invalidate()
                        }
                    })
                    interpolator = DecelerateInterpolator(2f)
                }
            lineInAnimator?.start()
        } else {
            // Reached when the out animation ends with no pending adapter, as after
            // setLineAdapter(null); a null line adapter makes onDraw stop after the bars.
            graphLineAdapter = null
        }
    }

    fun animateLineOut() {
        // Mirrors animateBarsOut: fades the line from its current progress to 1, then
        // animateLineIn installs whatever is pending.
        lineOutAnimator = ObjectAnimator.ofFloat(this, "lineAnimationProgress", 1f)
            .apply {
                duration = 450L
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        animateLineIn()
                    }
                })
                interpolator = DecelerateInterpolator(2f)
            }
        lineOutAnimator?.start()
    }

    fun buildBars() {
        // Labels are cleared before the adapter check, so a missing bar adapter leaves no stale
        // labels behind.
        xAxisLabels.clear()
        barYAxisLabels.clear()
        val adapter = graphBarAdapter ?: return
        barMax = Float.MIN_VALUE
        barMin = Float.MAX_VALUE
        val maxY = adapter.maxY
        val minY = adapter.minY
        // When the adapter reports bounds, the top gets a 5% margin and the bottom is pinned to 0;
        // for example maxY 100 gives barMax 105 before the per-value loop.
        if (maxY != null && minY != null) {
            barMax = maxY + maxY / 20f // Some margin on top
            barMin = 0f
        }

        var sum = 0f
        var count = 0f
        // Null values are skipped and do not count toward the average; each other value can raise
        // barMax through roundLimit.
        for (i in 0 until adapter.xCount) {
            adapter.getY(i)
                ?.let {
                    barMax = barMax.coerceAtLeast(roundLimit(it))
                    barMin = min(barMin, it)

                    sum += it
                    count++
                }
        }

        // Raises the scale to the rounded 3.5 times the average; for example an average of 2 makes
        // roundLimit(7) the lowest allowed barMax, so average-sized bars stay well below the top.
        if (barHeightRelativeToAverage) {
            barMax = barMax.coerceAtLeast(roundLimit(sum / count * 3.5f))
        }

        // The plot width is divided into xLabelsCount - 0.5 slots; for example a width of 940 with
        // 24 labels gives 940 / 23.5 = 40 px per slot, and onDraw and getOverlayPositions repeat
        // the same formula.
        val barWidth = (graphWidth / (adapter.xLabelsCount - 0.5f)).roundToInt()
        for (i in 0 until adapter.xLabelsCount) {
            val offset = barWidth / 4
            // Bars start at the slot's left edge and are half a slot wide, so a quarter slot in is
            // the bar centre; with 40 px slots the label sits 10 px right of the slot start,
            // centred by the CENTER text alignment.
            val x = graphHorizontalStartInset + i * barWidth + offset
            // Places the x labels halfway into the bottom inset, below the bars' baseline.
            val y = (graphTopInset + graphHeight + graphBottomInset / 2).toFloat()
            xAxisLabels.add(AxisLabel(adapter.getXLabel(i), x.toFloat(), y))
        }

        // Find the max Y value to allow for scaling of the graph
        val minYGuideline = barMin
        val maxYGuideline = barMax
        val midYGuideline = (maxYGuideline - minYGuideline) / 2 + minYGuideline
        // Guidelines are requested for the top, middle and bottom of the bar range; barMax is
        // replaced by the last value returned, which then sets the bar scale used by getBarY.
        YAxisCalculator.calculate(
            listOf(maxYGuideline, midYGuideline, minYGuideline),
            YAxisCalculator.BarOptions()
        ).toFloatArray().apply {
            barMax = this.last()
            this.forEach {
                val x = legendHorizontalInset.toFloat()
                // Each guideline value is converted to a pixel row over the same 0..barMax to
                // bottom..top range as the bars, and its text comes from the adapter's Y label
                // formatting.
                val y = MathUtil.map(it, 0f, barMax, (graphTopInset + graphHeight).toFloat(), graphTopInset.toFloat())
                val interpolatedYGuideline = adapter.getYLabel(it.toDouble())
                barYAxisLabels.add(AxisLabel(interpolatedYGuideline, x, y))
            }
        }
    }

    fun buildLine() {
        val adapter = graphLineAdapter ?: return
        // Starts from extreme values so the first non-null point sets both bounds; the upper bound
        // is raised to the roundLimit of each value.
        lineMax = -Float.MAX_VALUE
        lineMin = Float.MAX_VALUE
        for (i in 0 until adapter.xCount) {
            adapter.getY(i)?.let {
                lineMax = max(lineMax, roundLimit(it))
                lineMin = min(lineMin, it)
            }
        }
        // Stretch the lower bound so the line takes up the upper half of the graph
        lineMin = lineMax - (lineMax - lineMin) * 2f
        // Calculate location along x-axis
        linePath.rewind()
        var started = false
        // Null values are skipped without breaking the path, so points on either side of a gap are
        // joined by a straight segment.
        for (i in 0 until adapter.xCount) {
            adapter.getY(i)?.let {
                // Points spread over the full plot width; one point gives a zero divisor. The
                // first non-null value starts the path with moveTo.
                val x = graphHorizontalStartInset + graphWidth * i / (adapter.xCount - 1f)
                val y = getLineY(it)

                if (!started) {
                    started = true
                    linePath.moveTo(x, y)
                } else {
                    linePath.lineTo(x, y)
                }
            }
        }
        // A new PathMeasure is needed because it measures the path as it was when created, not
        // later edits.
        linePathMeasure = PathMeasure(linePath, false)
    }

    fun getBarY(y: Float): Float {
        // The inner mapping gives the bar's top at full height; the outer one blends that toward
        // the baseline as progress goes from 0 to 1, so at 0.5 a bar is drawn at half its height.
        return MathUtil.map(barAnimationProgress, 0f, 1f,
            MathUtil.map(y, 0f, barMax, (graphTopInset + graphHeight).toFloat(), graphTopInset.toFloat()),
            (graphTopInset + graphHeight).toFloat())
    }

    fun getLineY(y: Float): Float {
        // Unlike getBarY, this ignores animation progress; line animation works by trimming the
        // path instead.
        return MathUtil.map(y, lineMin, lineMax, (graphTopInset + graphHeight).toFloat(), graphTopInset.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Bars act as the base layer; without a bar adapter neither bars, labels nor the line are
        // drawn.
        val adapter = graphBarAdapter ?: return
        val graphWidth = graphWidth
        val graphHeight = graphHeight
        val offset = graphHorizontalStartInset

        // Same slot width as buildBars; each bar is half a slot wide, leaving an equal gap before
        // the next, e.g. 20 px bar and 20 px gap for 40 px slots.
        val barWidth = (graphWidth / (adapter.xLabelsCount - 0.5f)).roundToInt()
        val barXOffset = barWidth / 2

        // Draw Y-axis dividers and bars
        dividerPaint.alpha = MathUtil.mapClamp(barAnimationProgress, 0f, 1f, 255f, 0f).roundToInt()
        // Dividers span the full view width at each guideline row and fade out with the bar
        // animation.
        barYAxisLabels.forEach {
            canvas.drawLine(0f, it.y, width.toFloat(), it.y, dividerPaint)
        }
        // Bars with a null value leave an empty slot; the others take their colour per index from
        // the adapter, overriding any colour set through setBarColor.
        for (i in 0 until adapter.xCount) {
            val value = adapter.getY(i) ?: continue
            val x = offset + i * barWidth
            barPaint.color = adapter.getLineColor(context, i)

            // With a bar highlighted, the touched bar is the 255 end of the range and a bar one
            // slot away the 102 end, dimming its neighbours.
            barPaint.alpha = if (touchedBarIndex == -1f) 255
            else MathUtil.mapClamp(abs(i - touchedBarIndex), 0f, 1f, 255f, 102f).roundToInt()
            // The top is capped at the baseline, so values below zero produce an empty rect
            // instead of one hanging under the axis.
            canvas.drawRect(
                x.toFloat(),
                min((graphTopInset + graphHeight).toFloat(), getBarY(value).toFloat()),
                (x + barXOffset).toFloat(),
                (graphTopInset + graphHeight).toFloat(),
                barPaint
            )

            // Secondary values are drawn as a second rect over the same slot after the primary
            // bar, so they cover it where they overlap.
            if (adapter is SecondaryGraphAdapter) {
                // Skipping here is harmless because nothing else follows in the loop body for this
                // index.
                val secondaryValue = adapter.getSecondaryY(i) ?: continue
                secondaryBarPaint.color = adapter.getSecondaryLineColor(context, i)
                secondaryBarPaint.alpha = if (touchedBarIndex == -1f) 255
                else MathUtil.mapClamp(abs(i - touchedBarIndex), 0f, 1f, 255f, 102f).roundToInt()
                canvas.drawRect(
                    x.toFloat(),
                    min((graphTopInset + graphHeight).toFloat(), getBarY(secondaryValue).toFloat()),
                    (x + barXOffset).toFloat(),
                    (graphTopInset + graphHeight).toFloat(),
                    secondaryBarPaint
                )
            }
        }
        // Labels share one Paint, so alignment is set again before each group: centred x labels,
        // left-aligned guideline labels, then right-aligned line labels.
        textPaint.apply {
            alpha = MathUtil.mapClamp(barAnimationProgress, 0f, 1f, 255f, 0f).roundToInt()
            textAlign = Paint.Align.CENTER
        }
        xAxisLabels.forEach {
            canvas.drawText(it.label, it.x, it.y, textPaint)
        }
        textPaint.textAlign = Paint.Align.LEFT
        barYAxisLabels.forEach {
            canvas.drawText(it.label, it.x - axisLabelOffset, it.y - axisLabelOffset.toFloat(), textPaint)
        }

        // The path measure is checked too, because the line adapter can be set before buildLine
        // has produced a path.
        if (graphLineAdapter == null || linePathMeasure == null) return
        lineSegmentPath.rewind()
        linePathMeasure?.apply {
            // Takes the path from its start up to (1 - progress) of its length; at progress 0.25
            // the first three quarters of the line are drawn.
            getSegment(0f, (1f - lineAnimationProgress) * length, lineSegmentPath, true)
        }
        canvas.drawPath(lineSegmentPath, linePaint)

        textPaint.apply {
            alpha = MathUtil.mapClamp(lineAnimationProgress, 0f, 1f, 255f, 0f).roundToInt()
            textAlign = Paint.Align.RIGHT
        }
        // Each divider row is mapped back into the line's value range, from top..bottom to
        // lineMax..lineMin, the inverse of getLineY, so the right-hand labels give the line value
        // at the same rows as the bar labels.
        barYAxisLabels.forEach {
            val interpolatedYGuideline = graphLineAdapter?.getYLabel(
                MathUtil.map(
                    it.y, graphTopInset.toFloat(), (graphTopInset + graphHeight).toFloat(), lineMax, lineMin
                ).toDouble()
            ) ?: ""
            canvas.drawText(interpolatedYGuideline, width.toFloat() - legendHorizontalInset, it.y - axisLabelOffset, textPaint)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Asks ancestors, such as a scrolling container, not to take over the gesture, so
        // horizontal drags keep reaching this view.
        if (shouldInterceptAllTouch) {
            requestDisallowInterceptTouchEvent(true)
            parent.requestDisallowInterceptTouchEvent(true)
        }

        // Returning true here routes events to this view's onTouchEvent instead of to the overlay
        // children.
        return shouldInterceptAllTouch || super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The gesture detector sees every event before the action switch, so a tap is detected on
        // ACTION_UP regardless of the branches below.
        singleTapListener.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only records the state; nothing changes on press until a move or a tap happens.
                selectedAtTouchStart = touchedBarIndex != -1f
            }

            MotionEvent.ACTION_MOVE -> {
                // The x position is mapped from the plot's horizontal span onto bar indices
                // 0..xLabelsCount - 1 and rounded, so a drag anywhere in a slot selects its
                // nearest bar.
                val xPosition = event.x
                graphBarAdapter?.let { adapter ->

                    val selectedBarIndex = MathUtil.mapClamp(
                        xPosition, graphHorizontalStartInset.toFloat(), (width - graphHorizontalEndInset).toFloat(),
                        0f, adapter.xLabelsCount - 1f
                    ).roundToInt()
                    if (selectedBarIndex != -1 && adapter.xLabelsCount > 0) {
                        // Tints the bar tooltip with the selected bar's colour; the three drawable
                        // kinds need different setters, and other kinds keep their own colour.
                        val background = barOverlayBinding.overlayLable.background
                        if (background != null) {
                            val barColor = adapter.getLineColor(context, selectedBarIndex)
                            // Tint the tooltip background with the bar color
                            when (background) {
                                is ShapeDrawable -> background.paint.color = barColor
                                is GradientDrawable -> background.setColor(barColor)
                                is ColorDrawable -> background.color = barColor
                            }
                        }
                        // Label and tooltip position are only updated when the index changes, so
                        // small movements within one bar do not restart the tooltip animation.
                        if (selectedBarIndex.toFloat() != touchedBarIndex && graphBarAdapter != null) {
                            val y = adapter.getY(selectedBarIndex) ?: return@let
                            val yLabel = adapter.getOverlayLabel(y.toDouble(), selectedBarIndex)
                            // A label holding a line break is split into two parts passed
                            // separately to the formatter; only the first two parts are used.
                            if (yLabel.contains("\n")) {
                                val split = yLabel.split("\n")
                                barOverlayBinding.value = PelrenexUtil.formatForGraphLabel(split[0], split[1])
                            } else {
                                barOverlayBinding.value = yLabel
                            }
                            // Set before the posted block and the line-overlay step below, which
                            // both read it to find the matching line index.
                            touchedBarIndex = selectedBarIndex.toFloat()
                            barOverlayBinding.root.apply {
                                // Posted so the position is computed on a later turn of the main
                                // thread, after the new label has been set; getOverlayPositions
                                // reads the overlay's width and height.
                                post {
                                    getOverlayPositions(adapter, selectedBarIndex, overlayPositions)
                                    clearAnimation()
                                    animate()
                                        .x(overlayPositions[0]).y(overlayPositions[1])
                                        .alpha(1f).setInterpolator(BackInInterpolation()).setDuration(400L).start()
                                }
                            }
                        }
                        // The bar index is mapped proportionally onto the line adapter's index
                        // range, since the line can have a different number of points than there
                        // are bars.
                        graphLineAdapter?.let { lineAdapter ->
                            // Find the line value of this bar
                            val lineIndex = MathUtil.mapClamp(
                                touchedBarIndex, 0f, adapter.xCount - 1f,
                                0f, lineAdapter.xLabelsCount - 1f
                            ).roundToInt()
                            // The line tooltip is refreshed on every move, not only on index
                            // changes, and is skipped when the line has no value at that index.
                            lineAdapter.getY(lineIndex)?.let { y ->
                                val yLabel = PelrenexUtil.formatForGraphLabel(lineAdapter.getOverlayLabel(y.toDouble(), lineIndex), null)
                                lineOverlayBinding.value = yLabel
                                lineOverlayBinding.root.apply {
                                    post {
                                        getOverlayPositions(adapter, selectedBarIndex, overlayPositions)
                                        clearAnimation()
                                        animate()
                                            .x(overlayPositions[2]).y(overlayPositions[3])
                                            .alpha(1f).setInterpolator(BackInInterpolation()).setDuration(400L).start()
                                    }
                                }
                            }

                            // Redraws so the dimming around the highlighted bar follows the touch.
                            invalidate()
                        }
                    }
                }
            }
        }

        // The value from super follows the clickable state set in init, which keeps the event
        // stream coming.
        return shouldInterceptAllTouch || super.onTouchEvent(event)
    }

    /**
     * Resets the highlight so onDraw returns all bars to full alpha, and fades both tooltips out
     * over 200 ms.
     */
    fun clearTouchedSegment() {
        touchedBarIndex = -1f
        this.invalidate()
        barOverlayBinding.root.animate().alpha(0f).setDuration(200).start()
        lineOverlayBinding.root.animate().alpha(0f).setDuration(200).start()
    }

    /**
     * Reused for every move so no array is allocated per touch event; indices 0 and 1 hold the bar
     * tooltip's x and y, 2 and 3 the line tooltip's.
     */
    private val overlayPositions = FloatArray(4)

    /**
     * Fills locations with top-left positions for both tooltips; if the bar value or either
     * neighbouring line value is null, the matching entries keep whatever they held before.
     */
    fun getOverlayPositions(adapter: GraphAdapter, touchedIndex: Int, locations: FloatArray) {
        if (locations.size < 4) {
            throw IllegalArgumentException("Locations array must be of size >= 4")
        }
        val barWidth = (graphWidth / (adapter.xLabelsCount - 0.5f)).roundToInt()
        // The touched position runs from a quarter slot inside the start inset to a quarter slot
        // inside the end, so the first and last indices land on bar centres.
        val touchedXPosition = MathUtil.mapClamp(
            touchedIndex.toFloat(), 0f, adapter.xLabelsCount - 1f,
            graphHorizontalStartInset + barWidth / 4f, (width - graphHorizontalEndInset).toFloat() - barWidth / 4
        )

        val xOffset = barOverlayBinding.root.width / 2
        var y = 0f
        adapter.getY(touchedIndex)?.let {
            // The bar tooltip sits above the bar's current top, including any animation progress,
            // with a 4dp gap.
            val barY = getBarY(it) - barOverlayBinding.root.height - Util.dpToPx(context, 4f)
            y = barY
            locations[0] = touchedXPosition - xOffset
            locations[1] = y
        }

        // Line based overlay
        val lineAdapter = graphLineAdapter
        // Without a line the line tooltip is placed at 0,0; it stays invisible only if its alpha
        // was never raised.
        if (lineAdapter == null) {
            locations[2] = 0f
            locations[3] = 0f
            return
        }

        val overlay = lineOverlayBinding.root
        // Set Y of line overlay dependent on line
        val overlayWidth = overlay.width / 2
        // targetX is a fractional index into the line; for example 3.4 reads points 3 and 4 and
        // places the tooltip 40% of the way between their pixel rows.
        val targetX = MathUtil.mapClamp(
            touchedXPosition, graphHorizontalStartInset.toFloat(), (width - graphHorizontalEndInset).toFloat(),
            0f, lineAdapter.xLabelsCount - 1f
        )
        val yFromValue1 = lineAdapter.getY(floor(targetX).toInt())
        val yFromValue2 = lineAdapter.getY(ceil(targetX).toInt())
        if (yFromValue1 != null && yFromValue2 != null) {
            val lineY1 = getLineY(yFromValue1)
            val lineY2 = getLineY(yFromValue2)
            val interpolatedLineY = MathUtil.mapClamp(
                targetX, floor(targetX).roundToInt().toFloat(), ceil(targetX).roundToInt().toFloat(), lineY1, lineY2
            )
            // Centres the line tooltip vertically on the interpolated line position.
            val targetY = interpolatedLineY - overlay.height / 2
            // In case the overlays would overlap, the bar overlay is placed above the line overlay instead
            locations[1] = if (abs(targetY - y) < overlay.height) targetY - overlay.height - Util.dpToPx(context, 4f) else y
            // Both tooltips are centred horizontally on the touched position, each using half its
            // own width.
            locations[2] = touchedXPosition - overlayWidth
            locations[3] = targetY
        }
    }

    fun setLineColor(@ColorInt lineColor: Int) {
        linePaint.color = lineColor
        invalidate()
    }

    fun setBarColor(@ColorInt barColor: Int) {
        barPaint.color = barColor
        invalidate()
    }

    /**
     * A null background is ignored, keeping the drawable set in init.
     */
    fun setBarToolTipBackground(background: Drawable?) {
        background?.apply {
            barOverlayBinding.overlayLable.background = this
            invalidate()
        }
    }

    fun setToolTipTextColor(@ColorInt textColor: Int) {
        barOverlayBinding.overlayLable.setTextColor(textColor)
        invalidate()
    }

    fun setTextPaint(@ColorInt textColor: Int) {
        textPaint.color = textColor
        invalidate()
    }

    /**
     * Text colours of the two tooltips: the line's and the bar's.
     */
    fun setOverlayTextColors(@ColorInt lineTextColor: Int, @ColorInt barTextColor: Int) {
        lineOverlayBinding.overlayLable.setTextColor(lineTextColor)
        barOverlayBinding.overlayLable.setTextColor(barTextColor)
        invalidate()
    }

    fun setBarTooltipTextColor(@ColorInt textColor: Int) {
        barOverlayBinding.overlayLable.setTextColor(textColor)
        invalidate()
    }

    fun setMaxIndicatorPaint(@ColorInt textColor: Int) {
        maxIndicatorPaint.color = textColor
        invalidate()
    }

    /**
     * Only redraws; labels and bar positions computed by buildBars still use the old insets until
     * the next build.
     */
    fun setGraphHorizontalInset(inset: Int) {
        graphHorizontalStartInset = inset
        graphHorizontalEndInset = inset
        invalidate()
    }

    /**
     * Set a new [GraphAdapter] for the bar graph.
     *
     * @param adapter The new [GraphAdapter] to set
     */
    fun setBarAdapter(adapter: GraphAdapter?) {
        // Any highlight and tooltips are cleared first, since their index and positions belong to
        // the adapter being replaced.
        clearTouchedSegment()

        // With bars already shown, the new adapter waits in the upcoming slot for an out
        // animation; a running in animation is cancelled and reversed from where it stopped.
        if (graphBarAdapter != null) {
            upcomingBarAdapter = adapter

            when {
                // Start new animation if the current one already started, or start out animation of existing graph
                barInAnimator?.isRunning == true -> {
                    barInAnimator?.cancel()
                    animateBarsOut()
                }

                // An out animation already running will call animateBarsIn when it ends and pick
                // up the adapter just stored, so nothing else is needed.
                barOutAnimator?.isRunning == true -> {
                    return
                }

                else -> {
                    animateBarsOut()
                }
            }
        } else {
            // With no bars yet there is nothing to hide, so the adapter is swapped in and animated
            // in directly.
            upcomingBarAdapter = adapter
            animateBarsIn()
        }
    }

    /**
     * Set a new [GraphAdapter] for the line graph.
     *
     * @param adapter The new [GraphAdapter] to set
     */
    fun setLineAdapter(adapter: GraphAdapter?) {
        clearTouchedSegment()

        // Same queueing as setBarAdapter; passing null here lets the out animation end in
        // animateLineIn clearing the line.
        if (graphLineAdapter != null) {
            upcomingLineAdapter = adapter

            when {
                // Start new animation if the current one already started, or start out animation of existing graph
                lineInAnimator?.isRunning == true -> {
                    lineInAnimator?.cancel()
                    animateLineOut()
                }

                // The running out animation will install the adapter just stored when it finishes.
                lineOutAnimator?.isRunning == true -> {
                    return
                }

                else -> {
                    animateLineOut()
                }
            }
        } else {
            // First line adapter: there is no drawn line to fade, so it animates in straight away.
            upcomingLineAdapter = adapter
            animateLineIn()
        }
    }

    /**
     * A label's text with its drawing position in view pixels; y is the text baseline used by
     * drawText, which for guideline labels is also the divider's row.
     */
    class AxisLabel(val label: String, val x: Float, val y: Float)
}
