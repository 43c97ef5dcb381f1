/*
 * Holds the user id, client id and token from a link state, and parses Base64 text of the form
 * userId@clientId:token into an instance, or null on failure.
 */
package io.enode.link.model

import android.net.Uri
import android.util.Base64
import androidx.annotation.Keep
import io.enode.link.util.EnodeLog
import java.util.Objects
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LinkTokenStateData(
    val userId: String = "",
    val clientId: String = "",
    val token: String = ""
) {

    companion object {

        /**
         * Linkstate is a base64 encoded string including a userId, linkTokenId and clientId. This function extracts the needed parts from the encoded string.
         */
        fun fromLinkState(linkState: String): LinkTokenStateData? {
            return try {
                val decoded = String(Base64.decode(linkState, Base64.DEFAULT))
                // The decoded text must contain exactly one '@'; for example "u%40x@c1:t9" splits
                // into "u%40x" and "c1:t9".
                val userIdClientIdParts = decoded.split("@")
                if (userIdClientIdParts.size != 2) {
                    throw IllegalStateException("Invalid LinkState: LinkState contained more than one '@' character")
                }
                // The part after '@' must contain exactly one ':', giving clientId "c1" and token
                // "t9".
                val clientIdTokenParts = userIdClientIdParts.last().split(":")
                if (clientIdTokenParts.size != 2) {
                    throw IllegalStateException("Invalid LinkState: LinkState contained more than one ':' character")
                }

                // Only the userId is URL-decoded, so "u%40x" becomes "u@x".
                return LinkTokenStateData(
                    userId = Objects.requireNonNull(Uri.decode(userIdClientIdParts.first())),
                    clientId = clientIdTokenParts.first(),
                    token = clientIdTokenParts.last()
                )
            } catch (ex: Exception) {
                // Invalid Base64 and wrong separator counts both end here and yield null.
                EnodeLog.e("Failed to extract UserId & ClientId from LinkTokenData", ex)
                null
            }
        }
    }
}
