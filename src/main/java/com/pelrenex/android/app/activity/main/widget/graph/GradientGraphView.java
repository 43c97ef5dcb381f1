/*
 * Draws a line graph of adapter-supplied values inside a FrameLayout, with horizontal dividers and
 * labels for computed y-axis ticks, x-axis labels with short tick marks, a line that is revealed
 * along its length, and dots at indicated positions. setAdapter and size changes call buildLine,
 * which derives the value range lineMin/lineMax, the tick list and a pixel Path; onDraw maps
 * values through getYForValue and getXForIndex and draws the part of that path chosen by the
 * animation progress. Replacing one adapter with another first runs progress from 1 to 2, erasing
 * the old line, then clears the adapter and calls setAdapter again, which runs 0 to 1. Touches
 * pick the nearest point with data and move a floating label and a small dot onto it, optionally
 * with a time or date line built from the static type and values fields.
 */
package com.pelrenex.android.app.activity.main.widget.graph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Shader.TileMode;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.graph.widget.GraphAdapter;
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType;
import com.pelrenex.android.app.animation.AnimationRunnable;
import com.pelrenex.android.app.animation.BackInInterpolation;
import com.pelrenex.android.api.model.response.home.PriceRatingEntry;
import com.pelrenex.android.app.utility.DateFormatter;
import com.pelrenex.android.app.utility.GraphUtil;
import com.pelrenex.android.app.utility.TextFormatter;
import com.pelrenex.android.app.utility.Util;
import com.pelrenex.android.app.widget.util.FontCache;
import com.pelrenex.graphs.YAxisCalculator;
import com.pelrenex.utils.MathUtil;
import com.pelrenex.utils.ui.StringUtilsKtKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Touch handling, the overlay children and drawing all read the same adapter, range and path
 * fields, so buildLine has to run after an adapter or size change before those values match the
 * data.
 */
public class GradientGraphView extends FrameLayout {

    public enum Style {
        DEFAULT, HEATING
    }

    /**
     * Progress 0 to 1 draws the line from its start up to that fraction of its length, and 1 to 2
     * erases it from the start; null until the first adapter arrives, and getAnimationProgress
     * then reports 0.
     */
    private @Nullable AnimationRunnable animationRunnable;

    private Paint linePaint;

    private Paint dividerPaint;

    private Paint dotIndicatorPaint;

    private Paint textPaint;

    /**
     * Created only at the end of buildLine, and read by onDraw.
     */
    private PathMeasure linePathMeasure;

    /**
     * Holds the whole data line in view pixels; lineSegmentPath receives the visible part of it on
     * each draw.
     */
    private Path linePath;

    private Path lineSegmentPath;

    private int dotIndicatorRadius;

    private int axisMarkerLength;

    private int graphHorizontalInset;

    private int graphBottomInset;

    private int legendHorizontalInset;

    private int graphTopInset;

    private int xAxisLabelOffset;

    private int yAxisLabelOffset;

    /**
     * Green, yellow and red stops for the line and dot gradient in updateStyle; LinearGradient
     * needs the adapter's color locations to have the same length as this array.
     */
    private int[] heatingColors;

    @Nullable
    private GradientGraphAdapter graphLineAdapter;

    /**
     * Value span that getYForValue stretches over the plot height: lineMin lands on the plot's
     * bottom edge, lineMax on graphTopInset.
     */
    private float lineMin;

    private float lineMax;

    private TextView overlayTextView;

    private View overlayIndicatorView;

    /**
     * Pixel position chosen by the previous move event; a move that resolves to the same point
     * skips relabeling and re-animating.
     */
    private PointF overlayPreviousPosition;

    private Style style = Style.DEFAULT;

    /**
     * Receives every touch event from onTouchEvent; a tap that began while the label was already
     * showing hides it.
     */
    private GestureDetector singleTapListener;

    private float overlayOffsetY;

    private float overlayOffsetX;

    /**
     * Tick values from YAxisCalculator, each drawn as a divider with its label in onDraw.
     */
    private List<Float> yAxisValues = new ArrayList<>();

    /**
     * True while the old line is being erased during an adapter swap, so buildLine does not
     * rebuild the outgoing adapter's line in the meantime.
     */
    private boolean animatingOut = false;

    /**
     * Set at ACTION_DOWN from whether the label was already visible, so a single tap hides a
     * visible label instead of leaving it on.
     */
    private boolean selectedAtTouchStart = false;

    /**
     * Static, so shared by every instance; setOverlayLabelText switches on it, so it must be set
     * before time labels are built, because a switch on a null enum throws NullPointerException.
     */
    public static PriceRatingPeriodType type;

    /**
     * getColorLocations gives gradient stop offsets for heatingColors, or null for plain white;
     * getIndicatedPositions lists x indices that get dots, and the first of them also gets the
     * label when buildLine runs.
     */
    public interface GradientGraphAdapter extends GraphAdapter {

        float[] getColorLocations();

        List<Integer> getIndicatedPositions();
    }

    /**
     * When true, labels get a second line from setOverlayLabelText and are formatted in two parts.
     */
    private boolean overlayLabelWithTime = false;

    /**
     * Static entries looked up by x index for the 30-day and 12-month labels, so for those types
     * it must hold an entry for every index that can be selected.
     */
    public static List<PriceRatingEntry> values;

    public void setOverlayLabelWithTime(boolean overlayLabelWithTime) {
        this.overlayLabelWithTime = overlayLabelWithTime;
    }

    /**
     * The paths are created before init, so buildLine always has a path to rewind.
     */
    public GradientGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePath = new Path();
        lineSegmentPath = new Path();
        init();
    }

    /**
     * Converts fixed dp sizes to pixels, sets up the paints and adds the two overlay children,
     * which start fully transparent and only fade in from a touch or showOverlayAt.
     */
    private void init() {
        setClickable(true);
        // FrameLayout skips onDraw by default; clearing this flag lets the graph draw.
        setWillNotDraw(false);
        graphHorizontalInset = Util.dpToPx(getContext(), 32);
        legendHorizontalInset = Util.dpToPx(getContext(), 0);
        graphTopInset = Util.dpToPx(getContext(), 24);
        graphBottomInset = Util.dpToPx(getContext(), 24);
        yAxisLabelOffset = Util.dpToPx(getContext(), 6);
        xAxisLabelOffset = Util.dpToPx(getContext(), 14);
        dotIndicatorRadius = Util.dpToPx(getContext(), 6);
        axisMarkerLength = Util.dpToPx(getContext(), 3);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(Util.dpToPx(getContext(), 2));
        linePaint.setColor(Color.WHITE);
        linePaint.setPathEffect(new CornerPathEffect(Util.dpToPx(getContext(), 2)));
        linePaint.setStrokeJoin(Join.ROUND);
        linePaint.setStrokeCap(Cap.ROUND);
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        dividerPaint.setStyle(Paint.Style.STROKE);
        dividerPaint.setStrokeWidth(1);
        dividerPaint.setColor(ContextCompat.getColor(getContext(), R.color.bgDivider));
        // Alpha is set after the color because setColor replaces alpha with the color's own.
        dividerPaint.setAlpha(100);
        dotIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        dotIndicatorPaint.setStyle(Paint.Style.FILL);
        dotIndicatorPaint.setColor(Color.WHITE);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        textPaint.setTextAlign(Align.CENTER);
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.textPrimaryDark));
        textPaint.setTextSize(getResources().getDimension(R.dimen.fontSize8));
        textPaint.setTypeface(FontCache.getTypeface(getContext(), R.font.silka_regular_font));
        // This later setColor overrides the one above, so axis text is white.
        textPaint.setColor(Color.WHITE);
        heatingColors = new int[] {ContextCompat.getColor(getContext(), R.color.graphHeatingGreen),
            ContextCompat.getColor(getContext(), R.color.graphHeatingYellow),
            ContextCompat.getColor(getContext(), R.color.graphHeatingRed)};
        overlayTextView = new TextView(getContext());
        overlayTextView.setTextSize(10f);
        overlayTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.textPrimaryDark));
        overlayTextView.setTypeface(FontCache.getTypeface(getContext(), R.font.silka_bold_font));
        overlayTextView.setAlpha(0f);
        overlayTextView.setBackgroundResource(R.drawable.bg_button_solid_white);
        overlayTextView.setEnabled(false);
        overlayTextView.setPadding(0, Util.dpToPx(getContext(), 4), 0, Util.dpToPx(getContext(), 4));
        overlayTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutParams layoutParams = new LayoutParams(Util.dpToPx(getContext(), 65), LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 20, 0);
        addView(overlayTextView, layoutParams);
        // The label's top-left corner goes 28dp left of and 32dp above the selected point, which
        // places it above the dot.
        overlayOffsetX = -Util.dpToPx(getContext(), 28);
        overlayOffsetY = -Util.dpToPx(getContext(), 32);
        overlayIndicatorView = new View(getContext());
        overlayIndicatorView.setBackgroundResource(R.drawable.bg_circle_white);
        // A 6dp dot, centered on the point by subtracting half its measured size when it is
        // placed.
        addView(overlayIndicatorView,
            new LayoutParams(Util.dpToPx(getContext(), 6), Util.dpToPx(getContext(), 6)));
        overlayIndicatorView.setAlpha(0f);
        singleTapListener = new GestureDetector(getContext(), new SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (selectedAtTouchStart) {
                    clearTouchedSegment();
                }
                return false;
            }
        });
    }

    /**
     * Path coordinates and the gradient depend on width and height, so both are rebuilt on every
     * size change.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        buildLine();
    }

    /**
     * Returning true sends every touch in this layout to onTouchEvent rather than to the children,
     * and asking the parent not to intercept keeps a scrolling container from taking over a drag
     * along the graph.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        requestDisallowInterceptTouchEvent(true);
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without an adapter there are no points to select.
        if (graphLineAdapter == null) {return super.onTouchEvent(event);}
        singleTapListener.onTouchEvent(event);
        PointF point;
        PointF position;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Read before the fade-in below raises alpha, so it reflects the state from before
                // this touch.
                selectedAtTouchStart = overlayTextView.getAlpha() != 0f;
                overlayTextView.animate().alpha(1f).setDuration(300).setStartDelay(0);
                overlayIndicatorView.animate().alpha(1f).setDuration(300).setStartDelay(0);
                point = findClosestPoint(event.getX());
                position = pointToPosition(point);
                // The position is null when no index has data, and then the label keeps its old
                // text and place.
                if (position != null) {
                    if (overlayLabelWithTime) {
                        // setOverlayLabelText always puts a newline between the value and the
                        // period, so the split is expected to give two parts.
                        String[] splitData = TextFormatter.splitWithCharacter(setOverlayLabelText(point.y, point.x),
                            "\n");
                        String firstPart = splitData[0];
                        String secondPart = splitData[1];
                        overlayTextView.setText(TextFormatter.formatForGraphLabel(firstPart, secondPart));
                    } else {
                        overlayTextView.setText(graphLineAdapter.getOverlayLabel(point.y, null));
                    }
                    overlayTextView.setX(overlayOffsetX + position.x);
                    overlayTextView.setY(overlayOffsetY + position.y);
                    overlayIndicatorView.setX(position.x - (overlayIndicatorView.getWidth() / 2));
                    overlayIndicatorView.setY(position.y - (overlayIndicatorView.getHeight() / 2));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                point = findClosestPoint(event.getX());
                position = pointToPosition(point);
                // PointF.equals compares coordinates, so staying between the same two samples does
                // not restart the glide.
                if (position != null && !position.equals(overlayPreviousPosition)) {
                    if (overlayLabelWithTime) {
                        String[] splitData = TextFormatter
                            .splitWithCharacter(setOverlayLabelText(point.y, point.x), "\n");
                        String firstPart = splitData[0];
                        String secondPart = splitData[1];
                        overlayTextView.setText(TextFormatter.formatForGraphLabel(firstPart, secondPart));
                    } else {
                        overlayTextView.setText(graphLineAdapter.getOverlayLabel(point.y, null));
                    }
                    // On a move the label glides to the new point with an overshooting
                    // interpolator while the dot jumps there at once.
                    overlayTextView.animate().x(overlayOffsetX + position.x)
                        .y(overlayOffsetY + position.y)
                        .setInterpolator(new BackInInterpolation())
                        .setDuration(400)
                        .start();
                    overlayIndicatorView.setX(position.x - (overlayIndicatorView.getWidth() / 2));
                    overlayIndicatorView.setY(position.y - (overlayIndicatorView.getHeight() / 2));
                }
                // Stored even when null, so the next valid move always counts as a change.
                overlayPreviousPosition = position;
                break;
            default:
                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * position is the x index: for hourly types index 5 gives the slot from 5 to 6, each number
     * formatted by numberTwoDecimalPlaces and followed by ":00"; the 30-day and 12-month types
     * read the date of values at that index.
     */
    private String setOverlayLabelText(float y, float position) {
        switch (type) {
            case LAST_7_DAYS:
            case TODAY:
            case TOMORROW:
            case TWO_DAYS:
                return graphLineAdapter.getOverlayLabel(y, null) + " \n "
                    + MathUtil.numberTwoDecimalPlaces(position)
                    + ":00"
                    + "-"
                    + MathUtil.numberTwoDecimalPlaces(position + 1)
                    + ":00";
            // The cast truncates the float index before it indexes the static values list.
            case LAST_30_DAYS:
                return graphLineAdapter.getOverlayLabel(y, null) + " \n "
                    + DateFormatter.toDayAndMonthShortFormat(values.get((int) position).getTime());
            case LAST_12_MONTHS:
                return graphLineAdapter.getOverlayLabel(y, null) + " \n "
                    + StringUtilsKtKt.titleCaseFirstChar(
                    DateFormatter.toShortMonth(values.get((int) position).getTime()));
            default:
                return graphLineAdapter.getOverlayLabel(y, null) + " \n "
                    + MathUtil.numberTwoDecimalPlaces(position)
                    + "-"
                    + MathUtil.numberTwoDecimalPlaces(position + 1);
        }
    }

    /**
     * Called by buildLine for the first indicated position; the 600 and 750 ms start delays let
     * the label and then the dot fade in after the line reveal, which starts at 460 ms, is under
     * way.
     */
    private void showOverlayAt(int i) {
        Float value = graphLineAdapter.getY(i);
        // A null value means no data at index i, so no label is shown.
        if (value == null) {return;}
        overlayTextView.animate().alpha(1f).setDuration(300).setStartDelay(600);
        overlayIndicatorView.animate().alpha(1f).setDuration(300).setStartDelay(750);
        PointF point = new PointF(i, value);
        PointF position = pointToPosition(point);
        if (overlayLabelWithTime) {
            String[] splitData = TextFormatter.splitWithCharacter(setOverlayLabelText(point.y, point.x), "\n");
            String firstPart = splitData[0];
            String secondPart = splitData[1];
            overlayTextView.setText(TextFormatter.formatForGraphLabel(firstPart, secondPart));
        } else {
            overlayTextView.setText(graphLineAdapter.getOverlayLabel(point.y, null));
        }
        overlayTextView.setX(overlayOffsetX + position.x);
        overlayTextView.setY(overlayOffsetY + position.y);
        overlayIndicatorView.setX(position.x - (overlayIndicatorView.getWidth() / 2));
        overlayIndicatorView.setY(position.y - (overlayIndicatorView.getHeight() / 2));
    }


    /**
     * Fades both overlays to alpha 0, which is the value that selectedAtTouchStart and the next
     * ACTION_DOWN test against.
     */
    public void clearTouchedSegment() {
        invalidate();
        overlayTextView.animate().alpha(0f).setDuration(200).start();
        overlayIndicatorView.animate().alpha(0f).setDuration(200).start();
    }

    /**
     * The cast drops any fraction from x, which holds a whole index when set by findFirstNotNullY
     * or showOverlayAt.
     */
    private PointF pointToPosition(PointF point) {
        if (point != null) {
            return new PointF(getXForIndex((int) point.x, graphLineAdapter.getXCount()), getYForValue(point.y));
        } else {
            return null;
        }
    }

    private PointF findClosestPoint(float x) {
        // The mapped upper bound is getXCount() - 1, matching getXForIndex, which places the last
        // point at count-1.
        float pos = MathUtil.map(x, graphHorizontalInset, getWidth() - graphHorizontalInset, 0,
            graphLineAdapter.getXCount() - 1);
        // Every index is sorted by distance to pos, so the nearest index with data wins; with pos
        // 3.4 the order starts 3, 4, 2, 5, and a null at 3 selects 4.
        List<Integer> array = new ArrayList<>();
        for (int i = 0; i < graphLineAdapter.getXCount(); i++) {
            array.add(i);
        }
        // Equal distances compare as 0, so the sort keeps their original order.
        Collections.sort(array, (point1, point2) -> {
            return Float.compare(Math.abs(point1 - pos), Math.abs(point2 - pos));
        });
        return findFirstNotNullY(array);
    }

    /**
     * Returns null when the list is empty or no listed index has data.
     */
    private PointF findFirstNotNullY(List<Integer> positions) {
        for (Integer pos : positions) {
            Float y = graphLineAdapter.getY(pos);
            if (y != null) {
                return new PointF(pos, y);
            }
        }
        return null;
    }


    private void updateStyle() {
        if (graphLineAdapter == null || graphLineAdapter.getColorLocations() == null) {
            // Both shaders are reset here, so a gradient from an earlier adapter does not stay.
            dotIndicatorPaint.setShader(null);
            linePaint.setShader(null);
            linePaint.setColor(Color.WHITE);
            dotIndicatorPaint.setColor(Color.WHITE);
        } else {
            // The gradient runs vertically from the plot's bottom edge up to the view's top, so
            // color depends only on height; MIRROR reflects the colors beyond those ends.
            linePaint.setShader(
                new LinearGradient(0, getHeight() - graphBottomInset, 0, 0, heatingColors, graphLineAdapter
                    .getColorLocations(), TileMode.MIRROR));
            dotIndicatorPaint.setShader(
                new LinearGradient(0, getHeight() - graphBottomInset, 0, 0, heatingColors, graphLineAdapter
                    .getColorLocations(), TileMode.MIRROR));
        }
    }

    /**
     * Three cases: the first adapter starts the reveal; replacing an adapter erases the old line,
     * then recurses with the field cleared, which takes the first branch; null clears the field,
     * and buildLine and onDraw then do nothing.
     */
    public void setAdapter(GradientGraphAdapter adapter) {
        clearTouchedSegment();
        if (graphLineAdapter == null && adapter != null) {
            if (animationRunnable != null) {
                animationRunnable.cancel();
            }
            animationRunnable = new AnimationRunnable.Builder(this).withDuration(500)
                .withInterpolator(new DecelerateInterpolator())
                .withDelay(460)
                .between(0, 1).start();
        } else if (graphLineAdapter != null && adapter != null) {
            if (animationRunnable != null) {
                animationRunnable.cancel();
            }
            // Set before the erase starts so size changes during it do not rebuild the outgoing
            // line.
            animatingOut = true;
            animationRunnable = new AnimationRunnable.Builder(this).withDuration(500)
                .withInterpolator(new AccelerateInterpolator())
                .between(1, 2)
                .onFinish(() -> {
                    // The field is cleared first so the recursive call treats the new adapter as a
                    // first adapter and reveals it.
                    animatingOut = false;
                    graphLineAdapter = null;
                    setAdapter(adapter);
                })
                .start();
            // Returning here keeps the old adapter drawing its erasing line until onFinish swaps
            // it.
            return;
        }
        graphLineAdapter = adapter;
        buildLine();
    }

    @Nullable
    public GraphAdapter getAdapter() {
        return graphLineAdapter;
    }

    /**
     * Derives lineMin and lineMax, fills yAxisValues, rebuilds linePath in pixels, then restyles
     * and redraws.
     */
    private void buildLine() {
        if (graphLineAdapter == null || animatingOut) {return;}

        // Starts at the most negative float so any data value, negative ones included, raises it.
        lineMax = -Float.MAX_VALUE;
        lineMin = Float.MAX_VALUE;

        List<Float> values = new ArrayList<>();

        // If overall min/max is set on the adapter, those will be used for the yAxis...
        if (graphLineAdapter.getMaxY() != null && graphLineAdapter.getMinY() != null) {
            // The maximum gets one twentieth of itself as headroom, so a maximum of 100 becomes
            // 105, while the minimum is used as given.
            lineMax = graphLineAdapter.getMaxY() + graphLineAdapter.getMaxY() / 20;
            lineMin = graphLineAdapter.getMinY();
            values.add(lineMin);
            values.add(lineMax);
        } else {// ... else according to the data points.
            // Ceil and floor give whole-number limits: values 3.2 and 7.6 give 3 and 8, range 5,
            // center 5.5, and the widened limits 0.5 and 10.5 before rounding.
            for (int i = 0; i < graphLineAdapter.getXCount(); i++) {
                Float y = graphLineAdapter.getY(i);
                if (y != null) {
                    values.add(y);
                    lineMax = Math.max(lineMax, (float) Math.ceil(y));
                    lineMin = Math.min(lineMin, (float) Math.floor(y));
                }
            }
            // Widen the range to twice its size around its center
            float range = lineMax - lineMin;
            float center = lineMin + range / 2;
            lineMax = center + range;
            lineMin = center - range;
            // Only the upper limit passes through GraphUtil.roundedLimit, using both limits
            // truncated to int.
            lineMax = GraphUtil.roundedLimit((int) lineMin, (int) lineMax, 3);
        }

        // The calculator receives either the two adapter limits or every data value, depending on
        // the branch above.
        List<Float> optimizedValues = YAxisCalculator.calculate(values, new YAxisCalculator.LineOptions());
        yAxisValues.clear();
        for (Float yValue : optimizedValues) {
            yAxisValues.add(yValue);
        }

        // If the limits still coincide, which leaves no span to map values onto, the first and
        // last tick values take their place.
        if (lineMin == lineMax) {
            lineMin = yAxisValues.get(0);
            lineMax = yAxisValues.get(yAxisValues.size() - 1);
        }
        linePath.rewind();
        boolean isFirstPoint = true;
        // Indices without data are skipped, so the line joins the nearest samples with data across
        // gaps.
        for (int i = 0; i < graphLineAdapter.getXCount(); i++) {
            Float y = graphLineAdapter.getY(i);
            if (y != null) {
                // Dividing by count minus 1f keeps the division in float and places the last index
                // on the right inset.
                float x = graphHorizontalInset + (getGraphWidth() * i / (graphLineAdapter.getXCount() - 1f));
                if (isFirstPoint) {
                    linePath.moveTo(x, getYForValue(y));
                    isFirstPoint = false;
                } else {
                    linePath.lineTo(x, getYForValue(y));
                }
            }
        }
        // An open measure, so its length covers only the drawn segments.
        linePathMeasure = new PathMeasure(linePath, false);
        if (graphLineAdapter.getIndicatedPositions() != null && graphLineAdapter.getIndicatedPositions().size() > 0) {
            showOverlayAt(graphLineAdapter.getIndicatedPositions().get(0));
        }
        // Called after the range is known so the gradient uses the current height.
        updateStyle();
        invalidate();
    }

    /**
     * Linear mapping with y growing downward: with top inset 20, plot height 180 and range 0 to
     * 10, value 0 gives 200, 10 gives 20 and 5 gives 110.
     */
    private float getYForValue(float value) {
        return MathUtil.map(value, lineMin, lineMax, getGraphHeight() + graphTopInset, graphTopInset);
    }

    /**
     * Index 0 lands on the left inset and count-1 on the right, so with width 400, inset 50 and
     * count 11 index 5 gives 200; onDraw also spreads x labels by their own count.
     */
    private float getXForIndex(int index, int count) {
        return MathUtil.map(index, 0, count - 1, graphHorizontalInset, getGraphWidth() + graphHorizontalInset);
    }

    private int getGraphWidth() {
        return getWidth() - graphHorizontalInset * 2;
    }

    private int getGraphHeight() {
        return getHeight() - graphBottomInset - graphTopInset;
    }

    /**
     * Before any adapter has animated this is 0, which leaves the line empty.
     */
    private float getAnimationProgress() {
        return animationRunnable != null ? animationRunnable.getProgress() : 0f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (graphLineAdapter == null) {return;}

        // Y labels are left-aligned at the legend inset and raised yAxisLabelOffset above their
        // divider.
        textPaint.setTextAlign(Align.LEFT);
        for (float value : yAxisValues) {
            canvas.drawLine(legendHorizontalInset, getYForValue(value), getWidth() - legendHorizontalInset,
                getYForValue(value), dividerPaint);
            canvas.drawText(graphLineAdapter.getYLabel(value), legendHorizontalInset,
                getYForValue(value) - yAxisLabelOffset, textPaint);
        }

        textPaint.setTextAlign(Align.CENTER);
        // The label count is independent of the data count, and a null label skips both its mark
        // and its text.
        int xLabelsCount = graphLineAdapter.getXLabelsCount();
        for (int i = 0; i < xLabelsCount; i++) {
            float x = getXForIndex(i, xLabelsCount);
            String text = graphLineAdapter.getXLabel(i);
            if (text != null) {
                //axis marks
                canvas.drawLine(x, getYForValue(lineMin) + 1, x, getYForValue(lineMin) + axisMarkerLength,
                    dividerPaint);
                canvas.drawText(text, getXForIndex(i, xLabelsCount),
                    getGraphHeight() + graphTopInset + xAxisLabelOffset, textPaint);
            }
        }

        lineSegmentPath.rewind();

        // Start is length times min(1, progress-1) and end is length times min(1, progress),
        // pinned to the path: progress 0.5 draws the first half, 1.5 the second half, and 2
        // nothing.
        linePathMeasure.getSegment(linePathMeasure.getLength() * Math.min(1f, getAnimationProgress() - 1),
            linePathMeasure.getLength() * Math.min(1f, getAnimationProgress()), lineSegmentPath, true);
        if (graphLineAdapter.getIndicatedPositions() != null) {
            for (Integer indicatedPos : graphLineAdapter.getIndicatedPositions()) {
                if (indicatedPos >= 0) {
                    Float indicatedY = graphLineAdapter.getY(indicatedPos);
                    if (indicatedY != null) {
                        float yInPixels = getYForValue(indicatedY);
                        // Dots fade in from alpha 0 at progress 0.5 to 255 at 1, so progress 0.75
                        // gives 128, and they stay fully opaque while the line is erased.
                        dotIndicatorPaint.setAlpha(
                            Math.round(MathUtil.mapClamp(getAnimationProgress(), 0.5f, 1f, 0, 255)));
                        canvas.drawCircle(getXForIndex(indicatedPos, graphLineAdapter.getXCount()), yInPixels,
                            dotIndicatorRadius, dotIndicatorPaint);
                    }
                }
            }
        }
        // Drawn last so the line sits over the dots and dividers.
        canvas.drawPath(lineSegmentPath, linePaint);
    }
}
