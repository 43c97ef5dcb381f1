package com.ramcosta.composedestinations.generated.destinations;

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
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.navigation.DestinationsNavController;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.powerups.settings.PowerUpSettingsScreenKt;
import com.pelrenex.icons.tibbericons.BookKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * Destination for the power-up settings screen: a mandatory powerUpType path segment and an
 * optional groupKey query parameter.
 */
public final class PowerUpSettingsScreenDestination extends BaseRoute implements TypedDestinationSpec {
  /**
   * Placeholder names must match the argument names and the bundle and handle keys used below.
   */
  public static final String route = "power_up_settings_screen/{powerUpType}?groupKey={groupKey}";

  public static final PowerUpSettingsScreenDestination INSTANCE = new PowerUpSettingsScreenDestination();

  @Override
  public final List getArguments() {
    // TintInfo acts as the nav argument builder: mTintList holds the nav type, mHasTintMode marks it nullable
    NamedNavArgument[] _array = new NamedNavArgument[2];
    // INSTANCE$2 is the string type, so both arguments are strings.
    DestinationsIntNavType stringType = DestinationsIntNavType.INSTANCE$2;
    TintInfo powerUpTypeArg = new TintInfo();
    powerUpTypeArg.mTintList = stringType;
    _array[0] = new NamedNavArgument("powerUpType", powerUpTypeArg.build());
    TintInfo groupKeyArg = new TintInfo();
    groupKeyArg.mTintList = stringType;
    // Only groupKey is nullable, which matches its place in the query string.
    groupKeyArg.mHasTintMode = true;
    _array[1] = new NamedNavArgument("groupKey", groupKeyArg.build());
    return CollectionsKt__CollectionsKt.listOf(_array);
  }

  @Override
  public final String getBaseRoute() {
    return "power_up_settings_screen";
  }

  @Override
  public final String getRoute() {
    return route;
  }

  /**
   * Example: powerUpType "A" and groupKey "B" give "power_up_settings_screen/A?groupKey=B". The
   * string serializer is expected to produce whatever form it uses for a null groupKey.
   */
  public final DirectionImpl invoke(final String powerUpType, final String groupKey) {
    String encodedPowerUpTypeArg = DestinationsIntNavType.serializeValue("powerUpType", powerUpType);
    String encodedGroupKeyArg = DestinationsIntNavType.serializeValue("groupKey", groupKey);
    String route = "power_up_settings_screen/" + encodedPowerUpTypeArg + "?groupKey=" + encodedGroupKeyArg;
    return new DirectionImpl(route);
  }

  /**
   * A missing powerUpType yields null, while a missing groupKey is allowed and passed on as null.
   */
  @Override
  public final Object argsFrom(final SavedStateHandle savedStateHandle) {
    String powerUpType = (String) savedStateHandle.get("powerUpType");
    if (powerUpType == null) {
      _Utils$$ExternalSyntheticBUOutline0.m("'powerUpType' argument is mandatory, but was not present!");
      return null;
    }
    String groupKey = (String) savedStateHandle.get("groupKey");
    PowerUpSettingsScreenDestinationNavArgs result = new PowerUpSettingsScreenDestinationNavArgs(powerUpType, groupKey);
    return result;
  }

  @Override
  public final void Content(final Shimmer$Builder builder, Composer $composer,
      final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    composerImpl.startRestartGroup(-1690549791);
    int $dirty = $changed;
    if (composerImpl.changed(builder))
    $dirty |= 4;
    else
    $dirty |= 2;
    if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
      // The nav args come from the lazily computed value held in builder, so they are parsed at
      // most once for each builder.
      PowerUpSettingsScreenDestinationNavArgs navArgs = (PowerUpSettingsScreenDestinationNavArgs) ((Lazy) builder.mShimmer).getValue();
      String powerUpType = navArgs.powerUpType;
      String groupKey = navArgs.groupKey;
      DestinationsNavController destinationsNavigator = builder.getDestinationsNavigator();
      DestinationsIntNavType resultType = DestinationsIntNavType.INSTANCE$2;
      // The result recipient is bound to the current back-stack entry and to results from
      // DefaultWebViewDestination with the string result type, so the screen receives string
      // results returned by that web view destination.
      PowerUpSettingsScreenKt.PowerUpSettingsScreen(powerUpType, groupKey, destinationsNavigator,
          BookKt.resultRecipient(builder.getNavBackStackEntry(),
              Reflection.factory.getOrCreateKotlinClass(DefaultWebViewDestination.class), resultType, composerImpl),
          null, composerImpl, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // Same restart lambda class as the other destination; 27 selects this destination's branch.
      scope.block = new MyCarsScreenDestination$$ExternalSyntheticLambda0(this, builder, $changed, 27);
    }
  }

  @Override
  public final String toString() {
    return "PowerUpSettingsScreenDestination";
  }

  /**
   * The Bundle counterpart of argsFrom; a null bundle fails at the mandatory powerUpType check.
   */
  @Override
  public final Object argsFrom_2(final Bundle bundle) {
    Object result$iv;
    String powerUpType = bundle == null ? null : (String) NavType.StringType.get(bundle, "powerUpType");
    if (powerUpType == null) {
      _Utils$$ExternalSyntheticBUOutline0.m("'powerUpType' argument is mandatory, but was not present!");
      result$iv = null;
    } else {
      String groupKey = bundle == null ? null : (String) NavType.StringType.get(bundle, "groupKey");
      PowerUpSettingsScreenDestinationNavArgs result = new PowerUpSettingsScreenDestinationNavArgs(powerUpType, groupKey);
      result$iv = result;
    }
    return result$iv;
  }

  @Override
  public final Direction invoke(final Object args) {
    PowerUpSettingsScreenDestinationNavArgs navArgs = (PowerUpSettingsScreenDestinationNavArgs) args;
    return INSTANCE.invoke(navArgs.powerUpType, navArgs.groupKey);
  }
}
