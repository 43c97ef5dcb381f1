package com.ramcosta.composedestinations.generated.destinations;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.window.reflection.ReflectionUtils;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavType;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavTypeKt;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.skydoves.balloon.Balloon$$ExternalSyntheticLambda5;
import com.pelrenex.android.app.pairing.navigation.PairingDestination;
import com.pelrenex.icons.tibbericons.BookOpenKt;
import com.pelrenex.icons.tibbericons.BookmarkKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;

/**
 * Destination whose route carries one mandatory path argument, nextDestination. The route template
 * and the direction built in invoke must use the same base and placeholder name.
 */
public final class TeslaPrePairingScreenDestination
  extends BaseRoute
  implements TypedDestinationSpec
{
  public static final String route;
  public static final TeslaPrePairingScreenDestination INSTANCE;
  public static final DestinationStyle$Dialog$Default style;
  
  static
  {
    // The path segment name must match the key used in getArguments, argsFrom and argsFrom_2,
    // which is "nextDestination".
    route = "tesla_pre_pairing_screen/{nextDestination}";
    INSTANCE = new TeslaPrePairingScreenDestination();
    style = DestinationStyle$Dialog$Default.Default;
  }
  
  @Override
  public final void Content(Shimmer$Builder receiver, Composer $composer, int $changed)
  {
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    $composer2.startRestartGroup(-1006344365);
    int $dirty = ($composer2.changed(receiver) ? 4 : 2) | $changed;
    if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2))
    {
      // The arguments are read lazily from the receiver and cast to this destination's NavArgs
      // type. A different type stored there fails with ClassCastException.
      PairingDestination nextDestination = ((TeslaPrePairingScreenDestinationNavArgs) ((Lazy) receiver.mShimmer).getValue()).nextDestination;
      // The screen gets a result navigator typed with the same nav type used to declare the
      // argument.
      ReflectionUtils.TeslaPrePairingScreen(BookOpenKt.resultBackNavigator(receiver, ErrorInfoNavTypeKt.pairingDestinationNavType, $composer2), nextDestination, $composer2, 0);
    }
    else
    {
      $composer2.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = $composer2.endRestartGroup();
    if (scope != null) {
      scope.block = new Balloon$$ExternalSyntheticLambda5(this, receiver, $changed, 5);
    }
  }
  
  /**
   * Reads the argument from a Bundle. A null bundle is treated the same as a missing key.
   */
  @Override
  public final Object argsFrom_2(Bundle bundle)
  {
    PairingDestination nextDestination;
    if (bundle != null) {
      nextDestination = (PairingDestination) bundle.getParcelable("nextDestination");
    } else {
      nextDestination = null;
    }
    if (nextDestination != null) {
      return new TeslaPrePairingScreenDestinationNavArgs(nextDestination);
    }
    // A missing argument goes to this helper with the message. Null is returned only if the helper
    // returns normally.
    _Utils$$ExternalSyntheticBUOutline0.m("'nextDestination' argument is mandatory, but was not present!");
    return null;
  }
  
  @Override
  public final List getArguments()
  {
    // The builder's nav type is what parses and serializes nextDestination. It must match the
    // serializer used in invoke.
    TintInfo builder = new TintInfo();
    ErrorInfoNavType pairingDestinationNavType = ErrorInfoNavTypeKt.pairingDestinationNavType;
    builder.mTintList = pairingDestinationNavType;
    NavArgument argument = builder.build();
    return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("nextDestination", argument));
  }
  
  @Override
  public final String getBaseRoute()
  {
    return "tesla_pre_pairing_screen";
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
  
  @Override
  public final Direction invoke(Object navArgs)
  {
    TeslaPrePairingScreenDestinationNavArgs args = (TeslaPrePairingScreenDestinationNavArgs) navArgs;
    PairingDestination nextDestination = args.nextDestination;
    // The serialized value is URI-encoded so that characters such as '/' or '?' cannot split or
    // end the path segment.
    String nextDestinationAsString = Uri.encode(ErrorInfoNavTypeKt.pairingDestinationNavType.stringSerializer.toRouteString(nextDestination));
    return new DirectionImpl("tesla_pre_pairing_screen/".concat(nextDestinationAsString));
  }
  
  @Override
  public final String toString()
  {
    return "TeslaPrePairingScreenDestination";
  }
  
  @Override
  public final Object argsFrom(SavedStateHandle savedStateHandle)
  {
    // This path reads the value stored under the raw key with no nav-type conversion, unlike the
    // Bundle path.
    PairingDestination nextDestination = (PairingDestination) savedStateHandle.get("nextDestination");
    if (nextDestination != null) {
      return new TeslaPrePairingScreenDestinationNavArgs(nextDestination);
    }
    _Utils$$ExternalSyntheticBUOutline0.m("'nextDestination' argument is mandatory, but was not present!");
    return null;
  }
}
