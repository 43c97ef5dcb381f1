/*
 * A no-argument function that returns whatever ExecutorService AFc1kSDK.getMediationNetwork()
 * yields on each call; having no state, one shared INSTANCE serves every caller.
 */
package com.appsflyer

import com.appsflyer.internal.AFc1kSDK
import java.util.concurrent.ExecutorService
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private final class AFLogger5 : Lambda<ExecutorService>(0), Function0<ExecutorService> {
    fun executor(): ExecutorService = AFc1kSDK.getMediationNetwork()

    override fun invoke(): ExecutorService = executor()

    companion object {
        @JvmField
        val INSTANCE = AFLogger5()
    }
}
