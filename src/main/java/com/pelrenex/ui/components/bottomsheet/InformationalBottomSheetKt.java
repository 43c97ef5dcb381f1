/*
 * Builds an informational bottom sheet: a scrollable layout with the title as header, message and
 * detail as body, and a footer slot, padded for the navigation bars and drawn on the theme's
 * surface colour. InformationalBottomSheet folds per-argument change bits into a dirty mask and
 * skips its body when nothing changed. It also registers a block that calls it again with the same
 * arguments on recomposition. informationalLambda1, built once in the static initializer, is the
 * footer used when the caller leaves it defaulted.
 */
package com.pelrenex.ui.components.bottomsheet;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.pelrenex.android.app.appwidget.ui.NotAuthorizedViewKt$$ExternalSyntheticLambda2;
import com.pelrenex.graphs.ui.axis.GraphAxisKt$$ExternalSyntheticLambda8;
import com.pelrenex.ui.components.FormTextFieldKt$$ExternalSyntheticLambda6;
import com.pelrenex.ui.components.LazyScrollableTabRowKt$$ExternalSyntheticLambda2;
import com.pelrenex.ui.components.PillKt;
import com.pelrenex.ui.components.SearchFieldKt$$ExternalSyntheticLambda1;
import com.pelrenex.ui.theme.AppColors;
import com.pelrenex.ui.theme.ThemeKt;
import com.pelrenex.utils.ui.StringUtilsKt$$ExternalSyntheticLambda0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class InformationalBottomSheetKt {
    public static final ComposableLambdaImpl informationalLambda1;
    public static final ComposableLambdaImpl informationalLambda2;

    static {
        LazyScrollableTabRowKt$$ExternalSyntheticLambda2 lazyScrollableTabRowKt$$ExternalSyntheticLambda2 = new LazyScrollableTabRowKt$$ExternalSyntheticLambda2(23, (byte) 0);
        informationalLambda1 = new ComposableLambdaImpl(-642350733, lazyScrollableTabRowKt$$ExternalSyntheticLambda2, false);
        LazyScrollableTabRowKt$$ExternalSyntheticLambda2 lazyScrollableTabRowKt$$ExternalSyntheticLambda22 = new LazyScrollableTabRowKt$$ExternalSyntheticLambda2(24, (byte) 0);
        new ComposableLambdaImpl(200911852, lazyScrollableTabRowKt$$ExternalSyntheticLambda22, false);
        LazyScrollableTabRowKt$$ExternalSyntheticLambda2 lazyScrollableTabRowKt$$ExternalSyntheticLambda23 = new LazyScrollableTabRowKt$$ExternalSyntheticLambda2(25, (byte) 0);
        new ComposableLambdaImpl(-1392568095, lazyScrollableTabRowKt$$ExternalSyntheticLambda23, false);
        LazyScrollableTabRowKt$$ExternalSyntheticLambda2 lazyScrollableTabRowKt$$ExternalSyntheticLambda24 = new LazyScrollableTabRowKt$$ExternalSyntheticLambda2(26, (byte) 0);
        new ComposableLambdaImpl(1003650197, lazyScrollableTabRowKt$$ExternalSyntheticLambda24, false);
        LazyScrollableTabRowKt$$ExternalSyntheticLambda2 lazyScrollableTabRowKt$$ExternalSyntheticLambda25 = new LazyScrollableTabRowKt$$ExternalSyntheticLambda2(27, (byte) 0);
        informationalLambda2 = new ComposableLambdaImpl(-2037645102, lazyScrollableTabRowKt$$ExternalSyntheticLambda25, false);
        LazyScrollableTabRowKt$$ExternalSyntheticLambda2 lazyScrollableTabRowKt$$ExternalSyntheticLambda26 = new LazyScrollableTabRowKt$$ExternalSyntheticLambda2(28, (byte) 0);
        new ComposableLambdaImpl(518317092, lazyScrollableTabRowKt$$ExternalSyntheticLambda26, false);
    }

    public static final void InformationalBottomSheet(String title, String message, String detail, Modifier modifier, Function2 footer, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This call must be paired with endRestartGroup below on every path, including the skip
        // branch.
        composerImpl.startRestartGroup(-732799734);
        // Collect which arguments changed since the last composition
        int dirty;
        // Each argument owns a 3-bit slot above bit 0, and an empty slot means this method
        // compares the value itself. For example, title gets 4 if it differs from the last
        // composition and 2 if it is equal; message (bits 4-6) and detail (bits 7-9) follow the
        // same scheme.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(detail) ? 256 : 128;
        }
        // When the 8 bit of defaults is set, modifier was not supplied and its slot is filled with
        // 0xc00, which the skip test below treats as unchanged.
        int modifierDefault = defaults & 8;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int footerDefault = defaults & 0x10;
        Function2 footer1;
        if (footerDefault != 0) {
            dirty |= 0x6000;
            footer1 = footer;
        } else if ((changed & 0x6000) == 0) {
            footer1 = footer;
            // The footer is compared with changedInstance, by instance, rather than with changed.
            dirty |= composerImpl.changedInstance(footer) ? 16384 : 8192;
        } else {
            footer1 = footer;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. The body may be skipped
        // only when the result equals 0x2492, meaning bit 0 is clear and every slot reads as
        // unchanged or defaulted. For example, a new title puts 4 in its slot, so bit 1 is clear,
        // the masked value is 0x2490 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are resolved only when the body runs; on a skip, modifier1 and footer1 keep
            // the caller's values and defaults is passed on again.
            if (modifierDefault != 0) {
                modifier1 = Modifier$Companion.$$INSTANCE;
            }
            if (footerDefault != 0) {
                footer1 = informationalLambda1;
            }
            Modifier paddedModifier = OffsetKt.navigationBarsPadding(modifier1);
            // The semantics block is created once and remembered, so later recompositions pass the
            // same instance to semantics.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == Composer$Companion.Empty) {
                semanticsBlock = new StringUtilsKt$$ExternalSyntheticLambda0(18);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(paddedModifier, false, (Function1) semanticsBlock);
            long surface = ((AppColors) composerImpl.consume(ThemeKt.LocalAppColors)).surface;
            // Header, footer and body are wrapped in remembered composable lambdas keyed by fixed
            // ints. The footer lambda captures the resolved footer1, and the body captures message
            // and detail.
            PillKt.VerticalScrollableContentWithHeaderAndFooter_bbrV0mI(Expect_jvmKt.rememberComposableLambda(899170714, composerImpl, new SearchFieldKt$$ExternalSyntheticLambda1(title, 12)), Expect_jvmKt.rememberComposableLambda(-1905227877, composerImpl, new FormTextFieldKt$$ExternalSyntheticLambda6(3, footer1)), semanticsModifier, surface, 48.0F, false, null, null, Expect_jvmKt.rememberComposableLambda(-61181534, composerImpl, new NotAuthorizedViewKt$$ExternalSyntheticLambda2(4, message, detail)), composerImpl, 100687926, 224);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null. When a scope exists, its block re-invokes this method
        // with the original changed and defaults values.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new GraphAxisKt$$ExternalSyntheticLambda8(title, message, detail, modifier1, footer1, changed, defaults);
        }
    }
}
