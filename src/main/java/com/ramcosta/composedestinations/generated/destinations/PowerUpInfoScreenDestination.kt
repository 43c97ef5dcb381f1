package com.ramcosta.composedestinations.generated.destinations

import android.net.Uri
import android.os.Bundle

import androidx.appcompat.widget.TintInfo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType

import com.facebook.shimmer.Shimmer
import com.ramcosta.composedestinations.generated.navtype.destinationNavType
import com.ramcosta.composedestinations.generated.navtype.pairingDestinationNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionImpl
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.pelrenex.android.app.powerups.detail.PowerUpInfoScreen
import com.pelrenex.icons.tibbericons.resultRecipient

object PowerUpInfoScreenDestination : BaseRoute(), TypedDestinationSpec<PowerUpInfoScreenDestinationNavArgs> {
    /**
     * powerUpType is a path segment, so it is mandatory and every direction must supply it.
     */
    override val route = "power_up_info_screen/{powerUpType}"
    override val baseRoute = "power_up_info_screen"
    override val arguments: List<NamedNavArgument>
        get() {
            val info = TintInfo()
            info.mTintList = DestinationsIntNavType.`INSTANCE$2`
            // No default flag is set here, unlike the optional homeId, so the argument is
            // required.
            return listOf(NamedNavArgument("powerUpType", info.build()))
        }

    @Composable
    override fun Content(builder: Shimmer.Builder) {
        // The args holder is lazy, so they are only read once Content first needs them.
        val powerUpType = ((builder.mShimmer as Lazy<*>).value as PowerUpInfoScreenDestinationNavArgs).powerUpType
        val destinationsNavigator = builder.destinationsNavigator
        PowerUpInfoScreen(
            powerUpType,
            destinationsNavigator,
            resultRecipient(builder.navBackStackEntry, HomeSelectorScreenDestination::class, pairingDestinationNavType),
            resultRecipient(builder.navBackStackEntry, TeslaPrePairingScreenDestination::class, pairingDestinationNavType),
            resultRecipient(builder.navBackStackEntry, MyUplinkPrePairingScreenDestination::class, destinationNavType),
            resultRecipient(builder.navBackStackEntry, SelectCarConnectionBottomSheetDestination::class, destinationNavType),
            resultRecipient(builder.navBackStackEntry, DefaultWebViewDestination::class, DestinationsIntNavType.`INSTANCE$2`),
            null
        )
    }

    /**
     * Null is impossible here; only the placeholder and empty strings need wrapping, because an
     * empty path segment would break the route.
     */
    operator fun invoke(powerUpType: String): DirectionImpl {
        // Placeholder and empty values get sentinel-wrapped encodings
        val encoded = when {
            // Unlike the home route, the placeholder is appended without further encoding.
            powerUpType == "{powerUpType}" -> "%02def%03$powerUpType"
            powerUpType.isEmpty() -> "%02%03"
            else -> Uri.encode(powerUpType)
        }
        // Example: "ev charger" gives "power_up_info_screen/ev%20charger".
        return DirectionImpl("power_up_info_screen/$encoded")
    }

    /**
     * A missing powerUpType throws, because the screen cannot open without it.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) = PowerUpInfoScreenDestinationNavArgs(
       powerUpType = (savedStateHandle.get<String>("powerUpType") ?: throw RuntimeException("'powerUpType' argument is mandatory, but was not present!"))
    )

    /**
     * Both a null bundle and a missing key end in the same exception.
     */
    override fun argsFrom_2(bundle: Bundle?) = PowerUpInfoScreenDestinationNavArgs(
       powerUpType = bundle?.let { NavType.StringType[it, "powerUpType"] } ?: throw RuntimeException("'powerUpType' argument is mandatory, but was not present!")
    )

    override fun invoke(args: PowerUpInfoScreenDestinationNavArgs): Direction {
        return invoke(powerUpType = args.powerUpType)
    }

    override fun toString() = "PowerUpInfoScreenDestination"
}
