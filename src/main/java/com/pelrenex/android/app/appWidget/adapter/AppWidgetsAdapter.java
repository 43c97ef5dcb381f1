/*
 * Shows a list of mixed devices (price rating, EV charger, weather, thermostat, solar invertor,
 * electric vehicle) as rows of one shared layout and reports which row was tapped.
 * onCreateViewHolder inflates the same data-bound row for every position. onBindViewHolder picks a
 * branch by the item's runtime type, fills the row's device widget, then calls the matching bind
 * method on the holder for caption, type text, timestamp and click handler. Every click handler
 * pushes its item into one PublishSubject, reached through getDeviceClickObservable.
 */
package com.pelrenex.android.app.appWidget.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.appWidgets.AppWidget;
import com.pelrenex.android.api.model.response.chargers.EVCharger;
import com.pelrenex.android.api.model.response.customer.ElectricVehicle;
import com.pelrenex.android.api.model.response.customer.ElectricVehicleBackgroundStyle;
import com.pelrenex.android.api.model.response.device.BaseDevice;
import com.pelrenex.android.api.model.response.home.PriceRating;
import com.pelrenex.android.api.model.response.home.PriceRatingEntry;
import com.pelrenex.android.api.model.response.home.Weather;
import com.pelrenex.android.api.model.response.home.WeatherEntry;
import com.pelrenex.android.api.model.response.solar.Invertor;
import com.pelrenex.android.api.model.response.thermostat.Thermostat;
import com.pelrenex.android.app.activity.main.model.WidgetDeviceTheme;
import com.pelrenex.android.app.activity.main.utility.MainUtil;
import com.pelrenex.android.app.storage.AppPreferences;
import com.pelrenex.android.databinding.RowAppWidgetBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.List;

public class AppWidgetsAdapter extends RecyclerView.Adapter<AppWidgetsAdapter.ViewHolder> {

    /**
     * Shared by every row's click listener. A PublishSubject delivers a tapped device only to
     * observers subscribed at the moment of the tap, so earlier taps are not replayed.
     */
    private PublishSubject<BaseDevice> publishSubject = PublishSubject.create();

    /**
     * Starts empty, so a null list passed to the constructor gives an item count of zero instead
     * of failing in getItemCount. A non-null list is kept by reference, not copied.
     */
    private List<BaseDevice> baseDevices = Collections.emptyList();
    private AppPreferences appPreferences;
    private AppWidget appWidget;
    /**
     * Kept as a field, not a local. A price row bound while preferences hold no stored choice
     * therefore reuses the value left by the last price bind, or false if none ran.
     */
    private boolean useTotal;

    public AppWidgetsAdapter(Context context, List<BaseDevice> baseDevices, AppPreferences appPreferences, AppWidget appWidget) {
        if (baseDevices != null) {
            this.baseDevices = baseDevices;
        }
        this.appPreferences = appPreferences;
        this.appWidget = appWidget;
    }

    @Override
    public AppWidgetsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RowAppWidgetBinding rowAppWidgetBinding = DataBindingUtil.inflate(inflater, R.layout.row_app_widget, parent, false);
        return new ViewHolder(rowAppWidgetBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AppWidgetsAdapter.ViewHolder holder, int position) {
        // Branches are tested in this order and the first instanceof match wins. An item of none
        // of these types gets no binding, so a recycled row keeps whatever the previous item put
        // there.
        if (baseDevices.get(position) instanceof PriceRating) {
            PriceRating priceRating = (PriceRating) baseDevices.get(position);
            // The price widget is only filled when hourly entries exist; otherwise the recycled
            // widget keeps its old price content.
            if (priceRating != null && priceRating.getHourly() != null && priceRating.getHourly().getEntries() != null) {
                PriceRatingEntry priceRatingEntry = MainUtil.getCurrentPriceRating(priceRating.getHourly().getEntries());

                if (appPreferences != null && appPreferences.getPreferredTotalPrice() != null) {
                    // The widget's isUseTotalAsDefault flag is the fallback for the stored
                    // preference, and the resolved boolean becomes the useTotal argument to
                    // setPriceRating.
                    useTotal = appPreferences.getPreferredTotalPrice(appWidget.getPriceRating().isUseTotalAsDefault()).get();
                }

                holder.binding.deviceWidget.setPriceRating(priceRatingEntry, priceRating, useTotal);
                holder.binding.deviceWidget.setTheme(WidgetDeviceTheme.PROGRESS);
            }
            // Runs even when the entries check above fails, so the caption and click handler of a
            // price row are always reset.
            holder.bindPrice(priceRating);
        } else if (baseDevices.get(position) instanceof EVCharger) {
            EVCharger evCharger = (EVCharger) baseDevices.get(position);
            holder.binding.deviceWidget.setElectricCharger(evCharger);
            holder.bindEVCharger((EVCharger) baseDevices.get(position));
        } else if (baseDevices.get(position) instanceof Weather) {
            Weather weather = (Weather) baseDevices.get(position);
            // MainUtil picks one entry from the full weather list, and the widget receives only
            // that entry, while the click handler is given the whole Weather object.
            WeatherEntry weatherEntry = MainUtil.getCurrentWeather(((Weather) baseDevices.get(position)).getEntries());
            holder.binding.deviceWidget.setWeather(weatherEntry);
            holder.binding.deviceWidget.setTheme(WidgetDeviceTheme.BLUE_OUTLINED);
            holder.bindWeather(weather);
        } else if (baseDevices.get(position) instanceof Thermostat) {
            Thermostat thermostat = ((Thermostat) baseDevices.get(position));
            holder.binding.deviceWidget.setThermostat(thermostat, null, thermostat.getSchedule());
            holder.bindThermostat((Thermostat) baseDevices.get(position));
        } else if (baseDevices.get(position) instanceof Invertor) {
            Invertor invertor = (Invertor)baseDevices.get(position);
            holder.binding.deviceWidget.setSolarInvertor(invertor);
            holder.bindSolarInvertor((Invertor) baseDevices.get(position));
        } else if (baseDevices.get(position) instanceof ElectricVehicle) {
            ElectricVehicle electricVehicle = (ElectricVehicle) baseDevices.get(position);
            // The battery colour is a string parsed by Color.parseColor, which throws
            // IllegalArgumentException for text it cannot read, so the value must be a colour
            // string such as "#RRGGBB".
            holder.binding.deviceWidget.setElectricVehicle(electricVehicle,
                    electricVehicle.getName(),
                    electricVehicle.getBattery().getPercent(),
                    Color.parseColor(electricVehicle.getBattery().getPercentColor()));
            if (electricVehicle.getBackgroundStyle().equals(ElectricVehicleBackgroundStyle.SAVING)) {
                holder.binding.deviceWidget.setTheme(WidgetDeviceTheme.GREEN);
            } else if (electricVehicle.getBackgroundStyle().equals(ElectricVehicleBackgroundStyle.INACTIVE)) {
                holder.binding.deviceWidget.setTheme(WidgetDeviceTheme.GRAY);
            } else {
                holder.binding.deviceWidget.setTheme(WidgetDeviceTheme.BLUE);
            }
            holder.bindElectricVehicle((ElectricVehicle) baseDevices.get(position));
        }
    }


    @Override
    public int getItemCount() {
        return baseDevices.size();
    }

    /**
     * Each bind method sets the caption, type text and timestamp visibility it needs and replaces
     * the click listener, because a recycled holder would otherwise keep these from its previous
     * item.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private RowAppWidgetBinding binding;

        ViewHolder(@NonNull RowAppWidgetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Price and weather rows hide the timestamp with GONE, which removes its space from the
         * layout, while the other rows use INVISIBLE, which keeps the space.
         */
        private void bindPrice(PriceRating priceRating) {
            binding.timestamp.setVisibility(View.GONE);
            binding.setDescription(itemView.getResources().getString(R.string.main_price_title));
            binding.setTypeText("");
            // The lambda captures this priceRating, so a tap emits the item bound now, not
            // whatever the position holds later.
            binding.getRoot().setOnClickListener(view -> publishSubject.onNext(priceRating));
        }

        private void bindEVCharger(EVCharger evCharger) {
            binding.setDescription(evCharger.getName());
            binding.setTypeText(evCharger.getMainScreen().getTitle());
            binding.timestamp.setVisibility(View.INVISIBLE);
            binding.getRoot().setOnClickListener(view -> {
                publishSubject.onNext(evCharger);
            });
        }

        private void bindWeather(Weather weather) {
            binding.timestamp.setVisibility(View.GONE);
            binding.setDescription(itemView.getResources().getString(R.string.main_weather_title));
            binding.setTypeText("");
            binding.getRoot().setOnClickListener(view -> publishSubject.onNext(weather));
        }

        private void bindThermostat(Thermostat thermostat) {
            // Joins name and brand name with a comma and a space; for example, "Hall" and "B" give
            // "Hall, B".
            binding.setDescription(thermostat.getName() + ", " + thermostat.getBrandName());
            // The timestamp shows only when a sensor exists and has a measurement that carries a
            // timestamp.
            if (thermostat.getTemperatureSensor() != null && thermostat.getTemperatureSensor().getMeasurement() != null && thermostat.getTemperatureSensor().getMeasurement().getTimestamp() != null) {
                binding.setTimestampValue(thermostat.getTemperatureSensor().getMeasurement().getTimestamp());
                binding.timestamp.setVisibility(View.VISIBLE);
            } else {
                binding.timestamp.setVisibility(View.INVISIBLE);
            }
            binding.setTypeText(itemView.getResources().getString(R.string.device_type_text_temperature));
            binding.getRoot().setOnClickListener(view -> {
                publishSubject.onNext(thermostat);
            });
        }

        private void bindSolarInvertor(Invertor invertor) {
            binding.setDescription(invertor.getSiteTitle());
            if (invertor.getLastSeen() != null) {
                binding.setTimestampValue(invertor.getLastSeen());
                binding.timestamp.setVisibility(View.VISIBLE);
            } else {
                binding.timestamp.setVisibility(View.INVISIBLE);
            }
            binding.setTypeText(invertor.getBubble().getDescription());
            binding.getRoot().setOnClickListener(view -> publishSubject.onNext(invertor));
        }

        private void bindElectricVehicle(ElectricVehicle electricVehicle) {
            binding.setDescription(electricVehicle.getName());
            // The type text is the vehicle's battery text, which is separate from the percent and
            // colour handed to the widget in onBindViewHolder.
            binding.setTypeText(electricVehicle.getBatteryText());
            binding.timestamp.setVisibility(View.INVISIBLE);
            binding.getRoot().setOnClickListener(view -> {
                publishSubject.onNext(electricVehicle);
            });
        }
    }

    /**
     * Returns the subject typed as an Observable. Subscribers receive the exact object bound to
     * the tapped row, and only for taps made after they subscribe.
     */
    public Observable<BaseDevice> getDeviceClickObservable() {
        return publishSubject;
    }
}
