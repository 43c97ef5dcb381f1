/*
 * Single method taking the WeatherActivity instance to inject into.
 */
package com.pelrenex.android.app.weather;

public interface WeatherActivity_GeneratedInjector {
  void injectWeatherActivity(WeatherActivity weatherActivity);
}
