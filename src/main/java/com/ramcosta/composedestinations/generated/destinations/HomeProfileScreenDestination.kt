package com.ramcosta.composedestinations.generated.destinations

import android.net.Uri
import android.os.Bundle

import androidx.appcompat.widget.TintInfo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType

import com.facebook.shimmer.Shimmer
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionImpl
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.pelrenex.android.app.home.ui.navigation.HomeProfileScreenNavArgs
import com.pelrenex.android.app.home.ui.profile.HomeProfileScreen
import com.pelrenex.icons.tibbericons.encodeForRoute
import com.pelrenex.icons.tibbericons.resultRecipient

object HomeProfileScreenDestination : BaseRoute(), TypedDestinationSpec<HomeProfileScreenNavArgs> {
    /**
     * The query-style route keeps homeId optional; the "{homeId}" placeholder is what invoke
     * checks for.
     */
    override val route = "home_profile_screen?homeId={homeId}"
    override val baseRoute = "home_profile_screen"
    override val arguments: List<NamedNavArgument>
        get() {
            val info = TintInfo()
            info.mTintList = DestinationsIntNavType.`INSTANCE$2`
            // Marks the argument as having a default, matching the optional query parameter.
            info.mHasTintMode = true
            return listOf(NamedNavArgument("homeId", info.build()))
        }

    @Composable
    override fun Content(builder: Shimmer.Builder) {
        // Read once so every call below uses the same navigator.
        val destinationsNavigator = builder.destinationsNavigator
        val type = DestinationsIntNavType.`INSTANCE$2`
        HomeProfileScreen(
            destinationsNavigator,
            resultRecipient(builder.navBackStackEntry, DefaultWebViewDestination::class, type),
            resultRecipient(builder.navBackStackEntry, ImsFailedBottomSheetDestination::class, type),
            null,
            null
        )
    }

    /**
     * Null, placeholder and empty ids each get their own wrapped form, because a plain encoding
     * would make them look alike or be taken as the route template.
     */
    operator fun invoke(homeId: String?): DirectionImpl {
        // Placeholder, null and empty values get sentinel-wrapped encodings
        val encoded = when {
            homeId == null -> "%02null%03"
            // The literal placeholder is prefixed with "def" so it is not read back as the
            // unfilled template.
            homeId == "{homeId}" -> "%02def%03" + homeId.encodeForRoute()
            homeId.isEmpty() -> "%02%03"
            else -> Uri.encode(homeId)
        }
        // Example: homeId "a b" gives "home_profile_screen?homeId=a%20b".
        return DirectionImpl("home_profile_screen?homeId=$encoded")
    }

    /**
     * A missing key yields a null homeId rather than an error, since the argument is optional.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) = HomeProfileScreenNavArgs(
       homeId = savedStateHandle.get<String>("homeId")
    )

    /**
     * A null bundle also gives a null homeId.
     */
    override fun argsFrom_2(bundle: Bundle?) = HomeProfileScreenNavArgs(
       homeId = bundle?.let { NavType.StringType[it, "homeId"] }
    )

    override fun invoke(args: HomeProfileScreenNavArgs): Direction {
        return invoke(args.homeId)
    }

    override fun toString() = "HomeProfileScreenDestination"
}
