/*
 * Renders a consumption cost info sheet in Compose by passing three composable lambdas, built once
 * in the static initializer, into PillKt's scrollable layout along with the theme's surface
 * colour. The function follows the restart-group protocol: it opens a group, runs or skips its
 * body based on the changed flags, closes the group and, when the runtime asks, stores a block for
 * later recomposition.
 */
package com.pelrenex.android.app.analysis.ui.message;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.pelrenex.android.app.analysis.ui.ConsumptionTabContentKt$$ExternalSyntheticLambda3;
import com.pelrenex.ui.components.PillKt;
import com.pelrenex.ui.theme.AppColors;
import com.pelrenex.ui.theme.ThemeKt;

public abstract class ConsumptionCostInfoBottomSheetKt {
    /**
     * Kept static so the same lambda instances are reused on every recomposition; the integer
     * given to each ComposableLambdaImpl is its group key.
     */
    public static final ComposableLambdaImpl _lambda$_1162293292;
    public static final ComposableLambdaImpl _lambda$_2145286669;
    public static final ComposableLambdaImpl _lambda$_436305716;

    static {
        ConsumptionTabContentKt$$ExternalSyntheticLambda3 firstLambda = new ConsumptionTabContentKt$$ExternalSyntheticLambda3(23);
        _lambda$_1162293292 = new ComposableLambdaImpl(-1162293292, firstLambda, false);
        ConsumptionTabContentKt$$ExternalSyntheticLambda3 secondLambda = new ConsumptionTabContentKt$$ExternalSyntheticLambda3(24);
        _lambda$_2145286669 = new ComposableLambdaImpl(-2145286669, secondLambda, false);
        ConsumptionTabContentKt$$ExternalSyntheticLambda3 thirdLambda = new ConsumptionTabContentKt$$ExternalSyntheticLambda3(25);
        _lambda$_436305716 = new ComposableLambdaImpl(-436305716, thirdLambda, false);
        ConsumptionTabContentKt$$ExternalSyntheticLambda3 fourthLambda = new ConsumptionTabContentKt$$ExternalSyntheticLambda3(26);
        // Created but not kept in a field.
        new ComposableLambdaImpl(-1302062321, fourthLambda, false);
    }

    public static final void ConsumptionCostInfoBottomSheet(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1129291164);
        // A changed value of zero lets the composer skip the body when it can, keeping what was
        // emitted before.
        boolean shouldExecute = composerImpl.shouldExecute(changed & 1, changed != 0);
        if (shouldExecute) {
            // Reading LocalAppColors through consume makes this scope depend on that composition
            // local, so a theme change reruns it.
            PillKt.VerticalScrollableContentWithHeaderAndFooter_bbrV0mI(_lambda$_1162293292, _lambda$_2145286669, null, ((AppColors) composerImpl.consume(ThemeKt.LocalAppColors)).surface, 0.0f, false, null, null, _lambda$_436305716, composerImpl, 100687926, 228);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when no restart is needed; the stored block carries the
        // same changed value.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConsumptionTabContentKt$$ExternalSyntheticLambda3(changed, 27);
        }
    }
}
