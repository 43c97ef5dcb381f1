/*
 * Turns a Base64 link token into LinkTokenData. The token decodes to LinkTokenUrlData JSON, whose
 * linkUrl path is again Base64 JSON for LinkTokenSessionData, supplying state and baseUrl.
 */
package io.enode.link.model

import android.net.Uri
import android.util.Base64
import androidx.annotation.Keep
import io.enode.link.util.EnodeLog
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlin.text.Charsets

@Serializable
@Keep
data class LinkTokenData(
    val urlData: LinkTokenUrlData,
    val stateData: LinkTokenStateData,
    val state: String,
    val baseUrl: String,
) {

    companion object {

        fun fromBase64(linkToken: String): LinkTokenData? {
            return try {
                // Unknown JSON keys are skipped instead of failing the decode.
                val json = Json { ignoreUnknownKeys = true }
                val decodedData = Base64.decode(linkToken, Base64.DEFAULT)
                val urlData = json.decodeFromString<LinkTokenUrlData>(String(decodedData, Charsets.UTF_8))
                // The link URL path carries the Base64-encoded session data
                val stateData = Uri.parse(urlData.linkUrl).path?.let { path ->
                    val decodedPath = Base64.decode(path.removePrefix("/"), Base64.DEFAULT)
                    json.decodeFromString<LinkTokenSessionData>(String(decodedPath, Charsets.UTF_8))
                } ?: LinkTokenSessionData()
                // If the URL has no path, the session defaults are used, and a null from
                // fromLinkState is replaced by a default LinkTokenStateData.
                LinkTokenData(
                    urlData = urlData,
                    stateData = LinkTokenStateData.fromLinkState(stateData.linkState) ?: LinkTokenStateData(),
                    state = stateData.linkState,
                    baseUrl = stateData.apiBaseUrl,
                )
            } catch (exception: Exception) {
                // Any exception while decoding, such as bad Base64 or JSON, is logged and turned
                // into a null result.
                EnodeLog.e("Failed to convert Base64 into LinkTokenData", exception)
                null
            }
        }
    }
}
