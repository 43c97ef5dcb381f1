/*
 * Supplies the RxJava schedulers that callers use for io and ui work.
 */
package com.pelrenex.android.app.utility

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
}
