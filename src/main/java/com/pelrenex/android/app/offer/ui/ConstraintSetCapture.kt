package com.pelrenex.android.app.offer.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

// Captured dependencies: scope, start, end, channel
// Publishes the freshly built constraint set; the first one seeds both the start and the end state.
class ConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val channel: Channel<Any?>,
) : () -> Unit {

    override fun invoke() {
        // The container is cloned, so later changes to the scope do not alter a set that is
        // already published.
        val cLSet = RawConstraintSet(scope.containerObject.clone())
        // After the first set, later sets go through the channel; trySend drops the set without
        // suspending if the channel is full or closed.
        if (start.value != null && end.value != null) {
            channel.trySend_JP2dKIU(cLSet)
        } else {
            // On the first call both states get the same set, so nothing animates at the start.
            start.value = cLSet
            end.value = start.value
        }
    }
}
