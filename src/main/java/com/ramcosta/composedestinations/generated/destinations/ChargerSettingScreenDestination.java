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

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.navigation.DestinationsNavController;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.chargers.screens.ChargerScreenKt;
import com.pelrenex.icons.tibbericons.BookKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * Destination for charger settings; all three arguments are optional query parameters.
 */
public final class ChargerSettingScreenDestination extends BaseRoute implements TypedDestinationSpec {
  public static final ChargerSettingScreenDestination INSTANCE;

  public static final String route;

  static {
    INSTANCE = new ChargerSettingScreenDestination();
    // Query form "?deviceId={deviceId}&groupKey={groupKey}&title={title}", so any argument may be
    // absent from the path.
    route = SuccessResult$$ExternalSyntheticOutline0.m("charger_setting_screen", "?deviceId={deviceId}&groupKey={groupKey}&title={title}");
  }

  @Override
  public final String getRoute() {
    return route;
  }

  @Override
  public final List getArguments() {
    NamedNavArgument[] arguments = new NamedNavArgument[3];
    // TintInfo serves as the navigation argument builder; mHasTintMode marks the argument as nullable
    TintInfo deviceIdBuilder = new TintInfo();
    DestinationsIntNavType stringNavType = DestinationsIntNavType.INSTANCE$2;
    deviceIdBuilder.mTintList = stringNavType;
    // Each argument is nullable, so missing query values come back as null instead of failing.
    deviceIdBuilder.mHasTintMode = true;
    NavArgument deviceIdArgument = deviceIdBuilder.build();
    arguments[0] = new NamedNavArgument("deviceId", deviceIdArgument);
    TintInfo groupKeyBuilder = new TintInfo();
    groupKeyBuilder.mTintList = stringNavType;
    groupKeyBuilder.mHasTintMode = true;
    NavArgument groupKeyArgument = groupKeyBuilder.build();
    arguments[1] = new NamedNavArgument("groupKey", groupKeyArgument);
    TintInfo titleBuilder = new TintInfo();
    titleBuilder.mTintList = stringNavType;
    titleBuilder.mHasTintMode = true;
    NavArgument titleArgument = titleBuilder.build();
    arguments[2] = new NamedNavArgument("title", titleArgument);
    return CollectionsKt__CollectionsKt.listOf(arguments);
  }

  @Override
  public final String getBaseRoute() {
    return "charger_setting_screen";
  }

  @Override
  public final Object argsFrom(SavedStateHandle handle) {
    // No argument is mandatory here; absent keys yield null fields in the nav args.
    String deviceId = (String) handle.get("deviceId");
    String groupKey = (String) handle.get("groupKey");
    String title = (String) handle.get("title");
    return new ChargerSettingScreenDestinationNavArgs(deviceId, groupKey, title);
  }

  @Override
  public final Object argsFrom_2(Bundle bundle) {
    String deviceId;
    // A null bundle gives nav args with all three fields null.
    if(bundle == null) {
      deviceId = null;
    }
    else {
      deviceId = (String) NavType.StringType.get(bundle, "deviceId");
    }
    String groupKey;
    if(bundle == null) {
      groupKey = null;
    }
    else {
      groupKey = (String) NavType.StringType.get(bundle, "groupKey");
    }
    String title;
    if(bundle == null) {
      title = null;
    }
    else {
      title = (String) NavType.StringType.get(bundle, "title");
    }
    return new ChargerSettingScreenDestinationNavArgs(deviceId, groupKey, title);
  }

  /**
   * Builds "charger_setting_screen?deviceId=<id>&groupKey=<key>&title=<title>", with each value
   * run through the string serializer.
   */
  public final DirectionImpl invoke(String deviceId, String groupKey, String title) {
    String serializedDeviceId = DestinationsIntNavType.serializeValue("deviceId", deviceId);
    String serializedGroupKey = DestinationsIntNavType.serializeValue("groupKey", groupKey);
    String serializedTitle = DestinationsIntNavType.serializeValue("title", title);
    String path = BackEventCompat$$ExternalSyntheticOutline0.m_4("charger_setting_screen?deviceId=", serializedDeviceId, "&groupKey=", serializedGroupKey, "&title=").append(serializedTitle).toString();
    return new DirectionImpl(path);
  }

  @Override
  public final Direction invoke(Object navArgs) {
    ChargerSettingScreenDestinationNavArgs args = (ChargerSettingScreenDestinationNavArgs) navArgs;
    String deviceId = args.deviceId;
    String groupKey = args.groupKey;
    String title = args.title;
    // Delegates to the typed overload so both entry points build the path the same way.
    return INSTANCE.invoke(deviceId, groupKey, title);
  }

  @Override
  public final void Content(Shimmer$Builder builder, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-474403697);
    int dirty = (composerImpl.changed(builder) ? 4 : 2) | changed;
    if(composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      ChargerSettingScreenDestinationNavArgs navArgs = (ChargerSettingScreenDestinationNavArgs) ((Lazy) builder.mShimmer).getValue();
      String deviceId = navArgs.deviceId;
      String groupKey = navArgs.groupKey;
      String title = navArgs.title;
      DestinationsNavController destinationsNavigator = builder.getDestinationsNavigator();
      DestinationsIntNavType stringNavType = DestinationsIntNavType.INSTANCE$2;
      // Also passes a result recipient for results coming back from DefaultWebViewDestination,
      // decoded as strings.
      ChargerScreenKt.ChargerSettingScreen(destinationsNavigator, deviceId, groupKey, title, BookKt.resultRecipient(builder.getNavBackStackEntry(), Reflection.factory.getOrCreateKotlinClass(DefaultWebViewDestination.class), stringNavType, composerImpl), null, composerImpl, 0);
    }
    else {
      composerImpl.skipToGroupEnd();
    }
    RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
    if(endRestartGroup == null)  {
        return;
    }
    // Restart block that recomposes this destination with the same builder and change flags.
    endRestartGroup.block = new ChargerScreenDestination$$ExternalSyntheticLambda0(this, builder, changed, 7);
  }

  @Override
  public final String toString() {
    return "ChargerSettingScreenDestination";
  }
}
