/*
 * Describes one navigation destination that takes nine required values and an optional ErrorInfo,
 * and converts between those values and a route string. The static invoke builds a concrete route
 * by serializing each value into the slot that the route template reserves for it. argsFrom and
 * argsFrom_2 read the values back from a SavedStateHandle or a Bundle into a
 * PostPairingScreenNavArgs, and invoke(Object) turns such an object back into a route.
 * getArguments declares the type and nullability of each slot, and Content renders the screen for
 * this destination.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavType;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavType;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavTypeKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.gizmos.common.ErrorInfo;
import com.pelrenex.android.app.pairing.devicepreview.PostPairingScreenKt;
import com.pelrenex.android.app.pairing.devicepreview.PostPairingScreenNavArgs;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class PostPairingScreenDestination extends BaseRoute implements TypedDestinationSpec {
  /**
   * Template with nine path placeholders followed by errorInfo as a query parameter, the only slot
   * that argsFrom and argsFrom_2 accept as absent. Every name here must match a name in
   * getArguments and the keys read in both argsFrom methods.
   */
  public static final String route = "post_pairing_screen/{powerUpName}/{powerUpType}/{description}/{thermostatCount}/{sensorCount}/{carCount}/{chargerCount}/{inverterCount}/{batteryCount}?errorInfo={errorInfo}";

  /**
   * Single shared instance; the class holds no per-instance state, so every caller can use this
   * one.
   */
  public static final PostPairingScreenDestination INSTANCE = new PostPairingScreenDestination();

  @Override
  public final List getArguments() {
    // TintInfo acts as the nav argument builder: mTintList holds the nav type, mHasTintMode marks it nullable
    NamedNavArgument[] _array = new NamedNavArgument[10];
    // The three text arguments share INSTANCE$2 as their nav type, while the six counts below use
    // INSTANCE. Each argument gets a fresh TintInfo, so no setting carries over from one argument
    // to the next.
    DestinationsIntNavType stringType = DestinationsIntNavType.INSTANCE$2;
    TintInfo powerUpNameArg = new TintInfo();
    powerUpNameArg.mTintList = stringType;
    _array[0] = new NamedNavArgument("powerUpName", powerUpNameArg.build());
    TintInfo powerUpTypeArg = new TintInfo();
    powerUpTypeArg.mTintList = stringType;
    _array[1] = new NamedNavArgument("powerUpType", powerUpTypeArg.build());
    TintInfo descriptionArg = new TintInfo();
    descriptionArg.mTintList = stringType;
    _array[2] = new NamedNavArgument("description", descriptionArg.build());
    DestinationsIntNavType intType = DestinationsIntNavType.INSTANCE;
    TintInfo thermostatCountArg = new TintInfo();
    thermostatCountArg.mTintList = intType;
    _array[3] = new NamedNavArgument("thermostatCount", thermostatCountArg.build());
    TintInfo sensorCountArg = new TintInfo();
    sensorCountArg.mTintList = intType;
    _array[4] = new NamedNavArgument("sensorCount", sensorCountArg.build());
    TintInfo carCountArg = new TintInfo();
    carCountArg.mTintList = intType;
    _array[5] = new NamedNavArgument("carCount", carCountArg.build());
    TintInfo chargerCountArg = new TintInfo();
    chargerCountArg.mTintList = intType;
    _array[6] = new NamedNavArgument("chargerCount", chargerCountArg.build());
    TintInfo inverterCountArg = new TintInfo();
    inverterCountArg.mTintList = intType;
    _array[7] = new NamedNavArgument("inverterCount", inverterCountArg.build());
    TintInfo batteryCountArg = new TintInfo();
    batteryCountArg.mTintList = intType;
    _array[8] = new NamedNavArgument("batteryCount", batteryCountArg.build());
    TintInfo errorInfoArg = new TintInfo();
    ErrorInfoNavType errorInfoNavType = ErrorInfoNavTypeKt.errorInfoNavType;
    errorInfoArg.mTintList = errorInfoNavType;
    // Only errorInfo is marked nullable, matching the null handling for it in invoke and the
    // missing null check in both argsFrom methods; the other nine keep the default and are treated
    // as mandatory there.
    errorInfoArg.mHasTintMode = true;
    _array[9] = new NamedNavArgument("errorInfo", errorInfoArg.build());
    // List order follows the route template, indexes 0 to 9.
    return CollectionsKt__CollectionsKt.listOf(_array);
  }

  @Override
  public final String getBaseRoute() {
    // Template prefix before the first slash; the static invoke repeats the same literal when
    // building concrete routes, so both must change together.
    return "post_pairing_screen";
  }

  @Override
  public final String getRoute() {
    return route;
  }

  /**
   * Builds a concrete route for navigating here. Each value is serialized on its own and then
   * joined in the template's order, so the nine values fill the nine path slots left to right and
   * errorInfo fills the query parameter.
   */
  public static DirectionImpl invoke(final String powerUpName, final String powerUpType,
      final String description, final int thermostatCount, final int sensorCount, final int carCount,
      final int chargerCount, final int inverterCount, final int batteryCount,
      final ErrorInfo errorInfo) {
    // The text values go through the static serializeValue with their argument name passed along,
    // unlike the counts below, which use the instance method on INSTANCE.
    String encodedPowerUpNameArg = DestinationsIntNavType.serializeValue("powerUpName", powerUpName);
    String encodedPowerUpTypeArg = DestinationsIntNavType.serializeValue("powerUpType", powerUpType);
    String encodedDescriptionArg = DestinationsIntNavType.serializeValue("description", description);
    DestinationsIntNavType intType = DestinationsIntNavType.INSTANCE;
    String encodedThermostatCountArg = intType.serializeValue(Integer.valueOf(thermostatCount));
    String encodedSensorCountArg = intType.serializeValue(Integer.valueOf(sensorCount));
    String encodedCarCountArg = intType.serializeValue(Integer.valueOf(carCount));
    String encodedChargerCountArg = intType.serializeValue(Integer.valueOf(chargerCount));
    String encodedInverterCountArg = intType.serializeValue(Integer.valueOf(inverterCount));
    String encodedBatteryCountArg = intType.serializeValue(Integer.valueOf(batteryCount));
    ErrorInfoNavType errorInfoNavType = ErrorInfoNavTypeKt.errorInfoNavType;
    String encodedErrorInfoArg;
    // A null errorInfo is written as a fixed placeholder instead of being dropped, so
    // "?errorInfo=" is always followed by a value in the built route.
    if (errorInfo == null) {
      encodedErrorInfoArg = "%02null%03";
    } else {
      // Non-null values go through the nav type's string serializer and then Uri.encode, so
      // characters such as '/', '?' or '&' in the serialized form are percent-escaped and cannot
      // split the route into extra segments or parameters.
      encodedErrorInfoArg = Uri.encode(errorInfoNavType.stringSerializer.toRouteString(errorInfo));
    }
    // Segment order must match the placeholders in route; swapping two counts here would make each
    // one read back under the other's name.
    String route = "post_pairing_screen/" + encodedPowerUpNameArg + "/" + encodedPowerUpTypeArg + "/" + encodedDescriptionArg + "/" + encodedThermostatCountArg + "/" + encodedSensorCountArg + "/" + encodedCarCountArg + "/" + encodedChargerCountArg + "/" + encodedInverterCountArg + "/" + encodedBatteryCountArg + "?errorInfo=" + encodedErrorInfoArg;
    return new DirectionImpl(route);
  }

  /**
   * Rebuilds the typed arguments from a SavedStateHandle. Keys are checked in template order, and
   * the first missing mandatory key ends the method: m is called with that key's message and null
   * is returned, so a partly filled args object is never built. Text values and errorInfo are read
   * directly from the handle, the counts through the int nav type's get.
   */
  @Override
  public final Object argsFrom(final SavedStateHandle savedStateHandle) {
    String powerUpName = (String) savedStateHandle.get("powerUpName");
    if (powerUpName == null) {
      _Utils$$ExternalSyntheticBUOutline0.m("'powerUpName' argument is mandatory, but was not present!");
      return null;
    }
    String powerUpType = (String) savedStateHandle.get("powerUpType");
    if (powerUpType == null) {
      _Utils$$ExternalSyntheticBUOutline0.m("'powerUpType' argument is mandatory, but was not present!");
      return null;
    }
    String description = (String) savedStateHandle.get("description");
    if (description == null) {
      _Utils$$ExternalSyntheticBUOutline0.m("'description' argument is mandatory, but was not present!");
      return null;
    }
    Integer thermostatCount = (Integer) DestinationsIntNavType.INSTANCE.get(savedStateHandle, "thermostatCount");
    if (thermostatCount == null) {
      _Utils$$ExternalSyntheticBUOutline0.m("'thermostatCount' argument is mandatory, but was not present!");
      return null;
    }
    // Unboxing happens only after the null check, so a missing count never reaches intValue.
    int thermostatCountValue = thermostatCount.intValue();
    Integer sensorCount = (Integer) DestinationsIntNavType.INSTANCE.get(savedStateHandle, "sensorCount");
    if (sensorCount == null) {
      _Utils$$ExternalSyntheticBUOutline0.m("'sensorCount' argument is mandatory, but was not present!");
      return null;
    }
    int sensorCountValue = sensorCount.intValue();
    Integer carCount = (Integer) DestinationsIntNavType.INSTANCE.get(savedStateHandle, "carCount");
    if (carCount == null) {
      _Utils$$ExternalSyntheticBUOutline0.m("'carCount' argument is mandatory, but was not present!");
      return null;
    }
    int carCountValue = carCount.intValue();
    Integer chargerCount = (Integer) DestinationsIntNavType.INSTANCE.get(savedStateHandle, "chargerCount");
    if (chargerCount == null) {
      _Utils$$ExternalSyntheticBUOutline0.m("'chargerCount' argument is mandatory, but was not present!");
      return null;
    }
    int chargerCountValue = chargerCount.intValue();
    Integer inverterCount = (Integer) DestinationsIntNavType.INSTANCE.get(savedStateHandle, "inverterCount");
    if (inverterCount == null) {
      _Utils$$ExternalSyntheticBUOutline0.m("'inverterCount' argument is mandatory, but was not present!");
      return null;
    }
    int inverterCountValue = inverterCount.intValue();
    Integer batteryCount = (Integer) DestinationsIntNavType.INSTANCE.get(savedStateHandle, "batteryCount");
    if (batteryCount == null) {
      _Utils$$ExternalSyntheticBUOutline0.m("'batteryCount' argument is mandatory, but was not present!");
      return null;
    }
    int batteryCountValue = batteryCount.intValue();
    // errorInfo has no null check: an absent key yields null, which is passed into the args as is,
    // in line with its nullable declaration.
    ErrorInfo errorInfo = (ErrorInfo) savedStateHandle.get("errorInfo");
    PostPairingScreenNavArgs result = new PostPairingScreenNavArgs(powerUpName, powerUpType, description, thermostatCountValue, sensorCountValue, carCountValue, chargerCountValue, inverterCountValue, batteryCountValue, errorInfo);
    return result;
  }

  /**
   * Renders the screen inside a Compose restart group. $dirty starts from $changed and gains 4
   * when composerImpl.changed reports a new builder, otherwise 2. shouldExecute receives bit 0 of
   * $dirty and whether its low two bits differ from 2. When it returns false, skipToGroupEnd keeps
   * the previous output instead of calling PostPairingScreen again.
   */
  @Override
  public final void Content(final Shimmer$Builder builder, Composer $composer,
      final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    composerImpl.startRestartGroup(919420203);
    int $dirty = $changed;
    if (composerImpl.changed(builder))
    $dirty |= 4;
    else
    $dirty |= 2;
    if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
      PostPairingScreenKt.PostPairingScreen(builder.getDestinationsNavigator(), null, composerImpl, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // endRestartGroup may return null, and then no restart block is attached. Otherwise the block
    // captures this, builder and the original $changed, so a later recomposition can rerun Content
    // with the same inputs.
    RecomposeScopeImpl scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.block = new MyCarsScreenDestination$$ExternalSyntheticLambda0(this, builder, $changed, 25);
    }
  }

  @Override
  public final String toString() {
    return "PostPairingScreenDestination";
  }

  /**
   * Reads the same keys as argsFrom, but from a Bundle, using nested branches that end in a single
   * return. A null bundle makes every lookup null, so the first check on powerUpName fails and
   * null is returned. Text values use NavType.StringType, counts use the int nav type, and
   * errorInfo is read as a Parcelable with no null check.
   */
  @Override
  public final Object argsFrom_2(final Bundle bundle) {
    Object result$iv;
    String powerUpName = bundle == null ? null : (String) NavType.StringType.get(bundle, "powerUpName");
    if (powerUpName == null) {
      _Utils$$ExternalSyntheticBUOutline0.m("'powerUpName' argument is mandatory, but was not present!");
      result$iv = null;
    } else {
      String powerUpType = bundle == null ? null : (String) NavType.StringType.get(bundle, "powerUpType");
      if (powerUpType == null) {
        _Utils$$ExternalSyntheticBUOutline0.m("'powerUpType' argument is mandatory, but was not present!");
        result$iv = null;
      } else {
        String description = bundle == null ? null : (String) NavType.StringType.get(bundle, "description");
        if (description == null) {
          _Utils$$ExternalSyntheticBUOutline0.m("'description' argument is mandatory, but was not present!");
          result$iv = null;
        } else {
          Integer thermostatCount = (Integer) (bundle != null ? DestinationsIntNavType.INSTANCE.get(bundle, "thermostatCount") : null);
          if (thermostatCount == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'thermostatCount' argument is mandatory, but was not present!");
            result$iv = null;
          } else {
            int thermostatCountValue = thermostatCount.intValue();
            Integer sensorCount = (Integer) (bundle != null ? DestinationsIntNavType.INSTANCE.get(bundle, "sensorCount") : null);
            if (sensorCount == null) {
              _Utils$$ExternalSyntheticBUOutline0.m("'sensorCount' argument is mandatory, but was not present!");
              result$iv = null;
            } else {
              int sensorCountValue = sensorCount.intValue();
              Integer carCount = (Integer) (bundle != null ? DestinationsIntNavType.INSTANCE.get(bundle, "carCount") : null);
              if (carCount == null) {
                _Utils$$ExternalSyntheticBUOutline0.m("'carCount' argument is mandatory, but was not present!");
                result$iv = null;
              } else {
                int carCountValue = carCount.intValue();
                Integer chargerCount = (Integer) (bundle != null ? DestinationsIntNavType.INSTANCE.get(bundle, "chargerCount") : null);
                if (chargerCount == null) {
                  _Utils$$ExternalSyntheticBUOutline0.m("'chargerCount' argument is mandatory, but was not present!");
                  result$iv = null;
                } else {
                  int chargerCountValue = chargerCount.intValue();
                  Integer inverterCount = (Integer) (bundle != null ? DestinationsIntNavType.INSTANCE.get(bundle, "inverterCount") : null);
                  if (inverterCount == null) {
                    _Utils$$ExternalSyntheticBUOutline0.m("'inverterCount' argument is mandatory, but was not present!");
                    result$iv = null;
                  } else {
                    int inverterCountValue = inverterCount.intValue();
                    Integer batteryCount = (Integer) (bundle != null ? DestinationsIntNavType.INSTANCE.get(bundle, "batteryCount") : null);
                    if (batteryCount == null) {
                      _Utils$$ExternalSyntheticBUOutline0.m("'batteryCount' argument is mandatory, but was not present!");
                      result$iv = null;
                    } else {
                      int batteryCountValue = batteryCount.intValue();
                      ErrorInfo errorInfo = bundle == null ? null : (ErrorInfo) bundle.getParcelable("errorInfo");
                      PostPairingScreenNavArgs result = new PostPairingScreenNavArgs(powerUpName, powerUpType, description, thermostatCountValue, sensorCountValue, carCountValue, chargerCountValue, inverterCountValue, batteryCountValue, errorInfo);
                      result$iv = result;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // result$iv is either the complete args object or null; each failing branch assigns null once,
    // and control then falls through to this return.
    return result$iv;
  }

  /**
   * Inverse of the argsFrom methods: args must be a PostPairingScreenNavArgs, or the cast throws
   * ClassCastException. Its ten fields are passed in template order to the static invoke, which
   * builds the route.
   */
  @Override
  public final Direction invoke(final Object args) {
    PostPairingScreenNavArgs navArgs = (PostPairingScreenNavArgs) args;
    return invoke(navArgs.powerUpName, navArgs.powerUpType, navArgs.description, navArgs.thermostatCount, navArgs.sensorCount, navArgs.carCount, navArgs.chargerCount, navArgs.inverterCount, navArgs.batteryCount, navArgs.errorInfo);
  }
}
