/*
 * Stores a type, message and stackTrace flag and hands them unchanged to the w method of the
 * AFh1ySDK passed to each invoke.
 */
package com.appsflyer

import com.appsflyer.internal.AFg1cSDK
import com.appsflyer.internal.AFh1ySDK
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private final class AFLogger9(private val type: AFg1cSDK, private val message: String, private val stackTrace: Boolean) : Lambda<Unit>(1), Function1<AFh1ySDK, Unit> {
    fun logWarning(sdk: AFh1ySDK) {
        sdk.w(type, message, stackTrace)
    }

    override fun invoke(p1: AFh1ySDK) { logWarning(p1) }
}
