/*
 * A RecyclerView adapter for a device settings list that shows one row per home device. Each row
 * has a device widget, a checkbox and a description. onBindViewHolder checks the runtime type of
 * each BaseDevice, fills the widget for that type and then calls the matching ViewHolder bind
 * method. Each bind method reads the checkbox state from AppPreferences by device id, writes it
 * back when toggled, and forwards row clicks through a shared PublishSubject that
 * getDeviceClickObservable exposes. Live Pulse data arrives through invalidatePulse, which
 * refreshes the position recorded the last time a Pulse row was bound.
 */
package com.pelrenex.android.app.activity.sensor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.sample.PulseSubscription;
import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.chargers.EVCharger;
import com.pelrenex.android.api.model.response.customer.ElectricVehicle;
import com.pelrenex.android.api.model.response.customer.ElectricVehicleBackgroundStyle;
import com.pelrenex.android.api.model.response.device.BaseDevice;
import com.pelrenex.android.api.model.response.device.Sensor;
import com.pelrenex.android.api.model.response.home.PriceRating;
import com.pelrenex.android.api.model.response.home.PriceRatingEntry;
import com.pelrenex.android.api.model.response.home.Weather;
import com.pelrenex.android.api.model.response.home.WeatherEntry;
import com.pelrenex.android.api.model.response.lighting.ApiLightingResponse;
import com.pelrenex.android.api.model.response.pulse.Pulse;
import com.pelrenex.android.api.model.response.solar.Invertor;
import com.pelrenex.android.api.model.response.thermostat.Thermostat;
import com.pelrenex.android.app.activity.main.model.CombinedDevices;
import com.pelrenex.android.app.activity.main.model.WidgetDeviceTheme;
import com.pelrenex.android.app.activity.main.utility.MainUtil;
import com.pelrenex.android.app.storage.AppPreferences;
import com.pelrenex.android.databinding.RowSensorBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.List;

public class DeviceSettingsAdapter extends RecyclerView.Adapter<DeviceSettingsAdapter.ViewHolder> {

    /**
     * Starts as an empty list so getItemCount and binding still work when the constructor gets
     * null; a non-null list passed in is kept as the same reference, not copied.
     */
    private List<BaseDevice> baseDevices = Collections.emptyList();
    private final Context context;
    /**
     * Every row click emits its device here; as with any PublishSubject, a subscriber only
     * receives clicks made after it subscribes.
     */
    private PublishSubject<BaseDevice> publishSubject = PublishSubject.create();
    /**
     * Kept across binds: it is only reassigned when a preferred total price preference exists,
     * otherwise it keeps its last value, which is false before the first assignment.
     */
    boolean useTotal;
    /**
     * Stays null until the first invalidatePulse call; while null, Pulse rows show only
     * placeholder values.
     */
    private PulseSubscription.LiveMeasurement liveMeasurement = null;
    /**
     * Is -1 until a Pulse row is bound, then holds the position of the most recently bound Pulse
     * row.
     */
    private int pulsePosition = -1;
    private AppPreferences appPreferences;
    /**
     * Read in the price rating and thermostat branches without a null check, so those device types
     * need a non-null instance.
     */
    private CombinedDevices combineDevices;

    /**
     * A null device list leaves the empty default in place; the other arguments are stored as
     * given.
     */
    public DeviceSettingsAdapter(Context context, final List<BaseDevice> homeDevices, AppPreferences appPreferences, CombinedDevices combineDevices) {
        this.context = context;
        if (homeDevices != null) {
            this.baseDevices = homeDevices;
        }
        this.appPreferences = appPreferences;
        this.combineDevices = combineDevices;
    }

    /**
     * Only takes a measurement while none is stored: once one is set, later calls change nothing
     * and trigger no refresh. The refreshed position is the one recorded during the last Pulse
     * bind.
     */
    public void invalidatePulse(PulseSubscription.LiveMeasurement liveMeasurement) {
        if (this.liveMeasurement == null) {
            this.liveMeasurement = liveMeasurement;
            notifyItemChanged(pulsePosition);
        }
    }

    /**
     * Inflates row_sensor through data binding with attachToRoot false, because RecyclerView
     * attaches the row itself.
     */
    @Override
    public DeviceSettingsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowSensorBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.row_sensor, parent, false);
        return new DeviceSettingsAdapter.ViewHolder(binding);
    }

    /**
     * The instanceof checks run in order and the first matching type wins; an item that matches
     * none of them gets nothing bound in this call.
     */
    @Override
    public void onBindViewHolder(DeviceSettingsAdapter.ViewHolder holder, int position) {
        if (baseDevices.get(position) instanceof Sensor) {
            holder.binding.deviceWidget.setSensor((Sensor)baseDevices.get(position));
            holder.binding.deviceWidget.setTheme(WidgetDeviceTheme.BLUE_OUTLINED);
            holder.bindSensor((Sensor)baseDevices.get(position));
        } else if (baseDevices.get(position) instanceof PriceRating) {
            final PriceRating priceRating = (PriceRating)baseDevices.get(position);
            // A price rating without hourly entries binds only its checkbox, description and click
            // listener; the widget itself is left as it was.
            if (priceRating == null || priceRating.getHourly() == null || priceRating.getHourly().getEntries() == null) {
                holder.bindPrice(priceRating);
                return;
            }

            // MainUtil picks the entry to show from the hourly list, so the widget shows one
            // rating, not the whole series.
            PriceRatingEntry currentRating = MainUtil.getCurrentPriceRating(priceRating.getHourly().getEntries());
            // The no-argument getter serves only as a null guard; the value actually used comes
            // from the overload that takes the combined price rating's total-as-default flag.
            if (appPreferences != null && appPreferences.getPreferredTotalPrice() != null) {
                useTotal = appPreferences.getPreferredTotalPrice(combineDevices.getPriceRating().isUseTotalAsDefault()).get();
            }
            holder.binding.deviceWidget.setPriceRating(currentRating, priceRating, useTotal);
            holder.binding.deviceWidget.setTheme(WidgetDeviceTheme.PROGRESS);
            holder.bindPrice((PriceRating)baseDevices.get(position));
        } else if (baseDevices.get(position) instanceof Weather) {
            final Weather weather = (Weather)baseDevices.get(position);

            // The entries are passed to MainUtil without a null check here.
            WeatherEntry currentEntry = MainUtil.getCurrentWeather(((Weather)baseDevices.get(position)).getEntries());
            holder.binding.deviceWidget.setWeather(currentEntry);
            holder.binding.deviceWidget.setTheme(WidgetDeviceTheme.BLUE_OUTLINED);
            holder.bindWeather((Weather)baseDevices.get(position));
        } else if (baseDevices.get(position) instanceof Thermostat) {
            Thermostat baseDevice = (Thermostat)baseDevices.get(position);
            // The away mode comes from the shared combineDevices, not from the thermostat. No
            // widget theme is set in this branch.
            holder.binding.deviceWidget.setThermostat(baseDevice, combineDevices.getAwayMode(),
                    baseDevice.getSchedule());
            holder.bindThermostat((Thermostat)baseDevices.get(position));
        } else if (baseDevices.get(position) instanceof Pulse) {
            Pulse pulse = (Pulse) baseDevices.get(position);

            // Placeholder values (currency NOK, zero power) are drawn first; they are overwritten
            // below in the same bind if a live measurement is stored.
            holder.binding.deviceWidget.setPulse("NOK", 0.0, pulse.getShortName(), 0.0, 0.0, 0.0);
            // invalidatePulse uses this position to refresh the row once a measurement arrives.
            pulsePosition = position;
            Double minPower = 0.0;
            Double maxPower = 0.0;
            Double averagePower = 0.0;

            if (liveMeasurement != null) {
                // For example, power 0 with production 1500 gives -1500, while power 1200 with
                // production 300 gives 1200.
                Double netPower = calculateNetPower(liveMeasurement.power(), liveMeasurement.powerProduction());
                // A positive net value counts as consumption and uses the consumption min, max and
                // average. Otherwise the production min and max are used, and a missing field
                // keeps its 0.0 default.
                if (netPower > 0.0) {
                    if (liveMeasurement.minPower() != null) minPower = liveMeasurement.minPower();
                    if (liveMeasurement.maxPower() != null) maxPower = liveMeasurement.maxPower();
                    if (liveMeasurement.averagePower() != null) averagePower = liveMeasurement.averagePower();
                } else {
                    if (liveMeasurement.minPowerProduction() != null) minPower = liveMeasurement.minPowerProduction();
                    if (liveMeasurement.maxPowerProduction() != null) maxPower = liveMeasurement.maxPowerProduction();
                    // Production has no average field here, so the midpoint is used: a min of 200
                    // and a max of 800 give 500, and with both missing the result is 0.0.
                    averagePower = (maxPower + minPower) / 2;
                }

                holder.binding.deviceWidget
                    .setPulse(String.valueOf(liveMeasurement.currency()), netPower, pulse.getShortName(),
                        minPower != null ? minPower : 0.0, maxPower != null ? maxPower : 0.0,
                        averagePower != null ? averagePower : 0.0);
            }
            holder.bindPulse((Pulse)baseDevices.get(position));
        } else if (baseDevices.get(position) instanceof ElectricVehicle) {
            ElectricVehicle vehicle = (ElectricVehicle) baseDevices.get(position);
            // Battery is dereferenced without a check, and Color.parseColor throws
            // IllegalArgumentException for a color string it cannot parse.
            holder.binding.deviceWidget
                    .setElectricVehicle(vehicle, vehicle.getName(), vehicle.getBattery().getPercent(),
                            Color.parseColor(vehicle.getBattery().getPercentColor()));
            // SAVING maps to green and INACTIVE to gray; any other style, including one added
            // later, falls through to blue.
            if (vehicle.getBackgroundStyle().equals(ElectricVehicleBackgroundStyle.SAVING)) {
                holder.binding.deviceWidget.setTheme(WidgetDeviceTheme.GREEN);
            } else if (vehicle.getBackgroundStyle().equals(ElectricVehicleBackgroundStyle.INACTIVE)) {
                holder.binding.deviceWidget.setTheme(WidgetDeviceTheme.GRAY);
            } else {
                holder.binding.deviceWidget.setTheme(WidgetDeviceTheme.BLUE);
            }
            holder.bindElectricVehicle((ElectricVehicle) baseDevices.get(position));
        } else if (baseDevices.get(position) instanceof EVCharger) {
            EVCharger charger = (EVCharger) baseDevices.get(position);
            holder.binding.deviceWidget.setElectricCharger(charger);
            holder.bindEVCharger((EVCharger) baseDevices.get(position));
        } else if (baseDevices.get(position) instanceof Invertor) {
            Invertor charger = (Invertor) baseDevices.get(position);
            holder.binding.deviceWidget.setSolarInvertor(charger);
            holder.bindSolarInvertor((Invertor)baseDevices.get(position));
        } else if (baseDevices.get(position) instanceof ApiLightingResponse) {
            ApiLightingResponse lights = (ApiLightingResponse)baseDevices.get(position);

            // Without lighting data only the checkbox, description and click listener are bound,
            // not the widget.
            if (lights.getLighting() == null) {
                holder.bindLights(lights);
                return;
            }
            holder.binding.deviceWidget.setSmartLights(lights.getLighting());
            holder.bindLights(lights);
        }
    }

    /**
     * Returns the power itself when it is positive and ignores production. Otherwise it returns
     * power minus production, treating a null production as 0. A null power gives 0.0, which the
     * caller treats as the production case.
     */
    private Double calculateNetPower(Double power, Double powerProduction) {
        if (power != null) {
            return power > 0.0 ? power : (power - (powerProduction != null ? powerProduction : 0.0));
        }
        return 0.0;
    }

    @Override
    public int getItemCount() {
        return baseDevices.size();
    }

    /**
     * Non-static so the bind methods can reach the adapter's appPreferences, publishSubject and
     * context.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private RowSensorBinding binding;

        ViewHolder(RowSensorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindSensor(Sensor sensor) {
            // The old listener is removed before setChecked; otherwise, on a recycled row, setting
            // the state would call the previous device's listener and write this value under the
            // old id. jumpDrawablesToCurrentState skips the check animation. Every bind method
            // below follows the same order.
            binding.checkbox.setOnCheckedChangeListener(null);
            binding.checkbox.setChecked(appPreferences.getSensorVisible(sensor.getId()));
            binding.checkbox.jumpDrawablesToCurrentState();
            binding.checkbox.setOnCheckedChangeListener((view, isChecked) -> appPreferences
                    .setSensorVisible(sensor.getId(), isChecked));

            // The measurement is dereferenced without a null check, so a sensor without a
            // measurement cannot be bound.
            binding.setDescription(sensor.getMeasurement().getDescriptionLong());
            binding.setTimestampValue(sensor.getMeasurement().getTimestamp());
            binding.timestamp.setVisibility(View.VISIBLE);
            binding.deviceWidget.setLabel(sensor.getMeasurement().getDescription());
            binding.setTypeText(sensor.getMeasurement().getTypeText());
            // Each bind sets a new click listener that captures this row's device, replacing the
            // one from the row's previous use.
            binding.getRoot().setOnClickListener(v -> publishSubject.onNext(sensor));
        }

        private void bindWeather(Weather weather) {
            binding.checkbox.setOnCheckedChangeListener(null);
            binding.checkbox.setChecked(appPreferences.getWeatherVisible(weather.getId()));
            binding.checkbox.jumpDrawablesToCurrentState();
            binding.checkbox.setOnCheckedChangeListener(
                    (view, isChecked) -> appPreferences.setWeatherVisible(weather.getId(), isChecked));

            // GONE also frees the timestamp's layout space, unlike the INVISIBLE used by most
            // other device types.
            binding.timestamp.setVisibility(View.GONE);
            binding.setDescription(itemView.getResources().getString(R.string.main_weather_title));
            binding.getRoot().setOnClickListener(v -> publishSubject.onNext(weather));
        }

        private void bindPrice(PriceRating priceRating) {
            binding.checkbox.setOnCheckedChangeListener(null);
            binding.checkbox.setChecked(appPreferences.getPriceVisible(priceRating.getId()));
            binding.checkbox.jumpDrawablesToCurrentState();
            binding.checkbox.setOnCheckedChangeListener((view, isChecked) -> appPreferences
                    .setPriceVisible(priceRating.getId(), isChecked));

            // Price rows have no timestamp; the title comes from a fixed string resource, not from
            // the rating.
            binding.timestamp.setVisibility(View.GONE);
            binding.setDescription(itemView.getResources().getString(R.string.main_price_title));
            binding.getRoot().setOnClickListener(v -> publishSubject.onNext(priceRating));
        }

        private void bindThermostat(Thermostat thermostat) {
            binding.checkbox.setOnCheckedChangeListener(null);
            binding.checkbox.setChecked(appPreferences.getThermostatVisible(thermostat.getId()));
            binding.checkbox.jumpDrawablesToCurrentState();
            binding.checkbox.setOnCheckedChangeListener((view, isChecked) -> appPreferences
                    .setThermostatVisible(thermostat.getId(), isChecked));

            binding.setDescription(thermostat.getName() + ", " + thermostat.getBrandName());

            // The timestamp is shown only when both the temperature sensor and its measurement
            // timestamp are present; the measurement itself is not checked for null.
            if (thermostat.getTemperatureSensor() != null && thermostat.getTemperatureSensor()
                    .getMeasurement().getTimestamp() != null) {
                binding.setTimestampValue(
                        thermostat.getTemperatureSensor().getMeasurement().getTimestamp());
                binding.timestamp.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the row height the same as rows that show a timestamp.
                binding.timestamp.setVisibility(View.INVISIBLE);
            }

            binding.setTypeText(itemView.getResources().getString(R.string.device_type_text_temperature));
            binding.getRoot().setOnClickListener(v -> publishSubject.onNext(thermostat));
        }

        private void bindPulse(Pulse pulse) {
            binding.checkbox.setOnCheckedChangeListener(null);
            binding.checkbox.setChecked(appPreferences.getPulseVisible(pulse.getId()));
            binding.checkbox.jumpDrawablesToCurrentState();
            binding.checkbox.setOnCheckedChangeListener((view, isChecked) -> appPreferences
                    .setPulseVisible(pulse.getId(), isChecked));

            binding.setDescription(pulse.getName());
            // Pulse rows never show a timestamp, even after a live measurement has been received.
            binding.timestamp.setVisibility(View.INVISIBLE);
            binding.setDescription(pulse.getName());
            binding.getRoot().setOnClickListener(v -> publishSubject.onNext(pulse));
        }

        private void bindElectricVehicle(ElectricVehicle vehicle) {
            binding.checkbox.setOnCheckedChangeListener(null);
            binding.checkbox.setChecked(appPreferences.getElectricVehiclesVisible(vehicle.getId()));
            binding.checkbox.jumpDrawablesToCurrentState();
            binding.checkbox.setOnCheckedChangeListener((view, isChecked) -> appPreferences
                .setElectricVehiclesVisible(vehicle.getId(), isChecked));

            binding.setDescription(vehicle.getName());
            // The type line shows the vehicle's own battery text, not a string resource.
            binding.setTypeText(vehicle.getBatteryText());
            binding.timestamp.setVisibility(View.INVISIBLE);
            binding.getRoot().setOnClickListener(v -> publishSubject.onNext(vehicle));
        }

        private void bindEVCharger(final EVCharger charger) {
            binding.checkbox.setOnCheckedChangeListener(null);
            binding.checkbox.setChecked(appPreferences.getEVChargersVisible(charger.getId()));
            binding.checkbox.jumpDrawablesToCurrentState();
            binding.checkbox.setOnCheckedChangeListener((view, isChecked) -> appPreferences
                    .setEVChargersVisible(charger.getId(), isChecked));

            binding.setDescription(charger.getName());
            // The main screen is dereferenced without a null check.
            binding.setTypeText(charger.getMainScreen().getTitle());
            binding.timestamp.setVisibility(View.INVISIBLE);
            binding.getRoot().setOnClickListener(v -> publishSubject.onNext(charger));
        }

        private void bindSolarInvertor(final Invertor invertor) {
            binding.checkbox.setOnCheckedChangeListener(null);
            binding.checkbox.setChecked(appPreferences.getInvertorVisible(invertor.getId()));
            binding.checkbox.jumpDrawablesToCurrentState();
            binding.checkbox.setOnCheckedChangeListener((view, isChecked) -> appPreferences
                .setInvertorVisible(invertor.getId(), isChecked));

            binding.setDescription(invertor.getSiteTitle());
            // The last-seen time works as the timestamp, and the row hides it when the value is
            // absent.
            if (invertor.getLastSeen() != null) {
                binding.setTimestampValue(invertor.getLastSeen());
                binding.timestamp.setVisibility(View.VISIBLE);
            } else {
                binding.timestamp.setVisibility(View.INVISIBLE);
            }
            // The bubble is dereferenced without a null check.
            binding.setTypeText(invertor.getBubble().getDescription());
            binding.getRoot().setOnClickListener(v -> publishSubject.onNext(invertor));
        }

        private void bindLights(ApiLightingResponse lights) {
            binding.checkbox.setOnCheckedChangeListener(null);
            binding.checkbox.setChecked(appPreferences.getLightsVisible(lights.getId()));
            binding.checkbox.jumpDrawablesToCurrentState();
            binding.checkbox.setOnCheckedChangeListener((view, isChecked) -> appPreferences
                    .setLightsVisible(lights.getId(), isChecked));

            // The text is read through the adapter's context, while the weather and price rows use
            // the row view's resources.
            binding.setDescription(context.getResources().getString(R.string.all_lights));
            binding.timestamp.setVisibility(View.INVISIBLE);
            binding.getRoot().setOnClickListener(v -> publishSubject.onNext(lights));
        }
    }

    /**
     * Returns the same subject for the whole life of the adapter, typed as Observable so callers
     * can subscribe to clicks.
     */
    public Observable<BaseDevice> getDeviceClickObservable() {
        return publishSubject;
    }
}
