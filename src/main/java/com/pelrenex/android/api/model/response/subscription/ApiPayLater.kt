/*
 * Holds a pay-later option: its provider name and call to action, both nullable.
 */
package com.pelrenex.android.api.model.response.subscription

import com.pelrenex.network.common.ApiCallToAction
import java.io.Serializable

class ApiPayLater : Serializable {
    var provider: String? = null
    var callToAction: ApiCallToAction? = null
}
