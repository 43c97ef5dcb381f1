package com.pelrenex.android.app.navigation

import androidx.lifecycle.ViewModel

/**
 * Holds one OpenLinksHelper so it outlives configuration changes.
 */
class LinksHelperViewModel(val linksHelper: OpenLinksHelper) : ViewModel()
