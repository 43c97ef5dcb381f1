/*
 * Holds one EV charger as the app receives it, combining identity, images, settings, screen texts,
 * live state and schedule in a Serializable object that can be passed whole between components.
 * All values are set through the constructor and read through getters. There are no setters, so a
 * charger's fields cannot change after it is built.
 */
package com.pelrenex.android.api.model.response.chargers;

import com.pelrenex.android.api.model.response.device.BaseDevice;

import java.io.Serializable;

public class EVCharger extends BaseDevice implements Serializable {
    private String id;
    private String name;
    private String shortName;
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    private Boolean isAlive;
    private EaseeBackgroundStyle backgroundStyle;
    private String imgUrl;
    private String img;
    private EVChargerSettings settings;
    private EVChargerSettingsScreen settingsScreen;
    private EVChargerMainScreen mainScreen;
    private EVChargerState state;
    private EVChargerSchedule schedule;


    /**
     * Assigns each argument straight to its field with no checks, so any of them may be null and
     * callers reading the getters must allow for that.
     */
    public EVCharger(String id, String name, String shortName, Boolean isAlive, EaseeBackgroundStyle backgroundStyle, String imgUrl, String img, EVChargerSettings settings, EVChargerSettingsScreen settingsScreen, EVChargerMainScreen mainScreen, EVChargerState state, EVChargerSchedule schedule) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.isAlive = isAlive;
        this.backgroundStyle = backgroundStyle;
        this.imgUrl = imgUrl;
        this.img = img;
        this.settings = settings;
        this.settingsScreen = settingsScreen;
        this.mainScreen = mainScreen;
        this.state = state;
        this.schedule = schedule;
    }

    public EVChargerState getState() {
        return state;
    }

    public EVChargerSchedule getSchedule() {
        return schedule;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public EaseeBackgroundStyle getBackgroundStyle() {
        return backgroundStyle;
    }

    public EVChargerMainScreen getMainScreen() {
        return mainScreen;
    }

    public EVChargerSettings getSettings() {
        return settings;
    }

    public EVChargerSettingsScreen getSettingsScreen() {
        return settingsScreen;
    }

    public String getImg() {
        return img;
    }
}
