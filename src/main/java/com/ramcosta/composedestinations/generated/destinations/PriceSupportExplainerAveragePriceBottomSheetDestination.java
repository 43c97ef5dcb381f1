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
 * Destination without arguments, shown with the default dialog style, so its route equals its base
 * route.
 */
public final class PriceSupportExplainerAveragePriceBottomSheetDestination extends BaseRoute implements DirectionDestinationSpec {
    public static final PriceSupportExplainerAveragePriceBottomSheetDestination INSTANCE;
    public static final DestinationStyle$Dialog$Default style;
    
    public PriceSupportExplainerAveragePriceBottomSheetDestination() {
    }
    
    @Override
    public final void Content(Shimmer$Builder navBackStackEntry, Composer $composer, int $changed) {
        navBackStackEntry.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(167584271);
        int $dirty1 = (composerImpl.changed(navBackStackEntry) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute($dirty1 & 1, ($dirty1 & 3) != 2)) {
            // 432 marks the extra composable parameters as static, and $dirty1 & 14 passes on the
            // entry's changed bits to Wrap.
            SettingLayoutKt.Wrap(navBackStackEntry, ComposableSingletons$PeakControlInfoBottomSheetDestinationKt.lambda$1667701879, composerImpl, $dirty1 & 14 | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The last argument picks which Content the shared restart lambda re-invokes, so it
            // must stay unique per destination.
            endRestartGroup.block = new RootStartDestination$$ExternalSyntheticLambda0(this, navBackStackEntry, $changed, 6);
        }
    }
    
    @Override
    public final String getBaseRoute() {
        return "price_support_explainer_average_price_bottom_sheet";
    }
    
    @Override
    public final String toString() {
        return "PriceSupportExplainerAveragePriceBottomSheetDestination";
    }
    
    static {
        INSTANCE = new PriceSupportExplainerAveragePriceBottomSheetDestination();
        style = DestinationStyle$Dialog$Default.Default;
    }
    
    @Override
    public final String getRoute() {
        // Returned as a literal and kept identical to getBaseRoute, because there are no arguments
        // to append.
        return "price_support_explainer_average_price_bottom_sheet";
    }
    
    @Override
    public final BookmarkKt getStyle() {
        return PriceSupportExplainerAveragePriceBottomSheetDestination.style;
    }
}
