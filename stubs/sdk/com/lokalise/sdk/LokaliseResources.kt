// Stand-in for the unserved Lokalise SDK (com.lokalise.android:sdk): the Resources of a
// Lokalise-wrapped context. The stand-in holds no downloaded strings, so every lookup is the
// bundled resource of the configuration it was made with.
package com.lokalise.sdk

import android.content.res.Resources

@Suppress("DEPRECATION")
class LokaliseResources(base: Resources) : Resources(base.assets, base.displayMetrics, base.configuration)
