/*
 * Describes the navigation destination for the charging history screen. A single shared INSTANCE
 * exposes a route pattern with deviceId, deviceName and deviceType placeholders, the matching
 * argument list, and conversions between ChargingHistoryScreenArgs and navigation data. invoke
 * turns an args object into a concrete path, while argsFrom (SavedStateHandle) and argsFrom_2
 * (Bundle) rebuild the same args object on the receiving side. Content reads the lazily held args
 * from the builder and renders ChargingHistoryScreen with the builder's navigator. The three
 * argument names are repeated as literals in the route, getArguments, both argsFrom methods and
 * invoke, so renaming one means changing all of them.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.os.Bundle;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.EnumCustomNavTypesKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.chargers.history.navigation.ChargingHistoryScreenArgs;
import com.pelrenex.android.app.chargers.history.navigation.ChargingHistoryScreenArgs$ChargingHistoryType;
import com.pelrenex.android.app.chargers.history.navigation.ChargingHistoryScreenKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsKt;

public final class ChargerChargingHistoryScreenDestination extends BaseRoute implements TypedDestinationSpec {
  public static final ChargerChargingHistoryScreenDestination INSTANCE;

  /**
   * Full pattern with one placeholder per argument, in the order deviceId, deviceName, deviceType;
   * invoke must emit its segments in that same order.
   */
  public static final String route;

  static {
    INSTANCE = new ChargerChargingHistoryScreenDestination();
    // Built from the base route literal plus the three-placeholder suffix, so it always starts
    // with the value getBaseRoute returns.
    route = SuccessResult$$ExternalSyntheticOutline0.m("charger/charging_history_screen", "/{deviceId}/{deviceName}/{deviceType}");
  }

  @Override
  public final String getRoute() {
    return route;
  }

  /**
   * Declares the three arguments in route order; each NavArgument comes from its own builder, so
   * only the nav type differs between them.
   */
  @Override
  public final List getArguments() {
    NamedNavArgument[] arguments = new NamedNavArgument[3];
    // TintInfo serves as the navigation argument builder; mTintList holds the nav type
    TintInfo deviceIdBuilder = new TintInfo();
    // One nav type instance is reused for both deviceId and deviceName, while deviceType gets the
    // enum-specific type below.
    DestinationsIntNavType stringNavType = DestinationsIntNavType.INSTANCE$2;
    deviceIdBuilder.mTintList = stringNavType;
    NavArgument deviceIdArgument = deviceIdBuilder.build();
    arguments[0] = new NamedNavArgument("deviceId", deviceIdArgument);
    TintInfo deviceNameBuilder = new TintInfo();
    deviceNameBuilder.mTintList = stringNavType;
    NavArgument deviceNameArgument = deviceNameBuilder.build();
    arguments[1] = new NamedNavArgument("deviceName", deviceNameArgument);
    TintInfo deviceTypeBuilder = new TintInfo();
    DeviceIdNavType deviceTypeNavType = EnumCustomNavTypesKt.chargingHistoryScreenArgsChargingHistoryTypeEnumNavType;
    deviceTypeBuilder.mTintList = deviceTypeNavType;
    NavArgument deviceTypeArgument = deviceTypeBuilder.build();
    arguments[2] = new NamedNavArgument("deviceType", deviceTypeArgument);
    return CollectionsKt__CollectionsKt.listOf(arguments);
  }

  /**
   * The prefix without placeholders; it must stay equal to the start of route and to the literal
   * used in invoke.
   */
  @Override
  public final String getBaseRoute() {
    return "charger/charging_history_screen";
  }

  /**
   * Checks the arguments one at a time in route order and stops at the first missing one, so with
   * both deviceName and deviceType absent only the deviceName message is reported before null is
   * returned.
   */
  @Override
  public final Object argsFrom(SavedStateHandle handle) {
    String deviceId = (String) handle.get("deviceId");
    if(deviceId == null) {
      _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
      return null;
    }
    String deviceName = (String) handle.get("deviceName");
    if(deviceName == null) {
      _Utils$$ExternalSyntheticBUOutline0.m("'deviceName' argument is mandatory, but was not present!");
      return null;
    }
    // The enum is read through the nav type's helper rather than a plain handle.get, unlike the
    // two string values.
    ChargingHistoryScreenArgs$ChargingHistoryType deviceType = (ChargingHistoryScreenArgs$ChargingHistoryType) DeviceIdNavType.get_2(handle, "deviceType");
    if(deviceType == null) {
      _Utils$$ExternalSyntheticBUOutline0.m("'deviceType' argument is mandatory, but was not present!");
      return null;
    }
    return new ChargingHistoryScreenArgs(deviceId, deviceName, deviceType);
  }

  @Override
  public final Object argsFrom_2(Bundle bundle) {
    String deviceId;
    // A null bundle leaves every value null, so the first check fails and only the deviceId
    // message is reported.
    if(bundle == null) {
      deviceId = null;
    }
    else {
      deviceId = (String) NavType.StringType.get(bundle, "deviceId");
    }
    if(deviceId == null) {
      _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
      return null;
    }
    String deviceName;
    if(bundle == null) {
      deviceName = null;
    }
    else {
      deviceName = (String) NavType.StringType.get(bundle, "deviceName");
    }
    if(deviceName == null) {
      _Utils$$ExternalSyntheticBUOutline0.m("'deviceName' argument is mandatory, but was not present!");
      return null;
    }
    ChargingHistoryScreenArgs$ChargingHistoryType deviceType;
    if(bundle == null) {
      deviceType = null;
    }
    else {
      // The enum comes back as a Serializable and is cast to ChargingHistoryType; any other type
      // stored under this key fails the cast.
      deviceType = (ChargingHistoryScreenArgs$ChargingHistoryType) (Enum) bundle.getSerializable("deviceType");
    }
    if(deviceType == null) {
      _Utils$$ExternalSyntheticBUOutline0.m("'deviceType' argument is mandatory, but was not present!");
      return null;
    }
    return new ChargingHistoryScreenArgs(deviceId, deviceName, deviceType);
  }

  @Override
  public final Direction invoke(Object navArgs) {
    ChargingHistoryScreenArgs args = (ChargingHistoryScreenArgs) navArgs;
    String deviceId = DestinationsIntNavType.serializeValue("deviceId", args.deviceId);
    String deviceName = DestinationsIntNavType.serializeValue("deviceName", args.deviceName);
    String deviceType = DeviceIdNavType.serializeValue(args.deviceType);
    // Segments follow the route order: args with id X, name Y and type T give
    // charger/charging_history_screen/X/Y/T, each part in the form returned by its serializeValue
    // call.
    String path = BackEventCompat$$ExternalSyntheticOutline0.m_4("charger/charging_history_screen/", deviceId, "/", deviceName, "/").append(deviceType).toString();
    return new DirectionImpl(path);
  }

  @Override
  public final void Content(Shimmer$Builder builder, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1263848943);
    // 4 marks the builder as changed and 2 as unchanged; e.g. changed 0 with an unchanged builder
    // gives dirty 2 and (2 & 3) == 2, so the body may be skipped, while a changed builder gives 4
    // and (4 & 3) == 0, so the screen is rendered.
    int dirty = (composerImpl.changed(builder) ? 4 : 2) | changed;
    if(composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      // The args come from the builder's Lazy, so they are produced on first access and reused
      // after that.
      ChargingHistoryScreenKt.ChargingHistoryScreen((ChargingHistoryScreenArgs) ((Lazy) builder.mShimmer).getValue(), builder.getDestinationsNavigator(), null, composerImpl, 0);
    }
    else {
      composerImpl.skipToGroupEnd();
    }
    RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
    if(endRestartGroup == null)  {
        return;
    }
    // A non-null scope gets a restart block holding this destination, the builder, the caller's
    // original changed value and the constant 3.
    endRestartGroup.block = new ChargerScreenDestination$$ExternalSyntheticLambda0(this, builder, changed, 3);
  }

  @Override
  public final String toString() {
    return "ChargerChargingHistoryScreenDestination";
  }
}
