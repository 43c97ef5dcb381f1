/*
 * Holds only a type and message, with no stackTrace flag, and on each invoke forwards both to the
 * force method of the given AFh1ySDK.
 */
package com.appsflyer

import com.appsflyer.internal.AFg1cSDK
import com.appsflyer.internal.AFh1ySDK
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private final class AFLogger4(private val type: AFg1cSDK, private val message: String) : Lambda<Unit>(1), Function1<AFh1ySDK, Unit> {
    fun logForce(sdk: AFh1ySDK) {
        sdk.force(type, message)
    }

    override fun invoke(p1: AFh1ySDK) { logForce(p1) }
}
