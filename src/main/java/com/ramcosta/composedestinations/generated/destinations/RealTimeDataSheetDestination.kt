/*
 * Routes the real-time data sheet with one enum path argument and shows it as a dialog-styled
 * destination wrapped by ModalBottomSheetWrapper. invoke serializes the tile through its enum nav
 * type into a single segment, and argsFrom turns that segment back into
 * RealTimeDataSheetDestinationNavArgs. Content builds the dependency container, takes the
 * RealTimeTilesViewModel from it and passes it to the sheet with the tile and the navigator.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets.RealTimeDataSheet
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel
import com.ramcosta.composedestinations.generated.navtype.realTimeTilesViewModelRealTimeGraphTileEnumNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap

/**
 * The sheet of a real-time tile, shown as a dialog; the tile is a required path segment.
 */
public object RealTimeDataSheetDestination : BaseRoute(), TypedDestinationSpec<RealTimeDataSheetDestinationNavArgs> {
    override val baseRoute: String = "real_time_data_sheet"

    override val route: String = "$baseRoute/{typeOfData}"

    /**
     * The dialog style supplies the window; the sheet look comes from ModalBottomSheetWrapper in
     * Content.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    override fun invoke(navArgs: RealTimeDataSheetDestinationNavArgs): Direction = invoke(navArgs.typeOfData)

    /**
     * For a tile T, the route is baseRoute, "/", and T serialized by the enum nav type. The
     * placeholder "typeOfData" must match the name used in arguments and argsFrom.
     */
    public operator fun invoke(typeOfData: RealTimeTilesViewModel.RealTimeGraphTile): Direction =
        Direction("$baseRoute/${realTimeTilesViewModelRealTimeGraphTileEnumNavType.serializeValue(typeOfData)}")

    override val arguments: List<NamedNavArgument> get() = listOf(navArgument("typeOfData") {
        type = realTimeTilesViewModelRealTimeGraphTileEnumNavType
    })

    @Composable
    override fun DestinationScope<RealTimeDataSheetDestinationNavArgs>.Content() {
        // The tiles view model comes from the dependencies of the host screen.
        val dependencies = buildDependencies()
        val typeOfData = navArgs.typeOfData
        Wrap(ModalBottomSheetWrapper) {
            // require expects a RealTimeTilesViewModel among the built dependencies, so the host
            // must provide one for this sheet to open.
            RealTimeDataSheet(typeOfData, dependencies.require<RealTimeTilesViewModel>(), destinationsNavigator)
        }
    }

    /**
     * The tile has no default, so a missing value throws instead of producing args.
     */
    override fun argsFrom(bundle: Bundle?): RealTimeDataSheetDestinationNavArgs = RealTimeDataSheetDestinationNavArgs(
        typeOfData = realTimeTilesViewModelRealTimeGraphTileEnumNavType.safeGet(bundle, "typeOfData")
            ?: throw RuntimeException("'typeOfData' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): RealTimeDataSheetDestinationNavArgs = RealTimeDataSheetDestinationNavArgs(
        typeOfData = realTimeTilesViewModelRealTimeGraphTileEnumNavType.get(savedStateHandle, "typeOfData")
            ?: throw RuntimeException("'typeOfData' argument is mandatory, but was not present!"),
    )

    override fun toString(): String = "RealTimeDataSheetDestination"
}
