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
 * Singleton destination with no arguments; the route equals the base route, so navigating needs no
 * serialization step.
 */
public final class HomevoltTermsAndConditionsScreenDestination extends BaseRoute implements DirectionDestinationSpec {

    public final static HomevoltTermsAndConditionsScreenDestination INSTANCE;
    public final static DestinationStyle$Dialog$Default style;

    static {
        INSTANCE = new HomevoltTermsAndConditionsScreenDestination();
        style = DestinationStyle$Dialog$Default.Default;
    }

    @Override
    public String getBaseRoute() {
        return "homevolt_terms_and_conditions_screen";
    }

    @Override
    public String getRoute() {
        return "homevolt_terms_and_conditions_screen";
    }

    @Override
    public BookmarkKt getStyle() {
        return style;
    }

    @Override
    public String toString() {
        return "HomevoltTermsAndConditionsScreenDestination";
    }

    @Override
    public void Content(Shimmer$Builder builder, Composer argument1, int argument2) {
        builder.getClass();
        ComposerImpl composer = ((ComposerImpl)argument1);
        composer.startRestartGroup(747128911);
        int $dirty = (composer.changed(builder) ? 4 : 2) | argument2;
        // Runs the body unless nothing changed and the composer allows skipping; the 432 flag
        // passes stable-argument bits for the content and composer parameters.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            SettingLayoutKt.Wrap(builder, ComposableSingletons$PeakControlInfoBottomSheetDestinationKt._lambda$_53937481, composer, ($dirty & 14) | 432);
        } else { 
            composer.skipToGroupEnd();
        }
        // A non-null scope must get a block so this group can be recomposed on its own with the
        // same builder and flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (! (scope == null)) {
            scope.block = new LabsScreenDestination$$ExternalSyntheticLambda0(this, builder, argument2, 16);
        }
    }
}
