package com.ramcosta.composedestinations.generated.destinations;

import android.os.Bundle;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.appcompat.widget.TintInfo;
import androidx.compose.material.ButtonKt$$ExternalSyntheticLambda1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsKt;

/**
 * Bottom-sheet destination whose two arguments are optional query parameters, so either or both
 * may be absent.
 */
public final class RequestBrandBottomSheetDestination extends BaseRoute implements TypedDestinationSpec {
  public static final RequestBrandBottomSheetDestination INSTANCE = new RequestBrandBottomSheetDestination();

  private static final String baseRoute = "request_brand_bottom_sheet";

  /**
   * Both arguments are query parameters, so the route still matches when one or both are left out.
   */
  public static final String route = "request_brand_bottom_sheet?category={category}&subCategory={subCategory}";

  public static final DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;

  @Override
  public final List getArguments() {
    NamedNavArgument[] arguments = new NamedNavArgument[2];
    DestinationsIntNavType navType = DestinationsIntNavType.INSTANCE$2;
    TintInfo info = new TintInfo();
    info.mTintList = navType;
    // This flag is set on both arguments, which are the optional query parameters and unlike the
    // required path argument in RealTimeDataSheetDestination.
    info.mHasTintMode = true;
    NavArgument argument = info.build();
    arguments[0] = new NamedNavArgument("category", argument);
    TintInfo info1 = new TintInfo();
    info1.mTintList = navType;
    info1.mHasTintMode = true;
    NavArgument argument1 = info1.build();
    arguments[1] = new NamedNavArgument("subCategory", argument1);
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

  /**
   * Each value goes through the nav type's serializer together with its name, so nulls and
   * reserved values come out in a form the parser reads back; for example, ("a", "b") yields
   * "request_brand_bottom_sheet?category=a&subCategory=b" after encoding.
   */
  public final DirectionImpl invoke(String category, String subCategory) {
    String encodedRouteName = BackEventCompat$$ExternalSyntheticOutline0.m("request_brand_bottom_sheet?category=",
        DestinationsIntNavType.serializeValue("category", category), "&subCategory=",
        DestinationsIntNavType.serializeValue("subCategory", subCategory));
    return new DirectionImpl(encodedRouteName);
  }

  @Override
  public final String toString() {
    return "RequestBrandBottomSheetDestination";
  }

  @Override
  public final void Content(Shimmer$Builder nav, Composer composer, int $changed) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(685959867);
    int dirty = ($composer.changed(nav) ? 4 : 2) | $changed;
    if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      Object object = nav.mShimmer;
      RequestBrandBottomSheetDestinationNavArgs request_brand_bottom_sheetArgs = (RequestBrandBottomSheetDestinationNavArgs) ((Lazy) object).getValue();
      String category = request_brand_bottom_sheetArgs.category;
      String subCategory = request_brand_bottom_sheetArgs.subCategory;
      // category and subCategory may be null and are passed through unchanged.
      SettingLayoutKt.Wrap(nav, Expect_jvmKt.rememberComposableLambda(426960675, $composer, new ButtonKt$$ExternalSyntheticLambda1(category, 7, subCategory, nav)), $composer, 0x1B0 | dirty & 0xE);
    } else {
      $composer.skipToGroupEnd();
    }
    RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new RootStartDestination$$ExternalSyntheticLambda0(this, nav, $changed, 23);
    }
  }

  @Override
  public final Object argsFrom(SavedStateHandle savedStateHandle) {
    // No mandatory check is done, because both arguments are optional and null is a valid result.
    return new RequestBrandBottomSheetDestinationNavArgs((String)savedStateHandle.get("category"), (String)savedStateHandle.get("subCategory"));
  }

  @Override
  public final Object argsFrom_2(Bundle bundle) {
    // A null bundle produces args with both fields null rather than failing.
    return new RequestBrandBottomSheetDestinationNavArgs(bundle != null ? (String) NavType.StringType.get(bundle, "category") : null,
        bundle != null ? (String) NavType.StringType.get(bundle, "subCategory") : null);
  }

  @Override
  public final Direction invoke(Object navArgs) {
    RequestBrandBottomSheetDestinationNavArgs args = (RequestBrandBottomSheetDestinationNavArgs) navArgs;
    // This goes through INSTANCE because the two-argument invoke is an instance method, unlike the
    // static invoke in the other destinations.
    return INSTANCE.invoke(args.category, args.subCategory);
  }
}
