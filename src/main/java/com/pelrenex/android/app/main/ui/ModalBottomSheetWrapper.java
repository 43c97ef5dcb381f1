package com.pelrenex.android.app.main.ui;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.SessionMutex;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogWindowProvider;

import com.facebook.shimmer.Shimmer$Builder;
import com.pelrenex.android.app.energy.inbox.InboxGizmoKt$$ExternalSyntheticLambda0;
import com.pelrenex.ui.components.ExpandableListItemKt$$ExternalSyntheticLambda2;
import com.pelrenex.ui.components.PillKt;
import com.pelrenex.ui.theme.AppColors;
import com.pelrenex.ui.theme.ThemeKt;

import kotlin.jvm.functions.Function0;

public final class ModalBottomSheetWrapper {

    public static final ModalBottomSheetWrapper INSTANCE = new ModalBottomSheetWrapper();

    /**
     * Low bits of i carry the caller's change flags per parameter: bits 1-3 for builder, bits 4-6
     * for the content lambda.
     */
    public final void Wrap(Shimmer$Builder builder, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i) {
        int i2;
        boolean z;
        builder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(66089229);
        // When the caller gave no flag for builder, 4 marks it changed and 2 unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(builder) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(composableLambdaImpl) ? 32 : 16;
        }
        // Body is skipped only when both arguments are known unchanged, giving bits 19 equal to
        // 18, and skipping is allowed.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The sheet runs in a dialog window; reaching it through the parent view lets the
            // default dim be removed.
            ViewParent parent = ((View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView)).getParent();
            DialogWindowProvider dialogWindowProvider = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
            if (dialogWindowProvider != null) {
                Window window_2 = dialogWindowProvider.getWindow_2();
                if (window_2 != null) {
                    // Zero dim leaves the screen behind the sheet undarkened; the transparent box
                    // below adds no tint of its own.
                    window_2.setDimAmount(0.0f);
                }
            }
            long j = Color.Transparent;
            RectangleShapeKt$RectangleShape$1 rectangleShapeKt$RectangleShape$1 = ColorKt.RectangleShape;
            Modifier background_bw27NRU = ImageKt.background_bw27NRU(Modifier$Companion.$$INSTANCE, j, rectangleShapeKt$RectangleShape$1);
            // Content sits at the top start and is not stretched to the minimum size.
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment$Companion.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentCompositionLocalHashMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = SessionMutex.materializeModifier(composerImpl, background_bw27NRU);
            ComposeUiNode.Companion_2.getClass();
            Function0 function0 = ComposeUiNode$Companion.Constructor;
            composerImpl.startReusableNode();
            // A new node is built on first composition; later passes reuse the existing node.
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals, key hash and modifier are written in this order so the node
            // is complete before content draws.
            Updater.set_impl(composerImpl, maybeCachedBoxMeasurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(composerImpl, currentCompositionLocalScope, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.init_impl_2(composerImpl, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(composerImpl, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(composerImpl, materializeModifier, ComposeUiNode$Companion.SetModifier);
            // Sheet state is remembered across recompositions, so the sheet keeps its position
            // while it stays on screen.
            SheetState rememberModalBottomSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(6, composerImpl, 2);
            long j2 = ((AppColors) composerImpl.consume(ThemeKt.LocalAppColors)).surface;
            ComposableLambdaImpl rememberComposableLambda = Expect_jvmKt.rememberComposableLambda(1418184058, composerImpl, new ExpandableListItemKt$$ExternalSyntheticLambda2(composableLambdaImpl, 1));
            // True only when builder was flagged changed, forcing a new dismiss callback.
            if ((i2 & 14) == 4) {
                z = true;
            } else {
                z = false;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            // The callback is rebuilt only on a builder change or on first use, so the sheet does
            // not see a fresh lambda every pass.
            if (z || rememberedValue == Composer$Companion.Empty) {
                rememberedValue = new ModalBottomSheetWrapper$$ExternalSyntheticLambda1(builder, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            PillKt.PelrenexModalBottomSheet_mfveyyI(j2, rememberComposableLambda, null, rememberModalBottomSheetState, null, 0L, null, (Function0) rememberedValue, composerImpl, 48, 116);
            // Closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets Compose call Wrap again with the same arguments when only this scope needs
            // recomposing.
            endRestartGroup.block = new InboxGizmoKt$$ExternalSyntheticLambda0(this, builder, composableLambdaImpl, i, 17);
        }
    }
}
