/*
 * A Compose signup status card plus a mock caller for it. SignupStatusCard records each
 * parameter's change state in $dirty, skips its body when nothing changed, and fills defaults for
 * modifier and loadTraceElement. It then draws a Material3 Card whose content gets title, steps
 * and description, and ends a UI load trace when an element is given. MockSignupStatus supplies
 * five sample steps, a remembered click handler and fixed text. Both attach restart blocks so the
 * runtime can rerun them.
 */
package com.pelrenex.android.app.gizmos.signupstatus;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.compose.DialogHostKt$$ExternalSyntheticLambda1;

import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer$Element;
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer$TraceKey;
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracerKt;
import com.pelrenex.android.app.domain.analysis.model.SignupStep;
import com.pelrenex.android.app.gizmos.grid.GizmoGridKt$$ExternalSyntheticLambda39;
import com.pelrenex.android.app.gizmos.inverter.InverterGizmoKt$$ExternalSyntheticLambda2;
import com.pelrenex.android.app.invite.InviteViewKt$$ExternalSyntheticLambda0;
import com.pelrenex.ui.components.DateTimeSelectorViewKt$$ExternalSyntheticLambda17;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;

public abstract class SignupStatusCardKt {

    public static final ComposableLambdaImpl _lambda$_1089045598 = new ComposableLambdaImpl(-1089045598, new InviteViewKt$$ExternalSyntheticLambda0(9), false);
    public static final ComposableLambdaImpl _lambda$_1859322978 = new ComposableLambdaImpl(-1859322978, new InviteViewKt$$ExternalSyntheticLambda0(10), false);

    public static final void MockSignupStatus(Shape shape, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1178149801);
        // Bit 0 forces execution, and bits 1–2 hold the shape's state. A value of 2 there (same)
        // lets the composer skip the body.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Five sample steps with empty strings. The first two pass true for the boolean and
            // the rest pass false.
            List list = CollectionsKt__CollectionsKt.listOf(new SignupStep[]{
                    new SignupStep(null, true, "", ""),
                    new SignupStep(null, true, "", ""),
                    new SignupStep(null, false, "", ""),
                    new SignupStep(null, false, "", ""),
                    new SignupStep(null, false, "", "")
            });
            // The click handler is created once and stored in the slot table. Recompositions
            // therefore pass the same instance, and onClick is not reported as changed.
            Object value = composerImpl.rememberedValue();
            if (value == Composer$Companion.Empty) {
                value = new GizmoGridKt$$ExternalSyntheticLambda39(26);
                composerImpl.updateRememberedValue(value);
            }
            // The flags 199734 = 6 + 48 + 3072 + 196608 mark title, description, onClick and shape
            // as static (3 in each slot) and leave steps uncertain. The defaultMask 80 = 16 + 64
            // makes modifier and loadTraceElement use their defaults.
            SignupStatusCard("Pelrenex starts on Juni 1, 2021", "Your data will be available here shortly after your Pelrenex contract has started.", list, (Function0) value, null, shape, null, composerImpl, 199734, 80);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogHostKt$$ExternalSyntheticLambda1(shape, changed, 29);
        }
    }

    public static final void SignupStatusCard(String title, String description, List steps, Function0 onClick, Modifier modifier, Shape shape, UiLoadTimeTracer$Element loadTraceElement, Composer $composer, int changed, int defaultMask) {
        steps.getClass();
        onClick.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1462831418);
        int $dirty = changed;
        // A slot is only computed when the caller left it at 0 (uncertain). For title,
        // changed(title) gives 4 (different), otherwise 2 (same).
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer2.changed(title) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer2.changed(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(steps) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // A defaulted modifier is marked static (24576 = 3 << 13) without being compared.
        if ((defaultMask & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= $composer2.changed(shape) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            $dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            $dirty |= $composer2.changed(loadTraceElement == null ? -1 : loadTraceElement.ordinal()) ? 1048576 : 524288;
        }
        // 599186 is the low bit of all seven slots (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288).
        // A match under the mask 599187 means the force bit is clear and every parameter is same
        // or static, so the body may be skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            $composer2.startDefaults();
            // Defaults are applied unless the force bit is set and the stored defaults are still
            // valid; in that case the defaults group is skipped.
            if ((changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if ((defaultMask & 16) != 0) {
                    modifier = Modifier$Companion.$$INSTANCE;
                }
                if ((defaultMask & 64) != 0) {
                    loadTraceElement = null;
                }
            } else {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            // Forwards the onClick, modifier and shape change bits to Card's own parameter slots.
            CardKt.Card(onClick, modifier, false, shape, null, null, null, null, Expect_jvmKt.rememberComposableLambda(-1196275909, $composer2, new InverterGizmoKt$$ExternalSyntheticLambda2(title, steps, description)), $composer2, 100663296 | (($dirty >> 9) & 112) | (($dirty >> 9) & 14) | (($dirty >> 6) & 7168), 244);
            // Separate group keys for the null and non-null cases keep the trace effect's slots
            // apart when loadTraceElement switches between them.
            if (loadTraceElement == null) {
                $composer2.startReplaceGroup(1823564284);
            } else {
                $composer2.startReplaceGroup(1823564285);
                UiLoadTimeTracerKt.EndUiLoadTimeTraceEffect(new UiLoadTimeTracer$TraceKey(loadTraceElement, null), null, $composer2, 0, 6);
            }
            $composer2.end(false);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved arguments together with the original changed
            // and defaultMask.
            scope.block = new DateTimeSelectorViewKt$$ExternalSyntheticLambda17(title, description, steps, onClick, modifier, shape, loadTraceElement, changed, defaultMask);
        }
    }
}
