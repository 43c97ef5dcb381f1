/*
 * Captures a type, a format string, an optional cause and four flags; invoking it with an AFh1ySDK
 * passes all seven, in constructor order, to that object's e method.
 */
package com.appsflyer

import com.appsflyer.internal.AFg1cSDK
import com.appsflyer.internal.AFh1ySDK
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private final class AFLogger3(private val type: AFg1cSDK, private val format: String, private val cause: Throwable?, private val param1: Boolean, private val param2: Boolean, private val param3: Boolean, private val param4: Boolean) : Lambda<Unit>(1), Function1<AFh1ySDK, Unit> {
    fun logError(sdk: AFh1ySDK) {
        sdk.e(type, format, cause, param1, param2, param3, param4)
    }

    override fun invoke(p1: AFh1ySDK) { logError(p1) }
}
