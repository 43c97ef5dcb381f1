/*
 * Declares the reactive lighting operations: reading lights, rooms and homes, changing color and
 * brightness, switching lights on or off for one light, one room or all rooms, and keeping
 * per-light state such as the current color and a percentage multiplier. Every method returns a
 * Single or Completable, so an implementation does nothing until it is subscribed and reports
 * failure through the stream.
 */
package com.pelrenex.android.app.activity.main.domain.contract;

import com.pelrenex.android.api.cache.DataSourceType;
import com.pelrenex.android.app.activity.main.domain.model.AssociatedApp;
import com.pelrenex.android.app.activity.main.domain.model.ColorMode;
import com.pelrenex.android.app.activity.main.domain.model.HueHome;
import com.pelrenex.android.app.activity.main.domain.model.Lighting;
import com.pelrenex.android.app.activity.main.domain.model.LightsItem;
import com.pelrenex.android.app.activity.main.domain.model.Room;
import com.pelrenex.android.app.activity.main.domain.model.SmartLightColor;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface LightingContract {

    /**
     * Methods that take a DataSourceType let the caller pick the source on each call; the others
     * leave that choice to the implementation.
     */
    Single<Lighting> getLights(String roomId, DataSourceType dataSourceType);

    Single<LightsItem> getLight(String lightId, String roomId);

    Single<AssociatedApp> getAssociatedApps();

    /**
     * Takes both a hex color and a mireds value; because mireds is a boxed Integer, null can be
     * passed, and how the two values combine is left to the implementation.
     */
    Single<LightsItem> setLightColor(String roomId,
                                     String lightId,
                                     String hexColor,
                                     Integer mireds,
                                     DataSourceType dataSourceType);

    Single<List<SmartLightColor>> getColorPresetsFor(ColorMode colorMode);

    Single<List<LightsItem>> changeBrightnessForLight(String lightsId,
                                                      String lightId,
                                                      int percentage,
                                                      DataSourceType dataSourceType);

    Single<List<Room>> turnOnLights();

    Single<List<Room>> turnOffLights();

    Single<Room> turnOnOffLightsIn(String roomId, boolean on);

    Completable saveCurrentColor(String lightId, String currentColor);

    Single<List<LightsItem>> changeRoomLevelBrightness(String roomId, int percentage, DataSourceType dataSourceType);

    Single<LightsItem> changeSingleLightBrightness(String roomId, String lightId, int percentage, DataSourceType dataSourceType);

    Single<List<LightsItem>> changeLightOnOffStateForRoom(String roomId, boolean isOn);

    Single<List<LightsItem>> changeLightOnOffState(String roomId, String lightId, boolean isOn);

    Single<LightsItem> switchLightOnOff(String subscriptionId, String lightId, boolean isOn);

    Single<List<Room>> switchRoomLevelLights(String roomId, boolean isOn);

    Single<HueHome> getHueHome(String homeId, DataSourceType dataSourceType);

    Single<Room> getRoom(String roomId);

    /**
     * Completes without a value, so callers learn only whether it succeeded or failed.
     */
    Completable calculatePercentageChangeMultiplier(String roomId,  int percentage);

    Completable clearPercentageChangeMultiplier(String lightId);

    Completable selectRoom(String lightId, String roomId);
}
