/*
 * Supplies a nested-scroll connection that, after a fling, claims all the velocity left over, so
 * none of it passes on.
 */
package com.pelrenex.ui.components;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.unit.Velocity;

import kotlin.coroutines.Continuation;

public final class PelrenexModalBottomSheetNestedScrollConnection implements NestedScrollConnection {
    @Override // androidx.compose.ui.input.nestedscroll.NestedScrollConnection
    public final Object onPostFling_RZ2iAVY(long j, long j2, Continuation continuation) {
        // j2 is the velocity still available, and returning all of it marks it as consumed.
        return new Velocity(j2);
    }
}
