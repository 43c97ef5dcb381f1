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
 * Destination without arguments, shown with the default dialog style; its route and base route are
 * the same.
 */
public final class ProducerSelectionScreenDestination extends BaseRoute implements DirectionDestinationSpec {
    public static final ProducerSelectionScreenDestination INSTANCE;
    public static final DestinationStyle$Dialog$Default style;
    
    public ProducerSelectionScreenDestination() {
    }
    
    @Override
    public final void Content(Shimmer$Builder navBackStackEntry, Composer $composer, int $changed) {
        navBackStackEntry.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-123283505);
        int $dirty1 = (composerImpl.changed(navBackStackEntry) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute($dirty1 & 1, ($dirty1 & 3) != 2)) {
            // Content comes from a shared lambda class, where index 13 selects this screen's body
            // and the entry is captured for it.
            SettingLayoutKt.Wrap(navBackStackEntry, Expect_jvmKt.rememberComposableLambda(-382282697, composerImpl, new InboxScreenDestination$$ExternalSyntheticLambda0(navBackStackEntry, 13)), composerImpl, $dirty1 & 14 | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart index 10 must stay distinct from the other destinations that share this
            // lambda.
            endRestartGroup.block = new RootStartDestination$$ExternalSyntheticLambda0(this, navBackStackEntry, $changed, 10);
        }
    }
    
    @Override
    public final String getBaseRoute() {
        return "producer_selection_screen";
    }
    
    @Override
    public final String toString() {
        return "ProducerSelectionScreenDestination";
    }
    
    static {
        INSTANCE = new ProducerSelectionScreenDestination();
        style = DestinationStyle$Dialog$Default.Default;
    }
    
    @Override
    public final String getRoute() {
        return "producer_selection_screen";
    }
    
    @Override
    public final BookmarkKt getStyle() {
        return ProducerSelectionScreenDestination.style;
    }
}
