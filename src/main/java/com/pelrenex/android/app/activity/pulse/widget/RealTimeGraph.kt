/*
 * Draws a scrolling real-time line graph of timestamped readings: a gradient-filled area under the
 * line, grid lines, time and value labels, a marker dot at the right edge, and up to three labels
 * for steep rises or falls. Data arrives through addHistoricalData and then appendValue.
 * originalData keeps one hour of readings, and visibleGraphData keeps timeInterval plus a quarter
 * of it, in seconds. Each append recomputes the y-axis steps and the line colours. It first
 * animates dataMinY and dataMaxY to the new scale, then slides the graph left and moves the
 * marker. When the scale is unchanged, only the slide-and-marker step runs. Every animated
 * property redraws on set, and onDraw maps each point to pixels through getGraphX and getGraphY
 * using those live values.
 */
package com.pelrenex.android.app.activity.pulse.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.pelrenex.android.R
import com.pelrenex.android.api.model.YAxisCalculator
import com.pelrenex.android.app.activity.main.utility.MainUtil
import com.pelrenex.android.app.utility.DateTimeUtil
import com.pelrenex.android.app.utility.Util
import com.pelrenex.android.app.widget.util.FontCache
import io.intercom.android.sdk.commons.utilities.ScreenUtils
import java.util.Date
import timber.log.Timber

/**
 * FrameLayout that holds a ScrollView with a child ten times its width, but paints the whole graph
 * in its own onDraw over that child.
 */
@SuppressLint("ViewConstructor")
class RealTimeGraph @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    /**
     * One reading. x is a timestamp in milliseconds, since it is turned into a Date and compared
     * with seconds times 1000. y is the value that labels print with a W suffix. Points are
     * expected in non-decreasing x order.
     */
    class GraphValue(val x: Double, val y: Double)

    private lateinit var linePaint: Paint
    private lateinit var graphPaint: Paint
    private lateinit var mainMarkerPaint: Paint
    private lateinit var textPaint: Paint
    private lateinit var textPaintBubble: Paint
    private lateinit var textPaintBubbleBackground: Paint
    private lateinit var textPaintBubbleMark: Paint
    private lateinit var lineGradientColors: IntArray
    /**
     * Every accepted point, oldest first, trimmed to one hour behind the newest.
     * updateVisibleDataWithNewInterval rebuilds visibleGraphData from it.
     */
    private val originalData = ArrayList<GraphValue>()
    /**
     * Seconds of data the graph is meant to show. visibleGraphData keeps timeInterval +
     * timeInterval / 4 seconds (integer division), while the min/max scan uses only the last
     * timeInterval seconds.
     */
    private var timeInterval = 60
    /**
     * Pixels. The plot runs up to width - padding, where the marker sits, and the path starts at
     * -padding so its left end is never visible.
     */
    private val padding = 50
    private val watts = "W"
    private val graphPath = Path()
    /**
     * Milliseconds that span the plot width in getGraphX. setTimeInterval sets it to timeInterval
     * × 1000.
     */
    private var dataWindowWidth = 180000
    /**
     * Value drawn at the top edge by getGraphY. Zero switches getGraphY to its fallback scale.
     * Each set redraws, so animator frames show up.
     */
    @get:Keep
    @set:Keep
    var dataMaxY = 0.0f
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Value drawn at the bottom edge by getGraphY, animated together with dataMaxY.
     */
    @get:Keep
    @set:Keep
    var dataMinY = 0.0f
        set(value) {
            field = value
            invalidate()
        }
    @get:Keep
    @set:Keep
    var animatedXOffset = 0.0f
        set(value) {
            field = value
            invalidate()
        }
    private var dataMinYAnimator: ValueAnimator? = null
    private var dataMaxYAnimator: ValueAnimator? = null
    /**
     * Rebuilt on each append from whichever of the min and max animators exist. Empty means the
     * scale did not change.
     */
    private val listOfMinMaxAnimations = ArrayList<ValueAnimator>()
    /**
     * Rebuilt on each append from the x-offset and marker animators, then played together.
     */
    private val listOfOffSetAnimations = ArrayList<ValueAnimator>()
    private var animatorSetForGraphAndCurrentValue: AnimatorSet? = null
    private val yAxisValues = ArrayList<Double>()
    /**
     * Total milliseconds an append's animations should take. With a scale change, 500 of them go
     * to the min/max animation and the rest to the slide.
     */
    private var animationDuration = 200L
    private var animatedXOffsetAnimator: ObjectAnimator? = null
    private var animatedMarkerYOffsetAnimator: ValueAnimator? = null
    private val scrollView = ScrollView(context)
    private val scrollContentView = View(context)
    private val visibleGraphData = ArrayList<GraphValue>()
    /**
     * Pixel Y where the last marker animation was aimed. The next animation starts from it, and
     * null means none has run yet.
     */
    private var latestYValue: Float? = null
    /**
     * Pixel Y of the marker circle in onDraw. It is written by the marker animator and by
     * setCurrentYvalueForMarker while dataMaxY animates.
     */
    @get:Keep
    @set:Keep
    var markerAnimatedYOffset = 0.0f
        set(value) {
            field = value
            invalidate()
        }
    private var dataMinMaxAnimatorSet: AnimatorSet? = null
    /**
     * pathxValues, pathyValues and rectValues are parallel lists: one entry per label found in the
     * current onDraw pass, cleared at the start of each pass.
     */
    private val pathxValues = ArrayList<Float>()
    private val pathyValues = ArrayList<Float>()
    private val rectValues = ArrayList<String>()
    private lateinit var xAxisLinePaint: Paint
    private lateinit var xAxisGridLinePaint: Paint

    /**
     * prepareLinePaint must run before prepareGraphPaint, because the fill paint is copied from
     * the line paint.
     */
    init {
        // ViewGroups skip onDraw by default. This makes the graph drawing run.
        setWillNotDraw(false)
        addView(scrollView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        scrollView.addView(scrollContentView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        prepareLinePaint(context)
        prepareTextPaint()
        prepareTextBubble(context)
        prepareXAxisPaint(context)
        prepareXAxisGridLinePaint(context)
        prepareGraphPaint()

        @Suppress("MagicNumber")
        lineGradientColors = intArrayOf(
            ContextCompat.getColor(context, R.color.graphHeatingGreen),
            ContextCompat.getColor(context, R.color.graphHeatingGreen),
            ContextCompat.getColor(context, R.color.graphHeatingYellow),
            ContextCompat.getColor(context, R.color.graphHeatingYellow),
            ContextCompat.getColor(context, R.color.graphHeatingRed)
        )
        // Its gradient shader is set in setColorsForGraph once values arrive.
        mainMarkerPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        mainMarkerPaint.style = Paint.Style.FILL
        mainMarkerPaint.color = Color.WHITE
    }

    /**
     * Adds one newer reading, trims both lists, recomputes the y steps and colours, and starts the
     * animation chain. colorThreshA is accepted but not passed on.
     */
    fun appendValue(
        graphValue: GraphValue,
        colorThreshA: Double,
        colorThreshB: Double,
        colorThreshC: Double,
        colorThreshD: Double
    ) {
        try {
            // Time step from the previous newest point to this one. For example, readings at 10000
            // and 11000 ms give 1000, which becomes the slide distance. It stays 0 while
            // originalData holds one point or fewer.
            var diffBetweenLatestAndPrevious = 0.0f

            if (originalData.size > 1) {
                diffBetweenLatestAndPrevious = (graphValue.x - originalData.last().x).toFloat()
            }

            // originalData must already hold a point. On an empty list last() throws and the catch
            // below ends the call, so the first points come from addHistoricalData. An older
            // timestamp is dropped, while an equal one is accepted.
            if (originalData.last().x > graphValue.x) return

            originalData.add(graphValue)
            visibleGraphData.add(graphValue)

            // The visible window is trimmed against the new newest point, then the one-hour
            // history.
            removeAllDataOlderThanVisibleTimeInterval()
            removeAllDataOlderThanOneHour()

            // These drive the line colours only. The y scale comes from YAxisCalculator below.
            val minValueForVisibleGraph = getMinValueForVisibleGraph(visibleGraphData)
            val maxValueForVisibleGraph = getMaxValueForVisibleGraph(visibleGraphData)

            // The result is read in order: first is the bottom of the scale, last the top, and
            // indexes 1 and 2 label the grid lines at 66% and 33% of the height.
            val options = YAxisCalculator.Options(listOf(4), false, 10.0, 1.0)
            yAxisValues.clear()
            yAxisValues.addAll(YAxisCalculator.calculate(visibleGraphData.map { it.y }, options))

            // The thresholds go on in C, B, D order to MainUtil.getPulseColorNew.
            setColorsForGraph(colorThreshC, colorThreshB, colorThreshD, minValueForVisibleGraph, maxValueForVisibleGraph)

            // New min/max animators are built from the current values first. Then the running
            // animations are ended so they stop writing the same properties.
            setMinMaxYValues()
            endCurrentAnimations()
            dataMinMaxAnimatorSet = AnimatorSet()
            listOfMinMaxAnimations.clear()
            listOfOffSetAnimations.clear()

            dataMinYAnimator?.let { listOfMinMaxAnimations.add(it) }
            dataMaxYAnimator?.let { listOfMinMaxAnimations.add(it) }

            // Scale changed: animate it first, and start the slide and marker move only when that
            // set ends.
            if (listOfMinMaxAnimations.isNotEmpty() && dataMinMaxAnimatorSet != null) {
                dataMinMaxAnimatorSet?.playTogether(listOfMinMaxAnimations.toList())
                dataMinMaxAnimatorSet?.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        Timber.d("animator dataminmax start")
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationRepeat(animation: Animator?) {
                    }
                })

                // This second listener chains the slide after the rescale. Its animators are built
                // at that moment, so they read the offset and marker values as they stand then.
                dataMinMaxAnimatorSet?.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        prepareGraphAnimationToLeft(diffBetweenLatestAndPrevious)
                        prepareMarkerYValueAnimation()
                        addOffSetAnimationsToAnimationList()
                        animatorSetForGraphAndCurrentValue?.playTogether(listOfOffSetAnimations.toList())
                        // The slide gets what remains of animationDuration after the 500 ms
                        // rescale, floored at zero. For example, 1000 gives 500, while the default
                        // 200 gives 0, so the slide jumps.
                        animatorSetForGraphAndCurrentValue?.duration =
                            if (animationDuration - 500 >= 0) animationDuration - 500
                            else 0

                        animatorSetForGraphAndCurrentValue?.interpolator = LinearInterpolator()
                        animatorSetForGraphAndCurrentValue?.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                                Timber.d("animator animatorSetForGraphAndCurrentValue from datamaxy start")
                            }

                            override fun onAnimationEnd(animation: Animator?) {
                            }

                            override fun onAnimationCancel(animation: Animator?) {
                            }

                            override fun onAnimationRepeat(animation: Animator?) {
                            }
                        })
                        animatorSetForGraphAndCurrentValue?.start()
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationRepeat(animation: Animator?) {
                    }
                })
                dataMinMaxAnimatorSet?.start()
            } else {
                // Scale unchanged: the slide and marker move run straight away and get the whole
                // animationDuration.
                prepareGraphAnimationToLeft(diffBetweenLatestAndPrevious)
                prepareMarkerYValueAnimation()
                addOffSetAnimationsToAnimationList()
                animatorSetForGraphAndCurrentValue?.let { animSetForGraph ->
                    animSetForGraph.playTogether(listOfOffSetAnimations.toList())
                    animSetForGraph.duration = animationDuration
                    animSetForGraph.interpolator = LinearInterpolator()
                    animSetForGraph.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            Timber.d("animator animatorSetForGraphAndCurrentValue start")
                        }

                        override fun onAnimationEnd(animation: Animator?) {
                        }

                        override fun onAnimationCancel(animation: Animator?) {
                        }

                        override fun onAnimationRepeat(animation: Animator?) {
                        }
                    })
                    animSetForGraph.start()
                }
            }
            // Redraws once at once so the new point shows before any animation frame.
            invalidate()
        } catch (e: Exception) {
            // Any exception, such as last() on an empty list, ends the append here with its stack
            // trace printed.
            e.printStackTrace()
        }
    }

    /**
     * Paint for the horizontal grid lines.
     */
    private fun prepareXAxisGridLinePaint(context: Context) {
        xAxisGridLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        xAxisGridLinePaint.color = ContextCompat.getColor(context, R.color.textPrimaryDark)
        @Suppress("MagicNumber")
        xAxisGridLinePaint.strokeWidth = 2f
        // White replaces the resource colour. The alpha is set afterwards because setColor also
        // overwrites the alpha channel.
        xAxisGridLinePaint.color = Color.WHITE
        @Suppress("MagicNumber")
        xAxisGridLinePaint.alpha = 80
    }

    /**
     * Paint for the x-axis line and its tick marks.
     */
    private fun prepareXAxisPaint(context: Context) {
        xAxisLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        xAxisLinePaint.textAlign = Paint.Align.CENTER
        xAxisLinePaint.color = ContextCompat.getColor(context, R.color.textPrimaryDark)
        xAxisLinePaint.textSize = context.resources.getDimension(R.dimen.fontSize8)
        xAxisLinePaint.typeface =
            FontCache.getTypeface(context, context.resources.getString(R.string.fontFamilyBrownRegular))
        @Suppress("MagicNumber")
        xAxisLinePaint.strokeWidth = 2f
        // Again, alpha goes after the colour so setColor does not reset it.
        xAxisLinePaint.color = Color.WHITE
        @Suppress("MagicNumber")
        xAxisLinePaint.alpha = 50
    }

    /**
     * Paints for the rise/fall labels: bold white 8 dp text, a transparent rounded background, and
     * a white dot on the line.
     */
    private fun prepareTextBubble(context: Context) {
        textPaintBubble = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaintBubble.color = Color.WHITE
        textPaintBubble.textSize = Util.dpToPx(context, 8f)
        textPaintBubble.textAlign = Paint.Align.CENTER
        textPaintBubble.typeface =
            FontCache.getTypeface(context, context.resources.getString(R.string.fontFamilyBrownBold))
        textPaintBubbleBackground = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaintBubbleBackground.color = Color.TRANSPARENT
        textPaintBubbleBackground.typeface =
            FontCache.getTypeface(context, context.resources.getString(R.string.fontFamilyBrownRegular))
        textPaintBubbleBackground.textAlign = Paint.Align.CENTER
        textPaintBubbleMark = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaintBubbleMark.color = Color.WHITE
        textPaintBubbleMark.textAlign = Paint.Align.CENTER
    }

    /**
     * Paint for time labels and y-axis values: white, 8 dp, centred on the x given to drawText.
     */
    private fun prepareTextPaint() {
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        textPaint.color = Color.BLACK
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.color = Color.WHITE
        textPaint.textSize = Util.dpToPx(context, 8f)
        textPaint.textAlign = Paint.Align.CENTER
    }

    /**
     * CornerPathEffect rounds each joint between line segments with a 2 dp radius. The gradient
     * shader is added in setColorsForGraph.
     */
    private fun prepareLinePaint(context: Context) {
        linePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        linePaint.style = Paint.Style.STROKE
        @Suppress("MagicNumber")
        linePaint.strokeWidth = Util.dpToPx(context, 1.5f)
        linePaint.color = Color.WHITE
        linePaint.pathEffect = CornerPathEffect(Util.dpToPx(context, 2f))
        linePaint.strokeJoin = Paint.Join.ROUND
        linePaint.strokeCap = Paint.Cap.ROUND
    }

    /**
     * Copies stroke width and effects from linePaint, then fills instead of stroking. Its shader
     * is set in onSizeChanged.
     */
    private fun prepareGraphPaint() {
        graphPaint = Paint(linePaint)
        graphPaint.style = Paint.Style.FILL
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Makes the scroll child ten times as wide as this view.
        scrollContentView.layoutParams = LayoutParams(w * 10, LayoutParams.MATCH_PARENT)
        // Vertical fill gradient, fully transparent at the bottom and translucent yellowish white
        // at the top. It is rebuilt here because it depends on the height.
        graphPaint.shader =
            LinearGradient(0f, height.toFloat(), 0f, 0f, 0x00000000, 0x77FFFF77, Shader.TileMode.MIRROR)
    }

    /**
     * The argument is scaled by 40 into seconds. For example, 4.5 gives timeInterval 180 and a
     * 180000 ms window. Call updateVisibleDataWithNewInterval afterwards to refilter the visible
     * list.
     */
    fun setTimeInterval(timeInterval: Float) {
        this.timeInterval = (timeInterval * 40).toInt()
        this.dataWindowWidth = this.timeInterval * 1000
    }

    /**
     * Replaces the history with the given list, which should be ordered by x. visibleGraphData is
     * only added to here. clearData and updateVisibleDataWithNewInterval are what empty it.
     */
    fun addHistoricalData(historicalData: ArrayList<GraphValue>) {
        originalData.clear()

        originalData.addAll(historicalData)
        originalData.lastOrNull()?.let { lastFromOriginalData ->
            visibleGraphData.addAll(originalData.filter {
                // Keeps points within 1.25 × timeInterval seconds of the newest. With timeInterval
                // 180, that is 180 + 45 = 225 s, so a point 230000 ms older is left out.
                lastFromOriginalData.x < (it.x + (timeInterval + timeInterval / 4) * 1000)
            })
        }
    }

    /**
     * Animators still null are skipped, so the set plays only what was prepared.
     */
    private fun addOffSetAnimationsToAnimationList() {
        animatedXOffsetAnimator?.let {
            listOfOffSetAnimations.add(it)
        }
        animatedMarkerYOffsetAnimator?.let {
            listOfOffSetAnimations.add(it)
        }
    }

    /**
     * Colours the line and the marker from the visible minimum (bottom) to the visible maximum
     * (top), using the current view height.
     */
    private fun setColorsForGraph(
        colorThreshC: Double,
        colorThreshB: Double,
        colorThreshD: Double,
        minValueForVisibleGraph: Double,
        maxValueForVisibleGraph: Double
    ) {
        @Suppress("MagicNumber")
        lineGradientColors = intArrayOf(
            MainUtil.getPulseColorNew(
                context,
                colorThreshC,
                colorThreshB,
                colorThreshD, minValueForVisibleGraph
            ),
            MainUtil.getPulseColorNew(
                context,
                colorThreshC,
                colorThreshB,
                colorThreshD, maxValueForVisibleGraph
            )
        )
        // Positions 0 and 0.9 put the min colour at the bottom and the max colour over the top
        // tenth. The gradient runs from y = height up to y = 0.
        @Suppress("MagicNumber")
        mainMarkerPaint.shader =
            LinearGradient(
                0f, height.toFloat(), 0f, 0f,
                lineGradientColors, floatArrayOf(0f, 0.9f), Shader.TileMode.MIRROR
            )
        @Suppress("MagicNumber")
        linePaint.shader = LinearGradient(
            0f, height.toFloat(), 0f, 0f,
            lineGradientColors, floatArrayOf(0f, 0.9f), Shader.TileMode.MIRROR
        )
    }

    /**
     * Adds the time step to the offset so the graph is drawn shifted right by it, then prepares an
     * animation back to 0 that slides it left. For example, 1000 ms on a 180000 ms window, 1000 px
     * wide, shifts about 5.6 px.
     */
    private fun prepareGraphAnimationToLeft(diffBetweenLatestAndPrevious: Float) {
        animatorSetForGraphAndCurrentValue = AnimatorSet()
        animatedXOffset += diffBetweenLatestAndPrevious
        // With one value given, the animator reads the current offset through the getter as its
        // start.
        animatedXOffsetAnimator = ObjectAnimator.ofFloat(this, "animatedXOffset", 0f)
    }

    /**
     * end() moves each child animator to its final value, so the properties settle on their
     * targets before new animators start from them.
     */
    private fun endCurrentAnimations() {
        animatorSetForGraphAndCurrentValue?.childAnimations?.let { currentAnimes ->
            currentAnimes.forEach {
                it?.end()
            }
        }
        dataMinMaxAnimatorSet?.childAnimations?.let { dataMinMaxValAnims ->
            dataMinMaxValAnims.forEach {
                it?.end()
            }
        }
    }

    /**
     * Builds the marker's vertical animation to where the line will be near the plot's right edge
     * after this append.
     */
    private fun prepareMarkerYValueAnimation() {
        val currentXPathValue = getSecondsEquivalentToPadding()
        getClosestItemFrom(currentXPathValue)?.let { closestValueToPadding ->
            val currentYPathValue = getNextYPath(currentXPathValue, closestValueToPadding)
            //If we have a latest marker position, animate from it to the new position
            if (latestYValue != null) {
                // Starts from the previous target, so consecutive marker moves join up.
                animatedMarkerYOffsetAnimator = ValueAnimator.ofFloat(latestYValue!!, currentYPathValue)
                //Otherwise start from the marker's current position on the graph
            } else {
                // On the first run, starts from the line's current height at that spot.
                val previousXPathValue = getCurrentYPath(currentXPathValue, closestValueToPadding)
                animatedMarkerYOffsetAnimator = ValueAnimator.ofFloat(previousXPathValue, currentYPathValue)
            }
            // Saved in pixels under the scale in force now.
            latestYValue = currentYPathValue
            animatedMarkerYOffsetAnimator?.let { animatorX ->
                animatorX.addUpdateListener { animation ->
                    markerAnimatedYOffset = animation.animatedValue as Float
                }
            }
        }
    }

    /**
     * Linear step back from point B by currentXPathValue. For A = (0, 100), B = (1000, 200) and
     * currentXPathValue 0.29: xB - xT = 0.29, yF = 100 × 0.29 / 1000 = 0.029, toInt gives 0, so
     * the result is getGraphY(200).
     */
    private fun getNextYPath(
        currentXPathValue: Float,
        closestValueToPadding: Pair<GraphValue, GraphValue>
    ): Float {
        val xA = closestValueToPadding.first.x
        val xB = closestValueToPadding.second.x
        val xT = xB - currentXPathValue
        val xDiff = xB - xA
        val yA = closestValueToPadding.first.y
        val yB = closestValueToPadding.second.y

        val yF = (yB - yA) * (xB - xT) / xDiff
        return getGraphY(yB - yF.toInt(), height)
    }

    /**
     * The targets are the first and last y-axis steps. An animator is created only when a bound
     * differs from its current value, so an unchanged scale gives no rescale phase.
     */
    private fun setMinMaxYValues() {
        if (dataMaxY != yAxisValues.last().toFloat()) {
            prepareDataMaxYAnimator(dataMaxY, yAxisValues.last().toFloat())
        } else {
            dataMaxYAnimator = null
        }
        if (dataMinY != yAxisValues.first().toFloat()) {
            prepareDataMinYAnimator(dataMinY, yAxisValues.first().toFloat())
        } else {
            dataMinYAnimator = null
        }
    }

    /**
     * Each frame also re-pins the marker to the line, since changing dataMaxY moves the line's
     * pixel height under a fixed marker.
     */
    private fun prepareDataMaxYAnimator(fromValue: Float, toValue: Float) {
        dataMaxYAnimator?.end()
        dataMaxYAnimator = ValueAnimator.ofFloat(fromValue, toValue)
        dataMaxYAnimator?.addUpdateListener { animator ->
            dataMaxY = animator.animatedValue as Float
            setCurrentYvalueForMarker()
        }
        dataMaxYAnimator?.duration = 500
        dataMaxYAnimator?.interpolator = LinearInterpolator()
    }

    /**
     * Puts the marker straight on the interpolated line height, without animating.
     */
    private fun setCurrentYvalueForMarker() {
        val currentXPathValue = getSecondsEquivalentToPadding()
        getClosestItemFrom(currentXPathValue)?.let { closestValueToPadding ->
            markerAnimatedYOffset = getCurrentYPath(currentXPathValue, closestValueToPadding)
        }
    }

    /**
     * Same as the max animator, 500 ms and linear, but without re-pinning the marker.
     */
    private fun prepareDataMinYAnimator(fromValue: Float, toValue: Float) {
        dataMinYAnimator?.end()
        dataMinYAnimator = ValueAnimator.ofFloat(fromValue, toValue)
        dataMinYAnimator?.addUpdateListener { animator -> dataMinY = animator.animatedValue as Float }
        dataMinYAnimator?.duration = 500
        dataMinYAnimator?.interpolator = LinearInterpolator()
    }

    /**
     * Drops points more than timeInterval + timeInterval / 4 seconds behind the newest visible
     * one. With timeInterval 60, a point is removed once the newest is over 75000 ms later.
     */
    private fun removeAllDataOlderThanVisibleTimeInterval() {
        val latestTimeStamp = visibleGraphData.last().x
        visibleGraphData.removeAll(visibleGraphData.filter {
            latestTimeStamp > (it.x + (timeInterval + timeInterval / 4) * 1000)
        })
    }

    /**
     * 3600000 ms is one hour.
     */
    private fun removeAllDataOlderThanOneHour() {
        val latestTimeStamp = originalData.last().x
        originalData.removeAll(originalData.filter {
            latestTimeStamp > (it.x + 3600000)
        })
    }

    /**
     * Scans only points newer than timeInterval seconds before the newest, excluding the extra
     * quarter kept for scrolling. The newest point always passes while timeInterval is positive,
     * and 0.0 is returned if nothing passes.
     */
    private fun getMaxValueForVisibleGraph(visibleGraphData: ArrayList<GraphValue>): Double {
        val last = visibleGraphData.last()
        val lastGraphValTimeStamp = last.x.toLong() - timeInterval * 1000
        return visibleGraphData.filter { it.x > lastGraphValTimeStamp }.maxByOrNull { it.y }?.y ?: 0.0
    }

    private fun getMinValueForVisibleGraph(visibleGraphData: ArrayList<GraphValue>): Double {
        val last = visibleGraphData.last()
        val lastGraphValTimeStamp = last.x.toLong() - timeInterval * 1000
        return visibleGraphData.filter { it.x > lastGraphValTimeStamp }.minByOrNull { it.y }?.y ?: 0.0
    }

    /**
     * Builds and paints the whole graph each frame from visibleGraphData and the animated scale,
     * offset and marker values.
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Two points are needed for a line and for getClosestItemFrom.
        if (visibleGraphData.size < 2) return
        graphPath.rewind()
        val height = height
        val width = width

        val last = visibleGraphData.last()

        drawXAxis(canvas, height, width)
        drawLabelsOnXAxis(canvas, width - padding, height)
        // Grid lines at the top, a third and two thirds of the height. They line up with the
        // y-axis values drawn at those heights.
        drawThresholdLineFor(0.0, canvas, width)
        drawThresholdLineFor(0.33, canvas, width)
        drawThresholdLineFor(0.66, canvas, width)

        //initialize first x and first y
        setGraphPathStartPoint(height)
        // The path starts just below the bottom edge at x = -padding, or at the top when no value
        // is non-negative, then rises to the first point so the fill is closed along the left
        // side.
        addFirstLineToGraphPath(height)
        var i = 0
        var maxFloat = 0
        pathxValues.clear()
        pathyValues.clear()
        rectValues.clear()

        // At most this many rise/fall labels are collected per frame.
        @Suppress("MagicNumber")
        val maxBubbleCount = 3
        var bubbleCount = 0
        var risingCounter = 0
        var descendingCounter = 0
        val maxCounter = 3
        // A step between neighbours of at least this much, up or down, starts a run that gets a
        // label.
        @Suppress("MagicNumber")
        val avgPower = 500
        visibleGraphData.forEach { vLogEvent ->
            val xGraphValue = getGraphX(last, vLogEvent.x, width)
            val yGraphValue = getGraphY(vLogEvent.y, height)

            // Each step from point i-1 to point i feeds two small state machines, one for rises
            // and one for falls. Labels are anchored at point i-1.
            if (i > 0 && bubbleCount < maxBubbleCount) {
                val xGraphValuePrev =
                    getGraphX(last, visibleGraphData[i - 1].x, width)
                val yGraphValuePrev =
                    getGraphY(
                        visibleGraphData[i - 1].y,
                        height
                    )
                val wDiff = visibleGraphData[i].y - visibleGraphData[i - 1].y
                val bounds = Rect()
                textPaintBubble.getTextBounds(
                    "$maxFloat",
                    0,
                    "${(maxFloat * 0.9).toInt()}".length,
                    bounds
                )

                // Example rise with y = 0, 600, 700, 800. At i=1 the step of 600 starts a run
                // (counter 1). At i=2 and i=3 the steps of 100 raise it to 2, then 3. Reaching 3
                // records a label summing the run, +800W, and resets.
                if (wDiff >= avgPower && risingCounter == 0) {
                    risingCounter++
                } else if (risingCounter > 0 && wDiff > 0 && visibleGraphData[i].y > visibleGraphData[i - 1].y) {
                    risingCounter++

                    if (risingCounter == maxCounter) {
                        drawRect(
                            xGraphValuePrev,
                            yGraphValuePrev,
                            risingCounter,
                            i + 1
                        )
                        bubbleCount++
                        risingCounter = 0
                    }
                } else {
                    // A run ended by a step that is not a rise is labelled with what it gained so
                    // far. For example, y = 0, 600, 550 gives +600W at the 600 point.
                    if (risingCounter > 0) {
                        drawRect(
                            xGraphValuePrev,
                            yGraphValuePrev,
                            risingCounter,
                            i
                        )
                        bubbleCount++
                        risingCounter = 0
                    }
                }

                // Mirror of the rise logic, for steps of -500 or less followed by further drops.
                if (wDiff <= -avgPower && descendingCounter == 0) {
                    descendingCounter++
                } else if (descendingCounter > 0 && wDiff < 0 && visibleGraphData[i].y < visibleGraphData[i - 1].y) {
                    descendingCounter++

                    if (descendingCounter == maxCounter) {
                        drawRect(
                            xGraphValuePrev,
                            yGraphValuePrev,
                            descendingCounter,
                            i + 1
                        )
                        bubbleCount++
                        descendingCounter = 0
                    }
                } else {
                    if (descendingCounter > 0) {
                        drawRect(
                            xGraphValuePrev,
                            yGraphValuePrev,
                            descendingCounter,
                            i
                        )
                        bubbleCount++
                        descendingCounter = 0
                    }
                }
            }

            // Every visible point is joined in order, whatever its distance from the window edge.
            // The clip below hides what falls outside.
            graphPath.lineTo(xGraphValue, yGraphValue)

            if (vLogEvent.y > maxFloat) {
                maxFloat = vLogEvent.y.toInt()
            }

            i++
        }
        val rect = Rect()

        // Draws the y-axis labels and fills rect with the top label's text bounds, which also size
        // the label boxes below.
        drawValuesOnYAxis(maxFloat, rect, canvas, width, height)

        // Extends the line past the right edge and down, or up, so the closed path forms a filled
        // area under the line.
        addEndPathToGraphPath(width, last, height)

        // The fill is drawn translucent, and the line is then stroked over it using the same path.
        graphPaint.alpha = 80
        graphPath.close()
        canvas.save()
        // Restricts the fill and line to the left of the marker column, so the path's off-screen
        // start and end pieces stay hidden.
        canvas.clipRect(-padding, 0, width - padding, height)
        canvas.drawPath(graphPath, graphPaint)
        canvas.drawPath(graphPath, linePaint)
        canvas.restore()
        // The marker sits at the plot's right edge with a 3 dp radius. Its height comes only from
        // markerAnimatedYOffset.
        val baseCircleRadius = ScreenUtils.dpToPx(3F, context)
        canvas.drawCircle(
            (width - padding - baseCircleRadius / 4).toFloat(),
            markerAnimatedYOffset,
            baseCircleRadius,
            mainMarkerPaint
        )

        // Paints each collected label: a dot on the line plus text above it.
        for (index in 0 until pathxValues.size) {
            val pathyValue = pathyValues[index]
            val pathxValue = pathxValues[index]
            @Suppress("MagicNumber")
            canvas.drawCircle(pathxValue, pathyValue, 6f, textPaintBubbleMark)

            val margin = 30
            val cornerRadius = 20f

            @Suppress("MagicNumber")
            val pathXValue = pathxValues[index]
            // Labels for falls contain "-" and are moved 80 px lower than labels for rises.
            val pathYValue = if (rectValues[index].contains("-")) pathyValues[index] + 80
            else pathyValues[index]

            // Box centred on the point, widened by the y-label text width and sitting between 60
            // and 20 px above the point.
            val bubbleRect = Rect(
                pathXValue.toInt() - margin - rect.width() / 2,
                pathYValue.toInt() - margin * 2,
                pathXValue.toInt() + margin + rect.width() / 2,
                pathYValue.toInt() - 20
            )

            val rectF = RectF(bubbleRect)
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, textPaintBubbleBackground)
            canvas.drawText(
                rectValues[index], pathxValues[index],
                pathYValue + rect.height() / 2 - 40, textPaintBubble
            )
        }
    }

    /**
     * Takes the x value of the position after the padding and retrieves the y graph value for that point in the graph
     */
    private fun getCurrentYPath(
        currentXPathValue: Float,
        closestValueToPadding: Pair<GraphValue, GraphValue>
    ): Float {
        // Linear interpolation at xT = xB - currentXPathValue. For A = (0, 100), B = (1000, 200)
        // and currentXPathValue 0.29: yF = 100 × 999.71 / 1000 = 99.971, so the result is
        // getGraphY(199.971).
        val xA = closestValueToPadding.first.x
        val xB = closestValueToPadding.second.x
        val xT = xB - currentXPathValue
        val xDiff = xB - xA
        val yA = closestValueToPadding.first.y
        val yB = closestValueToPadding.second.y

        val yF = (yB - yA) * (xT - xA) / xDiff
        return getGraphY(yA + yF, height)
    }

    /**
     * Takes the x value of the position after the padding and retrieves the previous and next value to that position
     * from the visible data
     * Pair(A, B) A =  previous, B = next, padding will be between A and B
     */
    private fun getClosestItemFrom(currentXPathValue: Float): Pair<GraphValue, GraphValue>? {
        // With fewer than two points no bracketing pair exists.
        if (visibleGraphData.size <= 1) return null
        var resultPair: Pair<GraphValue, GraphValue>? = null
        val latestTimeStamp = visibleGraphData.last().x
        // The target timestamp sits currentXPathValue before the newest point.
        val xT = latestTimeStamp - currentXPathValue
        val closestValue = closestValue(visibleGraphData, xT)
        closestValue?.let { value ->
            val indexOfClosest = visibleGraphData.indexOf(closestValue)
            // if the closest value lies after the target position, pair it with the element before it
            if (indexOfClosest > 0 && visibleGraphData[indexOfClosest].x - xT > 0) {
                resultPair = Pair(visibleGraphData[indexOfClosest - 1], value)
            } else {
                // When the closest point is the last one and not after the target, it still pairs
                // with its predecessor, because no later point exists. The size check above keeps
                // indexOfClosest - 1 valid.
                resultPair = if (indexOfClosest == visibleGraphData.size - 1) {
                    Pair(visibleGraphData[indexOfClosest - 1], value)
                } else {
                    Pair(value, visibleGraphData[indexOfClosest + 1])
                }
            }
        }

        return resultPair
    }

    /**
     * Refilters the history with the current timeInterval. Use it after setTimeInterval.
     */
    fun updateVisibleDataWithNewInterval() {
        visibleGraphData.clear()
        originalData.lastOrNull()?.let { lastFromOriginalData ->
            visibleGraphData.addAll(originalData.filter {
                lastFromOriginalData.x < (it.x + (timeInterval + timeInterval / 4) * 1000)
            })
        }
    }

    /**
     * returns the number of seconds in the current graph width that are equivalent to the padding size
     */
    private fun getSecondsEquivalentToPadding(): Float {
        // Scales padding by the plot's pixels per millisecond. For example, a width of 1050 on a
        // 180000 ms window with padding 50 gives 1050 / 180000 × 50 ≈ 0.29.
        val graphWindowWidth = dataWindowWidth
        return (width.toFloat() / graphWindowWidth) * padding
    }

    /**
     * Linear scan for the smallest |number - x|. On ties the earliest point wins because of the
     * strict comparison, and an empty list returns null.
     */
    private fun closestValue(values: List<GraphValue>, number: Double): GraphValue? {
        var diff: Double? = null
        var v: GraphValue? = null
        values.forEach {
            val new = Math.abs(number - it.x)
            val currentDiff = diff
            if (currentDiff == null || currentDiff > new) {
                diff = new
                v = it
            }
        }
        return v
    }

    private fun addEndPathToGraphPath(
        width: Int,
        last: GraphValue,
        height: Int
    ) {
        // Carries the last value flat to past the right edge before closing the fill.
        graphPath.lineTo(width + padding.toFloat(), getGraphY(last.y, height))
        if (visibleGraphData.any { it.y >= 0.0 }) {
            // The side the fill closes toward follows the same non-negative test as
            // setGraphPathStartPoint, so both ends meet the same edge.
            graphPath.lineTo(width + padding.toFloat(), height + padding.toFloat())
        } else {
            graphPath.lineTo(width + padding.toFloat(), 0f)
        }
    }

    private fun addFirstLineToGraphPath(height: Int) {
        val yGraphValue = getGraphY(visibleGraphData.first().y, height)
        graphPath.lineTo(-padding.toFloat(), yGraphValue)
    }

    private fun setGraphPathStartPoint(height: Int) {
        // At 1.05 × height the path starts just below the bottom, so the fill runs to the very
        // bottom.
        if (visibleGraphData.any { it.y >= 0.0 }) {
            @Suppress("MagicNumber")
            graphPath.moveTo(-padding.toFloat(), (1.05f * height))
        } else {
            graphPath.moveTo(-padding.toFloat(), 0f)
        }
    }

    private fun drawValuesOnYAxis(maxFloat: Int, rect: Rect, canvas: Canvas, width: Int, height: Int) {
        // The labels read the last entry and indexes 1 and 2 of yAxisValues.
        if (yAxisValues.isEmpty()) return

        @Suppress("MagicNumber")
        textPaint.getTextBounds(
            yAxisValues.last().toInt()
                .toString(), 0, "${(yAxisValues.last() * 0.9).toInt()}".length, rect
        )
        // The top value is drawn with its text centred on y = 0. Values at indexes 2 and 1 follow
        // at 33% and 66% of the height, matching the grid lines.
        @Suppress("MagicNumber")
        canvas.drawText("${yAxisValues.last().toInt()}", width + 8f, (rect.height() / 2).toFloat(), textPaint)
        @Suppress("MagicNumber")
        canvas.drawText(
            "${yAxisValues[2].toInt()}",
            width + 8f, (height * 0.33).toFloat() + rect.height() / 2, textPaint
        )
        @Suppress("MagicNumber")
        canvas.drawText(
            "${yAxisValues[1].toInt()}",
            width + 8f, (height * 0.66).toFloat() + rect.height() / 2, textPaint
        )
    }

    /**
     * Up to four time labels, each with two ticks below the axis. The width argument is the plot
     * width, excluding the padding.
     */
    private fun drawLabelsOnXAxis(canvas: Canvas, width: Int, height: Int) {
        val maxTimeStamp = visibleGraphData.last().x
        val minTimeStamp = visibleGraphData.first().x
        val x = 4
        val labelCount = if (visibleGraphData.size > x) x else visibleGraphData.size

        for (i in 1..labelCount) {
            // Integer arithmetic. For width 1000 and 4 labels, step is 250 and distance is -250 /
            // 9 = -27. Labels are centred at 250·i - 135, that is 115, 365, 615 and 865.
            val step = width / labelCount
            val currentXLine = (step * i).toFloat()
            canvas.drawLine(
                currentXLine,
                height.toFloat(),
                currentXLine,
                height.toFloat() + 7,
                xAxisLinePaint
            )
            val distance = (step * i - step * (i + 1)) / 9
            val distanceBetweenLines = currentXLine + distance * 5
            canvas.drawLine(
                distanceBetweenLines,
                height.toFloat(),
                distanceBetweenLines,
                height.toFloat() + 10,
                xAxisLinePaint
            )
            // Label times: i = 1 shows the oldest visible point, i = 2 the newest minus two thirds
            // of the span, i = 3 the newest minus one third, and any higher i the newest.
            var date = Date(maxTimeStamp.toLong())
            if (i == 3) {
                date = Date((maxTimeStamp - (maxTimeStamp - minTimeStamp) / 3).toLong())
            }
            if (i == 2) {
                date =
                    Date((maxTimeStamp - (maxTimeStamp - minTimeStamp) / 3 * 2).toLong())
            }
            if (i == 1) {
                date = Date(minTimeStamp.toLong())
                date.seconds = date.seconds
            }

            // Formatted in 24-hour local time and drawn 40 px below the axis.
            val timeStringToDrawXAxis = DateFormat.format("HH:mm:ss", date.time)
            val rect = Rect()
            textPaint.getTextBounds(
                timeStringToDrawXAxis.toString(),
                0,
                timeStringToDrawXAxis.length,
                rect
            )
            canvas.drawText(
                timeStringToDrawXAxis.toString(),
                distanceBetweenLines,
                height.toFloat() + 40,
                textPaint
            )
        }
    }

    private fun drawThresholdLineFor(
        threshold: Double,
        canvas: Canvas,
        width: Int
    ) {
        val height = this.height
        // Draws across the plot width at the given fraction of the height, where 0 is the top
        // edge.
        canvas.drawLine(
            -padding.toFloat(), (height * threshold).toFloat(), width - padding.toFloat(),
            (height * threshold).toFloat(), xAxisGridLinePaint
        )
    }

    private fun drawXAxis(canvas: Canvas, height: Int, width: Int) {
        // The axis line sits on the bottom edge, where dataMinY is drawn.
        canvas.drawLine(
            -padding.toFloat(),
            height.toFloat(),
            width - padding.toFloat(),
            height.toFloat(),
            xAxisLinePaint
        )
    }

    /**
     * Records a label for a run of count steps ending before point index. It sums y[index-j] -
     * y[index-j-1] for j = count down to 1. For y = 0, 600, 700, 800 with count 3 and index 4,
     * that is 600 + 100 + 100 = 800. Point index itself is never read.
     */
    private fun drawRect(xPosition: Float, yPosition: Float, count: Int, index: Int) {
        var value = 0.0

        for (i in count downTo 1) {
            // Skipping j == index keeps index - j - 1 from reaching -1.
            if (index != i) {
                value += visibleGraphData[index - i].y - visibleGraphData[index - i - 1].y
            }
        }

        val stringValue = "${value.toInt()}$watts"
        // Rises get an explicit plus sign. Falls already carry the minus, as in "+800W" against
        // "-650W".
        val sumStringValue = if (stringValue.contains("-")) stringValue else "+$stringValue"

        rectValues.add(sumStringValue)
        pathxValues.add(xPosition)
        pathyValues.add(yPosition)
    }

    /**
     * The newest point lands at the right end of w = width - padding, and older points move left
     * in proportion to their age over dataWindowWidth. For width 1050, a point 90000 ms old on a
     * 180000 ms window with zero offset lands at 1000 - 500 + 2.5 = 502.5.
     */
    private fun getGraphX(
        lastValue: GraphValue,
        xValue: Double,
        width: Int
    ): Float {
        val w = width - padding
        return (w - ((lastValue.x - xValue) / dataWindowWidth) * w + (w * ((animatedXOffset / dataWindowWidth) + 0.0025f))).toFloat()
    }

    /**
     * Linear map from data values to pixels, with dataMinY at height and dataMaxY at 0. For height
     * 300 and scale 0 to 2000, a value of 500 maps to 300 - 75 = 225. Before any scale is set,
     * dataMaxY is 0 and the value is scaled by 0.01 instead.
     */
    private fun getGraphY(yValue: Double, height: Int): Float {
        return if (dataMaxY != 0.0f) {
            height - (((yValue - dataMinY) / (dataMaxY - dataMinY)) * height).toFloat()
        } else {
            height - ((yValue / 0.01) * height).toFloat()
        }
    }

    /**
     * Takes effect from the next appendValue.
     */
    fun updateAnimationTime(animationDuration: Long) {
        this.animationDuration = animationDuration
    }

    /**
     * Animations, y-axis values and the last marker target are kept. After this, appendValue does
     * nothing until addHistoricalData supplies a point, because it reads originalData.last().
     */
    fun clearData() {
        originalData.clear()
        visibleGraphData.clear()
        invalidate()
    }

    fun setDateTimeUtil(dateTimeUtil: DateTimeUtil) {
    }
}
