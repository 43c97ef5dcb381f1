/*
 * Describes the navigation destination for the preferred-vehicle bottom sheet, shown with the
 * default dialog style. Its single viewData argument travels as one route segment: invoke converts
 * it to a route string with the nav type's serializer and URI-encodes it. argsFrom and argsFrom_2
 * read it back from a SavedStateHandle or as a Parcelable from a Bundle, wrapping it in
 * ChargerPreferredVehicleBottomSheetDestinationNavArgs. Content unwraps that args object and
 * passes viewData to the sheet body inside SettingLayoutKt.Wrap.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavType;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavTypeKt;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.chargers.data.PreferredVehicleBottomSheetViewData;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class ChargerPreferredVehicleBottomSheetDestination extends BaseRoute implements TypedDestinationSpec {
  public static final ChargerPreferredVehicleBottomSheetDestination INSTANCE;

  /**
   * Returned by getStyle; set once in the static block alongside INSTANCE and route.
   */
  public static final DestinationStyle$Dialog$Default style;

  public static final String route;

  static {
    INSTANCE = new ChargerPreferredVehicleBottomSheetDestination();
    style = DestinationStyle$Dialog$Default.Default;
    // The only placeholder is viewData, matching the single argument declared in getArguments.
    route = "charger_preferred_vehicle_bottom_sheet/{viewData}";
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
  public final List getArguments() {
    // TintInfo serves as the navigation argument builder; mTintList holds the nav type
    TintInfo viewDataBuilder = new TintInfo();
    ErrorInfoNavType viewDataNavType = ErrorInfoNavTypeKt.preferredVehicleBottomSheetViewDataNavType;
    viewDataBuilder.mTintList = viewDataNavType;
    NavArgument argument = viewDataBuilder.build();
    return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("viewData", argument));
  }

  @Override
  public final String getBaseRoute() {
    return "charger_preferred_vehicle_bottom_sheet";
  }

  /**
   * Returns null after reporting when viewData is absent; otherwise wraps the stored value in a
   * new args object.
   */
  @Override
  public final Object argsFrom(SavedStateHandle handle) {
    PreferredVehicleBottomSheetViewData viewData = (PreferredVehicleBottomSheetViewData) handle.get("viewData");
    if(viewData == null) {
      _Utils$$ExternalSyntheticBUOutline0.m("'viewData' argument is mandatory, but was not present!");
      return null;
    }
    return new ChargerPreferredVehicleBottomSheetDestinationNavArgs(viewData);
  }

  @Override
  public final Object argsFrom_2(Bundle bundle) {
    PreferredVehicleBottomSheetViewData viewData;
    // A null bundle and a missing key both end at the same mandatory-argument report.
    if(bundle == null) {
      viewData = null;
    }
    else {
      viewData = (PreferredVehicleBottomSheetViewData) bundle.getParcelable("viewData");
    }
    if(viewData == null) {
      _Utils$$ExternalSyntheticBUOutline0.m("'viewData' argument is mandatory, but was not present!");
      return null;
    }
    return new ChargerPreferredVehicleBottomSheetDestinationNavArgs(viewData);
  }

  @Override
  public final Direction invoke(Object navArgs) {
    ChargerPreferredVehicleBottomSheetDestinationNavArgs args = (ChargerPreferredVehicleBottomSheetDestinationNavArgs) navArgs;
    // Uri.encode escapes characters such as / and ? in the serialized form, so the value stays one
    // path segment and cannot split into extra route parts.
    String viewData = Uri.encode(ErrorInfoNavTypeKt.preferredVehicleBottomSheetViewDataNavType.stringSerializer.toRouteString(args.viewData));
    String path = "charger_preferred_vehicle_bottom_sheet/".concat(viewData);
    return new DirectionImpl(path);
  }

  @Override
  public final void Content(Shimmer$Builder builder, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-279407889);
    // 4 when the builder changed, 2 when not, ORed with the caller's bits; the skip test below
    // follows from those low bits.
    int dirty = (composerImpl.changed(builder) ? 4 : 2) | changed;
    if(composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      PreferredVehicleBottomSheetViewData viewData = ((ChargerPreferredVehicleBottomSheetDestinationNavArgs) ((Lazy) builder.mShimmer).getValue()).viewData;
      // Only the builder bits (dirty & 0xe) are forwarded, combined with the fixed 0x1b0; e.g.
      // dirty 4 gives 4 | 0x1b0 = 0x1b4. The remembered lambda captures viewData and the builder
      // for the sheet content.
      SettingLayoutKt.Wrap(builder, Expect_jvmKt.rememberComposableLambda(1906954583, composerImpl, new ChargerScreenDestination$$ExternalSyntheticLambda0(viewData, builder)), composerImpl, dirty & 0xe | 0x1b0);
    }
    else {
      composerImpl.skipToGroupEnd();
    }
    RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
    if(endRestartGroup == null)  {
        return;
    }
    // A non-null scope gets a restart block holding this destination, the builder, the caller's
    // original changed value and the constant 6.
    endRestartGroup.block = new ChargerScreenDestination$$ExternalSyntheticLambda0(this, builder, changed, 6);
  }

  @Override
  public final String toString() {
    return "ChargerPreferredVehicleBottomSheetDestination";
  }
}
