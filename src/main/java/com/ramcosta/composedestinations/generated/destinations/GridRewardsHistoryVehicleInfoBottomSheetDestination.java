package com.ramcosta.composedestinations.generated.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

/**
 * Dialog-styled destination with no arguments, so its route and base route are the same fixed
 * string.
 */
public final class GridRewardsHistoryVehicleInfoBottomSheetDestination extends BaseRoute implements DirectionDestinationSpec {
    public static final GridRewardsHistoryVehicleInfoBottomSheetDestination INSTANCE;
    public static final DestinationStyle$Dialog$Default style;
    
    static {
        INSTANCE = new GridRewardsHistoryVehicleInfoBottomSheetDestination();
        style = DestinationStyle$Dialog$Default.Default;
    }
    
    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int changed) {
        builder.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1700225999);
        // The builder's change bits go in the low bits, 4 for changed and 2 for unchanged, so
        // (dirty & 3) != 2 tests whether anything is left to do.
        int dirty = (composerImpl.changed(builder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Wraps a shared composable singleton in the dialog layout; the flags pass the
            // builder's bits (dirty & 0xE) plus the constant 0x1B0 for the other parameters.
            SettingLayoutKt.Wrap(builder, ComposableSingletons$PeakControlInfoBottomSheetDestinationKt._lambda$_1762245065, composerImpl, ((dirty & 0xE) | 0x1B0));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The last argument 5 selects this destination's branch in the shared restart lambda; it
        // must not clash with the index used by any other destination.
        endRestartGroup.block = new LabsScreenDestination$$ExternalSyntheticLambda0(this, builder, changed, 5);
    }
    
    @Override
    public final String getBaseRoute() {
        return "grid_rewards_history_vehicle_info_bottom_sheet";
    }
    
    @Override
    public final String getRoute() {
        return "grid_rewards_history_vehicle_info_bottom_sheet";
    }
    
    /**
     * Returns the default dialog style that was fixed when the class was initialised.
     */
    @Override
    public final BookmarkKt getStyle() {
        return GridRewardsHistoryVehicleInfoBottomSheetDestination.style;
    }
    
    @Override
    public final String toString() {
        return "GridRewardsHistoryVehicleInfoBottomSheetDestination";
    }
}
