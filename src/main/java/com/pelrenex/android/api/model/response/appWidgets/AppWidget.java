/*
 * Bundles in one Serializable object the data a set of app widgets draw on: EV chargers, price
 * rating, weather, electric vehicles, thermostats and inverters. Each is set once by the
 * constructor and read back through its own getter.
 */
package com.pelrenex.android.api.model.response.appWidgets;

import com.pelrenex.android.api.model.response.chargers.EVChargers;
import com.pelrenex.android.api.model.response.customer.ElectricVehicles;
import com.pelrenex.android.api.model.response.home.PriceRating;
import com.pelrenex.android.api.model.response.home.Weather;
import com.pelrenex.android.api.model.response.solar.Invertors;
import com.pelrenex.android.api.model.response.thermostat.Thermostats;

import java.io.Serializable;

/**
 * Java serialization of an instance succeeds only if every non-null field holds a Serializable
 * object; otherwise it fails with NotSerializableException.
 */
public class AppWidget implements Serializable {
    private EVChargers evChargers;
    private PriceRating priceRating;
    private Weather weather;
    private ElectricVehicles electricVehicles;
    private Thermostats thermostats;
    private Invertors inverters;

    /**
     * Parameters follow the field order, and all six types differ, so a misplaced argument fails
     * to compile.
     */
    public AppWidget(EVChargers evChargers, PriceRating priceRating, Weather weather, ElectricVehicles electricVehicles, Thermostats thermostats, Invertors inverters) {
        this.evChargers = evChargers;
        this.priceRating = priceRating;
        this.weather = weather;
        this.electricVehicles = electricVehicles;
        this.thermostats = thermostats;
        this.inverters = inverters;
    }

    public Invertors getInverters() {
        return inverters;
    }

    public Thermostats getThermostats() {
        return thermostats;
    }

    public ElectricVehicles getElectricVehicles() {
        return electricVehicles;
    }

    public Weather getWeather() {
        return weather;
    }

    public EVChargers getEvChargers() {
        return evChargers;
    }

    public PriceRating getPriceRating() {
        return priceRating;
    }
}
