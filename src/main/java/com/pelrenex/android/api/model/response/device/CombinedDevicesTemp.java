/*
 * Serializable bundle that carries several device and home responses in one object. Values come in
 * only through the constructor and go out through the getters, because the class has no setters.
 */
package com.pelrenex.android.api.model.response.device;

import com.pelrenex.android.api.model.response.chargers.EVChargers;
import com.pelrenex.android.api.model.response.customer.ElectricVehicles;
import com.pelrenex.android.api.model.response.home.PriceRating;
import com.pelrenex.android.api.model.response.home.Weather;
import com.pelrenex.android.api.model.response.pulse.Pulse;
import com.pelrenex.android.api.model.response.thermostat.AwayMode;
import com.pelrenex.android.api.model.response.thermostat.Thermostats;

import java.io.Serializable;

@SuppressWarnings("unused")
public class CombinedDevicesTemp implements Serializable {

    private AwayMode awayMode;
    private Pulse pulse;
    private Thermostats thermostats;
    private ElectricVehicles electricVehicles;
    private Sensors sensors;
    private PriceRating priceRating;
    private Weather weather;
    private EVChargers evChargers;

    /**
     * The argument order is not the field order: thermostats comes first and awayMode fourth, so
     * check positions when calling. Pulse and evChargers are not parameters, so they stay null in
     * objects built here.
     */
    public CombinedDevicesTemp(Thermostats thermostats, ElectricVehicles electricVehicles,
                               Sensors sensors, AwayMode awayMode, PriceRating priceRating, Weather weather) {
        this.awayMode = awayMode;
        this.electricVehicles = electricVehicles;
        this.sensors = sensors;
        this.thermostats = thermostats;
        this.priceRating = priceRating;
        this.weather = weather;
    }

    public AwayMode getAwayMode() {
        return awayMode;
    }

    public Thermostats getThermostats() {
        return thermostats;
    }

    public ElectricVehicles getElectricVehicles() {
        return electricVehicles;
    }

    /**
     * Gives null for objects made with the constructor above, because pulse is not assigned
     * anywhere in this class.
     */
    public Pulse getPulse() {
        return pulse;
    }

    public Sensors getSensors() {
        return sensors;
    }

    public PriceRating getPriceRating() {
        return priceRating;
    }

    public Weather getWeather() {
        return weather;
    }
}
