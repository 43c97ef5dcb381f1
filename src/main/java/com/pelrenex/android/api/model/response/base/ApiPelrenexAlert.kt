/*
 * Alert data whose title, message, cancel text and call to action all default to null.
 */
package com.pelrenex.android.api.model.response.base

import com.pelrenex.network.common.ApiCallToAction

data class ApiPelrenexAlert(
    val title: String? = null,
    val message: String? = null,
    val cancelText: String? = null,
    val callToAction: ApiCallToAction? = null
)
