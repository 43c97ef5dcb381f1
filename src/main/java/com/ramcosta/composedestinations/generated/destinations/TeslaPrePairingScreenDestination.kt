/*
 * Declares a dialog destination for the Tesla pre-pairing screen, which takes a PairingDestination
 * as its single required path argument. invoke serializes that value into the route through
 * pairingDestinationNavType. The argsFrom methods read it back through the same nav type. Content
 * passes the screen both the value and a result back-navigator, so the screen can return a
 * PairingDestination to whoever opened it.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.pairing.tesla.TeslaPrePairingScreen
import com.ramcosta.composedestinations.generated.navtype.pairingDestinationNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Shown as a dialog; sends back the pairing destination to open next, which it receives as a required path segment.
 */
object TeslaPrePairingScreenDestination : BaseRoute(), TypedDestinationSpec<TeslaPrePairingScreenDestinationNavArgs> {
    override val baseRoute: String = "tesla_pre_pairing_screen"
    /**
     * The "{nextDestination}" placeholder name is shared with arguments, invoke and both argsFrom
     * methods; changing one without the others loses the value.
     */
    override val route: String = "$baseRoute/{nextDestination}"

    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    /**
     * Using the custom pairingDestinationNavType lets a PairingDestination be written into and
     * parsed from the route string.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("nextDestination") { type = pairingDestinationNavType },
        )

    override fun invoke(navArgs: TeslaPrePairingScreenDestinationNavArgs): Direction = with(navArgs) {
        invoke(nextDestination)
    }

    /**
     * The route becomes "tesla_pre_pairing_screen/" plus the nav type's string form of
     * nextDestination; serializing and parsing must agree for argsFrom to recover the value.
     */
    operator fun invoke(nextDestination: PairingDestination): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + pairingDestinationNavType.serializeValue(nextDestination)
        return Direction(directionRoute)
    }

    /**
     * A missing nextDestination throws RuntimeException, because the args class needs a non-null
     * PairingDestination.
     */
    override fun argsFrom(bundle: Bundle?): TeslaPrePairingScreenDestinationNavArgs = TeslaPrePairingScreenDestinationNavArgs(
        pairingDestinationNavType.safeGet(bundle, "nextDestination") ?: throw RuntimeException("'nextDestination' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): TeslaPrePairingScreenDestinationNavArgs = TeslaPrePairingScreenDestinationNavArgs(
        pairingDestinationNavType.get(savedStateHandle, "nextDestination") ?: throw RuntimeException("'nextDestination' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<TeslaPrePairingScreenDestinationNavArgs>.Content() {
        val args = navArgs
        // The back-navigator is typed to PairingDestination and encodes with the same nav type, so
        // the caller has to receive results of that type with that nav type.
        TeslaPrePairingScreen(resultBackNavigator<PairingDestination>(pairingDestinationNavType), args.nextDestination)
    }

    override fun toString(): String = "TeslaPrePairingScreenDestination"
}
