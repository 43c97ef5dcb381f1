/*
 * Builds the toast layout for the classId 0 case. A full-width Box holds a Row, and the Row is
 * centred and padded clear of the system bars. The Row shows a 24dp icon, an 8dp spacer and the
 * message text. The state object decides the icon and its tint: Success shows a check tinted with
 * the positive utility color, and Error shows an alert triangle tinted with the negative one. The
 * text uses the theme's headline style and its onBackground color. Both nodes follow the same
 * sequence: start a reusable node, create it or reuse it, apply the node properties, then close
 * it.
 */
package com.pelrenex.ui.components.snackbar;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TabKt$$ExternalSyntheticOutline0;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.BiasAlignment$Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.SessionMutex;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.text.TextStyle;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.pelrenex.icons.tibbericons.AlertTriangleKt;
import com.pelrenex.icons.tibbericons.CheckKt;
import com.pelrenex.icons.tibbericons.FileMinusKt;
import com.pelrenex.icons.tibbericons.FilePlusKt;
import com.pelrenex.ui.theme.AppColors;
import com.pelrenex.ui.theme.AppTypography;
import com.pelrenex.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two lambdas, picked by classId. Case 0 draws the toast body, and the other case
 * recomposes PelrenexToast with the same message and state.
 */
public final /* synthetic */ class PelrenexToastKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * Selects the branch in invoke. 0 comes from the (state, message) constructor, and 1 comes
     * from the (message, state, int) constructor.
     */
    public final /* synthetic */ int classId;
    public final /* synthetic */ FilePlusKt f$0;
    public final /* synthetic */ String f$1;

    public /* synthetic */ PelrenexToastKt$$ExternalSyntheticLambda0(FilePlusKt filePlusKt, String str) {
        this.classId = 0;
        this.f$0 = filePlusKt;
        this.f$1 = str;
    }

    public /* synthetic */ PelrenexToastKt$$ExternalSyntheticLambda0(String str, FilePlusKt filePlusKt, int i) {
        this.classId = 1;
        this.f$1 = str;
        this.f$0 = filePlusKt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ImageVector check;
        long j;
        int intValue;
        int i = this.classId;
        FilePlusKt filePlusKt = this.f$0;
        String str = this.f$1;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when the two lowest bits of the changed flags
                // are exactly 2 (for example 6 & 3 = 2). When shouldExecute returns false, the
                // whole body is skipped.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier$Companion companion = Modifier$Companion.$$INSTANCE;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The Box's content is aligned TopStart without propagating minimum
                    // constraints. The Row's position comes from the align modifier below.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment$Companion.TopStart, false);
                    int boxCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                    PersistentCompositionLocalHashMap boxLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier boxModifier = SessionMutex.materializeModifier(composerImpl, fillMaxWidth);
                    ComposeUiNode.Companion_2.getClass();
                    Function0 constructor = ComposeUiNode$Companion.Constructor;
                    // On first composition the composer is inserting, so a new layout node is
                    // built from the Constructor function. On later passes the existing node is
                    // reused instead.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode$Companion.SetMeasurePolicy;
                    // Measure policy, composition locals, composite key hash, deactivated-node
                    // handling and modifier are applied in this order. The Row node below repeats
                    // the same order.
                    Updater.set_impl(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                    Function2 setResolvedCompositionLocals = ComposeUiNode$Companion.SetResolvedCompositionLocals;
                    Updater.set_impl(composerImpl, boxLocalScope, setResolvedCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode$Companion.SetCompositeKeyHash;
                    Updater.init_impl_2(composerImpl, Integer.valueOf(boxCompositeKeyHash), setCompositeKeyHash);
                    Function1 applyOnDeactivatedNodeAssertion = ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion;
                    Updater.reconcile_impl(composerImpl, applyOnDeactivatedNodeAssertion);
                    Function2 setModifier = ComposeUiNode$Companion.SetModifier;
                    Updater.set_impl(composerImpl, boxModifier, setModifier);
                    BiasAlignment$Vertical biasAlignment$Vertical = Alignment$Companion.CenterVertically;
                    BiasAlignment center = Alignment$Companion.Center;
                    // The Row is centred in the Box, moved clear of the system bars, then given
                    // 16dp of outer padding.
                    Modifier padding = OffsetKt.padding_3ABfNKs(OffsetKt.systemBarsPadding(BoxScopeInstance.INSTANCE.align(companion, center)), 16.0f);
                    StaticProvidableCompositionLocal staticProvidableCompositionLocal = ThemeKt.LocalAppColors;
                    // The background and its 16dp rounded shape are applied after the outer
                    // padding and before the inner 16dp padding. As a result, the colored card
                    // sits inset from the screen edge and the icon and text sit inset inside the
                    // card.
                    Modifier clip = OffsetKt.padding_3ABfNKs(ImageKt.background_bw27NRU(padding, ((AppColors) composerImpl.consume(staticProvidableCompositionLocal)).background, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(16.0f)), 16.0f);
                    // Children are laid out from the start edge and centred vertically, so the
                    // 24dp icon lines up with the text's vertical middle.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, biasAlignment$Vertical, composerImpl, 48);
                    int rowCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                    PersistentCompositionLocalHashMap rowLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier rowModifier = SessionMutex.materializeModifier(composerImpl, clip);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set_impl(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                    Updater.set_impl(composerImpl, rowLocalScope, setResolvedCompositionLocals);
                    // A shared helper performs the key-hash and deactivated-node steps for the
                    // Row, matching the two separate calls used for the Box.
                    Scale$$ExternalSyntheticOutline0.m(rowCompositeKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivatedNodeAssertion);
                    Updater.set_impl(composerImpl, rowModifier, setModifier);
                    // The Success check is kept in z so the icon choice and the tint choice below
                    // stay consistent. Success gets the check, and Error gets the alert triangle.
                    boolean z = filePlusKt instanceof PelrenexToastState$Success;
                    if (z) {
                        check = CheckKt.getCheck();
                    } else {
                        if (!(filePlusKt instanceof PelrenexToastState$Error)) {
                            _Utils$$ExternalSyntheticBUOutline0.m_2();
                            return null;
                        }
                        check = AlertTriangleKt.getAlertTriangle();
                    }
                    // Each color lookup runs in its own replace group with a distinct key. This
                    // lets the composer tell the Success and Error branches apart when the state
                    // changes between recompositions.
                    if (z) {
                        composerImpl.startReplaceGroup(-1444008075);
                        j = ((AppColors) composerImpl.consume(staticProvidableCompositionLocal)).utilityColors.positive;
                        composerImpl.end(false);
                    } else {
                        if (!(filePlusKt instanceof PelrenexToastState$Error)) {
                            throw TabKt$$ExternalSyntheticOutline0.m(-1444011309, composerImpl, false);
                        }
                        composerImpl.startReplaceGroup(-1444005131);
                        j = ((AppColors) composerImpl.consume(staticProvidableCompositionLocal)).utilityColors.negative;
                        composerImpl.end(false);
                    }
                    // The content description is null and the size is fixed at 24dp. The tint j is
                    // the positive or negative utility color chosen above.
                    IconKt.Icon_ww6aTOc_2(check, null, SizeKt.size_3ABfNKs(companion, 24.0f), j, composerImpl, 432, 0);
                    // An 8dp horizontal gap separates the icon from the message.
                    OffsetKt.Spacer(composerImpl, SizeKt.width_3ABfNKs(companion, 8.0f));
                    TextStyle textStyle = ((AppTypography) composerImpl.consume(ThemeKt.LocalAppTypographies)).headline;
                    long j2 = ((AppColors) composerImpl.consume(staticProvidableCompositionLocal)).onBackground;
                    // Only the message, its color and its text style are passed. The remaining
                    // arguments keep their defaults.
                    TextKt.Text_Nvy7gAk(str, null, j2, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
                    // The first end closes the Row and the second closes the Box, in the reverse
                    // of the order they were opened.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This case passes a fixed value of 1 and ignores the incoming int, then composes
                // the whole toast again from the stored message and state.
                int updateChangedFlags = Updater.updateChangedFlags(1);
                FileMinusKt.PelrenexToast(str, filePlusKt, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
