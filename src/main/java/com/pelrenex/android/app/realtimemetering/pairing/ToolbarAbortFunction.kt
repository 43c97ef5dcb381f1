/*
 * Casts its receiver to RealTimeMeterPairingViewModel and calls abortFlow when invoked as a
 * no-argument function, the same call AbortFlowFunction makes.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Adapter for Toolbar
 */
internal class ToolbarAbortFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver, RealTimeMeterPairingViewModel::class.java, "abortFlow", "abortFlow()V", 0), Function0<Unit> {

    override fun invoke() {
        (receiver as RealTimeMeterPairingViewModel).abortFlow()
    }
}
