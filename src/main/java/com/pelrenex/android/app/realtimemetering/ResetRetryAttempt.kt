/*
 * Zeroes the shared retry counter; the device id list is not read.
 */
package com.pelrenex.android.app.realtimemetering

import kotlin.jvm.internal.Ref

internal suspend fun resetRetryAttempt(
    deviceIds: List<String>,
    retryAttempt: Ref.IntRef
) {
    retryAttempt.element = 0
}
