package com.ramcosta.composedestinations.generated.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

/**
 * Dialog destination with no arguments; it shows onboarding content inside the shared dialog
 * layout.
 */
public final class GridRewardsOnboardingBottomSheetDestination extends BaseRoute implements DirectionDestinationSpec
{
    public static final GridRewardsOnboardingBottomSheetDestination INSTANCE;
    public static final DestinationStyle$Dialog$Default style;
    
    static {
        INSTANCE = new GridRewardsOnboardingBottomSheetDestination();
        style = DestinationStyle$Dialog$Default.Default;
    }
    
    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int changed) {
        builder.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1329533009);
        int dirty = (composerImpl.changed(builder) ? 4 : 2) | changed;
        // The body is skipped unless the builder changed or bit 0 forces execution.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The remembered lambda key stays fixed so recomposition reuses the lambda; index 8
            // chooses its content inside the shared lambda class.
            SettingLayoutKt.Wrap(builder, Expect_jvmKt.rememberComposableLambda(-2130599401, composerImpl, new InboxScreenDestination$$ExternalSyntheticLambda0(builder, 8)), composerImpl, ((dirty & 0xE) | 0x1B0));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Index 7 identifies this destination in the shared restart lambda.
        endRestartGroup.block = new LabsScreenDestination$$ExternalSyntheticLambda0(this, builder, changed, 7);
    }
    
    @Override
    public final String getBaseRoute() {
        return "grid_rewards_onboarding_bottom_sheet";
    }
    
    @Override
    public final String getRoute() {
        // The route equals the base route because there are no argument placeholders.
        return "grid_rewards_onboarding_bottom_sheet";
    }
    
    @Override
    public final BookmarkKt getStyle() {
        return GridRewardsOnboardingBottomSheetDestination.style;
    }
    
    @Override
    public final String toString() {
        return "GridRewardsOnboardingBottomSheetDestination";
    }
}
