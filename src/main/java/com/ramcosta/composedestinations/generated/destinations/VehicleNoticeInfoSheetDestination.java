package com.ramcosta.composedestinations.generated.destinations;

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

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.skydoves.balloon.Balloon$$ExternalSyntheticLambda5;
import com.pelrenex.android.app.appwidget.ui.NotAuthorizedViewKt$$ExternalSyntheticLambda2;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsKt;

public final class VehicleNoticeInfoSheetDestination
  extends BaseRoute
  implements TypedDestinationSpec
{
  public static final String route;
  public static final VehicleNoticeInfoSheetDestination INSTANCE;
  public static final DestinationStyle$Dialog$Default style;
  
  static
  {
    // Title is a mandatory path segment. Description is an optional query parameter and may be
    // absent.
    route = "vehicle_notice_info_sheet/{title}?description={description}";
    INSTANCE = new VehicleNoticeInfoSheetDestination();
    style = DestinationStyle$Dialog$Default.Default;
  }
  
  @Override
  public final void Content(Shimmer$Builder receiver, Composer $composer, int $changed)
  {
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    $composer2.startRestartGroup(1596649519);
    int $dirty = ($composer2.changed(receiver) ? 4 : 2) | $changed;
    if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2))
    {
      VehicleNoticeInfoSheetDestinationNavArgs navArgs = (VehicleNoticeInfoSheetDestinationNavArgs) ((Lazy) receiver.mShimmer).getValue();
      String title = navArgs.title;
      String description = navArgs.description;
      // Title and description are captured into a remembered composable lambda with a fixed key.
      // Changing them recreates the content.
      SettingLayoutKt.Wrap(receiver, Expect_jvmKt.rememberComposableLambda(-320936297, $composer2, new NotAuthorizedViewKt$$ExternalSyntheticLambda2(2, title, description)), $composer2, $dirty & 0xE | 0x1B0);
    }
    else
    {
      $composer2.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = $composer2.endRestartGroup();
    if (scope != null) {
      scope.block = new Balloon$$ExternalSyntheticLambda5(this, receiver, $changed, 10);
    }
  }
  
  @Override
  public final Object argsFrom_2(Bundle bundle)
  {
    String title;
    if (bundle != null) {
      title = (String) NavType.StringType.get(bundle, "title");
    } else {
      title = null;
    }
    if (title != null) {
      // Description is read only when a title is present. A missing description stays null instead
      // of failing.
      String description = bundle != null ? (String) NavType.StringType.get(bundle, "description") : null;
      return new VehicleNoticeInfoSheetDestinationNavArgs(title, description);
    }
    // Only a missing title is reported. A null description is valid.
    _Utils$$ExternalSyntheticBUOutline0.m("'title' argument is mandatory, but was not present!");
    return null;
  }
  
  @Override
  public final List getArguments()
  {
    NamedNavArgument[] arguments = new NamedNavArgument[2];
    TintInfo titleBuilder = new TintInfo();
    DestinationsIntNavType stringNavType = DestinationsIntNavType.INSTANCE$2;
    titleBuilder.mTintList = stringNavType;
    NavArgument titleArgument = titleBuilder.build();
    arguments[0] = new NamedNavArgument("title", titleArgument);
    // description is nullable
    TintInfo descriptionBuilder = new TintInfo();
    descriptionBuilder.mTintList = stringNavType;
    // Marks the description argument as nullable, which lets the query parameter be left out.
    descriptionBuilder.mHasTintMode = true;
    NavArgument descriptionArgument = descriptionBuilder.build();
    arguments[1] = new NamedNavArgument("description", descriptionArgument);
    // Order is title, then description. It matches the order of the route template.
    return CollectionsKt__CollectionsKt.listOf(arguments);
  }
  
  @Override
  public final String getBaseRoute()
  {
    return "vehicle_notice_info_sheet";
  }
  
  @Override
  public final String getRoute()
  {
    return route;
  }
  
  @Override
  public final BookmarkKt getStyle()
  {
    return style;
  }
  
  public final DirectionImpl invoke(String title, String description)
  {
    // Example: title "A" with a null description gives "vehicle_notice_info_sheet/" + serialized
    // "A" + "?description=" + the serialized null. How a null is written depends on
    // serializeValue.
    String directionRoute = BackEventCompat$$ExternalSyntheticOutline0.m("vehicle_notice_info_sheet/", DestinationsIntNavType.serializeValue("title", title), "?description=", DestinationsIntNavType.serializeValue("description", description));
    return new DirectionImpl(directionRoute);
  }
  
  @Override
  public final String toString()
  {
    return "VehicleNoticeInfoSheetDestination";
  }
  
  @Override
  public final Direction invoke(Object navArgs)
  {
    VehicleNoticeInfoSheetDestinationNavArgs args = (VehicleNoticeInfoSheetDestinationNavArgs) navArgs;
    String title = args.title;
    String description = args.description;
    // Delegates to the shared instance so both invoke overloads build the same route.
    return INSTANCE.invoke(title, description);
  }
  
  @Override
  public final Object argsFrom(SavedStateHandle savedStateHandle)
  {
    String title = (String) savedStateHandle.get("title");
    if (title != null) {
      String description = (String) savedStateHandle.get("description");
      return new VehicleNoticeInfoSheetDestinationNavArgs(title, description);
    }
    _Utils$$ExternalSyntheticBUOutline0.m("'title' argument is mandatory, but was not present!");
    return null;
  }
}
