/*
 * Turns a thermostat's data into a single display status, and turns each status into colors, text,
 * an icon and an action flag for the UI. The four from overloads fill in the state and set
 * temperature from the thermostat where not given, and all end in the six-argument resolver. That
 * resolver tests causes in a fixed priority and returns the first match. The instance methods
 * switch on the constant and need a Context to load colors, strings and drawables. The from
 * methods never return NONE, FAILED, LOW_BATTERY_INDOOR_SENSOR or FAN.
 */
package com.pelrenex.android.app.activity.thermostat.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.thermostat.Thermostat;
import com.pelrenex.android.api.model.response.thermostat.ThermostatConnectivityType;
import com.pelrenex.android.api.model.response.thermostat.ThermostatOnOffType;
import com.pelrenex.android.api.model.response.thermostat.ThermostatState;

public enum ThermostatStatus {
    /**
     * Default value for unspecified status.
     */
    NONE,

    /**
     * Something went wrong in updating a thermostat state.
     */
    FAILED,

    /**
     * Measured temperature is above the set temperature.
     */
    LOWERING_TEMPERATURE,

    /**
     * Thermostat is increasing its temperature.
     */
    HEATING,

    /**
     * Thermostat is keeping its temperature close to the set temperature.
     */
    KEEPING_TEMPERATURE,

    /**
     * Away savings are active.
     */
    SAVINGS_AWAY,

    /**
     * Price optimization schedule is saving during the day.
     */
    SAVINGS_SCHEDULE_DAY,

    /**
     * Price optimization schedule is saving during the night.
     */
    SAVINGS_SCHEDULE_NIGHT,

    /**
     * A temperature sensor's battery is low.
     */
    LOW_BATTERY_INDOOR_SENSOR,

    /**
     * The control unit's battery is low.
     */
    LOW_BATTERY_CONTROL_UNIT,

    /**
     * The thermostat is not reachable.
     */
    NO_CONNECTION,

    /**
     * The thermostat's signal is low.
     */
    BAD_CONNECTION,

    /**
     * The thermostat is turned off.
     */
    OFF,

    /**
     * The thermostat's fan is running.
     */
    FAN;

    /**
     * A single space, returned by description and title for constants that have no text of their
     * own.
     */
    private final String EMPTY = " ";

    /**
     * Uses the thermostat's own state for the on/off check, so the thermostat must be non-null
     * here even though the resolver itself accepts a null thermostat.
     */
    public static ThermostatStatus from(Thermostat thermostat, double setTemperature,
                                        boolean isAwaySaving, boolean isDaySaving, boolean isNightSaving) {
        return from(
                thermostat,
                thermostat.getState(),
                setTemperature,
                isAwaySaving,
                isDaySaving,
                isNightSaving
        );
    }

    /**
     * The set temperature used for the final comparison is the given state's comfort temperature,
     * so the state must be non-null.
     */
    public static ThermostatStatus from(Thermostat thermostat, ThermostatState thermostatState,
                                        boolean isAwaySaving, boolean isDaySaving, boolean isNightSaving) {
        return from(
                thermostat,
                thermostatState,
                thermostatState.getComfortTemperature(),
                isAwaySaving,
                isDaySaving,
                isNightSaving
        );
    }

    /**
     * Takes both the state and the set temperature from the thermostat, so the thermostat and its
     * state must both be non-null.
     */
    public static ThermostatStatus from(Thermostat thermostat, boolean isAwaySaving,
                                        boolean isDaySaving, boolean isNightSaving) {
        return from(
                thermostat,
                thermostat.getState(),
                thermostat.getState().getComfortTemperature(),
                isAwaySaving,
                isDaySaving,
                isNightSaving
        );
    }

    /**
     * Priority order: not alive, off, away saving, price-optimized schedule (day, then night), low
     * battery or low signal, heating state, set point sensor for ids containing "ngenic", measured
     * against set temperature, then KEEPING_TEMPERATURE. Each thermostat access is null-guarded.
     * thermostatState is not, and it is read unless NO_CONNECTION is returned first.
     */
    public static ThermostatStatus from(Thermostat thermostat, ThermostatState thermostatState, double setTemperature,
                                        boolean isAwaySaving, boolean isDaySaving, boolean isNightSaving) {
        final Double tempMeasurement;
        // Reads the temperature only when the sensor, its measurement and the value are all
        // present.
        if (thermostat != null && thermostat.getTemperatureSensor() != null
                && thermostat.getTemperatureSensor().getMeasurement() != null
                && thermostat.getTemperatureSensor().getMeasurement().getValue() != null) {
            // The reading is kept as a nullable Double so that null can mark "no reading" for the
            // last comparison step.
            tempMeasurement = (double) thermostat.getTemperatureSensor().getMeasurement().getValue();
        } else {
            tempMeasurement = null;
        }
        // Tested first, so an unreachable thermostat shows NO_CONNECTION even if it is off or
        // saving.
        if (thermostat != null && thermostat.getConnectivity() != null
                && thermostat.getConnectivity() == ThermostatConnectivityType.NOT_ALIVE) {
            return NO_CONNECTION;
        } else if (thermostatState.getOnOff() == ThermostatOnOffType.OFF) {
            return OFF;
        } else if (isAwaySaving) {
            return SAVINGS_AWAY;
        } else if (thermostat != null
                && thermostat.getSchedule() != null
                && thermostat.getSchedule().isEnablePriceOptimization()
                && thermostat.getSchedule().isSupported()) {

            // If price optimization is on but neither the day flag nor the night flag is set,
            // nothing is returned. The later checks then decide.
            if (isDaySaving) {
                return SAVINGS_SCHEDULE_DAY;
            } else if (isNightSaving) {
                return SAVINGS_SCHEDULE_NIGHT;
            }
        }

        // Unofficial thermostat status from connectivity data
        if (thermostat != null && thermostat.getConnectivity() != null) {
            // Only BATTERY_LOW and SIGNAL_LOW return here. NOT_ALIVE was handled above, and any
            // other value falls through.
            switch (thermostat.getConnectivity()) {
                case BATTERY_LOW:
                    return LOW_BATTERY_CONTROL_UNIT;
                case SIGNAL_LOW:
                    return BAD_CONNECTION;
            }
        }

        // Unofficial thermostat status from heating state
        if (thermostat != null && thermostat.getHeatingState() != null) {
            // Only SAVING, BALANCING and HEATING return. Any other heating state falls through to
            // the checks below.
            switch (thermostat.getHeatingState()) {
                case SAVING:
                    return LOWERING_TEMPERATURE;
                case BALANCING:
                    return KEEPING_TEMPERATURE;
                case HEATING:
                    return HEATING;
            }
        }

        // Unofficial thermostat status from the ngenic set point sensor
        if (thermostat != null &&
                thermostat.getId() != null &&
                thermostat.getId().contains("ngenic") &&
                thermostat.getSetPointSensor() != null &&
                thermostat.getSetPointSensor().getMeasurement() != null &&
                thermostat.getSetPointSensor().getMeasurement().getValue() != null) {
            // Compared as a float. Above 1.0 gives KEEPING_TEMPERATURE and below -1.0 gives
            // HEATING. A value from -1.0 to 1.0 inclusive, such as 0.5, returns nothing here and
            // goes on to the temperature comparison.
            if (thermostat.getSetPointSensor().getMeasurement().getValue().floatValue() > 1.0) {
                return KEEPING_TEMPERATURE;
            } else if (thermostat.getSetPointSensor().getMeasurement().getValue().floatValue() < -1.0) {
                return HEATING;
            }
        }

        // Unofficial thermostat status from measured temperature against set temperature
        if (tempMeasurement != null) {
            // The keeping band runs from just above half a degree below the set point to just
            // below one degree above it. With a set point of 21.0: a reading of 20.6 gives
            // KEEPING_TEMPERATURE. A reading of 20.5 is not above 20.5, so it gives HEATING. A
            // reading of 22.0 is neither below 22.0 nor below 21.0, so it gives
            // LOWERING_TEMPERATURE.
            if (tempMeasurement > setTemperature - 0.5 && tempMeasurement < 1 + setTemperature) {
                return KEEPING_TEMPERATURE;
            } else if (tempMeasurement < setTemperature) {
                return HEATING;
            } else {
                return LOWERING_TEMPERATURE;
            }
        }

        // Otherwise default to our best guess
        return KEEPING_TEMPERATURE;
    }

    /**
     * Color for the action button. NONE, FAILED, OFF, NO_CONNECTION and the battery states are
     * gray; savings are green; HEATING is orange; BAD_CONNECTION is red; the rest are blue. Every
     * constant has a case, so the final return after the switch is reached by none of them. Java
     * needs it because the switch has no default.
     */
    public int actionColor(Context context) {
        switch (this) {
            case NONE:
            case FAILED:
                return context.getColor(R.color.deviceButtonGray);
            case SAVINGS_SCHEDULE_DAY:
            case SAVINGS_SCHEDULE_NIGHT:
            case SAVINGS_AWAY:
                return context.getColor(R.color.deviceButtonGreen);
            case HEATING:
                return context.getColor(R.color.deviceButtonOrange);
            case BAD_CONNECTION:
                return context.getColor(R.color.deviceButtonRed);
            case LOWERING_TEMPERATURE:
            case KEEPING_TEMPERATURE:
                return context.getColor(R.color.deviceButtonBlue);
            case NO_CONNECTION:
            case LOW_BATTERY_INDOOR_SENSOR:
            case LOW_BATTERY_CONTROL_UNIT:
            case OFF:
                return context.getColor(R.color.deviceButtonGray);
            case FAN:
                return context.getColor(R.color.deviceButtonBlue);
        }
        return context.getColor(R.color.deviceButtonBlue);
    }

    /**
     * Reduces the action color to blue or gray. Only NONE, FAILED and OFF get gray400, and
     * NO_CONNECTION gets the button gray. Every other constant, including the warning states, gets
     * blue. All constants have cases.
     */
    public int actionColorOnlyBlueGray(Context context) {
        switch (this) {
            case NONE:
            case FAILED:
                return context.getColor(R.color.gray400);
            case LOWERING_TEMPERATURE:
            case SAVINGS_SCHEDULE_DAY:
            case SAVINGS_SCHEDULE_NIGHT:
            case SAVINGS_AWAY:
            case HEATING:
            case BAD_CONNECTION:
            case LOW_BATTERY_INDOOR_SENSOR:
            case LOW_BATTERY_CONTROL_UNIT:
            case FAN:
                return context.getColor(R.color.deviceButtonBlue);
            case KEEPING_TEMPERATURE:
                return context.getColor(R.color.deviceButtonBlue);
            case NO_CONNECTION:
                return context.getColor(R.color.deviceButtonGray);
            case OFF:
                return context.getColor(R.color.gray400);
        }
        return context.getColor(R.color.deviceButtonBlue);
    }

    /**
     * Only OFF and NO_CONNECTION disable actions; every other constant, including FAILED and NONE,
     * allows them.
     */
    public boolean allowActions() {
        switch (this) {
            case OFF:
            case NO_CONNECTION:
                return false;
        }
        return true;
    }

    /**
     * Uses the same grouping of constants as topColor, with the matching bottom color resource for
     * each group. NONE, FAILED and OFF share gray800 in both methods.
     */
    public int bottomColor(Context context) {
        switch (this) {
            case NONE:
            case FAILED:
            case OFF:
                return context.getColor(R.color.gray800);
            case LOWERING_TEMPERATURE:
            case KEEPING_TEMPERATURE:
            case FAN:
                return context.getColor(R.color.deviceStatusBlueBottom);
            case HEATING:
                return context.getColor(R.color.deviceStatusOrangeBottom);
            case SAVINGS_SCHEDULE_DAY:
            case SAVINGS_SCHEDULE_NIGHT:
            case SAVINGS_AWAY:
                return context.getColor(R.color.deviceStatusGreenBottom);
            case LOW_BATTERY_INDOOR_SENSOR:
            case LOW_BATTERY_CONTROL_UNIT:
            case NO_CONNECTION:
                return context.getColor(R.color.deviceStatusGrayBottom);
            case BAD_CONNECTION:
                return context.getColor(R.color.deviceStatusRedBottom);
        }
        return context.getColor(R.color.deviceStatusBlueBottom);
    }

    /**
     * NONE, FAILED, OFF and FAN have no description and get the single space from EMPTY.
     */
    public String description(Context context) {
        switch (this) {
            case LOWERING_TEMPERATURE:
                return context.getString(R.string.thermostat_status_lowering_temperature_description);
            case HEATING:
                return context.getString(R.string.thermostat_status_heating_description);
            case KEEPING_TEMPERATURE:
                return context.getString(R.string.thermostat_status_keeping_temperature_description);
            case SAVINGS_SCHEDULE_DAY:
                return context.getString(R.string.thermostat_status_day_savings_description);
            case SAVINGS_SCHEDULE_NIGHT:
                return context.getString(R.string.thermostat_status_night_savings_description);
            case SAVINGS_AWAY:
                return context.getString(R.string.thermostat_status_energy_savings_description);
            case LOW_BATTERY_INDOOR_SENSOR:
                return context.getString(R.string.thermostat_status_low_battery_indoor_sensor_description);
            case LOW_BATTERY_CONTROL_UNIT:
                return context.getString(R.string.thermostat_status_low_battery_control_unit_description);
            case NO_CONNECTION:
                return context.getString(R.string.thermostat_status_no_connection_description);
            case BAD_CONNECTION:
                return context.getString(R.string.thermostat_status_bad_connection_description);
            default:
                return EMPTY;
        }
    }

    /**
     * NONE and FAILED have no case, so they return null; callers must handle a missing icon. The
     * savings states share the energy saver icon with LOWERING_TEMPERATURE.
     */
    public Drawable icon(Context context) {
        switch (this) {
            case LOWERING_TEMPERATURE:
            case SAVINGS_SCHEDULE_DAY:
            case SAVINGS_SCHEDULE_NIGHT:
            case SAVINGS_AWAY:
                return context.getDrawable(R.drawable.ic_thermostat_energy_saver);
            case HEATING:
                return context.getDrawable(R.drawable.ic_device_status_heating_48dp);
            case KEEPING_TEMPERATURE:
                return context.getDrawable(R.drawable.ic_device_status_keeping_temperature_48dp);
            case LOW_BATTERY_INDOOR_SENSOR:
            case LOW_BATTERY_CONTROL_UNIT:
                return context.getDrawable(R.drawable.ic_device_status_low_battery_48dp);
            case NO_CONNECTION:
            case BAD_CONNECTION:
                return context.getDrawable(R.drawable.ic_device_status_no_connection_48dp);
            case OFF:
                return context.getDrawable(R.drawable.ic_device_power_24dp);
            case FAN:
                return context.getDrawable(R.drawable.ic_device_status_fan_48dp);
        }
        return null;
    }

    /**
     * Only NONE reaches the default and gets the single space from EMPTY. FAILED has a title even
     * though it has no description or icon.
     */
    public String title(Context context) {
        switch (this) {
            case FAILED:
                return context.getString(R.string.thermostat_status_failed_to_update);
            case LOWERING_TEMPERATURE:
                return context.getString(R.string.thermostat_status_lowering_temperature);
            case HEATING:
                return context.getString(R.string.thermostat_status_heating);
            case KEEPING_TEMPERATURE:
                return context.getString(R.string.thermostat_status_keeping_temperature);
            case SAVINGS_SCHEDULE_DAY:
                return context.getString(R.string.thermostat_status_day_savings);
            case SAVINGS_SCHEDULE_NIGHT:
                return context.getString(R.string.thermostat_status_night_savings);
            case SAVINGS_AWAY:
                return context.getString(R.string.thermostat_status_energy_savings);
            case LOW_BATTERY_INDOOR_SENSOR:
                return context.getString(R.string.thermostat_status_low_battery_indoor_sensor);
            case LOW_BATTERY_CONTROL_UNIT:
                return context.getString(R.string.thermostat_status_low_battery_control_unit);
            case NO_CONNECTION:
                return context.getString(R.string.thermostat_status_no_connection);
            case BAD_CONNECTION:
                return context.getString(R.string.thermostat_status_bad_connection);
            case OFF:
                return context.getString(R.string.thermostat_off);
            case FAN:
                return context.getString(R.string.thermostat_status_fan);
            default:
                return EMPTY;
        }
    }

    /**
     * Mirrors bottomColor's grouping with the top color resources. Every constant has a case, so
     * the final return after the switch is reached by none of them.
     */
    public int topColor(Context context) {
        switch (this) {
            case NONE:
            case FAILED:
            case OFF:
                return context.getColor(R.color.gray800);
            case LOWERING_TEMPERATURE:
            case KEEPING_TEMPERATURE:
            case FAN:
                return context.getColor(R.color.deviceStatusBlueTop);
            case HEATING:
                return context.getColor(R.color.deviceStatusOrangeTop);
            case SAVINGS_SCHEDULE_DAY:
            case SAVINGS_SCHEDULE_NIGHT:
            case SAVINGS_AWAY:
                return context.getColor(R.color.deviceStatusGreenTop);
            case LOW_BATTERY_INDOOR_SENSOR:
            case LOW_BATTERY_CONTROL_UNIT:
            case NO_CONNECTION:
                return context.getColor(R.color.deviceStatusGrayTop);
            case BAD_CONNECTION:
                return context.getColor(R.color.deviceStatusRedTop);
        }
        return context.getColor(R.color.deviceStatusBlueTop);
    }

}
