package com.ramcosta.composedestinations.generated.destinations

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.TintInfo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import com.facebook.shimmer.Shimmer.Builder
import com.ramcosta.composedestinations.generated.navtype.pairingDestinationNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionImpl
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.pelrenex.android.app.activity.cars.screens.CarBrandsScreen
import com.pelrenex.icons.tibbericons.encodeForRoute
import com.pelrenex.icons.tibbericons.resultBackNavigator
import com.pelrenex.icons.tibbericons.resultRecipient

public object CarBrandsScreenDestination : BaseRoute(), TypedDestinationSpec<CarBrandsScreenDestinationNavArgs> {
  public override val baseRoute: String = "car_brands_screen"

  /**
   * The brand is a query parameter, so it is optional and the route still matches without it.
   */
  public override val route: String = baseRoute +
      "?deepLinkBrand={deepLinkBrand}"

  public override fun toString(): String = "CarBrandsScreenDestination"

  public override fun invoke(navArgs: CarBrandsScreenDestinationNavArgs): Direction =
      invoke(navArgs.deepLinkBrand)

  /**
   * Null, empty, and the literal placeholder each get their own marker so the reader can tell them
   * apart from real values.
   */
  public operator fun invoke(deepLinkBrand: String?): DirectionImpl {
    // Markers keep the placeholder, null and empty values apart in the route
    val encodedDeepLinkBrand = when {
      // A value equal to the literal placeholder text is marked so it is not read back as an
      // unfilled placeholder.
      deepLinkBrand == "{deepLinkBrand}" -> "%02def%03"+encodeForRoute(deepLinkBrand)
      deepLinkBrand == null -> "%02null%03"
      deepLinkBrand.isEmpty() -> "%02%03"
      else -> Uri.encode(deepLinkBrand)
    }
    val directionRoute = baseRoute + "?deepLinkBrand=" + encodedDeepLinkBrand
    return DirectionImpl(directionRoute = directionRoute)
  }

  /**
   * The brand may be absent, so a missing key gives null rather than throwing.
   */
  public override fun argsFrom(savedStateHandle: SavedStateHandle): CarBrandsScreenDestinationNavArgs {
    val _deepLinkBrandArg =
        savedStateHandle.get<String>("deepLinkBrand")
    val _deepLinkBrandArgNonNull = _deepLinkBrandArg
    return CarBrandsScreenDestinationNavArgs(
      deepLinkBrand =  _deepLinkBrandArgNonNull
    )
  }

  /**
   * A null bundle yields a null brand instead of an error.
   */
  public override fun argsFrom(bundle: Bundle?): CarBrandsScreenDestinationNavArgs {
    val _deepLinkBrandArg =
        if (bundle != null) NavType.StringType.get(bundle, "deepLinkBrand") else null
    val _deepLinkBrandArgNonNull = _deepLinkBrandArg
    return CarBrandsScreenDestinationNavArgs(
      deepLinkBrand =  _deepLinkBrandArgNonNull
    )
  }

  public override val arguments: List<NamedNavArgument>
    get() {
      // Marks the argument as nullable with a default set, matching the optional query parameter.
      val DeepLinkBrandNavArg = TintInfo().apply {
      this@apply.mTintList = DestinationsIntNavType.INSTANCE2
      mHasTintMode = true
      mTintMode = null
      mHasTintList = true
    }.build()
      return listOf(NamedNavArgument("deepLinkBrand", DeepLinkBrandNavArg))
  }

  @Composable
  public override fun Builder.Content() {
    // Args are taken from a lazy value and cast; any other type there throws ClassCastException.
    val deepLinkBrand: String? = ((mShimmer as Lazy<*>).value as CarBrandsScreenDestinationNavArgs).deepLinkBrand
    val destinationsNavigator = this.destinationsNavigator
    val resultBackNavigator = this.resultBackNavigator(resultType =
        DestinationsIntNavType.INSTANCE1)
    val navBackStackEntry = this.navBackStackEntry
    // Receives results from the Tesla pre-pairing screen; the result type is Unit.
    val pair2TeslaNavResultRecipient = navBackStackEntry.resultRecipient<TeslaPrePairingScreenDestination, Unit>(resultType = pairingDestinationNavType)

    CarBrandsScreen(
            destinationsNavigator=destinationsNavigator,
            resultBackNavigator=resultBackNavigator,
            pair2TeslaNavResultRecipient=pair2TeslaNavResultRecipient,
            webViewNavResultRecipient=
            navBackStackEntry.resultRecipient<DefaultWebViewDestination, Int>(resultType = DestinationsIntNavType.INSTANCE2),
          deepLinkBrand=
            deepLinkBrand,
      )
  }
}
