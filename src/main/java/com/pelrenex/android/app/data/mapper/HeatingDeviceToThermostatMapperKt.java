package com.pelrenex.android.app.data.mapper;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.pelrenex.android.app.domain.model.MessageStyle;
import com.pelrenex.android.app.domain.model.sensor.Sensor;
import com.pelrenex.android.app.domain.model.thermostat.Thermostat;
import com.pelrenex.android.app.domain.model.thermostat.ThermostatCapability;
import com.pelrenex.android.app.domain.model.thermostat.ThermostatConnectivityType;
import com.pelrenex.android.app.domain.model.thermostat.ThermostatHeatingState;
import com.pelrenex.android.app.domain.model.thermostat.ThermostatMeasurement;
import com.pelrenex.android.app.domain.model.thermostat.ThermostatMeasurementType;
import com.pelrenex.android.app.domain.model.thermostat.ThermostatMeasurementUnit;
import com.pelrenex.android.app.domain.model.thermostat.ThermostatMeasurements;
import com.pelrenex.android.app.domain.model.thermostat.ThermostatMode;
import com.pelrenex.android.app.domain.model.thermostat.ThermostatOnOffType;
import com.pelrenex.android.app.domain.model.thermostat.ThermostatState;
import com.pelrenex.android.app.domain.model.thermostat.ThermostatTemplate;
import com.pelrenex.models.CallToAction;
import com.pelrenex.models.DayNightSchedule;
import com.pelrenex.models.HeatingDevice;
import com.pelrenex.models.Message;
import com.pelrenex.models.SensorMeasurement;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public abstract class HeatingDeviceToThermostatMapperKt {
    /**
     * Converts a HeatingDevice into a Thermostat, filling absent optional fields with empty
     * strings, empty lists or the companion defaults. The result is null when the on/off value or
     * the heating state falls into a switch default branch, so callers must handle a null
     * thermostat.
     */
    public static final Thermostat convertHeatingDeviceToThermostat(HeatingDevice heatingDevice) {
        ThermostatOnOffType thermostatOnOffType;
        // The id is passed on as-is, with no default, unlike the name and brand name, which fall
        // back to empty strings.
        String id = heatingDevice.id;
        String name = heatingDevice.name;
        if (name == null) {
            name = "";
        }
        String brandName = heatingDevice.brandName;
        String brandNameOrEmpty = brandName != null ? brandName : "";
        HeatingDevice.ThermostatConnectivityType connectivity = heatingDevice.connectivity;
        // A missing or unrecognised connectivity is treated as the device not being alive
        ThermostatConnectivityType thermostatConnectivityType = connectivity == HeatingDevice.ThermostatConnectivityType.Normal
                ? ThermostatConnectivityType.NORMAL
                : connectivity == HeatingDevice.ThermostatConnectivityType.SignalLow ? ThermostatConnectivityType.SIGNAL_LOW
                : connectivity == HeatingDevice.ThermostatConnectivityType.BatteryLow ? ThermostatConnectivityType.BATTERY_LOW
                : ThermostatConnectivityType.NOT_ALIVE;
        ThermostatState.Companion companion = ThermostatState.Companion;
        HeatingDevice.ThermostatState state = heatingDevice.state;
        // The state is dereferenced without a null check, so a device with a null state makes this
        // method throw.
        String mode = state.mode;
        if (mode == null) {
            mode = companion.getDEFAULT_MODE();
        }
        Double comfortTemperature = state.comfortTemperature;
        double comfortTemperatureValue = comfortTemperature != null ? comfortTemperature.doubleValue() : companion.getDEFAULT_COMFORT_TEMPERATURE();
        String fanLevel = state.fanLevel;
        if (fanLevel == null) {
            fanLevel = companion.getDEFAULT_FAN_LEVEL();
        }
        HeatingDevice.ThermostatState.OnOff onOff = state.onOff;
        // A Java switch on an enum throws NullPointerException when the value is null, so onOff
        // must be present. A value outside the three mapped cases does not throw; it ends the
        // whole conversion with a null result.
        switch (onOff) {
            case On:
                thermostatOnOffType = ThermostatOnOffType.ON;
                break;
            case Off:
                thermostatOnOffType = ThermostatOnOffType.OFF;
                break;
            case Unknown:
                thermostatOnOffType = ThermostatOnOffType.UNKNOWN;
                break;
            default:
                _Utils$$ExternalSyntheticBUOutline0.m_2();
                return null;
        }
        ThermostatState thermostatState = new ThermostatState(mode, comfortTemperatureValue, fanLevel, thermostatOnOffType);
        List<HeatingDevice.ThermostatCapability> capabilities = heatingDevice.capabilities;
        // If the device sends no capability list at all, the thermostat gets an empty list rather
        // than null.
        List capabilityList = CollectionsKt.emptyList();
        if (capabilities != null) {
            // The list is sized to the source list up front. The fallback of 10 is used only when
            // the source is not a Collection.
            capabilityList = new ArrayList(CollectionsKt.collectionSizeOrDefault(capabilities, 10));
            for (HeatingDevice.ThermostatCapability thermostatCapability : capabilities) {
                ThermostatCapability.Companion companion2 = ThermostatCapability.Companion;
                String name2 = thermostatCapability.name;
                String capabilityName = name2 == null ? companion2.getDEFAULT_NAME() : name2;
                String type = thermostatCapability.type;
                String capabilityType = type == null ? companion2.getDEFAULT_TYPE() : type;
                Object values = thermostatCapability.values;
                // Capability values are kept only when they are already a List. Any other shape,
                // or null, becomes an empty list, so malformed values are dropped silently.
                List list = values instanceof List ? (List) values : null;
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                capabilityList.add(new ThermostatCapability(capabilityName, capabilityType, list));
            }
        }
        List<HeatingDevice.ThermostatMode> modes = heatingDevice.modes;
        List modeList = CollectionsKt.emptyList();
        if (modes != null) {
            List modeItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(modes, 10));
            for (HeatingDevice.ThermostatMode thermostatMode : modes) {
                ThermostatMode.Companion companion3 = ThermostatMode.Companion;
                String name3 = thermostatMode.name;
                String modeName = name3 == null ? companion3.getDEFAULT_NAME() : name3;
                List<String> modeCapabilities = thermostatMode.capabilities;
                // Mode capabilities are passed through unchanged and may still be null, unlike the
                // other list fields, which are defaulted.
                modeItems.add(new ThermostatMode(modeName, modeCapabilities));
            }
            modeList = modeItems;
        }
        // The raw template string is handed to fromString; how it treats null or unknown names is
        // up to that parser.
        ThermostatTemplate template = ThermostatTemplate.Companion.fromString(heatingDevice.template);
        Sensor setPointSensor = convertSensor(heatingDevice.setPointSensor);
        Sensor temperatureSensor = convertSensor(heatingDevice.temperatureSensor);
        DayNightSchedule schedule = heatingDevice.schedule;
        Message message = heatingDevice.message;
        com.pelrenex.android.app.domain.model.Message domainMessage = null;
        if (message != null) {
            MessageStyle.Companion companion4 = MessageStyle.Companion;
            // The enum name is lowercased with Locale.ROOT, so the lookup key does not change with
            // the device language. For example, a Turkish locale would otherwise change how "I" is
            // lowercased.
            String lowerCase = message.style.name().toLowerCase(Locale.ROOT);
            MessageStyle messageStyle = companion4.fromName(lowerCase);
            String iconName = message.iconName;
            String iconSrc = message.iconSrc;
            String description = message.description;
            String messageId = message.id;
            String title = message.title;
            CallToAction callToAction = message.callToAction;
            // The call to action is copied field by field into the parcelable domain type. A
            // missing call to action stays null.
            com.pelrenex.android.app.domain.model.Message.ParcelableCallToAction parcelableCallToAction = callToAction != null ? new com.pelrenex.android.app.domain.model.Message.ParcelableCallToAction(callToAction.text, callToAction.url, callToAction.redirectUrlStartsWith, callToAction.link) : null;
            String dismissButtonText = message.dismissButtonText;
            domainMessage = new com.pelrenex.android.app.domain.model.Message(messageStyle, iconName, iconSrc, description, messageId, title, parcelableCallToAction, dismissButtonText);
        }
        HeatingDevice.HeatingState currentHeatingState = heatingDevice.currentHeatingState;
        ThermostatHeatingState heatingState;
        // A missing heating state is allowed and stays null. This differs from an unmapped value,
        // which makes the whole method return null.
        if (currentHeatingState == null) {
            heatingState = null;
        } else {
            switch (currentHeatingState) {
                case Saving:
                    heatingState = ThermostatHeatingState.SAVING;
                    break;
                case Balancing:
                    heatingState = ThermostatHeatingState.BALANCING;
                    break;
                case Heating:
                    heatingState = ThermostatHeatingState.HEATING;
                    break;
                default:
                    _Utils$$ExternalSyntheticBUOutline0.m_2();
                    return null;
            }
        }
        // The mask marks the parameters left at their default values
        return new Thermostat(ThermostatMeasurements.Companion.getEMPTY_THERMOSTAT_MEASUREMENTS(), id, name, brandNameOrEmpty, thermostatConnectivityType, thermostatState, capabilityList, modeList, template, false, false, setPointSensor, temperatureSensor, schedule, "", false, domainMessage, heatingState, false, 294912, null);
    }

    /**
     * Converts an API sensor into a domain Sensor. A null sensor becomes the shared empty sensor,
     * so callers never receive null from this method.
     */
    public static final Sensor convertSensor(com.pelrenex.models.Sensor sensor) {
        ThermostatMeasurement thermostatMeasurement;
        if (sensor == null) {
            return Sensor.Companion.getEMPTY_SENSOR();
        }
        String id = sensor.id;
        boolean hasHistory = sensor.hasHistory;
        SensorMeasurement latestMeasurement = sensor.latestMeasurement;
        // A sensor with no latest measurement still gets a non-null measurement, namely the empty
        // placeholder.
        if (latestMeasurement == null) {
            thermostatMeasurement = ThermostatMeasurement.Companion.getEMPTY_THERMOSTAT_MEASUREMENT();
        } else {
            ThermostatMeasurement.Companion companion = ThermostatMeasurement.Companion;
            Double value = latestMeasurement.value;
            // The reading is narrowed from double to float and loses precision. For example,
            // 21.123456789 becomes about 21.123457. A null value stays null instead of being
            // defaulted to zero.
            Float valueOf = value != null ? Float.valueOf((float) value.doubleValue()) : null;
            String valueText = latestMeasurement.valueText;
            if (valueText == null) {
                valueText = "";
            }
            OffsetDateTime timestamp = latestMeasurement.timestamp;
            if (timestamp == null) {
                // A missing timestamp is replaced by the companion default, so later code can rely
                // on a non-null time.
                timestamp = companion.getDEFAULT_TIME_STAMP();
            }
            String label = latestMeasurement.label;
            if (label == null) {
                label = "";
            }
            String description = latestMeasurement.description;
            if (description == null) {
                description = "";
            }
            ThermostatMeasurementUnit unit = ThermostatMeasurementUnit.Companion.fromString(latestMeasurement.unit);
            String unitText = latestMeasurement.unitText;
            if (unitText == null) {
                unitText = "";
            }
            ThermostatMeasurementType measurementType;
            // A null type throws NullPointerException here. Any type that is not listed maps to
            // UNKNOWN instead of failing, so new server types degrade gracefully.
            switch (latestMeasurement.type) {
                case CO2:
                    measurementType = ThermostatMeasurementType.CO2;
                    break;
                case Humidity:
                    measurementType = ThermostatMeasurementType.HUMIDITY;
                    break;
                case Lighting:
                    measurementType = ThermostatMeasurementType.LIGHTING;
                    break;
                case Noise:
                    measurementType = ThermostatMeasurementType.NOISE;
                    break;
                case Power:
                    measurementType = ThermostatMeasurementType.POWER;
                    break;
                case Pressure:
                    measurementType = ThermostatMeasurementType.PRESSURE;
                    break;
                case Rain:
                    measurementType = ThermostatMeasurementType.RAIN;
                    break;
                case Setpoint:
                    measurementType = ThermostatMeasurementType.SETPOINT;
                    break;
                case Temperature:
                    measurementType = ThermostatMeasurementType.TEMPERATURE;
                    break;
                case Wind:
                    measurementType = ThermostatMeasurementType.WIND;
                    break;
                default:
                    measurementType = ThermostatMeasurementType.UNKNOWN;
                    break;
            }
            String typeText = latestMeasurement.typeText;
            if (typeText == null) {
                typeText = "";
            }
            // The sixth argument is always an empty string, whatever the measurement contains.
            thermostatMeasurement = new ThermostatMeasurement(valueOf, valueText, timestamp, label, description, "", unit, unitText, measurementType, typeText);
        }
        // As with the thermostat constructor, the trailing mask and null select default values for
        // the parameters that are not supplied.
        return new Sensor(id, hasHistory, thermostatMeasurement, false, 8, null);
    }
}
