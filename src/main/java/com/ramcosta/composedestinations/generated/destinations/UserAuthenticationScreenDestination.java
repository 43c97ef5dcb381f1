package com.ramcosta.composedestinations.generated.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.activity.onboardingflow.authentication.AuthenticationType;
import com.pelrenex.android.app.activity.onboardingflow.authentication.UserAuthenticationScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Destination with one mandatory path argument, initialAuthType. Unlike the other destinations it
 * declares no dialog style.
 */
public final class UserAuthenticationScreenDestination
  extends BaseRoute
  implements TypedDestinationSpec<UserAuthenticationScreenDestinationNavArgs>
{
  public static final UserAuthenticationScreenDestination INSTANCE = new UserAuthenticationScreenDestination();
  /**
   * Concatenates to "user_authentication_screen/{initialAuthType}". The placeholder must match the
   * argument key.
   */
  public static final String route = "user_authentication_screen" + "/{initialAuthType}";

  /**
   * Reads and writes the enum argument by its name.
   */
  private static final DestinationsEnumNavType<AuthenticationType> authenticationTypeEnumNavType =
      new DestinationsEnumNavType<>(AuthenticationType.class);
  
  /**
   * Builds the concrete route. It must use the same serialization that argsFrom reverses, or the
   * value cannot be read back.
   */
  public static Direction invoke(AuthenticationType initialAuthType)
  {
    String initialAuthTypeAsString = authenticationTypeEnumNavType.serializeValue(initialAuthType);
    return DirectionKt.Direction("user_authentication_screen/".concat(initialAuthTypeAsString));
  }
  
  @Override
  public final void Content(DestinationScope<UserAuthenticationScreenDestinationNavArgs> receiver, Composer $composer, int $changed)
  {
    Composer $composer2 = $composer.startRestartGroup(612668207);
    int $dirty = ($composer2.changed(receiver) ? 4 : 2) | $changed;
    if (($dirty & 3) != 2 || !$composer2.getSkipping())
    {
      // The arguments come from the receiver's nav args.
      AuthenticationType initialAuthType = receiver.getNavArgs().initialAuthType;
      // The view model is left to its default (bit 2 of the default mask).
      UserAuthenticationScreenKt.UserAuthenticationScreen(initialAuthType, receiver.getDestinationsNavigator(), null, $composer2, 0, 4);
    }
    else
    {
      $composer2.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer2.endRestartGroup();
    if (scope != null) {
      scope.updateScope((composer, force) -> {
        Content(receiver, composer, $changed | 1);
        return Unit.INSTANCE;
      });
    }
  }
  
  @Override
  public final UserAuthenticationScreenDestinationNavArgs argsFrom(Bundle bundle)
  {
    // The value is read as Serializable and cast. A null bundle counts as a missing argument.
    AuthenticationType initialAuthType = (AuthenticationType) (bundle != null ? bundle.getSerializable("initialAuthType") : null);
    if (initialAuthType != null) {
      return new UserAuthenticationScreenDestinationNavArgs(initialAuthType);
    }
    throw new RuntimeException("'initialAuthType' argument is mandatory, but was not present!");
  }
  
  @Override
  public final List<NamedNavArgument> getArguments()
  {
    // The enum nav type declared here governs how the path value is parsed back.
    return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("initialAuthType", builder -> {
      builder.setType(authenticationTypeEnumNavType);
      return Unit.INSTANCE;
    }));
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
  public final Direction invoke(UserAuthenticationScreenDestinationNavArgs navArgs)
  {
    UserAuthenticationScreenDestinationNavArgs args = navArgs;
    return invoke(args.initialAuthType);
  }
  
  @Override
  public final UserAuthenticationScreenDestinationNavArgs argsFrom(SavedStateHandle savedStateHandle)
  {
    // This reads through the nav type's helper rather than a raw get, so a stored string form can
    // also be converted.
    AuthenticationType initialAuthType = authenticationTypeEnumNavType.get(savedStateHandle, "initialAuthType");
    if (initialAuthType != null) {
      return new UserAuthenticationScreenDestinationNavArgs(initialAuthType);
    }
    throw new RuntimeException("'initialAuthType' argument is mandatory, but was not present!");
  }
}
