/*
 * Composes a vertically scrollable sheet on the theme's surface color. Its header lambda is built
 * from str, its middle slot is the shared static contentLambda, and its footer lambda is built
 * from function0. The Compose restart-group protocol controls each call: change bits for both
 * parameters are gathered into i2, and the body is skipped when nothing changed. A restart block
 * is then registered so that recomposition can call the function again with the same arguments.
 */
package com.pelrenex.android.app.analysis.ui.comparison;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;

import com.pelrenex.android.app.analysis.ui.ConsumptionTabContentKt$$ExternalSyntheticLambda3;
import com.pelrenex.android.app.invite.InviteOverviewScreenKt$$ExternalSyntheticLambda13;
import com.pelrenex.android.app.labs.ui.LabsScreenKt$$ExternalSyntheticLambda1;
import com.pelrenex.ui.components.PillKt;
import com.pelrenex.ui.components.SearchFieldKt$$ExternalSyntheticLambda1;
import com.pelrenex.ui.theme.AppColors;
import com.pelrenex.ui.theme.ThemeKt;

import kotlin.jvm.functions.Function0;

public abstract class AnalysisComparisonInfoBottomSheetContentKt {
    /**
     * Built once when the class loads and passed as the second argument of every sheet composed
     * here, so it is not allocated again on each composition.
     */
    public static final ComposableLambdaImpl contentLambda;

    static {
        contentLambda =
                new ComposableLambdaImpl(
                        -1995852972,
                        new ConsumptionTabContentKt$$ExternalSyntheticLambda3(10),
                        false);
        new ComposableLambdaImpl(
                -1284109837,
                new ConsumptionTabContentKt$$ExternalSyntheticLambda3(11),
                false);
    }

    public static final void AnalysisComparisonInfoBottomSheetContent(
            String str, Function0 function0, Composer composer, int i) {
        int i2;
        // getClass throws NullPointerException when str or function0 is null, so a missing
        // argument fails before any composer group is started.
        str.getClass();
        function0.getClass();
        ComposerImpl composerImpl =
                (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1745704509);
        // Bits 1 and 2 of i describe str. When the caller left them at zero, the composer is asked
        // directly: 4 marks a changed value and 2 marks a value equal to the previous
        // composition's.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // changedInstance compares function0 by identity, so a new lambda instance counts as
            // changed even if it behaves the same. 32 marks changed and 16 unchanged.
            i2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        // (i2 & 19) != 18 is false only when both parameters report unchanged (2 + 16) and bit 0
        // is clear. Only then may shouldExecute let skipToGroupEnd keep the previous output.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            long j =
                    ((AppColors)
                                    composerImpl.consume(
                                            ThemeKt.LocalAppColors))
                            .surface;
            // rememberComposableLambda keeps one lambda instance per key across recompositions and
            // updates what it captures, so the header does not change identity each time str is
            // recomposed.
            ComposableLambdaImpl composableLambdaImpl =
                    Expect_jvmKt.rememberComposableLambda(
                            1033043539,
                            composerImpl,
                            new SearchFieldKt$$ExternalSyntheticLambda1(str, 1));
            ComposableLambdaImpl composableLambdaImpl2 =
                    Expect_jvmKt.rememberComposableLambda(
                            -1723292069,
                            composerImpl,
                            new LabsScreenKt$$ExternalSyntheticLambda1(7, function0));
            PillKt.VerticalScrollableContentWithHeaderAndFooter_bbrV0mI(
                    composableLambdaImpl,
                    contentLambda,
                    null,
                    j,
                    48.0f,
                    false,
                    null,
                    null,
                    composableLambdaImpl2,
                    composerImpl,
                    100687926,
                    228);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // If a scope comes back, its block calls this function again with the original str,
        // function0 and i.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new InviteOverviewScreenKt$$ExternalSyntheticLambda13(str, function0, i, 1);
        }
    }
}
