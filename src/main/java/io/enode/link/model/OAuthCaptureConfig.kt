/*
 * Bundles the URL to intercept, the return URL and the intercept settings for one OAuth capture.
 */
package io.enode.link.model

import androidx.annotation.Keep
import io.enode.link.bridge.oauth.model.OAuthInterceptConfig

@Keep
data class OAuthCaptureConfig(
  val interceptUrl: String,
  val returnUrl: String,
  val interceptConfig: OAuthInterceptConfig
)
