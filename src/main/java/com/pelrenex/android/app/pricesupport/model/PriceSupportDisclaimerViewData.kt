/*
 * Holds disclaimer text: a required title and an optional description.
 */
package com.pelrenex.android.app.pricesupport.model

import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper

data class PriceSupportDisclaimerViewData(
    val title: StringVal,
    val description: StringWrapper?,
)
