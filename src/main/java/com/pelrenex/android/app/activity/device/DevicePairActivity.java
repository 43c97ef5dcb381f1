/*
 * Presents a pairable device taken from the "power_up_item" extra: its description, logo, showcase
 * gallery, feature rows and an optional recommended banner. When the device has a type, it also
 * logs an "opened" analytics event. The Delegate is bound into the layout and receives the pair
 * and read-more clicks. An already paired device gets a confirmation dialog followed by the unpair
 * API call. Any other device is sent to a pairing flow chosen by its type or OAuth config, always
 * started with request code 100. onActivityResult catches the pairing result code 0 for that
 * request, turns Wi-Fi back on if needed and closes this screen.
 */
package com.pelrenex.android.app.activity.device;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.powerUps.PowerUpDeviceFeatures;
import com.pelrenex.android.api.model.response.powerUps.PowerUpItems;
import com.pelrenex.android.app.activity.base.activity.RxActivity;
import com.pelrenex.android.app.activity.base.activity.WebviewActivity;
import com.pelrenex.android.app.activity.device.adapter.DeviceDetailGalleryAdapter;
import com.pelrenex.android.app.activity.main.model.WidgetDeviceTheme;
import com.pelrenex.android.app.activity.pulse.pulsepair.PulsePairActivity;
import com.pelrenex.android.app.activity.pulse.wattypair.WattyPairActivity;
import com.pelrenex.android.app.analytics.AnalyticEventKeys;
import com.pelrenex.android.app.analytics.TrackingEvent;
import com.pelrenex.android.app.common.base.BaseAppCompatActivity;
import com.pelrenex.android.app.drawable.MaterialLoaderDrawable;
import com.pelrenex.android.app.phillipshueflow.pairing.ui.HuePairingActivity;
import com.pelrenex.android.app.utility.UI;
import com.pelrenex.android.app.widget.DeviceWidget;
import com.pelrenex.android.databinding.ActivityPairDeviceBinding;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Device Pair Screen provides information of the respective device and
 * provides buttons to pair the device and read more about the device leading to relevant screens
 */
@AndroidEntryPoint(BaseAppCompatActivity.class)
public class DevicePairActivity extends Hilt_DevicePairActivity {
 private ActivityPairDeviceBinding binding;
 DeviceDetailGalleryAdapter deviceDetailGalleryAdapter;
 PowerUpItems powerUpItems;
 ArrayList<String> galleryImageUrls;
 /**
  * Starts empty and is replaced by the device's feature list in onCreate. The row-building guard
  * allows for the replacement being null.
  */
 List<PowerUpDeviceFeatures> featuresList = new ArrayList<>();
 /**
  * A reusable buffer that unpairDevice refills with the current paired device IDs.
  */
 ArrayList<String> unpairListIds = new ArrayList<>();
 /**
  * Reassigned on every getWifiManager call.
  */
 WifiManager wifiManager;

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // Created before the binding so it can be bound as the loader. It is only started at the end of
  // onCreate, once the content view is set.
  MaterialLoaderDrawable materialLoaderDrawable =
    new MaterialLoaderDrawable(this, ContextCompat.getColor(this, R.color.white), 3);
  powerUpItems = (PowerUpItems) UI.serializable(DevicePairActivity.this, "power_up_item");
  // Inflated without a parent and then installed with setContentView. Binding variables are set
  // only after that.
  binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_pair_device, null, false);
  setContentView(binding.getRoot());
  // Binds the click handlers that the layout calls for pairing and read-more.
  binding.setDelegate(new Delegate());
  binding.setLoader(materialLoaderDrawable);
  // Everything device-specific depends on a description being present. Without one, the gallery
  // URLs stay null and the feature list stays empty, so no feature rows are added.
  if (powerUpItems != null && powerUpItems.getPairableDevice() != null && powerUpItems.getPairableDevice().getDescription() != null) {
   binding.setInfo(powerUpItems.getPairableDevice().getDescription());
   Glide.with(DevicePairActivity.this).load(powerUpItems.getPairableDevice().getLogoImgUrl()).transition(GenericTransitionOptions.with(R.anim.tab_fade_in)).into(binding.deviceLogo);
   binding.setReadMoreButton(powerUpItems.getPairableDevice().getReadmoreButtonText());
   binding.setDeviceName(powerUpItems.getPairableDevice().getTitle());
   binding.setGalleryText(powerUpItems.getPairableDevice().getShowcaseTitle());
   binding.setFeatureText(powerUpItems.getPairableDevice().getFeaturesTitle());
   binding.setFeaturesDescription(powerUpItems.getPairableDevice().getFeaturesDescription());
   binding.setPowerUpPairableDevice(powerUpItems.getPairableDevice());
   if (powerUpItems.getPairableDevice().getDeviceType() != null) {
    // Spaces become underscores in the analytics name, e.g. "pelrenex pulse" gives
    // "power_ups_pelrenex_pulse_opened".
    String deviceType = powerUpItems.getPairableDevice().getDeviceType().replace(" ", "_");
    // The same formatted name is used for both the screen log and the tracking event.
    logScreen(String.format("power_ups_%1$s_opened", deviceType));
    Map<String, Object> params = new HashMap<>();
    params.put("event_type", AnalyticEventKeys.eventTypes.OPENED);
    logAnalyticsEvent(new TrackingEvent(String.format("power_ups_%1$s_opened", deviceType), params), false, false);
   }

   galleryImageUrls = powerUpItems.getPairableDevice().getShowcaseImgUrls();

   if (powerUpItems.getPairableDevice().getRecommended()) {
    setNotificationBarColor(R.color.bgStatusNight);
    binding.recommendedLayout.setVisibility(View.VISIBLE);
    binding.setRecommendedTitle(powerUpItems.getPairableDevice().getRecommendedText());
    binding.setRecommendedDescription(powerUpItems.getPairableDevice().getRecommendedDescription());

   }
   featuresList = powerUpItems.getPairableDevice().getFeatures();
  }
  LinearLayoutManager layoutManager
    = new LinearLayoutManager(
    this,
    LinearLayoutManager.HORIZONTAL,
    false);
  binding.deviceImageGallery.setLayoutManager(layoutManager);

  // Rows are added only while the container does not already hold one row per feature. For
  // example, 3 features and 3 existing children add nothing, which prevents duplicate rows.
  if (featuresList != null && featuresList.size() > 0 && powerUpItems != null && !(binding.deviceFunctionsList.getChildCount() == featuresList.size())) {
   for (int i = 0; i < featuresList.size(); i++) {
    // One row per feature, in list order. The feature type (compared ignoring case) picks the
    // widget theme and which values are shown.
    View v = getLayoutInflater().inflate(R.layout.row_device_detail_functions, null);
    ((TextView) v.findViewById(R.id.txtDeviceDescription)).setText(featuresList.get(i).getDescription());
    ((TextView) v.findViewById(R.id.txtDeviceName)).setText(featuresList.get(i).getTitle());
    // Sensor rows use the blue outlined bubble theme, not setTheme.
    if (featuresList.get(i).getType().equalsIgnoreCase("sensor")) {
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setSensorBubbleTheme(WidgetDeviceTheme.BLUE_OUTLINED);
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setValue(featuresList.get(i).getValueText());
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setLabel(featuresList.get(i).getLabel());
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setUnit(featuresList.get(i).getUnitText());
    } else if (featuresList.get(i).getType().equalsIgnoreCase("thermostat")) {
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setTheme(WidgetDeviceTheme.BLUE);
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setValue(featuresList.get(i).getValueText());
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setLabel(featuresList.get(i).getLabel());
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setUnit(featuresList.get(i).getUnitText());
    } else if (featuresList.get(i).getType().equalsIgnoreCase("price")) {
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setTheme(WidgetDeviceTheme.PROGRESS);
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setValue(featuresList.get(i).getValueText());
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setUnit(featuresList.get(i).getUnitText());
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setLabel(featuresList.get(i).getLabel());
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setPriceBubbleDeviceFeature();
    } else if (featuresList.get(i).getType().equalsIgnoreCase("daynightsavings")) {
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setTheme(WidgetDeviceTheme.GREEN);
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setValue(featuresList.get(i).getValueText());
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setUnit(featuresList.get(i).getUnitText());
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setLabel(featuresList.get(i).getLabel());
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setPriceBubbleDeviceFeature();
    } else if (featuresList.get(i).getType().equalsIgnoreCase("inverter")) {
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setTheme(WidgetDeviceTheme.PROGRESS);
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setAntiClockwise(true);
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setValue(featuresList.get(i).getValueText());
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setUnit(featuresList.get(i).getUnitText());
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setLabel(featuresList.get(i).getLabel());
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setPriceBubbleDeviceFeature();

    } else if (featuresList.get(i).getType().equalsIgnoreCase("smart_charging")) {
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setBatteryTextAction(powerUpItems.getPairableDevice().getFeatures().get(i).getLabel(), 75, ContextCompat.getColor(DevicePairActivity.this, R.color.white));
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setTheme(WidgetDeviceTheme.BLUE);
    } else if (featuresList.get(i).getType().equalsIgnoreCase("light")) {
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setTheme(WidgetDeviceTheme.NATURAL_ORANGE);
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setLabel(featuresList.get(i).getLabel());
     ((DeviceWidget) v.findViewById(R.id.deviceWidget)).setIconAction(getResources().getDrawable(R.drawable.ic_lights_on));
    } else {

     // Any type not matched above hides the widget and shows the feature's image URL in its place.
     ImageView imFeature = v.findViewById(R.id.imgFeature);
     imFeature.setVisibility(View.VISIBLE);
     v.findViewById(R.id.deviceWidget).setVisibility(View.GONE);
     Glide.with(DevicePairActivity.this).load(featuresList.get(i).getImgUrl()).transition(GenericTransitionOptions.with(R.anim.tab_fade_in)).into(imFeature);
    }
    binding.deviceFunctionsList.addView(v);
   }
  }

  // Created even when galleryImageUrls is still null, since no description was present.
  deviceDetailGalleryAdapter = new DeviceDetailGalleryAdapter(DevicePairActivity.this, galleryImageUrls);
  binding.deviceImageGallery.setAdapter(deviceDetailGalleryAdapter);
  setNotificationBarColor(R.color.blue700);
  materialLoaderDrawable.start();
  attachToolbarBackButton(binding.toolbar);
 }

 @Override
 protected void onStart() {
  super.onStart();
 }

 @Override
 public void initCommonUpdates() {

 }

 @Override
 public void onResume() {
  super.onResume();
  // Redraws the gallery each time the screen returns to the foreground.
  if (deviceDetailGalleryAdapter != null)
   deviceDetailGalleryAdapter.notifyDataSetChanged();

 }

 protected void setSubscriptions(@Nullable Bundle savedInstanceState) {

 }

 @Override
 protected void onActivityResult(int requestCode, int resultCode, Intent data) {
  super.onActivityResult(requestCode, resultCode, data);
  // Only request code 100 reaches this branch, and every pairing flow started by Delegate uses it.
  // Result code 0 is Activity.RESULT_CANCELED. Wi-Fi is switched on if it is off, and this screen
  // is then closed.
  if (resultCode == 0 && requestCode == 100) {
   if (!getWifiManager().isWifiEnabled()) {
    getWifiManager().setWifiEnabled(true);
   }
   DevicePairActivity.this.finish();


  }

 }

 /**
  * Sends the IDs of all currently paired devices for the active home in one unPairDevices call.
  * The request stops following its result at the STOP lifecycle event; success closes the screen
  * and errors go to handleError.
  */
 private void unpairDevice() {
  // The field is cleared first, so each unpair attempt sends every ID exactly once.
  unpairListIds.clear();
  // Requires powerUpItems and its pairable device, which only onPairClick on a paired device leads
  // to.
  for (int i = 0; i < powerUpItems.getPairableDevice().getPairedDevices().size(); i++) {
   unpairListIds.add(powerUpItems.getPairableDevice().getPairedDevices().get(i).getDeviceId());
  }
  getApi()
    .getDeviceApiService()
    .unPairDevices(getAppPreferences().getActiveHomeId(), unpairListIds)
    .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.STOP))
    .subscribe(pairResponse -> onUnPair(pairResponse), error -> handleError(error));

 }

 /**
  * The response content is not read; any success just closes the screen.
  */
 private void onUnPair(Object pairResponse) {
  DevicePairActivity.this.finish();
 }

 /**
  * Get the wifi manager
  *
  * @return wifi manager
  */
 public WifiManager getWifiManager() {
  // Looked up again from the application context on every call, overwriting the field.
  wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
  return wifiManager;
 }

 /**
  * Bound into the layout in onCreate; both methods act on the item loaded there and so require it
  * to be non-null.
  */
 public class Delegate {
  public void onPairClick() {
   // A paired device gets the unpair confirmation. The dialog message comes from
   // device_unpair_title and its title from device_unpair_description.
   if (powerUpItems.getPairableDevice().getPaired()) {
    AlertDialog.Builder builder = new AlertDialog.Builder(DevicePairActivity.this);
    builder.setMessage(DevicePairActivity.this.getResources().getString(R.string.device_unpair_title))
      .setCancelable(true)
      .setPositiveButton(DevicePairActivity.this.getResources().getString(R.string.yes), (dialog, id) -> {
       // Yes starts the unpair call; the dialog is cancelable, and No only dismisses it.
       DevicePairActivity.this.unpairDevice();
      })
      .setNegativeButton(DevicePairActivity.this.getResources().getString(R.string.no), (dialog, id) -> {
       dialog.cancel();
      });
    AlertDialog alert = builder.create();
    alert.setTitle(DevicePairActivity.this.getResources().getString(R.string.device_unpair_description));
    alert.show();


   } else {
    // The branch order decides the flow. A "hue device" type goes to Hue pairing even if it has
    // OAuth config, while any other device with OAuth config goes to the OAuth screen before the
    // pulse, watty and easee type checks run.
    if (powerUpItems.getPairableDevice().getDeviceType() != null && powerUpItems.getPairableDevice().getDeviceType().equalsIgnoreCase("hue device")) {
     startActivityForResult(
       new Intent(DevicePairActivity.this, HuePairingActivity.class).putExtra("power_up_item", powerUpItems),
       100
     );
    } else if (powerUpItems.getPairableDevice().getOauth() != null) {
     // The OAuth screen receives the title, device type and OAuth config rather than the whole
     // item.
     startActivityForResult(
       new Intent(DevicePairActivity.this, DevicePairOAuthActivity.class)
         .putExtra("page_title", powerUpItems.getTitle())
         .putExtra("device_type", powerUpItems.getPairableDevice().getDeviceType())
         .putExtra("oauth", powerUpItems.getPairableDevice().getOauth()),
       100
     );
    } else if (powerUpItems.getPairableDevice().getDeviceType() != null && powerUpItems.getPairableDevice().getDeviceType().equalsIgnoreCase("pelrenex pulse")) {
     startActivityForResult(
       new Intent(DevicePairActivity.this, PulsePairActivity.class).putExtra("power_up_item", powerUpItems),
       100
     );
    } else if (powerUpItems.getPairableDevice().getDeviceType() != null && powerUpItems.getPairableDevice().getDeviceType().equalsIgnoreCase("watty")) {
     startActivityForResult(
       new Intent(DevicePairActivity.this, WattyPairActivity.class).putExtra("power_up_item", powerUpItems),
       100
     );
    } else if (powerUpItems.getPairableDevice().getDeviceType() != null && powerUpItems.getPairableDevice().getDeviceType().equalsIgnoreCase("easee charger")) {
     startActivityForResult(
       new Intent(DevicePairActivity.this, EaseePairActivity.class).putExtra("power_up_item", powerUpItems),
       100
     );
    } else {
     // The fallback for every other type, including a null type, is the credentials form. It
     // receives the credentials as well as the whole item.
     startActivityForResult(
       new Intent(DevicePairActivity.this, DevicePairCredentialsActivity.class)
         .putExtra("page_title", powerUpItems.getTitle())
         .putExtra("credentials", powerUpItems.getPairableDevice().getCredentials())
         .putExtra("device_type", powerUpItems.getPairableDevice().getDeviceType())
         .putExtra("power_up_item", powerUpItems),
       100
     );
    }
   }

  }

  /**
   * Opens the URL in the in-app web view with flags to remove the toolbar and keep a static title.
   */
  public void onReadMore(String url) {
   startActivity(new Intent(DevicePairActivity.this, WebviewActivity.class)
     .putExtra("url", url)
     .putExtra("remove_toolbar", true)
     .putExtra("static_title", true));
  }
 }

 @Override
 public View getLayoutBindingView() {
  // Returns no view. This activity sets its own content through DataBinding in onCreate.
  return null;
 }

 @Override
 public int getLayoutId() {
  // The same layout that onCreate inflates.
  return R.layout.activity_pair_device;
 }
}
