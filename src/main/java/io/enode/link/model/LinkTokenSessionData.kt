/*
 * Session fields decoded from the link URL path, defaulting when absent.
 */
package io.enode.link.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LinkTokenSessionData(
    val linkState: String = "",
    val apiBaseUrl: String = ""
)
