/*
 * Builds a list of the home's devices from a serialized CombinedDevices extra, shows it in a
 * RecyclerView through DeviceSettingsAdapter, and opens a matching screen when a row is tapped.
 * Taps reach the activity through the adapter's click observable, which stays subscribed until the
 * activity is destroyed. When the user leaves by the toolbar back arrow or the system back button,
 * the visible ids held in app preferences are gathered and sent to the server for the active home.
 * While resumed, the activity is the Pulse live-measurement callback and passes each measurement
 * to the adapter on the UI thread.
 */
package com.pelrenex.android.app.activity.sensor;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.collection.ArraySet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apollographql.apollo.sample.PulseSubscription;
import com.pelrenex.android.R;
import com.pelrenex.android.api.apollo.ApolloPulseSubscriptionCallBack;
import com.pelrenex.android.api.model.response.chargers.EVCharger;
import com.pelrenex.android.api.model.response.customer.ElectricVehicle;
import com.pelrenex.android.api.model.response.customer.Journey;
import com.pelrenex.android.api.model.response.device.BaseDevice;
import com.pelrenex.android.api.model.response.device.Sensor;
import com.pelrenex.android.api.model.response.home.PriceRating;
import com.pelrenex.android.api.model.response.home.Weather;
import com.pelrenex.android.api.model.response.lighting.ApiLightingResponse;
import com.pelrenex.android.api.model.response.pulse.Pulse;
import com.pelrenex.android.api.model.response.solar.Invertor;
import com.pelrenex.android.api.model.response.thermostat.Thermostat;
import com.pelrenex.android.app.activity.base.activity.RxActivity;
import com.pelrenex.android.app.activity.easee.EaseeActivity;
import com.pelrenex.android.app.activity.main.ElectricCarsActivity;
import com.pelrenex.android.app.activity.main.MainActivity;
import com.pelrenex.android.app.activity.main.PriceProducerActivity;
import com.pelrenex.android.app.activity.main.WeatherActivity;
import com.pelrenex.android.app.activity.main.model.CombinedDevices;
import com.pelrenex.android.app.activity.pulse.PulseLoadBalanceActivity;
import com.pelrenex.android.app.activity.sensor.adapter.DeviceSettingsAdapter;
import com.pelrenex.android.app.activity.solar.SolarActivity;
import com.pelrenex.android.app.activity.thermostat.ThermostatActivity;
import com.pelrenex.android.app.analytics.AnalyticEventKeys;
import com.pelrenex.android.app.analytics.TrackingEvent;
import com.pelrenex.android.app.common.base.BaseAppCompatActivity;
import com.pelrenex.android.app.phillipshueflow.rooms.ui.LightingRoomsActivity;
import com.pelrenex.android.app.utility.UI;
import com.pelrenex.android.databinding.ActivitySensorsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

public class DeviceSettingsActivity extends BaseAppCompatActivity implements ApolloPulseSubscriptionCallBack {
    /**
     * Takes MainActivity's simple name, so log lines from this screen appear under that tag.
     */
    private static final String TAG = MainActivity.class.getSimpleName();

    private ArrayList<BaseDevice> baseDeviceList;
    private CombinedDevices combinedDevices;
    /**
     * ArraySet drops duplicate ids, and nothing here clears it, so every call to setVisibleBubbles
     * adds to the ids it already holds.
     */
    ArraySet<String> visibleBubbles = new ArraySet<>();
    private ActivitySensorsBinding binding;
    /**
     * Stays null until onCreate builds it; onResponse checks for null before using it.
     */
    DeviceSettingsAdapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sensors);
        binding.SensorActivityLabel.bringToFront();

        setNotificationBarColor(R.color.pelrenexBlueTop);

        // Read from the launching intent; the checks below call methods on it without a null test,
        // so the extra must be present.
        combinedDevices = (CombinedDevices) UI.serializable(this, "combined_devices");

        Journey journey = (Journey) UI.serializable(this, "journey");

        baseDeviceList = new ArrayList<>();

        // The order of these blocks sets the row order: price, pulse, inverters, weather,
        // chargers, vehicles, lights, thermostats, sensors. A price rating whose hourly entries
        // list is empty is left out.
        if (combinedDevices.getPriceRating() != null && combinedDevices.getPriceRating().getHourly() != null
                && combinedDevices.getPriceRating().getHourly().getEntries() != null
                && combinedDevices.getPriceRating().getHourly().getEntries().size() > 0) {
            baseDeviceList.add(combinedDevices.getPriceRating());
        }

        // A pulse without an id is left out; onResponse applies the same id check before pushing
        // live data.
        if (combinedDevices.getPulse() != null && combinedDevices.getPulse().getId() != null) {
            baseDeviceList.add(combinedDevices.getPulse());
        }

        // Inverters, chargers, vehicles, thermostats and sensors are added one row per item, while
        // price, pulse, weather and lights each add a single row.
        if (combinedDevices.getInvertors() != null && combinedDevices.getInvertors().getInvertors() != null) {
            baseDeviceList.addAll(combinedDevices.getInvertors().getInvertors());
        }

        if (combinedDevices.getWeather() != null && combinedDevices.getWeather().getEntries() != null
                && combinedDevices.getWeather().getEntries().size() > 0) {
            baseDeviceList.add(combinedDevices.getWeather());
        }

        if (combinedDevices.getEvChargers() != null && combinedDevices.getEvChargers().getEvChargers() != null
                && combinedDevices.getEvChargers().getEvChargers().size() > 0) {
            baseDeviceList.addAll(combinedDevices.getEvChargers().getEvChargers());
        }
        if (combinedDevices.getElectricVehicles() != null && combinedDevices.getElectricVehicles().getElectricVehicles() != null) {
            baseDeviceList.addAll(combinedDevices.getElectricVehicles().getElectricVehicles());
        }
        // The whole lighting response becomes one row, and only when it holds at least one light.
        if (combinedDevices.getLights() !=null && combinedDevices.getLights().getLighting() !=null
        && combinedDevices.getLights().getLighting().getLights() !=null
                && combinedDevices.getLights().getLighting().getLights().size() > 0){
            baseDeviceList.add(combinedDevices.getLights());
        }
        if (combinedDevices.getThermostats() != null && combinedDevices.getThermostats().getThermostats() != null) {
            baseDeviceList.addAll(combinedDevices.getThermostats().getThermostats());
        }
        if (combinedDevices.getSensors() != null && combinedDevices.getSensors().getSensors() != null) {
            baseDeviceList.addAll(combinedDevices.getSensors().getSensors());
        }

        // The adapter receives this same list and combinedDevices, so both describe the same set
        // of rows.
        adapter = new DeviceSettingsAdapter(this, baseDeviceList, getAppPreferences(), combinedDevices);

        binding.deviceList.setLayoutManager(new LinearLayoutManager(this));
        binding.deviceList.setAdapter(adapter);
        binding.deviceList.setItemAnimator(new FadeInAnimator());
        // Keeps up to 80 off-screen row views without rebinding them when they scroll back into
        // view.
        binding.deviceList.setItemViewCacheSize(80);

        // takeUntil ends the click subscription on DESTROY, so taps are not handled after the
        // activity is gone.
        adapter.getDeviceClickObservable().takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.DESTROY)).subscribe(this::onDeviceClick);

        // The visible ids are sent before finish, because this path does not go through
        // onBackPressed.
        attachToolbarBackButton(binding.toolbar, view -> {
            setVisibleBubbles(visibleBubbles);
            finish();
        });

        // With no qualifying devices the empty state is shown, and its title is brought in front
        // of the list.
        if (baseDeviceList.size() == 0) {
            binding.setNoDevices(true);
            binding.noDevicesTitle.bringToFront();
        }

    }

    /**
     * Checks types in order and the first match wins. A sensor opens its history only when
     * hasHistory is true; otherwise a toast says there is no data. A type not listed here does
     * nothing. Weather, price and lighting open with no extras.
     */
    private void onDeviceClick(BaseDevice device) {
        if (device instanceof Sensor && ((Sensor) device).hasHistory()) {
            startActivity(new Intent(this, SensorHistoryActivity.class).putExtra("sensor", device));
        } else if (device instanceof Sensor && !((Sensor) device).hasHistory()) {
            Toast.makeText(getBaseContext(), getResources().getString(R.string.main_home_no_historical_data),
                    Toast.LENGTH_SHORT).show();
        } else if (device instanceof ElectricVehicle) {
            startActivity(new Intent(this, ElectricCarsActivity.class).putExtra("electric_vehicle", device));
        } else if (device instanceof Pulse) {
            startActivity(new Intent(this, PulseLoadBalanceActivity.class).putExtra("pulse", device));
        } else if (device instanceof Weather) {
            startActivity(new Intent(this, WeatherActivity.class));
        } else if (device instanceof PriceRating) {
            startActivity(new Intent(this, PriceProducerActivity.class));
        } else if (device instanceof Thermostat) {
            startActivity(new Intent(this, ThermostatActivity.class)
                    .putExtra("thermostat", device));
        } else if (device instanceof EVCharger) {
            // The charger screen also receives the home's pulse, which is null when no pulse came
            // with combinedDevices.
            startActivity(new Intent(this, EaseeActivity.class)
                    .putExtra("easee", device)
                    .putExtra("pulse", combinedDevices.getPulse()));
        } else if (device instanceof Invertor) {
            startActivity(new Intent(this, SolarActivity.class)
                    .putExtra("solar", device));
        }else if (device instanceof ApiLightingResponse) {
            startActivity(new Intent(this, LightingRoomsActivity.class));
        }
    }

    @Override
    protected View getLayoutBindingView() {
        // The binding is built directly with DataBindingUtil in onCreate, so no view is returned
        // here.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sensors;
    }

    @Override
    protected void initCommonUpdates() {

    }

    @Override
    protected void setSubscriptions(Bundle savedInstanceState) {
    }

    // Collects all visible bubble ids from the preferences and sends them to the server for the active home.
    private void setVisibleBubbles(ArraySet<String> visibleBubbles) {
        this.visibleBubbles = visibleBubbles;
        visibleBubbles.addAll(getAppPreferences().getVisiblePrice());
        visibleBubbles.addAll(getAppPreferences().getVisibleWeather());
        visibleBubbles.addAll(getAppPreferences().getVisibleElectricVehicles());
        visibleBubbles.addAll(getAppPreferences().getVisiblePulse());
        visibleBubbles.addAll(getAppPreferences().getVisibleThermostats());
        visibleBubbles.addAll(getAppPreferences().getVisibleSensors());
        visibleBubbles.addAll(getAppPreferences().getVisibleEVChargers());
        visibleBubbles.addAll(getAppPreferences().getVisibleInvertors());
        visibleBubbles.addAll(getAppPreferences().getVisibleLights());
        // Uses the active home id from preferences. Success and failure are only logged, so a
        // failed update is neither retried nor shown to the user.
        getApi().getDeviceApiService()
                .setBubbles(getAppPreferences().getActiveHomeId().get(), visibleBubbles)
                .subscribe(v -> Log.d(TAG, "Successful in updating Visible Bubbles"), e -> Log.e(TAG, "An error occured when setting Visible Bubbles " + e));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs again when returning from a device screen, so the screen view and open
        // event are logged on each return as well.
        logScreen("device_settings_opened");
        Map<String, Object> event = new HashMap<>();
        event.put("event_type", AnalyticEventKeys.eventTypes.OPENED);
        logAnalyticsEvent(new TrackingEvent("device_settings_opened", event), false, false);
    }

    @Override
    public void onBackPressed() {
        // The base call runs first and the ids are sent afterwards; the request still goes out
        // while the activity is closing.
        super.onBackPressed();
        setVisibleBubbles(visibleBubbles);
    }

    @Override
    public void handleError(Throwable e) {
        // Only passes the error to the base class, with no handling specific to this screen.
        super.handleError(e);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume rather than once in onCreate renews the registration each time
        // the screen comes back to the foreground.
        getApi().getApollo().setContextForPulse(this);
    }

    @Override
    public void onResponse(final PulseSubscription.LiveMeasurement liveMeasurement) {
        // Measurements are ignored unless the adapter exists and the home has a pulse with an id.
        // The adapter update is posted with runOnUiThread so the list is changed on the main
        // thread.
        if (liveMeasurement != null && adapter != null && combinedDevices != null && combinedDevices.getPulse() != null && combinedDevices.getPulse().getId() != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.invalidatePulse(liveMeasurement);
                }
            });

        }
    }
}
