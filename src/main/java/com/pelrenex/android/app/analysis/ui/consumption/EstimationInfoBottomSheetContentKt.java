/*
 * Builds an info bottom sheet whose text comes from estimation-related string resources, plus a
 * small sample bar graph. EstimatedByGridCompanyBottomSheetContent chooses a string resource and
 * hands it to EstimationInfoBottomSheetContent. That function reads the labs-feature map, picks
 * Production or Consumption from z, and composes a scrollable sheet from the static header and
 * content lambdas and a footer lambda built on each call. Graph builds hard-coded sample entries
 * and draws them through GraphAxis. Each composable follows the Compose restart-group protocol and
 * registers a block that can run it again with its original arguments.
 */
package com.pelrenex.android.app.analysis.ui.consumption;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.AppBarKt$$ExternalSyntheticLambda2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import com.google.mlkit.common.internal.zzd;
import com.skydoves.balloon.Balloon$Builder$$ExternalSyntheticOutline0;
import com.pelrenex.android.R;
import com.pelrenex.android.app.analysis.ui.ConsumptionTabContentKt$$ExternalSyntheticLambda3;
import com.pelrenex.android.app.analysis.ui.pulse.PulseIrMissingValuesBottomSheetKt$$ExternalSyntheticLambda0;
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryBreakdownItemType;
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType;
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingConsentScreenKt$$ExternalSyntheticLambda2;
import com.pelrenex.graphs.data.Entry;
import com.pelrenex.graphs.data.GraphEntryData$ScaledXValueMode$BarGraph;
import com.pelrenex.graphs.data.axis.GraphAxisData;
import com.pelrenex.graphs.ui.axis.GraphAxisKt;
import com.pelrenex.graphs.ui.axis.YAXisSide;
import com.pelrenex.graphs.ui.configuration.GraphAxisLabelConfiguration;
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration;
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration;
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration;
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration$ShowLabels;
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration$ShowLines;
import com.pelrenex.models.LabsFeature;
import com.pelrenex.ui.components.PillKt;
import com.pelrenex.ui.theme.AppColors;
import com.pelrenex.ui.theme.AppTypography;
import com.pelrenex.ui.theme.ThemeKt;
import com.pelrenex.utils.ui.LocalLabsFeaturesKt;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.ArraysKt___ArraysKt;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.CollectionsKt__MutableCollectionsKt;

public abstract class EstimationInfoBottomSheetContentKt {
    /**
     * headerLambda and contentLambda fill the first two slots of the sheet composed by
     * EstimationInfoBottomSheetContent, and they are shared by every call.
     */
    public static final ComposableLambdaImpl headerLambda;
    public static final ComposableLambdaImpl contentLambda;
    public static final ComposableLambdaImpl secondaryLambda;
    public static final ComposableLambdaImpl bodyLambda1;
    public static final ComposableLambdaImpl bodyLambda2;
    public static final ComposableLambdaImpl bodyLambda3;
    public static final ComposableLambdaImpl bodyLambda4;

    static {
        // Each ComposableLambdaImpl pairs a fixed integer key with one variant of the same lambda
        // class, selected by the number passed to it (12 through 22 in this block).
        headerLambda =
                new ComposableLambdaImpl(
                        -754964041,
                        new ConsumptionTabContentKt$$ExternalSyntheticLambda3(12),
                        false);
        contentLambda =
                new ComposableLambdaImpl(
                        955686806,
                        new ConsumptionTabContentKt$$ExternalSyntheticLambda3(17),
                        false);
        secondaryLambda =
                new ComposableLambdaImpl(
                        126096148,
                        new ConsumptionTabContentKt$$ExternalSyntheticLambda3(18),
                        false);
        bodyLambda1 =
                new ComposableLambdaImpl(
                        -1122169197,
                        new ConsumptionTabContentKt$$ExternalSyntheticLambda3(19),
                        false);
        new ComposableLambdaImpl(
                -1888312904,
                new ConsumptionTabContentKt$$ExternalSyntheticLambda3(20),
                false);
        bodyLambda2 =
                new ComposableLambdaImpl(
                        -1301955126,
                        new ConsumptionTabContentKt$$ExternalSyntheticLambda3(21),
                        false);
        new ComposableLambdaImpl(
                709026885,
                new ConsumptionTabContentKt$$ExternalSyntheticLambda3(22),
                false);
        bodyLambda3 =
                new ComposableLambdaImpl(
                        1385002051,
                        new ConsumptionTabContentKt$$ExternalSyntheticLambda3(13),
                        false);
        new ComposableLambdaImpl(
                1498835070,
                new ConsumptionTabContentKt$$ExternalSyntheticLambda3(14),
                false);
        bodyLambda4 =
                new ComposableLambdaImpl(
                        1853750508,
                        new ConsumptionTabContentKt$$ExternalSyntheticLambda3(15),
                        false);
        new ComposableLambdaImpl(
                1672179879,
                new ConsumptionTabContentKt$$ExternalSyntheticLambda3(16),
                false);
    }

    /**
     * z chooses the production wording over the general wording and is also passed on. z2 is
     * optional: bit 1 of i2 marks it as omitted, in which case it defaults to false.
     */
    public static final void EstimatedByGridCompanyBottomSheetContent(
            boolean z, boolean z2, Composer composer, int i, int i2) {
        ComposerImpl composerImpl =
                (ComposerImpl) composer;
        composerImpl.startRestartGroup(1956090830);
        int i3;
        // Bits 1 and 2 of i describe z. When the caller left them at zero, the composer is asked:
        // 4 marks changed, 2 unchanged.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // When z2 is omitted, its slot is set to 48, which is both of its bits (the static
        // pattern), so its value is never compared. It is replaced by false below before use.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(z2) ? 32 : 16;
        }
        // (i3 & 19) != 18 is false only when both flags report unchanged (2 + 16) with bit 0
        // clear. Only then can the body be skipped.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // The default is applied inside the executing branch, so a skipped composition never
            // reads z2.
            if ((i2 & 2) != 0) {
                z2 = false;
            }
            // When z is true, the string resource
            // analysis_estimated_production_by_grid_company_bottom_sheet_text is used; otherwise
            // analysis_estimated_by_grid_company_bottom_sheet_text is used, and each branch passes
            // its own integer key. (i3 << 3) & 1008 moves the z and z2 bits into the callee's
            // second and third slots and leaves the str slot at zero. For example, 36 (z changed
            // 4, z2 changed 32) becomes 288, which is 32 for z and 256 for z2. The callee then
            // compares str itself.
            EstimationInfoBottomSheetContent(
                    z
                            ? Balloon$Builder$$ExternalSyntheticOutline0.m(
                                    composerImpl,
                                    -214143556,
                                    R.string
                                            .analysis_estimated_production_by_grid_company_bottom_sheet_text,
                                    composerImpl,
                            false)
                            : Balloon$Builder$$ExternalSyntheticOutline0.m(
                                            composerImpl,
                                            -214018905,
                                            R.string
                                                    .analysis_estimated_by_grid_company_bottom_sheet_text,
                                            composerImpl,
                                    false),
                    z,
                    z2,
                    composerImpl,
                    (i3 << 3) & 1008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block captures the original i and i2 together with z and z2.
            endRestartGroup.block =
                    new PulseIrMissingValuesBottomSheetKt$$ExternalSyntheticLambda0(
                            i, i2, 1, z, z2);
        }
    }

    /**
     * str is the sheet text. z picks Production over Consumption, and z2 is used only when the
     * ENERGY_HISTORY labs feature is on.
     */
    public static final void EstimationInfoBottomSheetContent(
            String str, boolean z, boolean z2, Composer composer, int i) {
        // getClass throws NullPointerException when str is null, before any group is started.
        str.getClass();
        ComposerImpl composerImpl =
                (ComposerImpl) composer;
        composerImpl.startRestartGroup(-807608249);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // z uses bits 4 and 5 (32 changed, 16 unchanged), and z2 uses bits 7 and 8 (256 changed,
        // 128 unchanged).
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(z2) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three parameters report unchanged. The test is negated,
        // so the skip branch comes first and is taken only in that case.
        if (!composerImpl.shouldExecute(
                i3 & 1, (i3 & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The labs-feature map is read from its composition local. Map.getOrDefault makes a
            // feature absent from the map count as off.
            boolean booleanValue =
                    ((Boolean)
                                    ((Map<LabsFeature, Boolean>)
                                                    composerImpl.consume(
                                                            LocalLabsFeaturesKt
                                                                    .LocalLabsFeatures))
                                            .getOrDefault(
                                                    LabsFeature.ENERGY_HISTORY, Boolean.FALSE))
                            .booleanValue();
            // For example, with the feature on, z false and z2 true, z3 becomes true. With the
            // feature off and the same inputs, z3 copies z and is false.
            boolean z3 = booleanValue ? z2 : z;
            EnergyHistoryType energyHistoryType = z ? EnergyHistoryType.Production : EnergyHistoryType.Consumption;
            long j =
                    ((AppColors)
                                    composerImpl.consume(
                                            ThemeKt.LocalAppColors))
                            .surface;
            // The footer lambda captures str, the feature flag, the chosen type, z3 and z.
            // rememberComposableLambda keeps one instance under this key and updates those
            // captures on recomposition.
            ComposableLambdaImpl composableLambdaImpl =
                    Expect_jvmKt.rememberComposableLambda(
                            45340847,
                            composerImpl,
                            new PairingConsentScreenKt$$ExternalSyntheticLambda2(str, booleanValue, energyHistoryType, z3, z));
            // The modifier fills the whole available size with the surface color in a rectangle,
            // and that same surface color is also passed separately as j.
            PillKt.VerticalScrollableContentWithHeaderAndFooter_bbrV0mI(
                    headerLambda,
                    contentLambda,
                    ImageKt.background_bw27NRU(
                            SizeKt.FillWholeMaxSize,
                            ((AppColors)
                                            composerImpl.consume(
                                                    ThemeKt.LocalAppColors))
                                    .surface,
                            ColorKt.RectangleShape),
                    j,
                    48.0f,
                    false,
                    null,
                    null,
                    composableLambdaImpl,
                    composerImpl,
                    100687926,
                    224);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // kind 0 makes the block call this function again with the same str, flags and mask.
            endRestartGroup.block =
                    new EstimationInfoBottomSheetContentInvoker(str, z, z2, i, 0);
        }
    }

    /**
     * Draws a sample bar graph from six fixed values. z scales the Net bars and adds Self bars,
     * and z2 is forwarded into every Entry.
     */
    public static final void Graph(
            EnergyHistoryType energyHistoryType, boolean z, boolean z2, Composer composer, int i) {
        int i2;
        int i3 = 0;
        ComposerImpl composerImpl =
                (ComposerImpl) composer;
        composerImpl.startRestartGroup(140677398);
        // The ordinal of energyHistoryType is always compared, whatever the caller's bits in i,
        // and the result is OR-ed into the mask. Comparing the ordinal keeps the check to an int.
        i2 = i | (composerImpl.changed(energyHistoryType.ordinal()) ? 4 : 2);
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128; the body is skipped only when every slot reports unchanged and bit
        // 0 is clear.
        if (composerImpl.shouldExecute(
                i2 & 1, (i2 & 147) != 146)) {
            // The samples are 10, 15, 13, 13, 10 and 9. valueOf2 (15), the largest sample, also
            // becomes the top of the axis range below.
            Float valueOf = Float.valueOf(10.0f);
            Float valueOf2 = Float.valueOf(15.0f);
            Float valueOf3 = Float.valueOf(13.0f);
            Iterable listOf =
                    CollectionsKt__CollectionsKt.listOf(
                            new Float[] {
                                valueOf,
                                valueOf2,
                                valueOf3,
                                valueOf3,
                                valueOf,
                                Float.valueOf(9.0f)
                            });
            ArrayList arrayList = new ArrayList();
            // i3 is the zero-based index of each sample and becomes the x position of every entry
            // built for it.
            for (Object obj : listOf) {
                int i4 = i3 + 1;
                // i3 can only go negative after int overflow, and in that case the loop throws
                // instead of producing a bad index.
                if (i3 < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float floatValue = ((Number) obj).floatValue();
                float f = i3;
                // The Net entry sits at x = index. Its value is the sample times 0.4 when z is
                // true, otherwise the full sample. For index 1 (sample 15), z true gives Net 6,
                // and z false gives Net 15.
                Entry entry =
                        new Entry(
                                f,
                                z ? floatValue * 0.4f : floatValue,
                                Integer.valueOf(i3),
                                EnergyHistoryBreakdownItemType.Net.getConfigIndex(),
                                false,
                                z2,
                                16);
                // The Self entry holds 0.6 times the sample, for example 9 for sample 15. It is
                // always built but kept only when z is true.
                Entry entry2 =
                        new Entry(
                                f,
                                0.6f * floatValue,
                                Integer.valueOf(i3),
                                EnergyHistoryBreakdownItemType.Self.getConfigIndex(),
                                false,
                                z2,
                                16);
                // filterNotNull drops the null slot, so the list ends up with 12 entries when z is
                // true and 6 otherwise, ordered by index with Net before Self.
                CollectionsKt__MutableCollectionsKt.addAll(
                        arrayList,
                        ArraysKt___ArraysKt.filterNotNull(new Entry[] {entry, z ? entry2 : null}));
                i3 = i4;
            }
            // The value range is 0 to 15, which matches the largest sample, so with z false the
            // tallest Net bar reaches the top of the range.
            GraphAxisData graphAxisData =
                    new GraphAxisData(
                            arrayList,
                            CollectionsKt__CollectionsKt.listOf(
                                    new Float[] {Float.valueOf(0.0f), valueOf2}),
                    58);
            // One line configuration, colored lineOnBackground, is shared by both axes so their
            // lines match.
            GraphAxisLineConfiguration graphAxisLineConfiguration =
                    new GraphAxisLineConfiguration(
                            ((AppColors)
                                            composerImpl.consume(
                                                    ThemeKt.LocalAppColors))
                                    .lineOnBackground,
                            6);
            // The same formatter instance is given to both axis configurations.
            zzd labelFormatter = new zzd(17);
            // Both axes use utility4 typography, the onSurfaceOption2 color and a transparent
            // label background. The Y axis hides its labels and draws only the zero line. The
            // graph is a 128 square in bar-graph x mode, and its content lambda captures the
            // entries, the type and the axis data.
            GraphAxisKt.GraphAxis_Ux_iaks(
                    YAXisSide.Left,
                    arrayList,
                    graphAxisData,
                    new GraphXAxisConfiguration(
                            new GraphAxisLabelConfiguration(
                                            ((AppTypography)
                                                            composerImpl.consume(
                                                                    ThemeKt.LocalAppTypographies))
                                                    .utility4,
                                            ((AppColors)
                                                            composerImpl.consume(
                                                                    ThemeKt.LocalAppColors))
                                                    .onSurfaceOption2,
                                            Color.Transparent),
                            graphAxisLineConfiguration,
                            labelFormatter,
                            96),
                    new GraphYAxisConfiguration(
                            new GraphAxisLabelConfiguration(
                                            ((AppTypography)
                                                            composerImpl.consume(
                                                                    ThemeKt.LocalAppTypographies))
                                                    .utility4,
                                            ((AppColors)
                                                            composerImpl.consume(
                                                                    ThemeKt.LocalAppColors))
                                                    .onSurfaceOption2,
                                            Color.Transparent),
                            graphAxisLineConfiguration,
                            labelFormatter,
                            null,
                            GraphYAxisConfiguration$ShowLabels.NONE,
                            GraphYAxisConfiguration$ShowLines.ONLY_ZERO,
                            0L,
                            null,
                            null,
                            0.0f,
                            8088),
                    SizeKt.size_3ABfNKs(Modifier$Companion.$$INSTANCE, 128.0f),
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0L,
                    new GraphEntryData$ScaledXValueMode$BarGraph(null),
                    Expect_jvmKt.rememberComposableLambda(
                            223350166,
                            composerImpl,
                            new AppBarKt$$ExternalSyntheticLambda2(arrayList, 4, energyHistoryType, graphAxisData)),
                    composerImpl,
                    805503494,
                    24576,
                    7616);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // kind 1 makes the block call Graph again with the same type, flags and mask.
            endRestartGroup.block =
                    new EstimationInfoBottomSheetContentInvoker(energyHistoryType, z, z2, i, 1);
        }
    }
}
