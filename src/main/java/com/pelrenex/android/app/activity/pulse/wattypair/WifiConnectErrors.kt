package com.pelrenex.android.app.activity.pulse.wattypair

import timber.log.Timber

/** An error no branch of the screen handles is logged and otherwise left alone. */
fun Any.unhandledCase() {
    Timber.w("Unhandled case: $this")
}
