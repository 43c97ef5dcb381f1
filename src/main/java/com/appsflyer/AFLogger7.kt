/*
 * Each invoke returns a new, empty LinkedHashSet of AFh1ySDK, which keeps insertion order; the
 * stateless shared INSTANCE can be reused for every call.
 */
package com.appsflyer

import com.appsflyer.internal.AFh1ySDK
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private final class AFLogger7 : Lambda<MutableSet<AFh1ySDK>>(0), Function0<MutableSet<AFh1ySDK>> {
    fun createSet(): MutableSet<AFh1ySDK> = LinkedHashSet()

    override fun invoke(): MutableSet<AFh1ySDK> = createSet()

    companion object {
        @JvmField
        val INSTANCE = AFLogger7()
    }
}
