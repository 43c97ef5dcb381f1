package com.pelrenex.android.api.model.response.home;

import androidx.annotation.Keep;

import com.pelrenex.android.api.model.response.device.BaseDevice;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * A class describing the weather for a home.
 */
public class Weather extends BaseDevice implements Serializable {
    /**
     * Pins the Java serialization identity for stored Weather instances.
     */
    private static final long serialVersionUID = -1249124815L;

    private String id;

    private double maxTemperature;

    private double minTemperature;

    /**
     * Collections.emptyList() is immutable, so adding to the default list throws
     * UnsupportedOperationException; replace the list instead of changing it.
     */
    private List<WeatherEntry> entries = Collections.emptyList();

    public List<WeatherEntry> getEntries() {
        return entries;
    }

    @Keep
    public String getId() {
        return "weather";
    }
}
