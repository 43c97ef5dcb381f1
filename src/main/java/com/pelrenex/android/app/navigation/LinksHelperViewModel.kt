/*
 * Exposes an injected OpenLinksHelper to screens through a Hilt ViewModel.
 */
package com.pelrenex.android.app.navigation

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LinksHelperViewModel @Inject constructor(val linksHelper: OpenLinksHelper) : ViewModel()
