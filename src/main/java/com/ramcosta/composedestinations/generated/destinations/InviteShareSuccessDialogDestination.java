package com.ramcosta.composedestinations.generated.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;
import com.pelrenex.android.app.invite.share.InviteShareScreenKt;
import com.pelrenex.icons.tibbericons.BookmarkKt;

/**
 * Dialog destination with no arguments, so its route and base route are the same fixed string.
 */
public final class InviteShareSuccessDialogDestination extends BaseRoute implements DirectionDestinationSpec {

    public static final InviteShareSuccessDialogDestination INSTANCE = new InviteShareSuccessDialogDestination();

    /**
     * Shown with the default dialog style instead of as a full screen.
     */
    public static final DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;

    @Override
    public final String getBaseRoute() {
        return "invite_share_success_dialog";
    }

    @Override
    public final String getRoute() {
        return "invite_share_success_dialog";
    }

    @Override
    public final BookmarkKt getStyle() {
        return style;
    }

    @Override
    public final void Content(Shimmer$Builder destination, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-201048337);
        int $dirty = (composerImpl.changed(destination) ? 4 : 2) | $changed;
        // Skips the dialog body when the destination is unchanged and recomposition is not forced.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            InviteShareScreenKt.InviteShareSuccessDialog(destination.getDestinationsNavigator(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs Content on recomposition with the original arguments.
            endRestartGroup.block = new LabsScreenDestination$$ExternalSyntheticLambda0(this, destination, $changed, 25);
        }
    }

    @Override
    public final String toString() {
        return "InviteShareSuccessDialogDestination";
    }
}
