/*
 * Serves as a composable body taking a Composer and Integer change bits, with classId choosing the
 * screen. A classId of 0 shows GizmoGroupScreen with the string argument and the builder's
 * navigator. Any other value shows GridRewardsStateBottomSheet with the same two inputs. Both
 * branches skip their content when the change bits allow it, and both return Unit.
 */
package com.ramcosta.composedestinations.generated.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.facebook.shimmer.Shimmer$Builder;
import com.pelrenex.android.app.control.GizmoViewModelKt;
import com.pelrenex.android.app.gridrewards.ui.dialog.GridRewardsStateBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GizmoGroupScreenDestinationContentLambda implements Function2 {
    /**
     * Set at construction; only 0 is singled out, and every other value takes the default branch.
     */
    public final int classId;
    public final String argument;
    public final Shimmer$Builder builder;

    public GizmoGroupScreenDestinationContentLambda(String str, Shimmer$Builder shimmer$Builder, int i) {
        this.classId = i;
        this.argument = str;
        this.builder = shimmer$Builder;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Shimmer$Builder shimmer$Builder = this.builder;
        String str = this.argument;
        Composer composer = (Composer) obj;
        // obj2 carries the change bits from the composer. With intValue 2, (2 & 3) != 2 is false,
        // so shouldExecute may take the skip path.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The null leaves that parameter at its default, and the trailing 0 passes no
                    // change bits.
                    GizmoViewModelKt.GizmoGroupScreen(str, shimmer$Builder.getDestinationsNavigator(), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    GridRewardsStateBottomSheetKt.GridRewardsStateBottomSheet(str, shimmer$Builder.getDestinationsNavigator(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
