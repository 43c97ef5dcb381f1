/*
 * One sign-up step with optional timestamp, completion flag, title and description; every field
 * may be null, so isComplete has three states.
 */
package com.pelrenex.android.api.model.response.home

import java.io.Serializable
import org.joda.time.DateTime

data class ApiSignupStatusItem(
        val timestamp: DateTime? = null,
        val isComplete: Boolean? = null,
        val title: String? = null,
        val description: String? = null) : Serializable {
    companion object {

        private const val serialVersionUID = -3256928353L
    }
}
