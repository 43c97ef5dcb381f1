package com.pelrenex.android.app.activity.main.widget.graph;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.graph.widget.GraphAdapter;
import com.pelrenex.android.app.activity.solar.adapter.SolarAreaGraphAdapter;
import com.pelrenex.android.app.animation.AnimationRunnable;
import com.pelrenex.android.app.animation.BackInInterpolation;
import com.pelrenex.android.app.utility.GraphUtil;
import com.pelrenex.android.app.utility.TextFormatter;
import com.pelrenex.android.app.utility.Util;
import com.pelrenex.android.app.widget.util.FontCache;
import com.pelrenex.graphs.YAxisCalculator;
import com.pelrenex.utils.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Area graph viewer
 * Draws a line graph with an area fill under the line
 */
public class AreaGraphView extends FrameLayout {
    final private static String TAG = AreaGraphView.class.getSimpleName();

    private boolean overlayLabelWithTime = false;

    public void setOverlayLabelWithTime(final boolean overlayLabelWithTime) {
        this.overlayLabelWithTime = overlayLabelWithTime;
    }

    /**
     * Interface for AreaGraphView-compatible adapter.
     */
    public interface GradientGraphAdapter extends GraphAdapter {
        List<Integer> getIndicatedPositions();
    }

    // -- Style
    private int graphHorizontalInset;
    private int legendHorizontalInset;
    private int graphTopInset;
    private int graphBottomInset;
    private int dotIndicatorRadius;
    private int yAxisLabelOffset;
    private int xAxisLabelOffset;
    private int axisMarkerLength;

    private Paint linePaint;
    private Paint textPaint;
    private TextView overlayTextView;
    private float overlayOffsetX;
    private float overlayOffsetY;
    private PointF overlayPreviousPosition;
    private Paint dotIndicatorPaint;
    private Paint areaPaint;
    private Paint dividerPaint;
    private View overlayIndicatorView;

    // -- Content bounds
    private float lineMin;
    private float lineMax;

    // -- Children
    private PathMeasure linePathMeasure;

    // -- Data
    private float[] yAxisValues;

    // -- Animations
    private AnimationRunnable animationRunnable;
    private boolean animatingOut;

    // -- Interactivity
    /** If selected at touch start, deselect at touch end */
    private boolean selectedAtTouchStart;
    private GestureDetector singleTapListener;

    // -- Data
    private GradientGraphAdapter graphLineAdapter;

    float lastX;


    // ---------------------------------------------------------------------------------------------
    // Lifecycle methods
    // ---------------------------------------------------------------------------------------------

    public AreaGraphView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);

        linePathForArea = new Path();
        linePathForStroke = new Path();
        lineSegmentPath = new Path();
        yAxisValues = new float[0];
        animatingOut = false;
        selectedAtTouchStart = false;

        init();
    }

    private void init() {
        setClickable(true);
        setWillNotDraw(false);

        // -- Style
        graphHorizontalInset = Util.dpToPx(getContext(), 32);
        legendHorizontalInset = Util.dpToPx(getContext(), 10);
        graphTopInset = Util.dpToPx(getContext(), 24);
        graphBottomInset = Util.dpToPx(getContext(), 24);
        yAxisLabelOffset = Util.dpToPx(getContext(), 6);
        xAxisLabelOffset = Util.dpToPx(getContext(), 14);
        dotIndicatorRadius = Util.dpToPx(getContext(), 6);
        axisMarkerLength = Util.dpToPx(getContext(), 3);

        // -- Graph line paints
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(Util.dpToPx(getContext(), 2));
        linePaint.setColor(getResources().getColor(R.color.white));
        linePaint.setPathEffect(new CornerPathEffect(Util.dpToPx(getContext(), 2)));
        linePaint.setStrokeJoin(Paint.Join.ROUND); // Sharp corners become rounded
        linePaint.setStrokeCap(Paint.Cap.ROUND); // Straight path ends become rounded
        areaPaint = new Paint(linePaint);
        areaPaint.setStyle(Paint.Style.FILL);
        // getHeight() is still 0 while init runs, and both colours are the same, so the gradient
        // gives one flat fill.
        areaPaint.setShader(new LinearGradient(0, getHeight() * 2, 0, 0,
                Color.parseColor("#1A00C600"), Color.parseColor("#1A00C600"), Shader.TileMode.MIRROR));

        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        dividerPaint.setStyle(Paint.Style.STROKE);
        dividerPaint.setStrokeWidth(1);
        dividerPaint.setColor(ContextCompat.getColor(getContext(),R.color.bgDivider));
        dividerPaint.setAlpha(100);

        // -- Indicator paint
        dotIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        dotIndicatorPaint.setStyle(Paint.Style.FILL);
        dotIndicatorPaint.setColor(Color.WHITE);


        // -- Text paint
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(ContextCompat.getColor(getContext(),R.color.textPrimaryDark));
        textPaint.setTextSize(getResources().getDimension(R.dimen.fontSize8));
        textPaint.setTypeface(FontCache.getTypeface(getContext(), R.font.silka_regular_font));
        // This white replaces the colour set three lines above.
        textPaint.setColor(Color.WHITE);

        // -- Overlay label text
        overlayTextView = new TextView(getContext());
        overlayTextView.setTextSize(10);
        overlayTextView.setTextColor(ContextCompat.getColor(getContext(),R.color.textPrimaryDark));
        overlayTextView.setTypeface(FontCache.getTypeface(getContext(), R.font.silka_bold_font));
        overlayTextView.setAlpha(0);
        overlayTextView.setBackgroundResource(R.drawable.bg_button_solid_white);
        overlayTextView.setEnabled(false);
        overlayTextView.setPadding(0,
                Util.dpToPx(getContext(), 4),
                0,
                Util.dpToPx(getContext(), 4));
        overlayTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutParams params = new LayoutParams(Util.dpToPx(getContext(), 65), LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 20, 0);
        addView(overlayTextView, params);
        overlayOffsetX = -Util.dpToPx(getContext(), 28);
        overlayOffsetY = -Util.dpToPx(getContext(), 38);

        // -- Overlay indicator view (dot on the graph line)
        overlayIndicatorView = new View(getContext());
        overlayIndicatorView.setBackgroundResource(R.drawable.bg_circle_white);
        addView(overlayIndicatorView, new LayoutParams(Util.dpToPx(getContext(), 6), Util.dpToPx(getContext(), 6)));
        overlayIndicatorView.setAlpha(0);

        singleTapListener = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(final MotionEvent e) {
                if (selectedAtTouchStart) {
                    clearTouchedSegment();
                }

                return false;
            }
        });
    }

    /** {@inheritDoc} */
    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The path is built in pixel coordinates, so it has to be rebuilt whenever the size
        // changes.
        buildLine();
    }

    // ---------------------------------------------------------------------------------------------
    // Overriding onInterceptTouchEvent and onTouchEvent is crucial for ScrollView to not capture the event
    // ---------------------------------------------------------------------------------------------
    /** {@inheritDoc} */
    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        // Returning true claims every gesture from the start, so both this view and its parent
        // stop scrolling containers from stealing drags across the graph.
        requestDisallowInterceptTouchEvent(true);
        // This throws if the view is not attached to a parent.
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    /**
     * Change line color
     *
     * @param color - int RGB color
     */
    public void setLineColor(final int color) {
        linePaint.setColor(color);
        invalidate();
    }

    /**
     * An Drawable object to set as line tool tip background
     *
     * @param barToolTipBackground An Drawable object to set as tool tip background
     */
    public void setBarToolTipBackground(final Drawable barToolTipBackground) {
        if (barToolTipBackground != null) {
            overlayTextView.setBackground(barToolTipBackground);
            invalidate();
        }
    }

    /**
     * An int value to set tool tip text color for line graph
     *
     * @param textColor An int value to tool tip text color
     */
    public void setToolTipTextColor(final int textColor) {
        overlayTextView.setTextColor(textColor);
        invalidate();
    }

    // ---------------------------------------------------------------------------------------------
    // Interactivity
    // ---------------------------------------------------------------------------------------------

    /** {@inheritDoc} */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        if (graphLineAdapter == null) {
            return super.onTouchEvent(event);
        }

        singleTapListener.onTouchEvent(event);

        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            // -- Touching at another segment when already selected is considered reselection and not
            // -- deselection, so we only consider overlay state at DOWN event
            selectedAtTouchStart = overlayTextView.getAlpha() != 0;

            // -- Show overlay
            overlayTextView.animate().alpha(1).setDuration(300).setStartDelay(0);
            overlayIndicatorView.animate().alpha(1).setDuration(300).setStartDelay(0);

            PointF point = findClosestPoint(event.getX());
            PointF pointOnScreen = pointToPosition(point);
            if (pointOnScreen != null) {
                if (overlayLabelWithTime) {
                    overlayTextView.setText(overlayLabelText(point.y, point.x));
                } else {
                    overlayTextView.setText(graphLineAdapter.getOverlayLabel(point.y, null));
                }
                overlayTextView.setX(overlayOffsetX + pointOnScreen.x);
                overlayTextView.setY(overlayOffsetY + pointOnScreen.y);

                overlayIndicatorView.setX(pointOnScreen.x - (overlayIndicatorView.getWidth() / 2));
                overlayIndicatorView.setY(pointOnScreen.y - (overlayIndicatorView.getHeight() / 2));
            }
            break;
        case MotionEvent.ACTION_MOVE:
            PointF point2 = findClosestPoint(event.getX());
            PointF pointOnScreen2 = pointToPosition(point2);
            // This skips re-animating the label while the finger stays on the same data point, so
            // the back-in animation does not restart on every move event.
            if (pointOnScreen2 != null && !pointOnScreen2.equals(overlayPreviousPosition)) {
                if (overlayLabelWithTime) {
                    overlayTextView.setText(overlayLabelText(point2.y, point2.x));
                } else {
                    overlayTextView.setText(graphLineAdapter.getOverlayLabel(point2.y, null));
                }
                overlayTextView.animate()
                        .x(overlayOffsetX + pointOnScreen2.x)
                        .y(overlayOffsetY + pointOnScreen2.y)
                        .setInterpolator(new BackInInterpolation())
                        .setDuration(400)
                        .start();

                overlayIndicatorView.setX(pointOnScreen2.x - (overlayIndicatorView.getWidth() / 2));
                overlayIndicatorView.setY(pointOnScreen2.y - (overlayIndicatorView.getHeight() / 2));
            }
            overlayPreviousPosition = pointOnScreen2;
            break;

        }
        return super.onTouchEvent(event);
    }

    private Spannable overlayLabelText(float y, float x){
        String valueLabel = graphLineAdapter.getOverlayLabel(y, null);
        // x is the hour index; index 7 gives a range from 7:00 to 8:00, with the numbers formatted
        // by numberTwoDecimalPlaces.
        String timeRange = MathUtil.numberTwoDecimalPlaces(x) + ":00-" + MathUtil.numberTwoDecimalPlaces(x+1) + ":00";

        return TextFormatter.formatForGraphLabel(valueLabel,timeRange);
    }

    /**
     * Shows overlay at given index
     * @param index - x value index
     */
    private void showOverlayAt(final int index) {
        Float yValue = this.graphLineAdapter.getY(index);
        if (yValue != null) {
            // -- Show overlay
            overlayTextView.animate().alpha(1).setDuration(340).setStartDelay(600);

            overlayIndicatorView.animate().alpha(1).setDuration(340).setStartDelay(750);

            PointF point = new PointF(index, yValue);
            // Unlike the touch path, this result is not null-checked; it is safe here only because
            // yValue is non-null.
            PointF pointOnScreen = pointToPosition(point);
            if (overlayLabelWithTime) {
                overlayTextView.setText(overlayLabelText(point.y, point.x));
            } else {

                overlayTextView.setText(this.graphLineAdapter.getOverlayLabel(point.y, null));
            }
            overlayTextView.setX(overlayOffsetX + pointOnScreen.x);
            overlayTextView.setY(overlayOffsetY + pointOnScreen.y);

            overlayIndicatorView.setX(pointOnScreen.x - (overlayIndicatorView.getWidth() / 2));
            overlayIndicatorView.setY(pointOnScreen.y - (overlayIndicatorView.getHeight() / 2));
        }
    }

    /**
     * Deselects any selection and hide overlay
     */
    public void clearTouchedSegment() {
        invalidate();

        overlayTextView.animate().alpha(0).setDuration(120).start();
        overlayIndicatorView.animate().alpha(0).setDuration(120).start();
    }

    /**
     * Converts coordinates within the graph from x index and y value to actual x and y position
     *
     * @param point - x index and y value
     * @return x and y position
     */
    private PointF pointToPosition(final PointF point) {
        if (point != null) {
            // The x is truncated to an int index, so only whole indices are placed, spread over
            // getXCount() slots.
            return new PointF(getXForIndex((int) point.x, graphLineAdapter.getXCount()), getYForValue(point.y));
        }
        return null;
    }

    /**
     * Find closest point (NOT NULL y)
     *
     * @param x - x position
     * @return closest point or null if there is no closest point
     */
    private PointF findClosestPoint(final float x) {
        // This maps the touch x across the inset graph area to the range 0 to getXCount() - 1; a
        // touch at the left inset gives 0 and one at the right inset gives the last index.
        final float position = MathUtil.map(x, graphHorizontalInset, getWidth() - graphHorizontalInset, 0, graphLineAdapter.getXCount() - 1);

        // -- Sort indices by X distance
        List<Integer> xIndices = new ArrayList<>();
        for (int i = 0; i < graphLineAdapter.getXCount(); i++) {
            xIndices.add(i);
        }
        // Equal distances compare as 0, so the sort keeps their original order.
        Collections.sort(xIndices, (o1, o2) -> {
            float dist1 = Math.abs((float) o1 - position);
            float dist2 = Math.abs((float) o2 - position);
            return Float.compare(dist1, dist2);
        });

        // -- Return closest point
        return findFirstNotNullY(xIndices);
    }

    /**
     * Finds first not null Y value from indices
     *
     * @param indices - ordered list of x indices
     * @return first not null x/y pair
     */
    private PointF findFirstNotNullY(final List<Integer> indices) {
        for (Integer i : indices) {
            Float y = graphLineAdapter.getY(i);
            if (y != null) {
                return new PointF(i, y);
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------------
    // Data
    // ---------------------------------------------------------------------------------------------
    private void updateStyle() {
        dotIndicatorPaint.setColor(getResources().getColor(R.color.graphHeatingGreen));
    }

    /**
     * Sets this viewer's data adapter
     *
     * @param graphAdapter the adapter to set
     */
    public void setAdapter(@Nullable final GradientGraphAdapter graphAdapter) {
        // Any visible overlay is hidden before the data changes, since it refers to the old
        // values.
        clearTouchedSegment();

        if (graphLineAdapter == null && graphAdapter != null) {
            if (animationRunnable != null) {
                animationRunnable.cancel();
            }
            animationRunnable = new AnimationRunnable.Builder(AreaGraphView.this)
                    .withDuration(640)
                    .withInterpolator(new DecelerateInterpolator())
                    .withDelay(460)
                    .between(0, 1)
                    .start();
        } else if (graphLineAdapter != null && graphAdapter != null) {
            if (animationRunnable != null) {
                animationRunnable.cancel();
            }
            // While this flag is set buildLine returns early, so the old line stays frozen during
            // the 1-to-2 phase of the animation.
            animatingOut = true;
            animationRunnable = new AnimationRunnable.Builder(AreaGraphView.this)
                    .withDuration(500)
                    .withInterpolator(new AccelerateInterpolator())
                    .between(1, 2)
                    .onFinish(() -> {
                        animatingOut = false;
                        graphLineAdapter = null;
                        setAdapter(graphAdapter);
                    })
                    .start();
            return;
        }

        graphLineAdapter = graphAdapter;
        buildLine();
    }

    /**
     * Returns the adapter used to provide data in this graph
     *
     * @return the graph adapter
     */
    public GraphAdapter getAdapter() {
        return graphLineAdapter;
    }

    /**
     * Builds the line in preparation for drawing
     */
    private void buildLine() {
        if (graphLineAdapter == null) {
            return;
        }
        // This keeps the old path intact until the fade-out finishes and the new adapter arrives.
        if (animatingOut) {
            return;
        }

        // -- Calculate graph bounds
        lineMax = Float.MIN_VALUE;
        lineMin = Float.MAX_VALUE;

        if (graphLineAdapter.getMaxY() != null && graphLineAdapter.getMinY() != null) {
            // With adapter-supplied bounds the top gets 5% headroom above the maximum, so a max of
            // 100 becomes 105, and the bottom is always 0.
            lineMax = graphLineAdapter.getMaxY() + graphLineAdapter.getMaxY() / 20;
            lineMin = 0;
        } else {
            for (int i = 0; i < graphLineAdapter.getXCount(); i++) {
                Float y = graphLineAdapter.getY(i);
                if (y != null) {
                    lineMax = Math.max(lineMax, (float) Math.ceil(y));
                    lineMin = 0;
                }
            }

            // Because lineMin is 0, this stretches the top to 1.5 times the rounded-up maximum
            // (max 10 gives 15) before rounding to a neat limit.
            float middle = lineMax - lineMin;
            float upperHalf = middle / 2;
            lineMax = lineMin + upperHalf + middle;
            lineMin = 0;

            float roundedLimit = GraphUtil.roundedLimit((int) lineMin, (int) lineMax, 3);
            lineMax = roundedLimit;
        }

        // -- Build line

        linePathForArea.rewind();
        linePathForStroke.rewind();
        // Future values only apply to a SolarAreaGraphAdapter with at least one list item. The
        // check compares the start time of the last item with the current time.
        boolean isFutureVisible = graphLineAdapter instanceof SolarAreaGraphAdapter
                && ((SolarAreaGraphAdapter) graphLineAdapter).getListItems().size() > 0
                && ((SolarAreaGraphAdapter) graphLineAdapter).getListItems().get(((SolarAreaGraphAdapter) graphLineAdapter).getListItems().size() - 1).getFrom().isAfter(DateTime.now());
        boolean firstPoint = true;
        float lastY = -1;
        for (int i = 0; i < graphLineAdapter.getXCount(); i++) {
            Float y = graphLineAdapter.getY(i);
            float x;

            if (y != null) {
                if (y > 0){
                    lastY = y;
                }
                // -- With future values shown, stop at the first zero after a positive value
                if (lastY > 0 && y == 0 && isFutureVisible) {
                    break;
                }

                // Each index gets an equal share of the graph width; with 24 points and a 600 px
                // graph width, index 12 sits at 12 * 600 / 23, about 313 px. A single point
                // sits at the left edge.
                x = i * getGraphWidth() / Math.max(1.0f, graphLineAdapter.getXCount() - 1.0f);

                if (firstPoint) {
                    Log.d(TAG, "buildLine: MOVE " + y + "  X:" + (graphHorizontalInset + x) + "  Y FOR Value :" + getYForValue(y));
                    linePathForArea.moveTo(graphHorizontalInset + x, getYForValue(y));
                    linePathForStroke.moveTo(graphHorizontalInset + x, getYForValue(y));
                    firstPoint = false;
                } else {
                    Log.d(TAG, "buildLine: "+y+"  X:"+(graphHorizontalInset + x)+"  Y FOR Value :"+ getYForValue(y));
                    linePathForArea.lineTo(graphHorizontalInset + x, getYForValue(y));
                    linePathForStroke.lineTo(graphHorizontalInset + x, getYForValue(y));
                }
                lastX = graphHorizontalInset + x;
            }
        }


        // -- Close the area along the bottom of the graph
        if(!isFutureVisible){
            lastX =  graphHorizontalInset + (graphLineAdapter.getXCount() - 1) * getGraphWidth()
                    / Math.max(1.0f, graphLineAdapter.getXCount() - 1.0f);
        }
        if (isFutureVisible) {
            linePathForArea.lineTo(lastX, getGraphHeight() + graphTopInset);
            linePathForArea.lineTo(graphHorizontalInset, getGraphHeight() + graphTopInset);
        } else {
            linePathForArea.lineTo(lastX, getGraphHeight() + graphTopInset);
            linePathForArea.lineTo(graphHorizontalInset, getGraphHeight() + graphTopInset);
        }

        linePathForArea.close();

        // -- Calculate y-axis values
        // -- We stick to 4 labels with lower bound 0
        yAxisValues = new float[]{lineMax,
                MathUtil.map(2.0f / 3, 0, 1, lineMax, lineMin),
                MathUtil.map(1.0f / 3, 0, 1, lineMax, lineMin),
                lineMin
        };
        yAxisValues = adjustYAxisSpread(yAxisValues);

        linePathMeasure = new PathMeasure(linePathForStroke, false);

        if (graphLineAdapter.getIndicatedPositions() != null) {
            if (graphLineAdapter.getIndicatedPositions().size() > 0) {
                // Only the first indicated position gets the overlay label, but every one of them
                // gets a dot in onDraw.
                showOverlayAt(graphLineAdapter.getIndicatedPositions().get(0));
            }
        }

        updateStyle();

        invalidate();
    }

    private float[] adjustYAxisSpread(float[] yAxisValues) {
        List<Integer> yAxisNumbers = Collections.singletonList(4);
        YAxisCalculator.Options options = new YAxisCalculator.Options(yAxisNumbers, true, 0.1f, 2f);
        List<Float> yValues = new ArrayList<>();
        for (float f : yAxisValues) {
            yValues.add(f);
        }
        List<Float> newValues = YAxisCalculator.calculate(yValues, options);
        float[] yAxisValuess = new float[newValues.size()];
        // -- Stored in reverse order, starting from index 3
        int index = 3;
        for (float newValue : newValues) {
            yAxisValuess[index] = newValue;
            index--;
        }
        return yAxisValuess;
    }

    // ---------------------------------------------------------------------------------------------
    // Drawing
    // ---------------------------------------------------------------------------------------------

    /**
     * Calculates screen Y from a graph Y value
     *
     * @param y - graph Y value
     * @return screen Y
     */
    private float getYForValue(final float y) {
        // Screen y grows downward, so lineMin maps to the bottom of the graph and lineMax to the
        // top inset.
        return MathUtil.map(y, lineMin, lineMax, graphTopInset + getGraphHeight(), graphTopInset);
    }

    /**
     * Calculates screen x from a graph x index and total
     *
     * @param index - x index
     * @param total - total x indices
     * @return screen x
     */
    private float getXForIndex(final int index, final int total) {
        // A total of 1 uses an input range of one so the single index sits at the left inset.
        return MathUtil.map(index, 0, Math.max(1, total - 1), graphHorizontalInset, getGraphWidth() + graphHorizontalInset);
    }

    private int getGraphWidth() {
        return getWidth() - graphHorizontalInset * 2;
    }

    private int getGraphHeight() {
        return getHeight() - graphBottomInset - graphTopInset;
    }

    /**
     * Returns current animation progress or 0 if there is no animation
     *
     * @return animation progress
     */
    private float getAnimationProgress() {
        return animationRunnable != null ? animationRunnable.getProgress() : 0f;
    }

    private Path linePathForArea, linePathForStroke;
    private Path lineSegmentPath;
    /** {@inheritDoc} */
    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        if (graphLineAdapter == null) {
            return;
        }

        // -- Draw y-axis legends
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (float value : yAxisValues) {
            // -- Draw graduation
            canvas.drawLine(legendHorizontalInset, getYForValue(value), getWidth() - legendHorizontalInset, getYForValue(value), dividerPaint);
            // -- Draw label text
            canvas.drawText(graphLineAdapter.getYLabel(value),
                    legendHorizontalInset, getYForValue(value) - yAxisLabelOffset, textPaint);
        }

        // -- Draw x-axis legends
        textPaint.setTextAlign(Paint.Align.CENTER);
        int xLabelsCount = graphLineAdapter.getXLabelsCount();


        for (int i = 0; i < xLabelsCount; i++) {

            // X-axis labels use their own count for spacing, so labels and data points only line
            // up when the two counts give the same grid.
            float x = getXForIndex(i, xLabelsCount);

            String xLabel = graphLineAdapter.getXLabel(i);

            if( xLabel!=null ){

                canvas.drawLine(x, getYForValue(lineMin) + 1, x, getYForValue(lineMin) + axisMarkerLength, dividerPaint);
                canvas.drawText(xLabel, getXForIndex(i, xLabelsCount),
                        getGraphHeight() + graphTopInset + xAxisLabelOffset, textPaint);

            }


        }

        // -- Draw line and area (with animation progress)

        // -- Take the animated portion of the stroke path
        lineSegmentPath.rewind();
        // Progress above 1 during the fade-out phase is clamped, so the stroke stays fully drawn
        // until the new adapter replaces it; at progress 0.5 half of the path length is drawn.
        linePathMeasure.getSegment(0, linePathMeasure.getLength() * Math.min(1f, getAnimationProgress()), lineSegmentPath, true);

        // -- Draw indicator dots
        if (graphLineAdapter.getIndicatedPositions() != null) {
            for (Integer position : graphLineAdapter.getIndicatedPositions()) {
                Float y = graphLineAdapter.getY(position);
                if (y == null) {
                    continue;
                }
                final float positionY = getYForValue(y);

                // The dot fades in only over the second half of the animation: progress 0.75 maps
                // to an alpha of about 128, and anything below 0.5 maps to 0.
                dotIndicatorPaint.setAlpha(Math.round(MathUtil.mapClamp(getAnimationProgress(), 0.5f, 1f, 0, 255)));

                // -- Dot
                canvas.drawCircle(getXForIndex(position, graphLineAdapter.getXCount()), positionY, dotIndicatorRadius, dotIndicatorPaint);
            }
        }

        // -- Path
        areaPaint.setAlpha(Math.round(MathUtil.mapClamp(getAnimationProgress(), 0.1f, 1f, 0, 255)));
        canvas.drawPath(linePathForArea, areaPaint);
        canvas.drawPath(lineSegmentPath, linePaint);
    }


}
