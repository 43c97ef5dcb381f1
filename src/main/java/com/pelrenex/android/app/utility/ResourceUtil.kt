/*
 * Wraps Resources to read integer resources, through one shared instance that getInstance creates
 * lazily.
 */
package com.pelrenex.android.app.utility

import android.content.res.Resources

/**
 * Singleton for 'com.pelrenex.android.app.utility.ResourceUtil'
 */
class ResourceUtil(private val resources: Resources) {

    fun getInteger(integerResourceId: Int): Int {
        return resources.getInteger(integerResourceId)
    }

    companion object {
        @Volatile
        private var INSTANCE: ResourceUtil? = null

        /**
         * Only the first caller's resources are kept, and later arguments are ignored. The second
         * check inside the lock stops two threads from each creating an instance.
         */
        fun getInstance(resources: Resources): ResourceUtil {
            // Double-checked locking
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: ResourceUtil(resources).also { INSTANCE = it }
            }
        }
    }
}
