/*
 * Defines the navigation destination for the grid rewards history screen, which takes one required
 * GridRewardsHistoryResolution argument. The static invoke puts the serialized enum into the
 * route, and argsFrom and argsFrom_2 read it back from a SavedStateHandle or a Bundle as
 * GridRewardsHistoryScreenDestinationNavArgs. The key "resolution" has to match in the route
 * template, getArguments and both argsFrom methods, or the value written on navigation is not
 * found when it is read back.
 */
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

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.EnumCustomNavTypesKt;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution;
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryGraphKt;
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryScreenDestinationNavArgs;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class GridRewardsHistoryScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final GridRewardsHistoryScreenDestination INSTANCE;

    public static final String route;
    static {
        INSTANCE = new GridRewardsHistoryScreenDestination();
        // Gives "grid_rewards_history_screen/{resolution}". The braced segment is the placeholder
        // that invoke replaces with DeviceIdNavType.serializeValue(resolution).
        route = "grid_rewards_history_screen" + "/{resolution}";
    }

    public static DirectionImpl invoke(GridRewardsHistoryResolution resolution) {
        // getClass() throws NullPointerException for a null resolution before any route is built.
        // The next line applies the same check to the shared nav type field.
        resolution.getClass();
        EnumCustomNavTypesKt.gridRewardsHistoryResolutionEnumNavType.getClass();
        return new DirectionImpl("grid_rewards_history_screen" + "/" + DeviceIdNavType.serializeValue(resolution));
    }

    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int changed) {
        builder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(23309071);
        // Ors in 4 when builder changed since the last composition, else 2. With changed = 0, an
        // unchanged builder gives dirty = 2, so (dirty & 3) != 2 is false; a changed one gives
        // dirty = 4, making it true.
        int dirty = (composerImpl.changed(builder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            GridRewardsHistoryGraphKt.GridRewardsHistoryScreen(builder.getDestinationsNavigator(), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a block that captures this destination, builder and changed, so
        // the group can be run again with the same inputs.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LabsScreenDestination$$ExternalSyntheticLambda0(this, builder, changed, 4);
        }
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        EnumCustomNavTypesKt.gridRewardsHistoryResolutionEnumNavType.getClass();
        // A null bundle counts as a missing argument. A stored value of any other type fails the
        // casts with ClassCastException.
        GridRewardsHistoryResolution resolution = (GridRewardsHistoryResolution) (bundle != null
                ? (Enum) bundle.getSerializable("resolution") : null);
        if (resolution != null) {
            return new GridRewardsHistoryScreenDestinationNavArgs(resolution);
        }
        // The message goes to _Utils$$ExternalSyntheticBUOutline0.m, and null comes back only if
        // that call returns normally.
        _Utils$$ExternalSyntheticBUOutline0.m("'resolution' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        // Builds the nav argument carrying the enum nav type
        TintInfo builder = new TintInfo();
        DeviceIdNavType gridRewardsHistoryResolutionEnumNavType = EnumCustomNavTypesKt.gridRewardsHistoryResolutionEnumNavType;
        gridRewardsHistoryResolutionEnumNavType.getClass();
        builder.mTintList = gridRewardsHistoryResolutionEnumNavType;
        NavArgument navArgument = builder.build();
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("resolution", navArgument));
    }

    @Override
    public final String getBaseRoute() {
        return "grid_rewards_history_screen";
    }

    @Override
    public final String getRoute() {
        return GridRewardsHistoryScreenDestination.route;
    }

    @Override
    public final String toString() {
        return "GridRewardsHistoryScreenDestination";
    }

    @Override
    public final Direction invoke(Object o) {
        // Accepts only GridRewardsHistoryScreenDestinationNavArgs, and other types throw
        // ClassCastException. It delegates to the static invoke, so both entry points build the
        // same route.
        GridRewardsHistoryScreenDestinationNavArgs args = (GridRewardsHistoryScreenDestinationNavArgs) o;
        args.getClass();
        return invoke(args.resolution);
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        EnumCustomNavTypesKt.gridRewardsHistoryResolutionEnumNavType.getClass();
        // Reads the value through DeviceIdNavType.get_2 under the same key; a null result takes
        // the missing-argument path below.
        GridRewardsHistoryResolution fromHandle = (GridRewardsHistoryResolution) DeviceIdNavType.get_2(savedStateHandle,
                "resolution");
        if (fromHandle != null) {
            return new GridRewardsHistoryScreenDestinationNavArgs(fromHandle);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'resolution' argument is mandatory, but was not present!");
        return null;
    }
}
