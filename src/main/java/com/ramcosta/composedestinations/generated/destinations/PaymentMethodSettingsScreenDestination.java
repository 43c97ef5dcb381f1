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

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.paymentmethods.ui.setting.PaymentMethodSettingsScreenKt;
import com.pelrenex.icons.tibbericons.BookKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * Navigation destination for payment method settings: id and title are mandatory path segments,
 * and groupTitle is an optional query parameter.
 */
public final class PaymentMethodSettingsScreenDestination
    extends BaseRoute
    implements TypedDestinationSpec {
  public static final PaymentMethodSettingsScreenDestination INSTANCE = new PaymentMethodSettingsScreenDestination();

  /**
   * Path placeholders must precede the query part; groupTitle sits after "?" because it may be
   * left out.
   */
  public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("payment_method_settings_screen", "/{id}/{title}?groupTitle={groupTitle}");

  @Override
  public final String getBaseRoute() {
    return "payment_method_settings_screen";
  }

  @Override
  public final String getRoute() {
    return route;
  }

  @Override
  public final Object argsFrom_2(Bundle bundle) {
    String id =
    (
      bundle != null
      ? (String) NavType.StringType.get(bundle, "id")
      : null
    );

    // The order of checks is id, then title; a missing id is reported before title is read, so
    // only the first missing argument is named.
    if (id != null) {
      String title =
      (
        bundle != null
        ? (String) NavType.StringType.get(bundle, "title")
        : null
      );

      if (title != null) {
        // groupTitle is not checked for null, since it is the only optional argument.
        String groupTitle =
        (
          bundle != null
          ? (String) NavType.StringType.get(bundle, "groupTitle")
          : null
        );
        return new PaymentMethodSettingsScreenDestinationNavArgs(id, title, groupTitle);
      }
      _Utils$$ExternalSyntheticBUOutline0.m("'title' argument is mandatory, but was not present!");
      return null;
    }
    _Utils$$ExternalSyntheticBUOutline0.m("'id' argument is mandatory, but was not present!");
    return null;
  }

  @Override
  public final void Content(Shimmer$Builder $this$composable, Composer $composer, int $changed) {
    $this$composable.getClass();
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    composerImpl.startRestartGroup(-1999703249);
    int dirty = (composerImpl.changed($this$composable) ? 4 : 2) | $changed;
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      // Nav args come from a lazily computed value on the scope, so they are parsed once per entry
      // rather than on every recomposition.
      PaymentMethodSettingsScreenDestinationNavArgs navArgs = (PaymentMethodSettingsScreenDestinationNavArgs) ((Lazy) $this$composable.mShimmer).getValue();
      PaymentMethodSettingsScreenKt.PaymentMethodSettingsScreen(
          navArgs.id,
          navArgs.title,
          $this$composable.getDestinationsNavigator(),
          BookKt.resultRecipient(
              $this$composable.getNavBackStackEntry(),
              Reflection.factory.getOrCreateKotlinClass(DefaultWebViewDestination.class),
              DestinationsIntNavType.INSTANCE$2,
              composerImpl
              ),
          null,
          navArgs.groupTitle,
          composerImpl,
          0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.block =
      new MyCarsScreenDestination$$ExternalSyntheticLambda0(this, $this$composable, $changed, 16);
    }
  }

  @Override
  public final Direction invoke(Object navArgsObject) {
    PaymentMethodSettingsScreenDestinationNavArgs navArgs = (PaymentMethodSettingsScreenDestinationNavArgs) navArgsObject;
    navArgs.getClass();
    String id = navArgs.id;
    String title = navArgs.title;
    String groupTitle = navArgs.groupTitle;
    // Delegates to the three-string builder so both entry points produce the same route format.
    return INSTANCE.invoke(id, title, groupTitle);
  }

  @Override
  public final List getArguments() {
    NamedNavArgument[] navArguments = new NamedNavArgument[3];
    DestinationsIntNavType navType = DestinationsIntNavType.INSTANCE$2;

    TintInfo idBuilder = new TintInfo();
    idBuilder.mTintList = navType;
    navArguments[0] = new NamedNavArgument("id", idBuilder.build());

    TintInfo titleBuilder = new TintInfo();
    titleBuilder.mTintList = navType;
    navArguments[1] = new NamedNavArgument("title", titleBuilder.build());

    TintInfo groupTitleBuilder = new TintInfo();
    groupTitleBuilder.mTintList = navType;
    // Only groupTitle is marked as having a value and with a null one, which makes it nullable
    // with a null default; id and title get no default and stay required.
    groupTitleBuilder.mHasTintMode = true;
    groupTitleBuilder.mTintMode = null;
    groupTitleBuilder.mHasTintList = true;
    navArguments[2] = new NamedNavArgument("groupTitle", groupTitleBuilder.build());

    // The array order matches the route placeholders: id, title, groupTitle.
    return CollectionsKt__CollectionsKt.listOf(navArguments);
  }

  public final DirectionImpl invoke(String id, String title, String groupTitle) {
    // Only id is null-checked here, but title and groupTitle are serialized through the same nav
    // type.
    id.getClass();
    String idSafe = DestinationsIntNavType.serializeValue("id", id);
    String titleSafe = DestinationsIntNavType.serializeValue("title", title);
    String groupTitleSafe = DestinationsIntNavType.serializeValue("groupTitle", groupTitle);
    StringBuilder route = new StringBuilder();
    route.append("payment_method_settings_screen");
    route.append("/");
    route.append(idSafe);
    route.append("/");
    route.append(titleSafe);
    // The groupTitle query key is always appended, even when its value is null; the serializer
    // decides how null is encoded.
    route.append("?groupTitle=");
    route.append(groupTitleSafe);
    return new DirectionImpl(route.toString());
  }

  @Override
  public final Object argsFrom(SavedStateHandle savedStateHandle) {
    return argsFrom_3(savedStateHandle);
  }

  /**
   * Mirrors argsFrom_2 but reads from a SavedStateHandle, keeping the same mandatory and optional
   * rules and the same check order.
   */
  public static PaymentMethodSettingsScreenDestinationNavArgs argsFrom_3(SavedStateHandle savedStateHandle) {
    savedStateHandle.getClass();
    String id = (String) savedStateHandle.get("id");
    if (id != null) {
      String title = (String) savedStateHandle.get("title");
      if (title != null) {
        String groupTitle = (String) savedStateHandle.get("groupTitle");
        return new PaymentMethodSettingsScreenDestinationNavArgs(id, title, groupTitle);
      }
      _Utils$$ExternalSyntheticBUOutline0.m("'title' argument is mandatory, but was not present!");
      return null;
    }
    _Utils$$ExternalSyntheticBUOutline0.m("'id' argument is mandatory, but was not present!");
    return null;
  }

  @Override
  public final String toString() {
    return "PaymentMethodSettingsScreenDestination";
  }
}
