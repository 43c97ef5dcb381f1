/*
 * Renders one stored string through a composable picked by classId; only the last branch also
 * handles a null string, by drawing a bottom sheet handle. The skippable branches read the change
 * mask from the Integer argument and either draw or call skipToGroupEnd. Cases 2, 3, 10 and 11
 * always call their target with a fresh mask of 1. Branches with the same target behave
 * identically: 0, 6, 7, 8 and 9 draw a plain material3 Text, and 1, 4 and 5 draw
 * PillKt.SheetHeader.
 */
package com.pelrenex.ui.components;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;

import com.pelrenex.android.app.appwidget.ui.ErrorViewKt;
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.RealTimeGraphPageKt;
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history.FuseHistoryListKt;
import com.pelrenex.icons.tibbericons.CornerDownLeftKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchFieldTextLambda implements Function2 {
    /**
     * Chooses the branch. Values 0 to 11 have cases, and every other value reaches the null-aware
     * default.
     */
    public final int classId;
    public final String text;

    public SearchFieldTextLambda(String str, int i) {
        this.classId = i;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        String str = this.text;
        // A local flag, reset to false on every call, which each skippable branch sets from the
        // mask bits.
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits equal 2, the flag stays false and shouldExecute may skip.
                // For example, mask 2 gives shouldExecute(0, false) and may reach skipToGroupEnd,
                // while masks 0, 1 or 3 give true and the text is drawn.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Only the string is given; every other Text parameter is passed as null, zero
                    // or false.
                    TextKt.Text_Nvy7gAk(str, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    // Skipping leaves this group's earlier output in place instead of drawing
                    // again.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, z)) {
                    // SheetHeader receives the string first and null for its next two arguments.
                    PillKt.SheetHeader(str, null, null, composerImpl2, 0, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Not skippable: the Integer is only null-checked, and
                // AnalysisDisaggregationInfoBottomSheetContent is always called with
                // updateChangedFlags(1). Cases 3, 10 and 11 do the same with their own targets.
                CornerDownLeftKt.AnalysisDisaggregationInfoBottomSheetContent(str, composer3, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ErrorViewKt.ErrorView(str, composer4, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Same code as case 1, so picking 1, 4 or 5 does not change the result.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                if (composerImpl3.shouldExecute(intValue3 & 1, z)) {
                    PillKt.SheetHeader(str, null, null, composerImpl3, 0, 6);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer6;
                if (composerImpl4.shouldExecute(intValue4 & 1, z)) {
                    PillKt.SheetHeader(str, null, null, composerImpl4, 0, 6);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 6 to 9 repeat case 0 exactly.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer7;
                if (composerImpl5.shouldExecute(intValue5 & 1, z)) {
                    TextKt.Text_Nvy7gAk(str, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer8;
                if (composerImpl6.shouldExecute(intValue6 & 1, z)) {
                    TextKt.Text_Nvy7gAk(str, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer9;
                if (composerImpl7.shouldExecute(intValue7 & 1, z)) {
                    TextKt.Text_Nvy7gAk(str, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer10;
                if (composerImpl8.shouldExecute(intValue8 & 1, z)) {
                    TextKt.Text_Nvy7gAk(str, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                RealTimeGraphPageKt.GraphLoading(str, composer11, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                // FuseHistoryListKt.ErrorView is a different function from the
                // ErrorViewKt.ErrorView used by case 3, though both take the string and a mask.
                FuseHistoryListKt.ErrorView(str, composer12, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer13 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                // The test is inverted here compared with the other branches, but shouldExecute
                // still receives true unless the low two bits equal 2.
                if ((intValue9 & 3) == 2) {
                    z = true;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer13;
                if (composerImpl9.shouldExecute(intValue9 & 1, !z)) {
                    String str2 = str;
                    // Non-null text draws SheetHeader, and null text draws BottomSheetHandle with
                    // a null first argument. Each sits in its own replace group with a distinct
                    // key, so switching between them replaces the group's content rather than
                    // reusing it.
                    if (str2 != null) {
                        composerImpl9.startReplaceGroup(-516249067);
                        PillKt.SheetHeader(str2, null, null, composerImpl9, 0, 6);
                        // end(false) closes the replace group opened just above. Each branch must
                        // open and close exactly one group to keep the composer's group structure
                        // balanced.
                        composerImpl9.end(false);
                    } else {
                        composerImpl9.startReplaceGroup(-516192523);
                        PhaseBarKt.BottomSheetHandle(null, composerImpl9, 0);
                        composerImpl9.end(false);
                    }
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The second int is stored as classId and the middle one is ignored, so new
     * SearchFieldTextLambda(s, 9, 2) runs case 2.
     */
    public SearchFieldTextLambda(String str, int i, int i2) {
        this.classId = i2;
        this.text = str;
    }
}
