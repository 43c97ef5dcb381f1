/*
 * Describes the navigation destination for the Homevolt Wi-Fi settings screen, whose route carries
 * one deviceId path argument. invoke turns nav args into a concrete route, getArguments declares
 * the argument, and the two argsFrom methods read it back from a Bundle or SavedStateHandle into
 * HomevoltWifiSettingsNavArgs. Content then composes the screen. The base route, the deviceId key
 * and the route placeholder must stay in step across all of these.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.os.Bundle;

import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavTypeKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltPairingScreenKt;
import com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltWifiSettingsNavArgs;
import com.pelrenex.icons.tibbericons.BookOpenKt;
import com.pelrenex.models.DeviceId;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class PairingHomevoltWifiSettingsScreenDestination
    extends BaseRoute
    implements TypedDestinationSpec {
  public static final PairingHomevoltWifiSettingsScreenDestination INSTANCE = new PairingHomevoltWifiSettingsScreenDestination();

  /**
   * Pattern with a {deviceId} placeholder, built from the base route; invoke fills that
   * placeholder with the serialized id.
   */
  public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("pairing/homevolt_wifi_settings_screen", "/{deviceId}");

  @Override
  public final String getBaseRoute() {
    return "pairing/homevolt_wifi_settings_screen";
  }

  @Override
  public final String getRoute() {
    return route;
  }

  @Override
  public final void Content(Shimmer$Builder $this$composable, Composer $composer, int $changed) {
    $this$composable.getClass();
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    composerImpl.startRestartGroup(-170668901);
    // Bit 4 means the receiver changed and 2 means it is the same, merged with the caller's
    // $changed bits. For example, with $changed 0 and an unchanged receiver, dirty is 2, so (dirty
    // & 3) equals 2 and the body is skipped unless bit 1 forces it.
    int dirty = (composerImpl.changed($this$composable) ? 4 : 2) | $changed;
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      // The screen gets a navigator built from the receiver, with DestinationsIntNavType as the
      // nav type of the result it sends back.
      HomevoltPairingScreenKt.HomevoltWifiSettingsScreen(
          BookOpenKt.resultBackNavigator(
              $this$composable,
              DestinationsIntNavType.INSTANCE$1,
              composerImpl
              ),
          null,
          composerImpl,
          0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // Stores a restart block holding this destination, the receiver and the original $changed,
      // so the runtime can recompose this group on its own.
      scope.block =
      new MyCarsScreenDestination$$ExternalSyntheticLambda0(this, $this$composable, $changed, 15);
    }
  }

  @Override
  public final Direction invoke(Object navArgsObject) {
    HomevoltWifiSettingsNavArgs navArgs = (HomevoltWifiSettingsNavArgs) navArgsObject;
    // Throws NullPointerException for null nav args instead of building a route.
    navArgs.getClass();
    String deviceId = navArgs.deviceId;
    // The serialized id replaces the placeholder; an id serializing to abc gives
    // pairing/homevolt_wifi_settings_screen/abc.
    return new DirectionImpl("pairing/homevolt_wifi_settings_screen/"
        .concat(DeviceIdNavTypeKt.deviceIdNavType.serializeValue_dRN84Qk(deviceId)));
  }

  @Override
  public final List getArguments() {
    TintInfo builder = new TintInfo();
    DeviceIdNavType deviceIdNavType = DeviceIdNavTypeKt.deviceIdNavType;
    deviceIdNavType.getClass();
    builder.mTintList = deviceIdNavType;
    NavArgument argument = builder.build();

    // Exactly one argument, keyed deviceId, the same key both argsFrom methods read.
    return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("deviceId", argument));
  }

  @Override
  public final Object argsFrom_2(Bundle bundle) {
    DeviceIdNavType deviceIdNavType = DeviceIdNavTypeKt.deviceIdNavType;
    deviceIdNavType.getClass();
    // A null bundle is treated the same as a bundle without the argument.
    DeviceId deviceId = (DeviceId) (bundle != null ? deviceIdNavType.get(bundle, "deviceId") : null);
    String deviceIdValue = deviceId != null ? deviceId.id : null;
    // Only a present id yields nav args; otherwise the mandatory-argument message is reported.
    if (deviceIdValue != null) {
      return new HomevoltWifiSettingsNavArgs(deviceIdValue);
    }
    _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
    return null;
  }

  @Override
  public final Object argsFrom(SavedStateHandle savedStateHandle) {
    savedStateHandle.getClass();
    // Reads the same deviceId key as the Bundle path, so both sources give equal nav args for the
    // same id.
    String deviceId = DeviceIdNavTypeKt.deviceIdNavType.get_aCKNV8w(savedStateHandle, "deviceId");
    if (deviceId != null) {
      return new HomevoltWifiSettingsNavArgs(deviceId);
    }
    _Utils$$ExternalSyntheticBUOutline0.m("'deviceId' argument is mandatory, but was not present!");
    return null;
  }

  @Override
  public final String toString() {
    return "PairingHomevoltWifiSettingsScreenDestination";
  }
}
