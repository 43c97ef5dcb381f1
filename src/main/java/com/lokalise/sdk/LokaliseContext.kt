/*
 * Wraps an Android Context so its resources are LokaliseResources, and builds a configuration
 * context set to Lokalise's current locale. wrapContext throws until the SDK reports it is ready
 * to use.
 */
package com.lokalise.sdk

import android.content.Context
import android.content.res.Configuration

import com.lokalise.sdk.utils.LokaliseInitException

object LokaliseContext {

    @JvmStatic
    fun wrapContext(baseContext: Context): Context {
        if (Lokalise.isSDKReadyToUse) {
            // A context whose resources are already LokaliseResources is returned as is, so it is
            // never wrapped twice.
            return if (baseContext.resources is LokaliseResources) {
                baseContext
            } else {
                LokaliseContextWrapper(baseContext)
            }
        } else {
            throw LokaliseInitException("Lokalise SDK was not initialised! Please call 'Lokalise.init(<sdkToken>, <projectId>)' first.")
        }
    }

    @JvmStatic
    fun attachBaseContext(context: Context): Context {
        val config = Configuration(context.resources.configuration)
        config.setLocale(Lokalise.currentLocale)
        return context.createConfigurationContext(config)
    }
}
