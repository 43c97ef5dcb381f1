/*
 * Builds the circleKwh icon once and caches it, supplies four metering view models to a
 * destination's dependency container, and throws a descriptive error for missing JSON fields. The
 * icon getter returns the cached vector when there is one; otherwise it builds two stroked paths,
 * stores the result and returns it. The composable checks whether the current back stack entry's
 * route belongs to the real-time metering graph. If it does, it takes each view model from that
 * graph's own back stack entry and registers it, so every screen in the graph shares the same
 * instances.
 */
package com.apollographql.apollo.api

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl
import com.pelrenex.android.app.realtimemetering.presentation.ui.RealTimeMeteringViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.ConsumptionMeteringViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.PhasesViewModel
import com.pelrenex.icons.tibbericons.findDestination
import kotlinx.serialization.createHiltViewModelFactory

/**
 * Cache for circleKwh. It stays null until the first read, and because it is a public var, any
 * caller can clear it to force a rebuild.
 */
@JvmField
var _circleKwh: ImageVector? = null

val circleKwh: ImageVector
    get() {
        val imageVector = _circleKwh;
        if (imageVector != null) {
            return imageVector;
        }

        // The default size is 26×24 dp and the viewport is 26×24 units, so at default size one
        // path unit draws as one dp.
        val imageVector2 = ImageVector.Builder("CircleKwh", 26.0f.dp, 24.0f.dp, 26.0f, 24.0f).apply {
            // The first path is stroke only: the fill colour's alpha is zero, so only the 2-unit
            // rounded stroke shows.
            var pathBuilder = PathBuilder().apply {
                moveTo(5.0f, 12.0f);
                curveTo(5.0f, 17.5228f, 9.4771f, 22.0f, 15.0f, 22.0f);
                curveTo(20.5228f, 22.0f, 25.0f, 17.5228f, 25.0f, 12.0f);
                curveTo(25.0f, 6.4771f, 20.5228f, 2.0f, 15.0f, 2.0f);
                // Each moveTo starts a new subpath from (5,12), so the arc and the two side
                // branches share a start point without connecting lines.
                moveTo(5.0f, 12.0f);
                horizontalLineTo(5.5f);
                curveTo(7.1568f, 12.0f, 8.5f, 10.6569f, 8.5f, 9.0f);
                verticalLineTo(7.9445f);
                curveTo(8.5f, 7.3922f, 8.0523f, 6.9445f, 7.5f, 6.9445f);
                horizontalLineTo(6.5f);
                moveTo(5.0f, 12.0f);
                horizontalLineTo(4.5f);
                curveTo(2.8431f, 12.0f, 1.5f, 10.6569f, 1.5f, 9.0f);
                verticalLineTo(7.9445f);
                curveTo(1.5f, 7.3922f, 1.9477f, 6.9445f, 2.5f, 6.9445f);
                horizontalLineTo(3.5f);
                moveTo(3.5f, 6.9445f);
                verticalLineTo(4.4445f);
                moveTo(3.5f, 6.9445f);
                horizontalLineTo(6.5f);
                moveTo(6.5f, 6.9445f);
                verticalLineTo(4.4445f);
            };
            addPath(
                pathData = pathBuilder.nodes,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(0)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            );

            // The second path is built directly from PathNode values. The capacity of 0x20 only
            // preallocates; four nodes are added.
            var pathBuilderExtend = ArrayList<PathNode>(0x20);
            pathBuilderExtend.apply {
                // Traced: a move to (16,6), a line to (12,12), a horizontal line to (18,12), then
                // a line to (14,18), giving a zigzag stroke.
                add(PathNode.MoveTo(16.0f, 6.0f));
                add(PathNode.LineTo(12.0f, 12.0f));
                add(PathNode.HorizontalTo(18.0f));
                add(PathNode.LineTo(14.0f, 18.0f));
            };
            // Uses the same stroke settings as the first path, so both parts draw with matching
            // width, colour and caps.
            addPath(
                pathData = pathBuilderExtend,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(0)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            );
        }.build();

        // The cache is stored before returning, so later reads skip the builder.
        _circleKwh = imageVector2;
        return imageVector2;
    }

/**
 * This uses remember, so it must be called from a composition.
 */
@Composable
public fun meteringNavGraphDependencies(dependency: DestinationDependenciesContainerImpl, controller: NavHostController) {
    val meteringGraph = NavGraphs.realTimeMetering;
    val currentNavBackStackEntry = dependency.navBackStackEntry;

    // Only provide the metering view models while the current destination belongs to the metering graph
    val shouldShow = remember(currentNavBackStackEntry, meteringGraph) {
        // A destination with no route throws IllegalArgumentException here instead of being
        // treated as outside the graph.
        val destinationRoute = requireNotNull(currentNavBackStackEntry.destination.route);

        meteringGraph.findDestination(destinationRoute) != null;
    };

    if (shouldShow) {
        // The entry is looked up again whenever the current entry changes. getBackStackEntry
        // throws if the graph's route is not on the back stack.
        val rootEntry = remember(currentNavBackStackEntry) {
            controller.getBackStackEntry(meteringGraph.route);
        };

        // The graph's root entry is the store owner, so this returns the instance already held
        // there, or creates one through the factory. It lives as long as that entry stays on the
        // back stack.
        val rtmVm = androidx.lifecycle.viewmodel.compose.viewModel<RealTimeMeteringViewModel>(
            viewModelStoreOwner = rootEntry,
            factory = createHiltViewModelFactory(rootEntry),
            extras = rootEntry.defaultViewModelCreationExtras
        );
        // Registered by class, so destinations in the graph can receive this instance as a
        // dependency.
        dependency.dependency(RealTimeMeteringViewModel::class, rtmVm);

        // Same scoping as above: one shared instance per graph entry.
        val tilesVm = androidx.lifecycle.viewmodel.compose.viewModel<RealTimeTilesViewModel>(
            viewModelStoreOwner = rootEntry,
            factory = createHiltViewModelFactory(rootEntry),
            extras = rootEntry.defaultViewModelCreationExtras
        );
        dependency.dependency(RealTimeTilesViewModel::class, tilesVm);

        val consVm = androidx.lifecycle.viewmodel.compose.viewModel<ConsumptionMeteringViewModel>(
            viewModelStoreOwner = rootEntry,
            factory = createHiltViewModelFactory(rootEntry),
            extras = rootEntry.defaultViewModelCreationExtras
        );
        dependency.dependency(ConsumptionMeteringViewModel::class, consVm);

        val phasesVm = androidx.lifecycle.viewmodel.compose.viewModel<PhasesViewModel>(
            viewModelStoreOwner = rootEntry,
            factory = createHiltViewModelFactory(rootEntry),
            extras = rootEntry.defaultViewModelCreationExtras
        );
        dependency.dependency(PhasesViewModel::class, phasesVm);
    };
};

/**
 * The return type is Nothing, so this can sit on the right of an elvis operator. The message adds
 * the reader's current path to the field name.
 */
public fun JsonReader.missingField(fieldName: String): Nothing {
    throw NullOrMissingField("Field '$fieldName' is missing or null at path ${getPath()}")
}
