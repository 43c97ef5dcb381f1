/*
 * Shows one device as a round bubble with a value, a unit, a label and an optional ring, battery,
 * icon or loader, all written into a data-binding layout inflated once at construction. Each
 * setter takes one kind of source (a pulse meter reading, a sensor, an inverter bubble, the
 * weather, a thermostat or a car) and writes the theme, value, unit and label for it, so the last
 * setter called decides what is shown. The text scale is recomputed on every layout pass from the
 * current width. setWeather, setThermostat and the cost transformer read the number formatter, so
 * setNumberFormatter must be called before they run.
 */
package com.pelrenex.android.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.customer.LegacyElectricVehicle;
import com.pelrenex.android.api.model.response.solar.Bubble;
import com.pelrenex.android.api.model.response.solar.Invertor;
import com.pelrenex.android.api.model.response.device.DayNightSchedule;
import com.pelrenex.android.api.model.response.device.Sensor;
import com.pelrenex.android.api.model.response.thermostat.AwayMode;
import com.pelrenex.android.api.model.response.thermostat.Thermostat;
import com.pelrenex.android.api.model.response.thermostat.ThermostatMeasurement;
import com.pelrenex.android.app.activity.main.devices.model.ProgressColor;
import com.pelrenex.android.app.activity.main.devices.model.PulseProgressColor;
import com.pelrenex.android.app.activity.main.model.WidgetDeviceTheme;
import com.pelrenex.android.app.activity.thermostat.ThermostatUtil;
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStatus;
import com.pelrenex.android.app.domain.model.WeatherEntry;
import com.pelrenex.android.app.drawable.MaterialLoaderDrawable;
import com.pelrenex.android.app.text.CustomTypefaceSpan;
import com.pelrenex.android.app.utility.PelrenexUtil;
import com.pelrenex.android.app.utility.Util;
import com.pelrenex.android.app.widget.util.FontCache;
import com.pelrenex.android.app.widget.util.SpannableValueTransformer;
import com.pelrenex.android.databinding.WidgetDeviceBindingImpl;
import com.pelrenex.models.units.Currency;
import com.pelrenex.utils.MathUtil;
import com.pelrenex.utils.formatter.NumberFormatter;

public class DeviceWidget extends FrameLayout {

    /**
     * Binding of the inflated widget_device layout; every displayed field goes through it, and it
     * is public so callers can reach its child views.
     */
    public WidgetDeviceBindingImpl binding;

    /**
     * Shared by setWeather, setThermostat and CostValueTransformer; it stays null until
     * setNumberFormatter is called.
     */
    public NumberFormatter numberFormatter;

    public DeviceWidget(Context context) {
        super(context);
        init();
    }

    public DeviceWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DeviceWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        // The inflated layout is attached to this view, and the text scale starts at 1 until the
        // first layout pass sets it from the width.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), com.pelrenex.android.R.layout.widget_device, this, true);
        binding.setTextScale(1f);

        // With clipping off, the ring, battery or text may draw beyond this view's bounds and
        // padding.
        setClipToPadding(false);
        setClipChildren(false);
    }

    public void setTheme(WidgetDeviceTheme theme) {
        binding.setTheme(theme);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Dividing the pixel width by the density gives the width in dp, which is passed with the
        // pairs 100/20 and 1/0.4 so the text shrinks from full size at 100 dp towards 0.4 at 20
        // dp; running on every layout pass lets the scale follow size changes.
        float textScale = MathUtil.mapClamp(getWidth() / getResources().getDisplayMetrics().density, 100f, 20f, 1f, 0.4f);
        binding.setTextScale(textScale);
    }

    public void setValue(String value) {
        binding.setValue(value);
    }

    /**
     * The ring is split into two halves: usage up to totalUsage fills the first half in
     * proportion, and usage between totalUsage and pulseMaxUsage fills the second half. Usage at
     * or below pulseTriplePhaseLimit, or above pulseMaxUsage, leaves the ring empty. For example,
     * with a limit of 100, a total of 4000 and a max of 10000, a usage of 2000 gives 2000 / 4000 /
     * 2 = 0.25, and a usage of 6000 gives 0.5 + 2000 / 6000 / 2 ≈ 0.67.
     */
    public void setPulse(String status, double currentUsage, String cost, double pulseTriplePhaseLimit, double pulseMaxUsage, double totalUsage) {
        binding.setTheme(WidgetDeviceTheme.PROGRESS);
        binding.setPelrenexSolo(true);

        double progress = 0;
        // Zero counts as non-negative, so it draws clockwise with the pulse colours.
        if (!(currentUsage < 0)) {
            binding.circleProgressView.setAntiClockwise(false);
            if (currentUsage > pulseTriplePhaseLimit && currentUsage <= pulseMaxUsage) {
                if (currentUsage <= totalUsage) {
                    progress = (currentUsage - 0) / (totalUsage - 0) / 2;
                } else {
                    progress = 0.5 + (currentUsage - totalUsage) / (pulseMaxUsage - totalUsage) / 2;
                }
            }
            binding.setProgress(progress);

            // The colour is derived from the same four numbers that set the progress.
            PulseProgressColor pulseProgressColor = new PulseProgressColor(pulseMaxUsage, pulseTriplePhaseLimit, totalUsage, currentUsage);
            binding.setProgressColor(pulseProgressColor);
        } else {
            // Negative usage runs the ring anticlockwise and uses its magnitude with the same
            // limits, always in the fixed green colour rather than the pulse colours.
            binding.circleProgressView.setAntiClockwise(true);
            if (-currentUsage > pulseTriplePhaseLimit && -currentUsage <= pulseMaxUsage) {
                if (-currentUsage <= totalUsage) {
                    progress = (-currentUsage - 0) / (totalUsage - 0) / 2;
                } else {
                    progress = 0.5 + (-currentUsage - totalUsage) / (pulseMaxUsage - totalUsage) / 2;
                }
            }
            binding.setProgress(progress);

            binding.setProgressColor(new ProgressColor(R.color.graphHeatingGreen));
        }

        // The solo value keeps its sign even though the ring uses the magnitude.
        binding.setSoloValue(currentUsage);

        // Values the binding passes to this transformer are formatted with the W unit of Currency.
        binding.setCostValueTransformer(new CostValueTransformer(Currency.W));

        binding.setLabel(cost);
    }

    public void setNumberFormatter (NumberFormatter numberFormatter) {
        this.numberFormatter = numberFormatter;
    }

    public void setUnit(String unit){
        binding.setUnit(unit);
    }

    public void setLabel(String label) {
        binding.setLabel(label);
        // Selection is needed for the marquee to scroll
        binding.text.setSelected(true);
        binding.text.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    }

    /** Turns the progress ring the other way (a power-up's inverter feature). */
    public void setAntiClockwise(boolean antiClockwise) {
        binding.circleProgressView.setAntiClockwise(antiClockwise);
    }

    /**
     * A power-up's price-like feature (price, day/night savings, inverter): the value in a ring
     * three quarters full, as the car feature's battery shows 75.
     */
    public void setPriceBubbleDeviceFeature() {
        binding.setProgress(0.75);
        binding.setProgressColor(new ProgressColor(R.color.graphHeatingGreen));
    }

    public void setIconAction(Drawable icon) {
        binding.setIcon(icon);
    }

    public void setTextAction(String text) {
        binding.setTheme(WidgetDeviceTheme.OUTLINED);
        binding.setLabel(text);
    }

    public void setLoading(boolean loading){
        // A new loader drawable is created on every call, whether loading is being turned on or
        // off.
        binding.setLoader(new MaterialLoaderDrawable(getContext(), Color.WHITE, 3));
        binding.setLoading(loading);
    }

    public void setBatteryTextAction(String text, int batteryProgress, int batteryProgressColor) {
        binding.setLabel(text);
        // Sets the binding's electric-vehicle flag, which setSensor clears again.
        binding.setEletricVehicle(true);
        binding.widgetBattery.setBatteryProgress(batteryProgress);
        binding.widgetBattery.setProgressColor(batteryProgressColor);
        binding.text.requestLayout();
        // The label gets 8 dp of top padding, converted to pixels.
        int padding = Util.dpToPx(getContext(), 8);
        binding.text.setPadding(0, padding, 0, 0);
        // Value and unit are cleared so that only the label and the battery remain.
        binding.setValue(null);
        binding.setUnit(null);
    }

    /**
     * A paired car (the pairing result page): its name over its battery at the charge level, in
     * the battery's colour.
     */
    public void setElectricVehicle(LegacyElectricVehicle vehicle, String name, int chargeLevel, int color) {
        binding.setTheme(WidgetDeviceTheme.BLUE);
        // The theme is set first, and the battery layout then fills in the name and charge.
        setBatteryTextAction(name, chargeLevel, color);
    }

    public void setSensor(Sensor sensor) {
        setSensor(sensor, false);
    }

    public void setSensor(Sensor sensor, boolean disableZeroValue) {
        // A null sensor hides the widget and resets the value to "-" with an empty label, so
        // nothing stale shows if the widget is made visible again.
        if (sensor == null) {
            setVisibility(GONE);
            binding.setValue("-");
            binding.setUnit(null);
            binding.setLabel("");
            return;
        }
        setVisibility(VISIBLE);

        // For a non-null sensor, the measurement must be non-null here.
        ThermostatMeasurement thermostatMeasurement = sensor.getMeasurement();
        binding.setTheme(WidgetDeviceTheme.BLUE_OUTLINED);
        // Sensors without history are drawn at 0.45 alpha, while the icon-and-text group is forced
        // back to full alpha.
        binding.setAlpha(sensor.hasHistory() ? 1f : 0.45f);
        binding.widgetIconAndText.setAlpha(1f);
        // Missing texts fall back to "-" for the value and to an empty string for the unit and the
        // label.
        binding.setValue(thermostatMeasurement.getValueText() != null ? thermostatMeasurement.getValueText() : "-");
        binding.setUnit(thermostatMeasurement.getUnitText() != null ? thermostatMeasurement.getUnitText() : "");
        binding.setLabel(thermostatMeasurement.getDescription() != null ? thermostatMeasurement.getDescription() : "");
        // Clears the electric-vehicle flag that an earlier setBatteryTextAction may have set.
        binding.setEletricVehicle(false);
    }

    /** An inverter's bubble (the solar screen, the pairing result page): its production now, its unit and its description. */
    public void setSolarInvertor(Invertor invertor) {
        // A null inverter or one without a bubble hides the widget and leaves the previous content
        // in the binding.
        Bubble bubble = invertor != null ? invertor.getBubble() : null;
        setVisibility(bubble != null ? VISIBLE : GONE);
        if (bubble == null) {
            return;
        }
        binding.setTheme(WidgetDeviceTheme.GREEN);
        binding.setAlpha(1f);
        binding.setValue(bubble.getValueText() != null ? bubble.getValueText() : "-");
        binding.setUnit(bubble.getUnit() != null ? bubble.getUnit() : "");
        binding.setLabel(bubble.getDescription() != null ? bubble.getDescription() : "");
    }

    public void setWeather(WeatherEntry weatherEntry) {
        // Unlike setSensor, a null entry still updates the theme and shows "-" while the widget is
        // hidden.
        setVisibility(weatherEntry != null ? VISIBLE : GONE);

        binding.setTheme(WidgetDeviceTheme.BLUE_OUTLINED);
        binding.setAlpha(1f);
        binding.setValue(weatherEntry != null
                ? numberFormatter.format(weatherEntry.getTemperature(), null, null, null, 1,1,false)
                : "-");
        // The label is always the fixed outdoor-temperature-now string, whatever the entry holds.
        binding.setLabel(getResources().getString(R.string.device_outdoortemp_now));
    }

    /**
     * Only the theme and full alpha change; the value and label stay as they were.
     */
    public void setSensorBubbleTheme(WidgetDeviceTheme theme) {
        binding.setTheme(theme);
        binding.setAlpha(1f);
    }

    public void setThermostat(Thermostat thermostat) {
        setThermostat(thermostat, null, null);
    }

    public void setThermostat(Thermostat thermostat, AwayMode awayMode, DayNightSchedule schedule) {
        // A null thermostat leaves the widget unchanged, including its visibility.
        if (thermostat == null) {
            return;
        }

        // Away counts only when both the away mode and its settings exist. The schedule argument
        // only gates the day and night checks; those checks read the thermostat's own schedule,
        // which must be non-null whenever a schedule is passed.
        ThermostatStatus status = ThermostatStatus.from(
                thermostat,
                awayMode != null && awayMode.getSettings() != null
                        ? PelrenexUtil.isAwayModeActivated(awayMode.getSettings())
                        : false,
                schedule != null && ThermostatUtil.isActive(thermostat.getSchedule().getDay()),
                schedule != null && ThermostatUtil.isActive(thermostat.getSchedule().getNight()));

        // Select theme based on thermostat status
        switch (status) {
            case NONE:
            case FAILED:
            case LOW_BATTERY_INDOOR_SENSOR:
            case LOW_BATTERY_CONTROL_UNIT:
            case NO_CONNECTION:
            case OFF:
                binding.setTheme(WidgetDeviceTheme.GRAY);
                break;
            case BAD_CONNECTION:
            case HEATING:
                binding.setTheme(WidgetDeviceTheme.ORANGE);
                break;
            case SAVINGS_AWAY:
            case SAVINGS_SCHEDULE_DAY:
            case SAVINGS_SCHEDULE_NIGHT:
                binding.setTheme(WidgetDeviceTheme.GREEN);
                break;
            // Every other status falls back to blue.
            default:
                binding.setTheme(WidgetDeviceTheme.BLUE);
                break;
        }

        // Requires the formatter to be set, and the thermostat's temperature sensor and its
        // measurement to be non-null.
        binding.setValue(numberFormatter.format(thermostat.getTemperatureSensor().getMeasurement().getValue(), null, null, null, 1,1,false));
        binding.setLabel(thermostat.getName());
        // Selecting the label starts its marquee as in setLabel, but the ellipsize mode is not set
        // here.
        binding.text.setSelected(true);
    }

    /**
     * An inner class, so it can reach the enclosing widget's formatter and context.
     */
    public class CostValueTransformer implements SpannableValueTransformer {

        public final Currency currency;

        public CostValueTransformer(Currency currency) {
            this.currency = currency;
        }

        @Override
        public Spannable transform(double value) {
            DeviceWidget root = DeviceWidget.this;

            // The value is formatted twice, once with the currency unit and once as the bare
            // number, so that the number's position inside the full text can be found.
            String valueText = root.numberFormatter.format(value, currency.getUnitNew(), null, null, 0,0,true);
            String partToTransform = root.numberFormatter.format(value, null, null, null, 0,0,false);

            int dipTextSize = 20;
            Typeface boldTypeface = FontCache.getTypeface(root.getContext(), com.pelrenex.android.R.font.silka_bold_font);

            // 20 dp is converted to pixels because the AbsoluteSizeSpan int constructor takes
            // pixels.
            int textSize = Util.dpToPx(root.getContext(), dipTextSize);

            SpannableStringBuilder spannable = new SpannableStringBuilder(valueText);
            // Only the bare number inside the text gets the larger size and the bold font, while
            // the unit keeps the view's style; SPAN_EXCLUSIVE_INCLUSIVE extends the style to text
            // inserted at the span's end.
            spannable.setSpan(new AbsoluteSizeSpan(textSize),
                    valueText.indexOf(partToTransform),
                    valueText.indexOf(partToTransform) + partToTransform.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            );

            spannable.setSpan(new CustomTypefaceSpan(boldTypeface, 0),
                    valueText.indexOf(partToTransform),
                    valueText.indexOf(partToTransform) + partToTransform.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            );

            return spannable;
        }
    }
}
