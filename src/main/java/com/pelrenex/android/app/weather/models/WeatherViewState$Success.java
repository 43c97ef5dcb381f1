/*
 * View state that carries the screen data, with equality and hash based only on that data.
 */
package com.pelrenex.android.app.weather.models;

public final class WeatherViewState$Success extends WeatherViewState
{
  public final WeatherScreenViewData data;

  public WeatherViewState$Success(WeatherScreenViewData data)
  {
    this.data = data;
  }

  public final boolean equals(Object other)
  {
    // The same reference returns true at once; null or another type fails the instanceof check and
    // returns false.
    if(this != other) {
      if(other instanceof WeatherViewState$Success) {
        if(this.data.equals(((WeatherViewState$Success)other).data)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final int hashCode()
  {
    return this.data.hashCode();
  }

  public final String toString()
  {
    return "Success(data=" + this.data + ")";
  }
}
