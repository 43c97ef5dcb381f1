/*
 * Fills a lazy list for the phases page with one item built from the phase list, followed by the
 * fuse history entries. The phase list is captured when this lambda is created. The fuse history
 * view state is handed to fuseHistoryList, which adds its entries to the same scope after the
 * first item, so the phase item comes first in the list.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.pelrenex.android.app.gizmos.groups.gizmo.GroupGizmoKtExternalSyntheticLambda2;
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history.FuseHistoryListKt;
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history.FuseHistoryViewState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhasesPageKtExternalSyntheticLambda4 implements Function1 {
    public final FuseHistoryViewState fuseHistoryViewState;
    public final ArrayList phases;

    public PhasesPageKtExternalSyntheticLambda4(FuseHistoryViewState fuseHistoryViewState, ArrayList phases) {
        this.fuseHistoryViewState = fuseHistoryViewState;
        this.phases = phases;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // One leading item built from the phases, followed by the fuse history entries
        GroupGizmoKtExternalSyntheticLambda2 content = new GroupGizmoKtExternalSyntheticLambda2(2, this.phases);
        // The content is wrapped as a composable and added before fuseHistoryList runs, which
        // keeps this single item at the top.
        LazyListScope.item$default(scope, new ComposableLambdaImpl(-882902560, content, true), 3);
        FuseHistoryListKt.fuseHistoryList(scope, this.fuseHistoryViewState);
        return Unit.INSTANCE;
    }
}
