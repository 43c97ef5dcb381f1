// Stand-in for the unserved Lokalise SDK (com.lokalise.android:sdk): wraps a context so that its
// resources use Lokalise.currentLocale.
package com.lokalise.sdk

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources

/**
 * Makes its base with the base configuration set to Lokalise.currentLocale, and serves resources
 * through LokaliseResources.
 */
class LokaliseContextWrapper(base: Context) : ContextWrapper(localized(base)) {
    private val lokaliseResources by lazy { LokaliseResources(super.getResources()) }

    override fun getResources(): Resources = lokaliseResources

    companion object {
        private fun localized(base: Context): Context {
            val config = Configuration(base.resources.configuration)
            config.setLocale(Lokalise.currentLocale)
            return base.createConfigurationContext(config)
        }

        @JvmStatic
        fun wrap(base: Context): Context = LokaliseContext.wrapContext(base)
    }
}
