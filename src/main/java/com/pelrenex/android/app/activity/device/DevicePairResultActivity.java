/*
 * Shows the result of pairing a device. If the intent carries a redirect_url, onCreate calls the
 * OAuth pairing service with the active home id. Otherwise it reads a ready PairDeviceResult
 * extra. Both paths end in handleSuccessForDevice, which clears caches, sends an analytics event
 * and binds the description, thermostats, inverters, sensors and electric vehicles. It then marks
 * a device as added and turns loading off. The confirm button opens the car PIN screen when the
 * last vehicle asks for a PIN, and MainActivity otherwise.
 */
package com.pelrenex.android.app.activity.device;

import com.pelrenex.android.R;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.api.model.response.customer.LegacyElectricVehicle;
import com.pelrenex.android.api.model.response.device.Sensor;
import com.pelrenex.android.api.model.response.powerUps.PairDeviceResult;
import com.pelrenex.android.api.model.response.thermostat.Thermostat;
import com.pelrenex.android.api.service.DeviceApiService;
import com.pelrenex.android.app.analytics.TrackingEvent;
import com.pelrenex.android.app.cars.screens.pinCode.CarPinCodeActivity;
import com.pelrenex.android.app.cars.screens.pinCode.PinCodeViewModel;
import com.pelrenex.android.app.common.base.BaseAppCompatActivity;
import com.pelrenex.android.app.domain.usecase.CacheHandlerUseCase;
import com.pelrenex.android.app.PelrenexApplication;
import com.pelrenex.android.app.main.MainActivity;
import com.pelrenex.android.app.widget.DeviceWidget;
import com.pelrenex.android.app.utility.UI;
import com.pelrenex.android.databinding.ActivityPairDeviceResultBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

@AndroidEntryPoint(BaseAppCompatActivity.class)
public class DevicePairResultActivity extends Hilt_DevicePairResultActivity {
    /**
     * Sent as the value of the did_pair_device tracking parameter.
     */
    private static final String TAG = "DevicePairResultActivity";

    private PairDeviceResult pairDeviceResult;
    private ActivityPairDeviceResultBinding binding;
    /**
     * Read from the device_type extra and may be null. It is passed both to OAuth pairing and to
     * the PIN code screen.
     */
    private String deviceType;
    /**
     * False by default, so a result with no electric vehicles makes the confirm button lead to
     * MainActivity.
     */
    private boolean shouldShowPinCodeScreen = false;
    private LegacyElectricVehicle pinCodeVehicle;

    @Inject
    DeviceApiService deviceApiService;
    @Inject
    CacheHandlerUseCase cacheHandlerUseCase;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pair_device_result;
    }

    @Override
    public @Nullable View getLayoutBindingView() {
        return null;
    }

    protected void setSubscriptions(@Nullable final Bundle savedInstanceState) {

    }

    @Override
    public void initCommonUpdates() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view has to be set before the deviceWidget lookup on the next line, because
        // that view exists only after the layout is inflated.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pair_device_result);
        // The thermostat's widget formats its temperature with the app's number formatter.
        ((DeviceWidget) findViewById(R.id.deviceWidget)).setNumberFormatter(((PelrenexApplication) getApplication()).getNumberFormatter());
        binding.setLoading(true);
        attachToolbarBackButton(binding.toolbar);
        binding.setOnConfirmClickListener(v -> finishAndClearActivityStack());

        // Incoming
        final String pageTitle = (String) UI.serializable(this, "page_title");
        deviceType = (String) UI.serializable(this, "device_type");
        if (pageTitle != null) {
            binding.setDeviceName(pageTitle);
        }

	    setNotificationBarColor(R.color.bgSkyNotification);

        final Intent intent = getIntent();
        // A redirect_url extra selects the OAuth path. Without it, a missing device_pair_result
        // extra becomes null and is reported through handleError.
        if (intent.getStringExtra("redirect_url") != null) {
            pair(getIntent().getStringExtra("redirect_url"), deviceType);
        } else {
            final PairDeviceResult deviceResult = (PairDeviceResult) UI.serializable(this, "device_pair_result");
	        handleSuccessForDevice(deviceResult);
        }

    }

    private void finishAndClearActivityStack() {
        if (shouldShowPinCodeScreen) {
            // Hands the PIN screen the last vehicle from the result, together with the device
            // type.
            startActivity(CarPinCodeActivity.Companion.newIntent(this, new PinCodeViewModel.EvDeviceResult(pinCodeVehicle), deviceType));
        } else {
            final Intent intentMain = new Intent(this, MainActivity.class);
            // With CLEAR_TOP, if MainActivity is already in the task, the activities above it,
            // including this one, are finished. Request code 200 goes with the launch.
            intentMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityForResult(intentMain, 200);

        }
    }

    private void pair(final String redirectUrl, final String deviceType) {
	    // A pairing result takes the same path as a result read from the intent, and any failure
	    // goes to handleError.
	    deviceApiService.pairDeviceWithOAuth(getAppPreferences().getActiveHomeId(), deviceType, redirectUrl)
                .subscribe(this::handleSuccessForDevice,
                        this::handleError);
    }

    private void handleSuccessForDevice(final PairDeviceResult deviceResult) {
        // With no result, nothing is bound and the loading state is left as it is.
        if (deviceResult == null) {
            // No result to show
			handleError(new IllegalStateException());
			return;
        }
        // An error only sets the generic description and processing goes on. A non-null
        // description in the same result later replaces it.
        if (deviceResult.getError() != null) {
            binding.setDescription(getResources().getString(R.string.unexpected_error_description));
        }
        this.pairDeviceResult = deviceResult;
        // The cache clear is fire-and-forget: binding continues without waiting for it, and a
        // failure is only logged.
        cacheHandlerUseCase.clearAllCachesCompletable()
                                                   .observeOn(AndroidSchedulers.mainThread())
                                                   .subscribe(() -> {
                                                              Timber.d("Clear cache complete.");
                                                          },
                                                          throwable -> {
                                                              Timber.e("Error on clear cache" + throwable);
                                                          });
        final Map trackingEvent = new HashMap<>();
        trackingEvent.put("did_pair_device", TAG);
        logAnalyticsEvent(new TrackingEvent("did_pair_device", trackingEvent));
        // Print description
        if (deviceResult.getDescription() != null) {
            binding.setDescription(deviceResult.getDescription());
        }
        // Print thermostats
        if (deviceResult.getThermostats() != null && deviceResult.getThermostats().size() > 0) {
            List<Thermostat> thermostats = new ArrayList<>();
            for(Thermostat device: deviceResult.getThermostats()) {
                if (device.getId() != null) {
                    thermostats.add(device);
                }
            }
            if (thermostats.size() > 0) {
                binding.setThermostat(thermostats.get(0));
                binding.setThermostats(thermostatNames(thermostats));
            }
        }
        // Print inverters
        if (deviceResult.getInvertors() != null && deviceResult.getInvertors().size() > 0) {
            // Each pass overwrites the previous binding, so with three inverters only the third
            // stays on screen.
            for (int i = 0; i < deviceResult.getInvertors().size(); i++) {
                binding.setInvertor(deviceResult.getInvertors().get(i));
                binding.invertorWidget.setSolarInvertor(deviceResult.getInvertors().get(i));
            }
        }
        // Print sensors
        if (deviceResult.getSensors() != null && deviceResult.getSensors().size() > 0) {
            // The widget value is the first sensor's measurement value turned into text with
            // toString.
            binding.setSensors(sensorsDescription(deviceResult.getSensors()));
            binding.widget.setValue(deviceResult.getSensors().get(0).getMeasurement().getValue().toString());
            binding.widget.setIconAction(getResources().getDrawable(R.drawable.ic_sensors_24dp));
        }
        // Print electric vehicles
        if (deviceResult.getElectricVehicles() != null && deviceResult.getElectricVehicles().size() > 0) {
            int chargeLevel = 0;

            // Only vehicles with a battery update the widget, but every vehicle overwrites the PIN
            // flag and the vehicle kept for it, so the last vehicle in the list decides what the
            // confirm button does. The sensor section above uses the same widget, so vehicle data
            // set here replaces it.
            for (LegacyElectricVehicle electricVehicle: deviceResult.getElectricVehicles()) {
                if (electricVehicle.getBattery() != null) {
                    if (electricVehicle.getBattery() != null) {
                        chargeLevel = electricVehicle.getBattery().getPercent();
                    }
                    binding.widget.setElectricVehicle(
                            electricVehicle,
                            electricVehicle.getShortName(),
                            chargeLevel,
                            Color.parseColor(electricVehicle.getBattery().getPercentColor()));
                    binding.setElectricCar(electricVehicle);
                }
                shouldShowPinCodeScreen = electricVehicle.getEnterPincode();
                pinCodeVehicle = electricVehicle;
            }
        }

        // Set for any non-null result, even one that carries an error.
        getAppPreferences().setAddedDevice(true); // Mark that a device was added

        // Show layout
        TransitionManager.beginDelayedTransition((ViewGroup) binding.getRoot());
        binding.setLoading(false);
    }

    /**
     * Entries missing a name or a brand are skipped. Each remaining one becomes "brand, name", and
     * the lines are joined with newlines.
     */
    private String thermostatNames(List<Thermostat> thermostats) {
        if (thermostats == null) {
            return null;
        }
        final ArrayList<String> thermostatNames = new ArrayList<>();
        for (Thermostat thermostat: thermostats) {
            if (thermostat.getName() == null || thermostat.getBrandName() == null) {
                continue;
            }
            thermostatNames.add(String.format("%s, %s", thermostat.getBrandName(), thermostat.getName()));
        }

        return TextUtils.join("\n", thermostatNames);
    }

    private String sensorsDescription(List<Sensor> sensors) {
        if (sensors == null) {
            return null;
        }
        final ArrayList<String> sensorDescriptions = new ArrayList<>();
        for (Sensor sensor: sensors) {
            // Sensors whose measurement has no description are left out. Each other sensor becomes
            // "description, typeText".
            if (sensor.getMeasurement().getDescription() == null) {
                continue;
            }
            sensorDescriptions.add(String.format("%s, %s", sensor.getMeasurement().getDescription(), sensor.getMeasurement().getTypeText()));
        }
        return TextUtils.join("\n", sensorDescriptions);
    }
}
