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
 * Argument-free dialog destination; base route and route are the same fixed string.
 */
public final class OnboardingPriceSupportBottomSheetDestination extends BaseRoute implements DirectionDestinationSpec {

    public static final OnboardingPriceSupportBottomSheetDestination INSTANCE = new OnboardingPriceSupportBottomSheetDestination();
    public static final DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;

    @Override
    public final void Content(Shimmer$Builder dependenciesContainerBuilder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1944894551);
        // Bit 0 forces execution; bits 1..2 record whether the builder changed.
        int dirty = (composerImpl.changed(dependenciesContainerBuilder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SettingLayoutKt.Wrap(dependenciesContainerBuilder,
                    Expect_jvmKt.rememberComposableLambda(1324416017, composerImpl,
                            new InboxScreenDestination$$ExternalSyntheticLambda0(dependenciesContainerBuilder, 12)),
                    composerImpl, (dirty & 14) | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this content when the scope is recomposed
            endRestartGroup.block = new MyCarsScreenDestination$$ExternalSyntheticLambda0(this, dependenciesContainerBuilder, changed, 12);
        }
    }

    @Override
    public final String getBaseRoute() {
        // Must stay equal to getRoute since no arguments follow the base.
        return "onboarding_price_support_bottom_sheet";
    }

    @Override
    public final String getRoute() {
        return "onboarding_price_support_bottom_sheet";
    }

    @Override
    public final BookmarkKt getStyle() {
        return style;
    }

    @Override
    public final String toString() {
        return "OnboardingPriceSupportBottomSheetDestination";
    }
}
