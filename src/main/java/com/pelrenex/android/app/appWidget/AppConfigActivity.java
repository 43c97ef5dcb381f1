/*
 * Lets the user choose what a newly placed home-screen widget shows, then renders it. onCreate
 * records the widget id and a cancelled result, and fetchWidgets loads six kinds of home data in
 * one zipped request; onAppWidgets turns the response into a device list for the adapter. A tap on
 * a device reaches onWidgetClick, which saves that device as JSON under a per-widget preference
 * key, fills a RemoteViews layout according to the device's class, pushes it to the widget and
 * finishes with an OK result. Every other way out keeps the cancelled result.
 */
package com.pelrenex.android.app.appWidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.appWidgets.AppWidget;
import com.pelrenex.android.api.model.response.appWidgets.WidgetData;
import com.pelrenex.android.api.model.response.appWidgets.WidgetDeviceType;
import com.pelrenex.android.api.model.response.chargers.EVCharger;
import com.pelrenex.android.api.model.response.chargers.EVChargerImgType;
import com.pelrenex.android.api.model.response.chargers.EaseeBackgroundStyle;
import com.pelrenex.android.api.model.response.customer.ElectricVehicle;
import com.pelrenex.android.api.model.response.device.BaseDevice;
import com.pelrenex.android.api.model.response.home.PriceRating;
import com.pelrenex.android.api.model.response.home.PriceRatingEntry;
import com.pelrenex.android.api.model.response.home.Weather;
import com.pelrenex.android.api.model.response.home.WeatherEntry;
import com.pelrenex.android.api.model.response.solar.Invertor;
import com.pelrenex.android.api.model.response.thermostat.Thermostat;
import com.pelrenex.android.app.activity.base.activity.BaseActivity;
import com.pelrenex.android.app.activity.base.activity.RxActivity;
import com.pelrenex.android.app.activity.main.utility.MainUtil;
import com.pelrenex.android.app.appWidget.adapter.AppWidgetsAdapter;
import com.pelrenex.android.app.drawable.MaterialLoaderDrawable;
import com.pelrenex.android.app.utility.TextFormatter;
import com.pelrenex.android.databinding.ActivityAppConfigBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

public class AppConfigActivity extends BaseActivity {

    private ActivityAppConfigBinding binding;
    /**
     * Stays INVALID_APPWIDGET_ID unless the launching intent supplies an id; in that case onCreate
     * finishes the activity.
     */
    private int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    AppWidgetsAdapter adapter;
    /**
     * Filled by onAppWidgets before the adapter is built from it.
     */
    private ArrayList<BaseDevice> baseDeviceList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_config);
        attachToolbarBackButton(binding.toolbar);

        // The request starts before baseDeviceList exists, but observeOn(mainThread) queues its
        // result on the main thread, so it arrives only after onCreate has returned and the list
        // has been created.
        fetchWidgets();
        baseDeviceList = new ArrayList<>();
        binding.setLoader(new MaterialLoaderDrawable(this, ContextCompat.getColor(this, R.color.white), 3));

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            appWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        Intent resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // Setting a cancelled result up front means that backing out or finishing early tells the
        // widget host the setup did not complete, and under the platform's widget-configuration
        // contract the host then drops the widget.
        setResult(RESULT_CANCELED, resultValue);

        Intent myIntent = new Intent();
        // Announces the widget id through a custom broadcast action before any data has loaded.
        myIntent.setAction("com.pelrenex.android.app.appWidget.provider.DATA_FETCHED");
        myIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        sendBroadcast(myIntent);



        // This runs after the fetch has started; takeUntil on the destroy event ends that
        // subscription once the activity is gone.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID)
            finish();
    }

    private void onWidgetClick(BaseDevice baseDevice){
        // Gson serialises the device and its top-level "time" key is removed; if the JSON cannot
        // be parsed again, the full Gson output is kept.
        String out = new Gson().toJson(baseDevice);
        try {
            JSONObject mJSONObject = new JSONObject(out);
            mJSONObject.remove("time");
            out = mJSONObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A device that matches none of the six checked classes keeps an empty WidgetData, which
        // is still saved.
        WidgetData widgetData = new WidgetData();
        if(baseDevice instanceof PriceRating){
            widgetData = new WidgetData(out, WidgetDeviceType.PRICE, ((PriceRating) baseDevice).getId() );
        }else if(baseDevice instanceof EVCharger){
            widgetData = new WidgetData(out,WidgetDeviceType.EV_CHARGER, ((EVCharger) baseDevice).getId());
        }else if(baseDevice instanceof ElectricVehicle){
            widgetData = new WidgetData(out,WidgetDeviceType.EV, ((ElectricVehicle) baseDevice).getId());
        }else if(baseDevice instanceof Weather){
            widgetData = new WidgetData(out,WidgetDeviceType.WEATHER, ((Weather) baseDevice).getId());
        }else if(baseDevice instanceof Thermostat){
            widgetData = new WidgetData(out,WidgetDeviceType.THERMOSTAT, ((Thermostat) baseDevice).getId());
        }else if(baseDevice instanceof Invertor){
            widgetData = new WidgetData(out,WidgetDeviceType.INVERTER, ((Invertor) baseDevice).getId());
        }


        // Stored per widget, so widget 42 uses the key "widget_id42" and several widgets keep
        // separate choices.
        getAppPreferences().setWidgetData(new Gson().toJson(widgetData), "widget_id" + appWidgetId);

        // These defaults apply to any device class below that does not overwrite them; email
        // carries the value text that is later drawn into the bitmap.
        int layout = R.drawable.ic_pelrenex_logo;
        String data = getAppPreferences().getWidgetData("widget_id" + appWidgetId).get();
        int background = R.drawable.bg_circle_blue;
        String displayName = "";
        String email = "";
        String dataUnit = "";

        if(baseDevice instanceof PriceRating){
            PriceRating priceRating = (PriceRating) baseDevice;
            PriceRatingEntry now_price = MainUtil.getCurrentPriceRating(priceRating.getHourly().getEntries());
            // The user's preference chooses between the total price and the energy-only price of
            // the current entry.
            Float priceETot = getAppPreferences().getPreferredTotalPrice().get() ? now_price.getTotal().floatValue() : now_price.getEnergy().floatValue();
            email = TextFormatter.formatCentesimal(priceETot, 0);
            dataUnit = priceRating.getHourly().getCurrency().centesimal();
            // The hourly entries are indexed by the current hour, so at 14:05 this reads entry 14
            // and needs at least 15 entries.
            displayName = priceRating.getHourly().getEntries().get(DateTime.now().getHourOfDay()).getTimeText();
        }else if(baseDevice instanceof EVCharger){
            EVCharger evCharger = (EVCharger) baseDevice;
            // Any style other than the three listed keeps the blue default background.
            if(evCharger.getBackgroundStyle().equals(EaseeBackgroundStyle.SAVING)){
                background = R.drawable.bg_circle_green;
            }else if (evCharger.getBackgroundStyle().equals(EaseeBackgroundStyle.INACTIVE)){
                background = R.drawable.bg_circle_gray;
            }else if (evCharger.getBackgroundStyle().equals(EaseeBackgroundStyle.DEFAULT_)){
                background = R.drawable.bg_circle_blue;
            }
            displayName = evCharger.getShortName();
            // Any image type other than the four listed falls back to the no-car icon, the same
            // one NOCAR uses.
            if(evCharger.getImg().equals(EVChargerImgType.CHARGING)){
                layout = R.drawable.ic_easee_charging;
            }else if(evCharger.getImg().equals(EVChargerImgType.NOCAR)){
                layout = R.drawable.ic_easee_no_car;
            }else if(evCharger.getImg().equals(EVChargerImgType.NOCONNECTION)){
                layout = R.drawable.ic_easee_no_connection;
            }else if(evCharger.getImg().equals(EVChargerImgType.PAUSED)){
                layout = R.drawable.ic_easee_paused;
            }else{
                layout = R.drawable.ic_easee_no_car;
            }
        }else if(baseDevice instanceof Weather){
            Weather weather = (Weather) baseDevice;
            WeatherEntry weatherEntry = MainUtil.getCurrentWeather(weather.getEntries());
            // A missing current entry or temperature leaves the value empty instead of failing.
            email = weatherEntry != null && weatherEntry.getTemperature() != null ? weatherEntry.getTemperature().toString() : "";
            displayName = getResources().getString(R.string.device_outdoor_label);
            dataUnit="°";
        }else if(baseDevice instanceof ElectricVehicle){
            ElectricVehicle electricVehicle = (ElectricVehicle) baseDevice;
            displayName = electricVehicle.getShortName();
            // The vehicle supplies its own background value. The battery bands below use strict
            // less-than, so 42 percent passes the 35 check and gets ic_battery_low2, while exactly
            // 20 gets ic_battery_low1.
            background = electricVehicle.getBackgroundStyleColor();
            // Picks the battery icon by percent band; 90 or more shows the fullest battery icon.
            if(electricVehicle.getBattery().getPercent() < 20){
                layout = R.drawable.ic_battery_low;
            }else if(electricVehicle.getBattery().getPercent() < 35){
                layout = R.drawable.ic_battery_low1;
            }else if(electricVehicle.getBattery().getPercent() < 50){
                layout = R.drawable.ic_battery_low2;
            }else if(electricVehicle.getBattery().getPercent() < 65){
                layout = R.drawable.ic_battery_low3;
            }else if(electricVehicle.getBattery().getPercent() < 80){
                layout = R.drawable.ic_battery_low4;
            }else if(electricVehicle.getBattery().getPercent() < 90){
                layout = R.drawable.ic_battery_low5;
            }else{
                layout = R.drawable.ic_battery_low6;
            }
        }else if(baseDevice instanceof Thermostat){
            Thermostat thermostat = (Thermostat) baseDevice;
            displayName = thermostat.getName();
            // A missing sensor or measurement passes null to the formatter.
            email = TextFormatter.formatTemperature(thermostat.getTemperatureSensor() != null && thermostat.getTemperatureSensor().getMeasurement() != null ? thermostat.getTemperatureSensor().getMeasurement().getValue() : null);
        }else if(baseDevice instanceof  Invertor){
            Invertor invertor = (Invertor) baseDevice;
            displayName = invertor.getBubble().getDescription();
            email = String.valueOf(invertor.getBubble().getValue());
            dataUnit = invertor.getBubble().getUnit();
        }

        AppWidgetManager widgetManager= AppWidgetManager.getInstance(this);
        // Every device type uses this same layout; the branches below only show or hide its views
        // and fill them.
        RemoteViews widget = new RemoteViews(getPackageName(), R.layout.widget_now_pricerating);
        // The refresh button carries the update action and this widget's id.
        widget.setOnClickPendingIntent(R.id.widgetRefresh, getPendingSelfIntent(this, AppWidgetManager.ACTION_APPWIDGET_UPDATE, appWidgetId));


        if(baseDevice instanceof EVCharger){
            // Chargers show only the icon and background images, with no value text.
            widget.setViewVisibility(R.id.widgetValue, View.GONE);
            widget.setImageViewResource(R.id.widgetImg,layout);
            widget.setImageViewResource(2131363028, background);
            widget.setViewVisibility(R.id.widgetImg2, View.GONE);
        }else if(baseDevice instanceof PriceRating){
            widget.setViewVisibility(R.id.widgetImg, View.VISIBLE);
            // The value is drawn into a bitmap with the bold font from assets, at the fontSize6
            // dimension in pixels.
            widget.setImageViewBitmap(R.id.widgetImg, buildTextBitmap(this,email, getResources().getDimension(R.dimen.fontSize6)));
            widget.setViewVisibility(R.id.widgetImg2, View.GONE);
            widget.setCharSequence(R.id.widgetTextUnit, "setText", dataUnit);
        }else if(baseDevice instanceof Weather){
            widget.setViewVisibility(R.id.widgetImg, View.VISIBLE);
            widget.setImageViewBitmap(R.id.widgetImg, buildTextBitmap(this,email, getResources().getDimension(R.dimen.fontSize6)));
            // Weather differs from price only in showing the second image.
            widget.setViewVisibility(R.id.widgetImg2, View.VISIBLE);
            widget.setCharSequence(R.id.widgetTextUnit, "setText", dataUnit);
        }else if(baseDevice instanceof ElectricVehicle){
            widget.setViewVisibility(R.id.widgetImg2, View.GONE);
            widget.setViewVisibility(R.id.widgetValue, View.GONE);
            widget.setImageViewResource(R.id.widgetImg,layout);
        }else if(baseDevice instanceof Thermostat){
            widget.setViewVisibility(R.id.widgetImg, View.VISIBLE);
            // The thermostat sets no unit text, so the unit view keeps whatever the layout gives
            // it.
            widget.setImageViewBitmap(R.id.widgetImg, buildTextBitmap(this,email, getResources().getDimension(R.dimen.fontSize6)));
            widget.setViewVisibility(R.id.widgetImg2, View.GONE);
        }else if(baseDevice instanceof Invertor){
            widget.setViewVisibility(R.id.widgetImg, View.VISIBLE);
            // The inverter fills both the value text and the value bitmap.
            widget.setCharSequence(R.id.widgetValue, "setText", email);
            widget.setCharSequence(R.id.widgetTextUnit, "setText", dataUnit);
            widget.setImageViewBitmap(R.id.widgetImg, buildTextBitmap(this,email, getResources().getDimension(R.dimen.fontSize6)));
            widget.setViewVisibility(R.id.widgetImg2, View.GONE);
        }

        widget.setCharSequence(R.id.widgetTextDescription, "setText", displayName);
        // Pushes the finished views to this widget only; the OK result that follows tells the host
        // to keep it.
        widgetManager.updateAppWidget(appWidgetId, widget);

        Intent resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        setResult(RESULT_OK, resultValue);
        finish();
    }

    private void fetchWidgets() {
        // Shows the loader and fades the dim overlay in over 300ms while the request runs.
        binding.setLoading(true);

        binding.dimBackground.animate().alpha(1f).setDuration(300);

        String homeId = getAppPreferences().getActiveHomeId().get();
        // zip waits until all six calls have emitted, then builds one AppWidget from their results
        // in this argument order, which has to match its constructor. The first error from any
        // call ends the stream in setError instead.
        Observable.zip(
                getApi().getDeviceApiService().getChargers(homeId),
                getApi().getSubscriptionApiService().getPriceRating(homeId),
                getApi().getWeatherApiService().getWeather(homeId),
                getApi().getUserApiService().getElectricVehicles(homeId),

                getApi().getDeviceApiService().getThermostats(homeId),
                getApi().getDeviceApiService().getInvertors(homeId),
                AppWidget::new
        ).takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAppWidgets, this::setError);
    }



    private void setError(Throwable error) {
        // The throwable is ignored, so a failed request looks the same as a home with no usable
        // devices; onAppWidgets calls this with null for that case.
        binding.setNoDevices(true);
        binding.setLoading(false);
    }

    public Bitmap buildTextBitmap(Context context, String title, float sizeInDps) {

        // Callers here pass getDimension, which already returns pixels, so the value is only
        // truncated and then used directly as the text size.
        int pixelSizeToDp = (int) sizeInDps;

        // Padding is a ninth of the size on each side. The height is four thirds of the size, and
        // the baseline sits at the size, leaving a third below for descenders. At 36px that gives
        // 4px padding, a 48px-high bitmap and a baseline at y 36.
        int xPadding = pixelSizeToDp / 9;
        Paint textPaint = new Paint();
        // The font file is loaded from assets on every call.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/brown_bold.ttf");
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(typeface);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(pixelSizeToDp);
        // An empty title gives a bitmap only as wide as the two paddings.
        int width = (int) (textPaint.measureText(title) + (xPadding * 2));
        int height = (int) (pixelSizeToDp / 0.75);

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawText(title, xPadding, pixelSizeToDp, textPaint);

        return bitmap;
    }

    public static int convertDiptoPix(Context context, float dip) {
        // The result is truncated toward zero, so 2.5dp at density 1.5 gives 3 px rather than
        // 3.75.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dip,context.getResources().getDisplayMetrics());
    }

    private void onAppWidgets(AppWidget appWidget) {
            binding.setLoading(false);
            binding.setNoDevices(false);
            binding.dimBackground.animate().alpha(0f).setDuration(300);
            // Devices are added in a fixed order, price first and weather last, and that sets
            // their order in the list. Price and weather need at least one entry, while vehicles,
            // thermostats and inverters need only a non-null list.
            if(appWidget.getPriceRating() != null && appWidget.getPriceRating().getHourly() != null &&
                    appWidget.getPriceRating().getHourly().getEntries() !=null && appWidget.getPriceRating().getHourly().getEntries().size() > 0)
                 baseDeviceList.add(appWidget.getPriceRating());

            if(appWidget.getElectricVehicles() != null && appWidget.getElectricVehicles().getElectricVehicles() != null)
                baseDeviceList.addAll(appWidget.getElectricVehicles().getElectricVehicles());

            if(appWidget.getEvChargers() != null && appWidget.getEvChargers().getEvChargers() != null &&
                    appWidget.getEvChargers().getEvChargers().size() > 0)
                baseDeviceList.addAll(appWidget.getEvChargers().getEvChargers());
            if(appWidget.getThermostats() != null && appWidget.getThermostats().getThermostats() != null)
                baseDeviceList.addAll(appWidget.getThermostats().getThermostats());

            if(appWidget.getInverters() != null && appWidget.getInverters().getInvertors() != null)
                baseDeviceList.addAll(appWidget.getInverters().getInvertors());

            if(appWidget.getWeather() != null && appWidget.getWeather().getEntries() != null &&
                    appWidget.getWeather().getEntries().size() > 0 )
                baseDeviceList.add(appWidget.getWeather());


            // An empty result shows the no-devices state instead of an empty list.
            if (baseDeviceList == null || baseDeviceList.size() < 1) {
                setError(null);
                return;
            }


            // The adapter also receives the whole AppWidget response alongside the flattened list.
            adapter = new AppWidgetsAdapter(this, baseDeviceList, getAppPreferences(), appWidget);
            binding.deviceList.setLayoutManager(new LinearLayoutManager(this));
            binding.deviceList.setItemAnimator(new FadeInAnimator());
            // Up to 30 off-screen rows stay bound instead of being bound again on scroll.
            binding.deviceList.setItemViewCacheSize(30);
            binding.deviceList.setAdapter(adapter);
            // Each device tap runs onWidgetClick until the activity is destroyed, and that method
            // finishes the activity after the first tap it handles.
            adapter.getDeviceClickObservable()
                    .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.DESTROY))
                    .subscribe(this::onWidgetClick);

    }

    protected PendingIntent getPendingSelfIntent(Context context, String action, int appWidgetId) {
        // Carries the widget id in the standard extra together with the requested action.
        Intent intent = new Intent(context, AppConfigActivity.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        intent.setAction(action);
        // Request code 0 and no update flag mean every widget shares one PendingIntent, and the
        // latest extras may not replace earlier ones.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
