/*
 * Describes the real-time data sheet as a dialog navigation destination whose route carries one
 * enum argument, typeOfData. invoke turns a tile value into a concrete route string, and
 * getArguments declares how that path segment is typed. The two argsFrom methods rebuild
 * RealTimeDataSheetDestinationNavArgs from a SavedStateHandle or a Bundle. Content reads those
 * args lazily from nav and renders the screen through SettingLayoutKt.Wrap. Writing and reading
 * the segment both go through realTimeTilesViewModelRealTimeGraphTileEnumNavType, so the two sides
 * must keep using the same nav type.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.os.Bundle;

import androidx.appcompat.widget.TintInfo;
import androidx.compose.material.ButtonKt$$ExternalSyntheticLambda1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.EnumCustomNavTypesKt;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class RealTimeDataSheetDestination extends BaseRoute implements TypedDestinationSpec {
  /**
   * Single shared instance; every field is a static constant, so it holds no per-navigation state.
   */
  public static final RealTimeDataSheetDestination INSTANCE = new RealTimeDataSheetDestination();

  private static final String baseRoute = "real_time_data_sheet";

  /**
   * The {typeOfData} placeholder must match the argument name in getArguments and the key read in
   * argsFrom, or the segment is never bound to the argument.
   */
  public static final String route = "real_time_data_sheet/{typeOfData}";

  public static final DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;

  @Override
  public final List getArguments() {
    // Builds the one NavArgument, typed by the enum nav type so the segment is parsed back into a
    // RealTimeGraphTile.
    TintInfo info = new TintInfo();
    DeviceIdNavType navType = EnumCustomNavTypesKt.realTimeTilesViewModelRealTimeGraphTileEnumNavType;
    info.mTintList = navType;
    NavArgument argument = info.build();
    return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("typeOfData", argument));
  }

  @Override
  public final String getRoute() {
    return route;
  }

  @Override
  public final BookmarkKt getStyle() {
    return style;
  }

  @Override
  public final String getBaseRoute() {
    return baseRoute;
  }

  /**
   * The segment is exactly what DeviceIdNavType.serializeValue returns, appended after
   * "real_time_data_sheet/"; unlike string arguments, no extra Uri.encode step is applied here.
   */
  public static DirectionImpl invoke(RealTimeTilesViewModel.RealTimeGraphTile typeOfData) {
    // Dereferences the shared nav type, so an uninitialized field fails with a
    // NullPointerException before any serialization.
    EnumCustomNavTypesKt.realTimeTilesViewModelRealTimeGraphTileEnumNavType.getClass();
    String encodedRouteName = "real_time_data_sheet/".concat(DeviceIdNavType.serializeValue(typeOfData));
    return new DirectionImpl(encodedRouteName);
  }

  @Override
  public final String toString() {
    return "RealTimeDataSheetDestination";
  }

  @Override
  public final void Content(Shimmer$Builder nav, Composer composer, int $changed) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(1363579287);
    // Bit 4 marks nav as changed since the last composition and bit 2 as unchanged; OR-ing in
    // $changed keeps flags the caller already knew.
    int dirty = ($composer.changed(nav) ? 4 : 2) | $changed;
    // With nav unchanged and $changed 0, dirty is 2, so (dirty & 3) != 2 is false and the body may
    // be skipped.
    if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      DestinationDependenciesContainerImpl dependenciesContainerBuilder = nav.buildDependencies($composer);
      Object object = nav.mShimmer;
      // Arguments are decoded once through the Lazy held in nav, so argsFrom runs on first access
      // rather than on every recomposition.
      RealTimeTilesViewModel.RealTimeGraphTile typeOfData = ((RealTimeDataSheetDestinationNavArgs) ((Lazy) object).getValue()).typeOfData;
      // The remembered lambda captures typeOfData, the dependency container and nav; 0x1B0 sets
      // fixed flags for Wrap's other parameters, and dirty & 0xE forwards nav's change bits.
      SettingLayoutKt.Wrap(nav, Expect_jvmKt.rememberComposableLambda(1876945407, $composer, new ButtonKt$$ExternalSyntheticLambda1(typeOfData, 6, dependenciesContainerBuilder, nav)), $composer, 0x1B0 | dirty & 0xE);
    } else {
      $composer.skipToGroupEnd();
    }
    RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Registers how to recompose this scope later: Content is called again with the same nav and
      // $changed.
      endRestartGroup.block = new RootStartDestination$$ExternalSyntheticLambda0(this, nav, $changed, 21);
    }
  }

  @Override
  public final Object argsFrom(SavedStateHandle savedStateHandle) {
    EnumCustomNavTypesKt.realTimeTilesViewModelRealTimeGraphTileEnumNavType.getClass();
    // Returns the typed enum value stored under "typeOfData", or null when the key is absent.
    RealTimeTilesViewModel.RealTimeGraphTile typeOfData = (RealTimeTilesViewModel.RealTimeGraphTile) DeviceIdNavType.get_2(savedStateHandle, "typeOfData");
    if (typeOfData != null) {
      return new RealTimeDataSheetDestinationNavArgs(typeOfData);
    } else {
      // A missing argument is reported with this message before null is returned; the method never
      // builds args with a null field.
      _Utils$$ExternalSyntheticBUOutline0.m("'typeOfData' argument is mandatory, but was not present!");
      return null;
    }
  }

  @Override
  public final Object argsFrom_2(Bundle bundle) {
    EnumCustomNavTypesKt.realTimeTilesViewModelRealTimeGraphTileEnumNavType.getClass();
    // A null bundle, or a missing key, leaves typeOfData null and leads to the same
    // mandatory-argument branch.
    RealTimeTilesViewModel.RealTimeGraphTile typeOfData = (RealTimeTilesViewModel.RealTimeGraphTile) (bundle != null ? (Enum) bundle.getSerializable("typeOfData") : null);
    if (typeOfData != null) {
      return new RealTimeDataSheetDestinationNavArgs(typeOfData);
    } else {
      _Utils$$ExternalSyntheticBUOutline0.m("'typeOfData' argument is mandatory, but was not present!");
      return null;
    }
  }

  @Override
  public final Direction invoke(Object navArgs) {
    RealTimeDataSheetDestinationNavArgs args = (RealTimeDataSheetDestinationNavArgs) navArgs;
    return invoke(args.typeOfData);
  }
}
