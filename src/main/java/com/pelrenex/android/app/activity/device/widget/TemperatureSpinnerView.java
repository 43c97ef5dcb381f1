/*
 * Scrolling value picker built around a SpinnerView: it draws every row itself as the item drawer,
 * turns position changes into values on an Rx subject, and blinks its alpha while the shown value
 * differs from the target set from outside. setValues, in either form, must come first: until a
 * provider exists, position changes, target updates and drawing all return early. The first
 * setTargetTemperature after setValues jumps to the target row; later calls animate to it unless
 * the user is dragging.
 */
package com.pelrenex.android.app.activity.device.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.app.utility.TextFormatter;
import com.pelrenex.android.app.utility.Util;
import com.pelrenex.android.app.widget.spinner.AbsSpinnerView;
import com.pelrenex.android.app.widget.spinner.SpinnerView;
import com.pelrenex.android.app.widget.util.FontCache;
import com.pelrenex.android.databinding.ViewSpinnerTemperatureBindingImpl;
import com.pelrenex.models.units.PelrenexUnit;
import com.pelrenex.utils.MathUtil;
import com.pelrenex.utils.formatter.NumberFormatter;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class TemperatureSpinnerView extends FrameLayout implements SpinnerView.ItemDrawer, AbsSpinnerView.OnChangeListener {

    public SpinnerView spinnerView;
    public Paint paint;
    /**
     * Emits the value at each newly picked position; as a PublishSubject it gives subscribers only
     * the values sent after they subscribe.
     */
    public final PublishSubject<Double> temperatureSubject = PublishSubject.create();
    /**
     * -1 means no target has been set since the last setValues, which makes the next
     * setTargetTemperature jump instead of animate.
     */
    public double targetTemperatureInternal = -1;
    public int textHeight;
    public Provider provider;
    public ObjectAnimator updateAnimator;

    public Observable<Double> getObservable() {
        return temperatureSubject;
    }

    public TemperatureSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TemperatureSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        // Attached at once, so the inflated layout sits inside this FrameLayout.
        ViewSpinnerTemperatureBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_spinner_temperature, this, true);
        binding.setDelegate(this);
        binding.viewSpinnerTemperatureIncrease.setOnClickListener(v -> {
            spinnerView.animateToNextPos();
        });
        binding.viewSpinnerTemperatureDecrease.setOnClickListener(v -> {
            spinnerView.animateToPrevPos();
        });
        spinnerView = binding.viewSpinnerTemperatureControl;
        spinnerView.setOnChangeListener(this);
        spinnerView.setItemDrawer(this);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStrokeWidth(Util.dpToPx(getContext(), 1));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(getContext().getColor(R.color.textPrimaryBright));
        paint.setTextSize(getResources().getDimension(R.dimen.fontSize64));
        paint.setTypeface(FontCache.getTypeface(getContext(), R.font.silka_bold_font));
        Rect bounds = new Rect();
        paint.getTextBounds("9", 0, 1, bounds);
        textHeight = bounds.height();
        // Rows are spaced at 1.6 times a digit's height, e.g. a 40 px glyph gives 64 px spacing.
        spinnerView.setSpacing(Math.round(textHeight * 1.6f));
    }

    @Override
    public final void onPosChange(int pos) {
        if (provider == null)
            return;
        if (currentPos != pos) {
            currentPos = pos;
            Double temperature = (Double) ((ArrayList) provider.name).get(pos);
            temperatureSubject.onNext(temperature);
            invalidateTargetTemperature();
        }
    }

    /**
     * When the value under the spinner equals the target, a running blink is cancelled and alpha
     * fades back to 1 over 500 ms; when they differ and no blink runs, an endless 1 to 0.5 blink
     * starts, reversing every 500 ms. The other two cases change nothing, so repeated calls never
     * stack animators.
     */
    public final void invalidateTargetTemperature() {
        if (provider == null)
            return;
        double currentTemperature = (Double) ((ArrayList) provider.name).get((int) spinnerView.getPos());
        if (currentTemperature == targetTemperatureInternal && updateAnimator != null) {
            updateAnimator.cancel();
            updateAnimator = null;
            animate().alpha(1f).setDuration(500);
        } else if (currentTemperature != targetTemperatureInternal && updateAnimator == null) {
            updateAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.5f);
            updateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            updateAnimator.setRepeatMode(ValueAnimator.REVERSE);
            updateAnimator.setDuration(500);
            updateAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            updateAnimator.start();
        }
    }

    @Override
    public final void onOffsetChange(double offset) {
    }

    /**
     * Set to -1 by setValues so that the first real position counts as a change.
     */
    public long currentPos = -1;

    public void setTargetTemperature(double temperature) {
        if (provider == null)
            return;
        ArrayList<Double> list = (ArrayList<Double>) provider.name;
        // Repeating the current target does nothing, not even a recheck of the blink.
        if (temperature == targetTemperatureInternal)
            return;
        if (targetTemperatureInternal == -1) {
            targetTemperatureInternal = temperature;
            int pos = 0;
            // Takes the first entry equal to the target by value; with no match pos stays 0, so
            // target 21.5 among [20.0, 21.0] selects 20.0 and the view blinks because shown and
            // target differ.
            for (int i = 0; i < list.size(); ++i) {
                if (list.get(i) == temperature) {
                    pos = i;
                    break;
                }
            }
            spinnerView.setSelectedPosition(pos);
            // A position shown for the target is no pick: only a move away from it is reported.
            currentPos = pos;
        } else {
            targetTemperatureInternal = temperature;
            // While the user is dragging, only the target is stored and the spinner stays under
            // their finger; the blink check below still runs.
            if (!spinnerView.isInteracting()) {
                int pos = 0;
                for (int i = 0; i < list.size(); ++i) {
                    if (list.get(i) == temperature) {
                        pos = i;
                        break;
                    }
                }
                spinnerView.animateToPos(pos);
            }
        }
        invalidateTargetTemperature();
    }

    /** The values the spinner offers, their formatter and whether they are in Fahrenheit. */
    public static final class Provider {
        public final ArrayList<Double> name;
        public final NumberFormatter eventQueue;
        public final Boolean logger;

        public Provider(ArrayList<Double> values, NumberFormatter formatter, Boolean isFahrenheit) {
            this.name = values;
            this.eventQueue = formatter;
            this.logger = isFahrenheit;
        }
    }

    /** Offers [values] (in Celsius), formatted by [formatter]; the target is set afresh after this. */
    public void setValues(List<Double> values, NumberFormatter formatter) {
        // The copy keeps later changes to the caller's list from shifting the rows; the Fahrenheit
        // flag is false here, and clearing unit makes drawItem use the formatter.
        provider = new Provider(new ArrayList<>(values), formatter, false);
        unit = null;
        // An empty list gives a maximum position of -1.
        spinnerView.setMaxPos(values.size() - 1);
        // Clearing both means the next setTargetTemperature jumps straight to its row.
        targetTemperatureInternal = -1;
        currentPos = -1;
        spinnerView.invalidate();
    }

    /** Set by the four-argument setValues: the values are drawn as TextFormatter writes them in this unit. */
    public TextFormatter.UNIT unit;
    public boolean appendUnit;
    public boolean removeDot;

    /** Offers [values] drawn with TextFormatter.formatTemperature(value, appendUnit, removeDot, unit). */
    public void setValues(List<Double> values, boolean appendUnit, boolean removeDot, TextFormatter.UNIT unit) {
        // This passes a null formatter; drawItem uses the formatter only when unit is null, so
        // unit must be non-null here.
        setValues(values, null);
        this.appendUnit = appendUnit;
        this.removeDot = removeDot;
        this.unit = unit;
    }

    /** Draws the values at half the usual size (values with a unit such as amps or kWh). */
    public void useSmallText() {
        paint.setTextSize(getResources().getDimension(R.dimen.fontSize64) / 2);
        Rect bounds = new Rect();
        paint.getTextBounds("9", 0, 1, bounds);
        textHeight = bounds.height();
        spinnerView.setSpacing(Math.round(textHeight * 1.6f));
    }

    @Override
    public final void drawItem(Canvas canvas, int pos, float offset, int rowHeight, int width) {
        if (provider == null)
            return;
        // Rows fade with distance from the centre: offset 0 is opaque, 0.225 gives alpha 128, and
        // 0.45 or more is invisible.
        paint.setAlpha(Math.round(MathUtil.mapClamp(Math.abs(offset), 0f, 0.45f, 1f, 0f) * 255));
        NumberFormatter formatter = (NumberFormatter) provider.eventQueue;
        Number temperature = (Number) ((ArrayList) provider.name).get(pos);
        if (unit != null) {
            canvas.drawText(TextFormatter.formatTemperature(temperature.doubleValue(), appendUnit, removeDot, unit),
                    rowHeight / 2f, textHeight / 2f, paint);
            return;
        }
        boolean isFahrenheit = (Boolean) provider.logger;
        // Values are handed over as PelrenexUnit.Celsius; the Fahrenheit flag only switches the
        // two int arguments between 1 and 0.
        canvas.drawText(
                formatter.format(temperature,
                        PelrenexUnit.Celsius,
                        null,
                        null,
                        !isFahrenheit ? 1 : 0,
                        !isFahrenheit ? 1 : 0,
                        false
                ),
                rowHeight / 2f,
                textHeight / 2f,
                paint);
    }
}
