/*
 * Common base type for the weather screen's view states, such as Error and Success.
 */
package com.pelrenex.android.app.weather.models;

public abstract class WeatherViewState {}
