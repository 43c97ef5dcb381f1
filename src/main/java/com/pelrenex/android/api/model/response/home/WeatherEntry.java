/*
 * Serializable weather sample with a Joda DateTime time, a type string, and boxed Float values for
 * temperature and precipitation.
 */
package com.pelrenex.android.api.model.response.home;

import java.io.Serializable;

import org.joda.time.DateTime;

public class WeatherEntry implements Serializable {
    private static final long serialVersionUID = -294115211500L;

    /**
     * Boxed Float values can be null, and unboxing a null into a float throws
     * NullPointerException, so check them first.
     */
    private Float precipitation;
    private String type;
    private DateTime time;
    private Float temperature;

    public Float getPrecipitation() {
        return precipitation;
    }

    public String getType() {
        return type;
    }

    public DateTime getTime() {
        return time;
    }

    public Float getTemperature() {
        return temperature;
    }
}
