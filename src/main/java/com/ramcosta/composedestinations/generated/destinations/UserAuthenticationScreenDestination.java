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
import com.ramcosta.composedestinations.generated.navtype.EnumCustomNavTypesKt;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.skydoves.balloon.Balloon$$ExternalSyntheticLambda5;
import com.pelrenex.android.app.activity.onboardingflow.authentication.AuthenticationType;
import com.pelrenex.android.app.activity.onboardingflow.authentication.UserAuthenticationScreenKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;

/**
 * Destination with one mandatory path argument, initialAuthType. Unlike the other destinations it
 * declares no dialog style.
 */
public final class UserAuthenticationScreenDestination
  extends BaseRoute
  implements TypedDestinationSpec
{
  public static final UserAuthenticationScreenDestination INSTANCE = new UserAuthenticationScreenDestination();
  /**
   * Concatenates to "user_authentication_screen/{initialAuthType}". The placeholder must match the
   * argument key.
   */
  public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("user_authentication_screen", "/{initialAuthType}");
  
  /**
   * Builds the concrete route. It must use the same serialization that argsFrom reverses, or the
   * value cannot be read back.
   */
  public static DirectionImpl invoke(AuthenticationType initialAuthType)
  {
    String initialAuthTypeAsString = DeviceIdNavType.serializeValue(initialAuthType);
    return new DirectionImpl("user_authentication_screen/".concat(initialAuthTypeAsString));
  }
  
  @Override
  public final void Content(Shimmer$Builder receiver, Composer $composer, int $changed)
  {
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    $composer2.startRestartGroup(612668207);
    int $dirty = ($composer2.changed(receiver) ? 4 : 2) | $changed;
    if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2))
    {
      // The arguments come from the receiver's lazy holder, so a wrong NavArgs type fails with
      // ClassCastException here.
      AuthenticationType initialAuthType = ((UserAuthenticationScreenDestinationNavArgs) ((Lazy) receiver.mShimmer).getValue()).initialAuthType;
      UserAuthenticationScreenKt.UserAuthenticationScreen(initialAuthType, receiver.getDestinationsNavigator(), null, $composer2, 0);
    }
    else
    {
      $composer2.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = $composer2.endRestartGroup();
    if (scope != null) {
      scope.block = new Balloon$$ExternalSyntheticLambda5(this, receiver, $changed, 7);
    }
  }
  
  @Override
  public final Object argsFrom_2(Bundle bundle)
  {
    // The value is read as Serializable and cast. A null bundle counts as a missing argument.
    AuthenticationType initialAuthType = (AuthenticationType) (bundle != null ? bundle.getSerializable("initialAuthType") : null);
    if (initialAuthType != null) {
      return new UserAuthenticationScreenDestinationNavArgs(initialAuthType);
    }
    _Utils$$ExternalSyntheticBUOutline0.m("'initialAuthType' argument is mandatory, but was not present!");
    return null;
  }
  
  @Override
  public final List getArguments()
  {
    TintInfo builder = new TintInfo();
    // The enum nav type declared here governs how the path value is parsed back.
    DeviceIdNavType authenticationTypeEnumNavType = EnumCustomNavTypesKt.authenticationTypeEnumNavType;
    builder.mTintList = authenticationTypeEnumNavType;
    NavArgument argument = builder.build();
    return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("initialAuthType", argument));
  }
  
  @Override
  public final String getBaseRoute()
  {
    return "user_authentication_screen";
  }
  
  @Override
  public final String getRoute()
  {
    return route;
  }
  
  @Override
  public final String toString()
  {
    return "UserAuthenticationScreenDestination";
  }
  
  @Override
  public final Direction invoke(Object navArgs)
  {
    UserAuthenticationScreenDestinationNavArgs args = (UserAuthenticationScreenDestinationNavArgs) navArgs;
    return invoke(args.initialAuthType);
  }
  
  @Override
  public final Object argsFrom(SavedStateHandle savedStateHandle)
  {
    // This reads through the nav type's helper rather than a raw get, so a stored string form can
    // also be converted.
    AuthenticationType initialAuthType = (AuthenticationType) DeviceIdNavType.get_2(savedStateHandle, "initialAuthType");
    if (initialAuthType != null) {
      return new UserAuthenticationScreenDestinationNavArgs(initialAuthType);
    }
    _Utils$$ExternalSyntheticBUOutline0.m("'initialAuthType' argument is mandatory, but was not present!");
    return null;
  }
}
