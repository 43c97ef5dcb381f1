/*
 * Error state with two constants; equals is not overridden, so each constant equals only itself.
 */
package com.pelrenex.android.app.weather.models;

public final class WeatherViewState$Error extends WeatherViewState
{
  public static final WeatherViewState$Error INSTANCE   = new WeatherViewState$Error();
  public static final WeatherViewState$Error INSTANCE$1 = new WeatherViewState$Error();
}
