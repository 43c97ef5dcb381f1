/*
 * Maps a backend HeatingDevice, with its nested state, capabilities, modes, sensors and message,
 * into the app's domain Thermostat. convertHeatingDeviceToThermostat reads each field in turn. It
 * replaces most absent values with empty strings, empty lists or companion defaults, and maps enum
 * values one to one. Both of its sensors go through convertSensor. That function builds a domain
 * Sensor and a single ThermostatMeasurement from the sensor's latest reading. The functions are
 * static and keep no state between calls; they only read shared defaults from the domain
 * companions.
 */
package com.pelrenex.android.app.data.mapper;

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

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static conversion functions; being abstract, it cannot be instantiated directly.
 */
public abstract class HeatingDeviceToThermostatMapperKt {
    /**
     * Converts a HeatingDevice into a Thermostat, filling absent optional fields with empty
     * strings, empty lists or the companion defaults. An on/off value or heating state outside the
     * mapped cases throws NoWhenBranchMatchedException (the R8-outlined throw of Kotlin's
     * exhaustive when).
     */
    public static final Thermostat convertHeatingDeviceToThermostat(HeatingDevice heatingDevice) {
        ThermostatOnOffType thermostatOnOffType;
        // The id is used twice, as the thermostat id and for the substring test in the constructor
        // call. That test calls contains on it, so a null id throws NullPointerException.
        String id = heatingDevice.getId();
        String name = heatingDevice.getName();
        if (name == null) {
            name = "";
        }
        String brandName = heatingDevice.getBrandName();
        // Unlike most of the fields below, a missing brand name defaults to an empty string rather
        // than to a companion default.
        String brandNameOrEmpty = brandName != null ? brandName : "";
        HeatingDevice.ThermostatConnectivityType connectivity = heatingDevice.getConnectivity();
        // A missing or unrecognised connectivity is treated as the device not being alive
        ThermostatConnectivityType thermostatConnectivityType = connectivity == HeatingDevice.ThermostatConnectivityType.Normal
                ? ThermostatConnectivityType.NORMAL
                : connectivity == HeatingDevice.ThermostatConnectivityType.SignalLow ? ThermostatConnectivityType.SIGNAL_LOW
                : connectivity == HeatingDevice.ThermostatConnectivityType.BatteryLow ? ThermostatConnectivityType.BATTERY_LOW
                : ThermostatConnectivityType.NOT_ALIVE;
        ThermostatState.Companion companion = ThermostatState.Companion;
        // The state is dereferenced without a null check, so a device without a state throws
        // NullPointerException at the next line.
        HeatingDevice.ThermostatState state = heatingDevice.getState();
        String mode = state.getMode();
        if (mode == null) {
            mode = companion.getDEFAULT_MODE();
        }
        Double comfortTemperature = state.getComfortTemperature();
        // For example, a sent value of 21.5 is unboxed as 21.5, while null takes
        // DEFAULT_COMFORT_TEMPERATURE.
        double comfortTemperatureValue = comfortTemperature != null ? comfortTemperature.doubleValue() : companion.getDEFAULT_COMFORT_TEMPERATURE();
        String fanLevel = state.getFanLevel();
        if (fanLevel == null) {
            fanLevel = companion.getDEFAULT_FAN_LEVEL();
        }
        HeatingDevice.ThermostatState.OnOff onOff = state.getOnOff();
        // A Java switch on an enum throws NullPointerException when the value is null, so onOff
        // must be present. A value outside the three mapped cases throws
        // NoWhenBranchMatchedException.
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
                throw new NoWhenBranchMatchedException();
        }
        ThermostatState thermostatState = new ThermostatState(mode, comfortTemperatureValue, fanLevel, thermostatOnOffType);
        List<HeatingDevice.ThermostatCapability> capabilities = heatingDevice.getCapabilities();
        // The list stays the empty list unless capabilities is non-null. A non-null but empty list
        // gives an empty ArrayList instead, so both cases yield no capabilities.
        List capabilityList = CollectionsKt.emptyList();
        if (capabilities != null) {
            // The new list is presized from the source collection's size. The 10 is only used for
            // an Iterable that is not a Collection.
            capabilityList = new ArrayList(CollectionsKt.collectionSizeOrDefault(capabilities, 10));
            for (HeatingDevice.ThermostatCapability thermostatCapability : capabilities) {
                ThermostatCapability.Companion capabilityCompanion = ThermostatCapability.Companion;
                String sentCapabilityName = thermostatCapability.getName();
                String capabilityName = sentCapabilityName == null ? capabilityCompanion.getDEFAULT_NAME() : sentCapabilityName;
                String type = thermostatCapability.getType();
                String capabilityType = type == null ? capabilityCompanion.getDEFAULT_TYPE() : type;
                Object values = thermostatCapability.getValues();
                // values is typed Object, so anything that is not a List becomes an empty list,
                // including null or a single string such as "on". List elements are kept without
                // checking their type.
                List list = values instanceof List ? (List) values : null;
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                capabilityList.add(new ThermostatCapability(capabilityName, capabilityType, list));
            }
        }
        List<HeatingDevice.ThermostatMode> modes = heatingDevice.getModes();
        List modeList = CollectionsKt.emptyList();
        if (modes != null) {
            List modeItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(modes, 10));
            for (HeatingDevice.ThermostatMode thermostatMode : modes) {
                ThermostatMode.Companion modeCompanion = ThermostatMode.Companion;
                String sentModeName = thermostatMode.getName();
                String modeName = sentModeName == null ? modeCompanion.getDEFAULT_NAME() : sentModeName;
                // Unlike capability values, mode capabilities are passed through as received, so
                // they can be null here.
                List<String> modeCapabilities = thermostatMode.getCapabilities();
                modeItems.add(new ThermostatMode(modeName, modeCapabilities));
            }
            modeList = modeItems;
        }
        ThermostatTemplate template = ThermostatTemplate.Companion.fromString(heatingDevice.getTemplate());
        // Both sensors go through convertSensor, so a missing sensor becomes the shared empty
        // sensor rather than null.
        Sensor setPointSensor = convertSensor(heatingDevice.getSetPointSensor());
        Sensor temperatureSensor = convertSensor(heatingDevice.getTemperatureSensor());
        // The schedule is passed through unconverted and may be null.
        DayNightSchedule schedule = heatingDevice.getSchedule();
        Message message = heatingDevice.getMessage();
        com.pelrenex.android.app.domain.model.Message domainMessage = null;
        if (message != null) {
            MessageStyle.Companion messageStyleCompanion = MessageStyle.Companion;
            String styleKey = message.getStyle().name().toLowerCase(Locale.ROOT);
            MessageStyle messageStyle = messageStyleCompanion.fromName(styleKey);
            String iconName = message.getIconName();
            String iconSrc = message.getIconSrc();
            String description = message.getDescription();
            String messageId = message.getId();
            String title = message.getTitle();
            CallToAction callToAction = message.getCallToAction();
            // The call to action is copied field by field into the domain's parcelable type. When
            // it is absent the message carries null.
            com.pelrenex.android.app.domain.model.Message.ParcelableCallToAction parcelableCallToAction = callToAction != null ? new com.pelrenex.android.app.domain.model.Message.ParcelableCallToAction(callToAction.getText(), callToAction.getUrl(), callToAction.getRedirectUrlStartsWith(), callToAction.getLink()) : null;
            String dismissButtonText = message.getDismissButtonText();
            // The message stays null unless the device sent one.
            domainMessage = new com.pelrenex.android.app.domain.model.Message(messageStyle, iconName, iconSrc, description, messageId, title, parcelableCallToAction, dismissButtonText);
        }
        HeatingDevice.HeatingState currentHeatingState = heatingDevice.getCurrentHeatingState();
        ThermostatHeatingState heatingState;
        // A missing heating state is allowed and stays null. This differs from an unmapped value,
        // which throws NoWhenBranchMatchedException.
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
                    throw new NoWhenBranchMatchedException();
            }
        }
        // isNgenic and isHidden take the values their Kotlin defaults give.
        return new Thermostat(ThermostatMeasurements.Companion.getEMPTY_THERMOSTAT_MEASUREMENTS(), id, name, brandNameOrEmpty, thermostatConnectivityType, thermostatState, capabilityList, modeList, template, false, false, setPointSensor, temperatureSensor, schedule, "", id.contains("ngenic"), domainMessage, heatingState, false);
    }

    /**
     * Builds a domain Sensor from a backend sensor. The id and history flag are copied directly,
     * and the latest reading becomes one ThermostatMeasurement.
     */
    public static final Sensor convertSensor(com.pelrenex.models.Sensor sensor) {
        ThermostatMeasurement thermostatMeasurement;
        if (sensor == null) {
            // A null sensor yields the shared EMPTY_SENSOR instead of null, so callers never
            // receive a null Sensor.
            return Sensor.Companion.getEMPTY_SENSOR();
        }
        String id = sensor.getId();
        boolean hasHistory = sensor.getHasHistory();
        SensorMeasurement latestMeasurement = sensor.getLatestMeasurement();
        if (latestMeasurement == null) {
            // A sensor with no reading still gets a measurement object, the shared empty one.
            thermostatMeasurement = ThermostatMeasurement.Companion.getEMPTY_THERMOSTAT_MEASUREMENT();
        } else {
            ThermostatMeasurement.Companion companion = ThermostatMeasurement.Companion;
            Double value = latestMeasurement.getValue();
            // The double is narrowed to float, so digits beyond float precision are lost;
            // 21.123456789 becomes about 21.123457. A null value stays null, keeping a missing
            // reading distinct from zero.
            Float floatValue = value != null ? Float.valueOf((float) value.doubleValue()) : null;
            String valueText = latestMeasurement.getValueText();
            if (valueText == null) {
                valueText = "";
            }
            OffsetDateTime timestamp = latestMeasurement.getTimestamp();
            if (timestamp == null) {
                // A missing timestamp takes DEFAULT_TIME_STAMP, so the measurement always has a
                // time.
                timestamp = companion.getDEFAULT_TIME_STAMP();
            }
            String label = latestMeasurement.getLabel();
            if (label == null) {
                label = "";
            }
            String description = latestMeasurement.getDescription();
            if (description == null) {
                description = "";
            }
            // The unit string is parsed by ThermostatMeasurementUnit.fromString. unitText is kept
            // separately as the display text.
            ThermostatMeasurementUnit unit = ThermostatMeasurementUnit.Companion.fromString(latestMeasurement.getUnit());
            String unitText = latestMeasurement.getUnitText();
            if (unitText == null) {
                unitText = "";
            }
            ThermostatMeasurementType measurementType;
            // Unlike the on/off switch above, an unmapped type falls through to UNKNOWN instead of
            // throwing. A null type still throws NullPointerException, since switching on a null
            // enum does.
            switch (latestMeasurement.getType()) {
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
            String typeText = latestMeasurement.getTypeText();
            if (typeText == null) {
                typeText = "";
            }
            // The sixth argument is always an empty string; nothing from the reading fills it.
            thermostatMeasurement = new ThermostatMeasurement(floatValue, valueText, timestamp, label, description, "", unit, unitText, measurementType, typeText);
        }
        // isHidden takes its Kotlin default, false.
        return new Sensor(id, hasHistory, thermostatMeasurement, false);
    }
}
