/*
 * Describes the car-connection bottom sheet as a dialog navigation destination whose route has
 * three path segments: a brand name and two Destination values. invoke encodes the three values
 * into the route string, and getArguments declares the nav type for each placeholder. The argsFrom
 * methods rebuild SelectCarConnectionBottomSheetDestinationNavArgs from a SavedStateHandle or a
 * Bundle, checking the arguments in route order. Content unpacks the lazily decoded args and
 * passes them, with nav, into the sheet's composable through SettingLayoutKt.Wrap.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.braze.BrazeUser$$ExternalSyntheticOutline0;
import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavType;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavTypeKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.inverter.InverterScreenKt$$ExternalSyntheticLambda2;
import com.pelrenex.android.app.navigation.Destination;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsKt;

public final class SelectCarConnectionBottomSheetDestination extends BaseRoute implements TypedDestinationSpec {
  /**
   * Single shared instance; all fields are static constants.
   */
  public static final SelectCarConnectionBottomSheetDestination INSTANCE = new SelectCarConnectionBottomSheetDestination();

  private static final String baseRoute = "select_car_connection_bottom_sheet";

  /**
   * Placeholder names and their order must match getArguments, the keys read in argsFrom, and the
   * segment order built in invoke.
   */
  public static final String route = "select_car_connection_bottom_sheet/{brandName}/{integratedDestination}/{nonIntegratedDestination}";

  public static final DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;

  @Override
  public final List getArguments() {
    // The array order follows the route's placeholders: brandName, integratedDestination,
    // nonIntegratedDestination.
    NamedNavArgument[] arguments = new NamedNavArgument[3];
    TintInfo info = new TintInfo();
    // brandName is typed by DestinationsIntNavType.INSTANCE$2, while both destination arguments
    // share destinationNavType.
    info.mTintList = DestinationsIntNavType.INSTANCE$2;
    NavArgument argument = info.build();
    arguments[0] = new NamedNavArgument("brandName", argument);
    ErrorInfoNavType destinationNavType = ErrorInfoNavTypeKt.destinationNavType;
    TintInfo info1 = new TintInfo();
    info1.mTintList = destinationNavType;
    NavArgument argument1 = info1.build();
    arguments[1] = new NamedNavArgument("integratedDestination", argument1);
    TintInfo info2 = new TintInfo();
    info2.mTintList = destinationNavType;
    NavArgument argument2 = info2.build();
    arguments[2] = new NamedNavArgument("nonIntegratedDestination", argument2);
    return CollectionsKt__CollectionsKt.listOf(arguments);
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

  public static DirectionImpl invoke(String brandName, Destination integratedDestination,
      Destination nonIntegratedDestination) {
    // A brand name equal to its own placeholder, or an empty one, gets a marker encoding instead of Uri.encode
    String encodedBrandName;
    // Without this marker, a name equal to "{brandName}" would put the raw placeholder text back
    // into the route.
    if ("{brandName}".equals(brandName)) {
      encodedBrandName = BrazeUser$$ExternalSyntheticOutline0.m(brandName, "%02def%03");
    } else if (brandName.length() == 0) {
      // An empty name would otherwise leave two adjacent slashes and an empty path segment in the
      // route.
      encodedBrandName = "%02%03";
    } else {
      // Ordinary names are percent-encoded so characters such as "/" or spaces cannot split or
      // break the segment; for example, "A B" becomes "A%20B".
      encodedBrandName = Uri.encode(brandName);
    }
    ErrorInfoNavType destinationNavType = ErrorInfoNavTypeKt.destinationNavType;
    // Both destinations are serialized with the same nav type that getArguments declares, so the
    // receiving side can parse them back.
    String encodedIntegrated = destinationNavType.serializeValue(integratedDestination);
    String encodedNonIntegrated = destinationNavType.serializeValue(nonIntegratedDestination);
    // For brand "A B" this yields
    // "select_car_connection_bottom_sheet/A%20B/<integrated>/<nonIntegrated>", with each angle
    // part being the serialized Destination.
    String encodedRouteName = BackEventCompat$$ExternalSyntheticOutline0.m_4("select_car_connection_bottom_sheet/", encodedBrandName, "/",
        encodedIntegrated, "/").append(encodedNonIntegrated).toString();
    return new DirectionImpl(encodedRouteName);
  }

  @Override
  public final String toString() {
    return "SelectCarConnectionBottomSheetDestination";
  }

  @Override
  public final void Content(Shimmer$Builder nav, Composer composer, int $changed) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(1546329743);
    // Bit 4 flags nav as changed and bit 2 as unchanged, merged with the caller's $changed bits.
    int dirty = ($composer.changed(nav) ? 4 : 2) | $changed;
    // The body is skipped only when nav is unchanged and nothing forces execution; otherwise it
    // runs and the args are read.
    if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      Object object = nav.mShimmer;
      // The Lazy in nav decodes the args on first access, so later recompositions reuse the same
      // object.
      SelectCarConnectionBottomSheetDestinationNavArgs selectCarConnectionBottomSheetArgs = (SelectCarConnectionBottomSheetDestinationNavArgs) ((Lazy) object).getValue();
      String brandName = selectCarConnectionBottomSheetArgs.brandName;
      Destination integratedDestination = selectCarConnectionBottomSheetArgs.integratedDestination;
      Destination nonIntegratedDestination = selectCarConnectionBottomSheetArgs.nonIntegratedDestination;
      // All three arguments plus nav are captured in a remembered composable lambda; dirty & 0xE
      // forwards nav's change bits, and 0x1B0 supplies fixed flags for Wrap's other parameters.
      SettingLayoutKt.Wrap(nav, Expect_jvmKt.rememberComposableLambda(607470839, $composer, new InverterScreenKt$$ExternalSyntheticLambda2(brandName, 
              integratedDestination, nonIntegratedDestination, nav, 3)), $composer, 0x1B0 | dirty & 0xE);
    } else {
      $composer.skipToGroupEnd();
    }
    RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Stores how to re-run this scope on recomposition: Content is called again with the same
      // nav and $changed.
      endRestartGroup.block = new RootStartDestination$$ExternalSyntheticLambda0(this, nav, $changed, 24);
    }
  }

  @Override
  public final Object argsFrom(SavedStateHandle savedStateHandle) {
    // brandName is checked first, so when several keys are missing, only the brandName message is
    // reported.
    String brandName = (String)savedStateHandle.get("brandName");
    if (brandName != null) {
      // Dereferences the shared nav type, so an uninitialized field fails with a
      // NullPointerException before the destinations are read.
      ErrorInfoNavTypeKt.destinationNavType.getClass();
      Destination integratedDestination = (Destination)savedStateHandle.get("integratedDestination");
      if (integratedDestination != null) {
        Destination nonIntegratedDestination = (Destination)savedStateHandle.get("nonIntegratedDestination");
        if (nonIntegratedDestination != null) {
          // Args are built only once all three values are non-null; each missing key reports its
          // own message and returns null.
          return new SelectCarConnectionBottomSheetDestinationNavArgs(brandName, integratedDestination, nonIntegratedDestination);
        } else {
          _Utils$$ExternalSyntheticBUOutline0.m("'nonIntegratedDestination' argument is mandatory, but was not present!");
          return null;
        }
      } else {
        _Utils$$ExternalSyntheticBUOutline0.m("'integratedDestination' argument is mandatory, but was not present!");
        return null;
      }
    } else {
      _Utils$$ExternalSyntheticBUOutline0.m("'brandName' argument is mandatory, but was not present!");
      return null;
    }
  }

  @Override
  public final Object argsFrom_2(Bundle bundle) {
    // A null bundle makes brandName null, so that case ends in the brandName branch before the
    // later bundle checks are reached.
    String brandName = bundle != null ? (String) NavType.StringType.get(bundle, "brandName") : null;
    if (brandName != null) {
      Destination integratedDestination;
      Destination nonIntegratedDestination;
      ErrorInfoNavTypeKt.destinationNavType.getClass();
      // The destinations are read as Parcelable values from the bundle, under the same keys as the
      // route placeholders.
      integratedDestination = bundle != null ? (Destination) bundle.getParcelable("integratedDestination") : null;
      if (integratedDestination != null) {
        nonIntegratedDestination = bundle != null ? (Destination) bundle.getParcelable("nonIntegratedDestination") : null;
        if (nonIntegratedDestination != null) {
          return new SelectCarConnectionBottomSheetDestinationNavArgs(brandName, integratedDestination, nonIntegratedDestination);
        } else {
          _Utils$$ExternalSyntheticBUOutline0.m("'nonIntegratedDestination' argument is mandatory, but was not present!");
          return null;
        }
      } else {
        _Utils$$ExternalSyntheticBUOutline0.m("'integratedDestination' argument is mandatory, but was not present!");
        return null;
      }
    } else {
      _Utils$$ExternalSyntheticBUOutline0.m("'brandName' argument is mandatory, but was not present!");
      return null;
    }
  }

  @Override
  public final Direction invoke(Object navArgs) {
    // Throws ClassCastException for any other args type, then delegates to the static invoke so
    // the same encoding rules apply.
    SelectCarConnectionBottomSheetDestinationNavArgs args = (SelectCarConnectionBottomSheetDestinationNavArgs) navArgs;
    return invoke(args.brandName, args.integratedDestination, args.nonIntegratedDestination);
  }
}
