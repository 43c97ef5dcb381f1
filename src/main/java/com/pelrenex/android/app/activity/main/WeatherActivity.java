/*
 * Shows the current weather and a weather graph for the active home. The view starts in a loading
 * state, and each start logs an analytics event and requests weather for the active home id. The
 * request ends when the activity stops, and results are handled on the main thread. The current
 * entry chosen by MainUtil is bound to the layout and marked in a new graph adapter, and an error
 * clears the loading state.
 */
package com.pelrenex.android.app.activity.main;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.home.Weather;
import com.pelrenex.android.api.model.response.home.WeatherEntry;
import com.pelrenex.android.app.activity.base.activity.RxActivity;
import com.pelrenex.android.app.activity.main.adapter.WeatherGraphAdapter;
import com.pelrenex.android.app.activity.main.utility.MainUtil;
import com.pelrenex.android.app.analytics.AnalyticEventKeys$eventTypes;
import com.pelrenex.android.app.analytics.TrackingEvent;
import com.pelrenex.android.app.common.base.BaseAppCompatActivity;
import com.pelrenex.android.databinding.ActivityWeatherBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

public class WeatherActivity extends BaseAppCompatActivity {

    private ActivityWeatherBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weather);
        binding.setLoading(true);
        attachToolbarBackButton(binding.toolbar);
        setNotificationBarColor();
    }

    @Override
    protected void onStart() {
        super.onStart();
        logScreen("weather_opened");
        Map<String, Object> eventProperties = new HashMap<>();
        eventProperties.put("event_type", AnalyticEventKeys$eventTypes.OPENED);
        logAnalyticsEvent(
                new TrackingEvent("weather_opened", eventProperties), false, false);

        String homeId = getAppPreferences().getActiveHomeId().get();
        // The home id is read once per start, so a later change of home is only picked up on the
        // next start.
        getApi().getWeatherApiService().getWeather(homeId, false)
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onWeather, this::handleError);
    }

    private void onWeather(Weather weather) {
        binding.setLoading(false);
        // MainUtil chooses which entry counts as current from the full list.
        WeatherEntry current = MainUtil.getCurrentWeather(weather.getEntries());

        binding.setWeather(current);

        // indexOf finds the current entry by equality and gives -1 if the list doesn't contain it;
        // a new adapter is built for every response.
        WeatherGraphAdapter weatherGraphAdapter = new WeatherGraphAdapter(weather.getEntries(),
                weather.getEntries().indexOf(current));
        binding.graph.setAdapter(weatherGraphAdapter);
    }

    @Override
    public void handleError(Throwable throwable) {
        super.handleError(throwable);
        // Loading is cleared after the base error handling, so the spinner does not stay after a
        // failed request.
        binding.setLoading(false);
    }

    @Override
    protected View getLayoutBindingView() {
        // The content view is set through DataBindingUtil in onCreate, so no view is returned
        // here.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weather;
    }

    @Override
    protected void initCommonUpdates() {

    }

    @Override
    protected void setSubscriptions(Bundle savedInstance) {
    }
}
