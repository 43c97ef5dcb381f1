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
 * Argument-free dialog destination; base route and full route are the same string because there
 * are no placeholders.
 */
public final class Onboarding15MinPricesBottomSheetDestination extends BaseRoute implements DirectionDestinationSpec {

    public static final Onboarding15MinPricesBottomSheetDestination INSTANCE = new Onboarding15MinPricesBottomSheetDestination();
    public static final DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;

    @Override
    public final void Content(Shimmer$Builder dependenciesContainerBuilder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-952225489);
        // The builder is the only tracked parameter, its change state goes into bits 1..2 of
        // dirty.
        int dirty = (composerImpl.changed(dependenciesContainerBuilder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // (dirty & 14) passes the builder's change bits through; 432 marks the remaining
            // parameters as stable for the wrapper.
            SettingLayoutKt.Wrap(dependenciesContainerBuilder,
                    Expect_jvmKt.rememberComposableLambda(-1753291881, composerImpl,
                            new InboxScreenDestination$$ExternalSyntheticLambda0(dependenciesContainerBuilder, 11)),
                    composerImpl, (dirty & 14) | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this content when the scope is recomposed
            endRestartGroup.block = new MyCarsScreenDestination$$ExternalSyntheticLambda0(this, dependenciesContainerBuilder, changed, 9);
        }
    }

    @Override
    public final String getBaseRoute() {
        // Must equal getRoute, since a route without arguments is its own base.
        return "onboarding15_min_prices_bottom_sheet";
    }

    @Override
    public final String getRoute() {
        return "onboarding15_min_prices_bottom_sheet";
    }

    /**
     * Shown as the library's default dialog style.
     */
    @Override
    public final BookmarkKt getStyle() {
        return style;
    }

    @Override
    public final String toString() {
        return "Onboarding15MinPricesBottomSheetDestination";
    }
}
