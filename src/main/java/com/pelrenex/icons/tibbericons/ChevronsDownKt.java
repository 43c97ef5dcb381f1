/*
 * Three composables for a charger help activation flow. ChargerHelpActivationScreen resolves the
 * view model (from the current ViewModelStoreOwner through a Hilt factory when defaults apply),
 * starts two navigation effects, collects the view state, remembers five callbacks and hands
 * everything to ChargerHelpActivationContent. The content function lays the state out in a
 * scrollable layout with three composable slots on the theme's surface colour. ChargerHelpView
 * builds three question-and-answer points for a points view, the last one linking to support. Each
 * function follows the restart-group pattern: compute change flags, run or skip the body, then
 * register a block for recomposition.
 */
package com.pelrenex.icons.tibbericons;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.ButtonKt$$ExternalSyntheticLambda1;
import androidx.compose.material.ButtonKt$$ExternalSyntheticLambda2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras$Empty;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.braze.i$$ExternalSyntheticBUOutline0;
import com.ramcosta.composedestinations.navigation.DestinationsNavController;
import com.skydoves.balloon.Balloon$$ExternalSyntheticLambda5;
import com.pelrenex.android.R;
import com.pelrenex.android.api.service.DeviceApiService$$ExternalSyntheticLambda1;
import com.pelrenex.android.app.activation.help.ChargerHelpActivationScreenKt$$ExternalSyntheticLambda2;
import com.pelrenex.android.app.activation.help.ChargerHelpActivationViewModel;
import com.pelrenex.android.app.activation.help.ChargerHelpActivationViewModel$ChargerHelpActivationState;
import com.pelrenex.android.app.activation.view.ActivationPoint;
import com.pelrenex.android.app.home.ui.deletehome.DeleteHomeScreenKt$$ExternalSyntheticLambda6;
import com.pelrenex.android.app.labs.ui.LabsScreenKt$$ExternalSyntheticLambda1;
import com.pelrenex.android.app.main.navigation.RootStartKt;
import com.pelrenex.android.app.price.view.PriceScreenKt$$ExternalSyntheticLambda0;
import com.pelrenex.ui.components.PillKt;
import com.pelrenex.ui.theme.AppColors;
import com.pelrenex.ui.theme.ThemeKt;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.List;

import kotlin.Function;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SerializersKt;

public abstract class ChevronsDownKt {
    public static ImageVector _chevronsDown;

    public static final void ChargerHelpActivationContent(final ChargerHelpActivationViewModel$ChargerHelpActivationState state, final Function0 onNavigateBack, final Function0 onNavigateHome, final Function0 onNavigateToHelpCenter, final Function1 onScrollProgress, final Function0 onContactSupportRequested, Composer composer, final int changed) {
        // Each getClass call dereferences its argument, so a null parameter throws
        // NullPointerException before any composition work starts.
        state.getClass();
        onNavigateBack.getClass();
        onNavigateHome.getClass();
        onNavigateToHelpCenter.getClass();
        onScrollProgress.getClass();
        onContactSupportRequested.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(268587704);
        // Each parameter owns a three-bit slot in the flags. The lower value of a pair (2, 16,
        // 128, ...) marks an argument unchanged since the last composition, and the higher (4, 32,
        // 256, ...) marks a changed one.
        int dirty = changed
            | (composerImpl.changed(state) ? 4 : 2)
            | (composerImpl.changedInstance(onNavigateBack) ? 32 : 16)
            | (composerImpl.changedInstance(onNavigateHome) ? 256 : 128)
            | (composerImpl.changedInstance(onNavigateToHelpCenter) ? 2048 : 1024)
            | (composerImpl.changedInstance(onScrollProgress) ? 16384 : 8192)
            | (composerImpl.changedInstance(onContactSupportRequested) ? 131072 : 65536);

        // 74899 selects bit 0 plus the unchanged bit of all six slots, and skipping is possible
        // only when the result is exactly 74898. With changed 0 and a new state, the value lacks
        // 2, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            long backgroundColor = ((AppColors) composerImpl.consume(ThemeKt.LocalAppColors)).surface;

            AppColors appColors = (AppColors) composerImpl.consume(ThemeKt.LocalAppColors);
            long loadingBackgroundColor = appColors.surface;
            // A background modifier that fills a rectangle with the theme surface colour; it is
            // passed as the modifier of the scrollable layout.
            Modifier loadingModifier = ImageKt.background_bw27NRU(Modifier$Companion.$$INSTANCE, loadingBackgroundColor, ColorKt.RectangleShape);

            // The three slot lambdas are remembered under fixed keys so recomposition reuses them.
            // The first captures onNavigateHome and onNavigateBack, the second the state and
            // onNavigateToHelpCenter, and the third the state, onScrollProgress and
            // onContactSupportRequested.
            PillKt.VerticalScrollableContentWithHeaderAndFooter_bbrV0mI(
                Expect_jvmKt.rememberComposableLambda(2039295816, composerImpl, new DeleteHomeScreenKt$$ExternalSyntheticLambda6(onNavigateHome, onNavigateBack, 2)),
                Expect_jvmKt.rememberComposableLambda(1038239945, composerImpl, new Balloon$$ExternalSyntheticLambda5(state, 18, onNavigateToHelpCenter)),
                loadingModifier,
                backgroundColor,
                12f,
                true,
                null,
                null,
                Expect_jvmKt.rememberComposableLambda(-1674183856, composerImpl, new ButtonKt$$ExternalSyntheticLambda1(state, 14, onScrollProgress, onContactSupportRequested)),
                composerImpl,
                100884534,
                192
            );
        } else {
            // When nothing changed, the composer keeps the previous output of this group instead
            // of running the body.
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The recomposition block captures the same arguments and the caller's original flags,
            // so a later recomposition of only this scope gets identical inputs.
            endRestartGroup.block = new ButtonKt$$ExternalSyntheticLambda2((Object) state, onNavigateBack, onNavigateHome, onNavigateToHelpCenter, onScrollProgress, (Function) onContactSupportRequested, changed, 3);
        }
    }

    /**
     * Resolves the view model, wires navigation and callbacks, then delegates all layout to
     * ChargerHelpActivationContent.
     */
    public static final void ChargerHelpActivationScreen(DestinationsNavController navController, ChargerHelpActivationViewModel viewModel, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-166109433);
        // The view model slot is always marked unchanged (16), so only navController can make the
        // flags differ. Mask 19 compared to 18 covers bit 0 and both unchanged bits.
        int dirty = changed
            | (composerImpl.changed(navController) ? 4 : 2)
            | 16;

        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is clear or the defaults are invalid, the default view model
            // is obtained here. Otherwise the defaults group is skipped and the passed viewModel
            // is kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (current == null) {
                    // Without a ViewModelStoreOwner, the helper is called with this message and
                    // the method returns at once.
                    i$$ExternalSyntheticBUOutline0.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                HiltViewModelFactory factory = SerializersKt.createHiltViewModelFactory(current, composerImpl);
                CreationExtras creationExtras;
                // Owners that supply default creation extras have them passed to the lookup; any
                // other owner gets the empty extras.
                if (current instanceof HasDefaultViewModelProviderFactory) {
                    creationExtras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = CreationExtras$Empty.INSTANCE;
                }
                // The result of ThumbsUpKt.viewModel for this class, owner, Hilt factory and
                // extras replaces the viewModel parameter.
                viewModel = (ChargerHelpActivationViewModel) ThumbsUpKt.viewModel(Reflection.factory.getOrCreateKotlinClass(ChargerHelpActivationViewModel.class), current, null, factory, creationExtras, composerImpl);
            } else {
                composerImpl.skipToGroupEnd();
            }
            // -113 clears bits 16, 32 and 64, dropping the viewModel slot's flags because its
            // value may have just been replaced.
            dirty &= -113;

            composerImpl.endDefaults();

            // dirty & 126 keeps bits 1 to 6, the slots of navController and viewModel, for both
            // navigation effects.
            ChevronsRightKt.ActivationNavigationLaunchedEffect(navController, viewModel, composerImpl, dirty & 126);
            RootStartKt.MainNavigationLaunchedEffect(navController, viewModel, null, composerImpl, dirty & 126);

            State viewState = FlowExtKt.collectAsStateWithLifecycle(viewModel._viewState, composerImpl);

            // Bit 4 of the dirty flags marks a changed navController
            boolean invalid = (dirty & 14) == 4;
            // Callbacks built from navController are rebuilt only when its slot reports a change
            // ((dirty & 14) == 4) or nothing is stored yet. Otherwise the same instances reach the
            // content across recompositions.
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer$Companion.Empty) {
                remembered = new PriceScreenKt$$ExternalSyntheticLambda0(navController, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onNavigateBack = (Function0) remembered;

            invalid = (dirty & 14) == 4;
            Object remembered2 = composerImpl.rememberedValue();
            if (invalid || remembered2 == Composer$Companion.Empty) {
                remembered2 = new PriceScreenKt$$ExternalSyntheticLambda0(navController, 3);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function0 onNavigateHome = (Function0) remembered2;

            // Callbacks built from the view model are rebuilt when changedInstance sees a
            // different instance from the one stored at the previous composition.
            invalid = composerImpl.changedInstance(viewModel);
            Object remembered3 = composerImpl.rememberedValue();
            if (invalid || remembered3 == Composer$Companion.Empty) {
                remembered3 = new ChargerHelpActivationScreenKt$$ExternalSyntheticLambda2(viewModel, 0);
                composerImpl.updateRememberedValue(remembered3);
            }
            Function0 onNavigateToHelpCenter = (Function0) remembered3;

            invalid = composerImpl.changedInstance(viewModel);
            Object remembered4 = composerImpl.rememberedValue();
            if (invalid || remembered4 == Composer$Companion.Empty) {
                remembered4 = new DeviceApiService$$ExternalSyntheticLambda1(viewModel, 5);
                composerImpl.updateRememberedValue(remembered4);
            }
            Function1 onScrollProgress = (Function1) remembered4;

            invalid = composerImpl.changedInstance(viewModel);
            Object remembered5 = composerImpl.rememberedValue();
            if (invalid || remembered5 == Composer$Companion.Empty) {
                remembered5 = new ChargerHelpActivationScreenKt$$ExternalSyntheticLambda2(viewModel, 1);
                composerImpl.updateRememberedValue(remembered5);
            }
            Function0 onContactSupportRequested = (Function0) remembered5;

            // Reading the collected state's value here makes each new view state recompose this
            // scope and pass it on. Flags 0 make the content compare every argument itself.
            ChargerHelpActivationContent((ChargerHelpActivationViewModel$ChargerHelpActivationState) viewState.getValue(), onNavigateBack, onNavigateHome, onNavigateToHelpCenter, onScrollProgress, onContactSupportRequested, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original changed flags and the viewModel as it stands
            // after the defaults step.
            endRestartGroup.block = new Balloon$$ExternalSyntheticLambda5(navController, viewModel, changed, 17);
        }
    }

    /**
     * Builds the help content from string resources, with onContactSupportRequested attached to
     * the last point only.
     */
    public static final void ChargerHelpView(final Function0 onContactSupportRequested, Composer composer, final int changed) {
        onContactSupportRequested.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(68629007);
        int dirty = changed
            | (composerImpl.changedInstance(onContactSupportRequested) ? 4 : 2);
        // With one parameter, the masked flags equal 2 only when the callback is unchanged and bit
        // 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The third point adds a link label and the onContactSupportRequested callback; the
            // first two carry only question and answer text.
            ActivationPoint[] points = new ActivationPoint[]{new ActivationPoint(MessageSquareKt.stringResource(composerImpl, R.string.charger_activation_charger_question),
                MessageSquareKt.stringResource(composerImpl, R.string.charger_activation_charger_answer),
                null,
                null,
                null,
                null,
                60), new ActivationPoint(MessageSquareKt.stringResource(composerImpl, R.string.charger_activation_brand_question),
                MessageSquareKt.stringResource(composerImpl, R.string.charger_activation_brand_answer),
                null,
                null,
                null,
                null,
                60), new ActivationPoint(MessageSquareKt.stringResource(composerImpl, R.string.charger_activation_further_question),
                MessageSquareKt.stringResource(composerImpl, R.string.charger_activation_further_answer),
                null,
                null,
                MessageSquareKt.stringResource(composerImpl, R.string.go_to_support_center_link_label),
                onContactSupportRequested,
                12)};

            // The list keeps the array order of the three points, shown under the support header
            // string.
            List listOfPoints = CollectionsKt__CollectionsKt.listOf(points);
            ClockKt.ActivationWithPointsView(
                MessageSquareKt.stringResource(composerImpl, R.string.charger_activation_support_header),
                listOfPoints,
                null,
                null,
                composerImpl,
                0,
                12
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabsScreenKt$$ExternalSyntheticLambda1(onContactSupportRequested, changed, 2);
        }
    }
}
