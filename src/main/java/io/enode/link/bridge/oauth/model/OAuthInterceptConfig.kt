package io.enode.link.bridge.oauth.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * OAuth 拦截配置:按 url 正则匹配需要设置的请求头。
 */
@Keep
@Serializable
data class OAuthInterceptConfig(
    val headers: List<Header>? = null
) {
    @Keep
    @Serializable
    data class Header(
        val regex: String? = null,
        val set: Map<String, String>? = null
    )

    /**
     * 遍历 headers 规则,找到第一个 regex 命中 url 的规则,
     * 提取 user-agent(大小写不敏感)并返回剩余 headers;
     * 没有规则命中时返回两项均为 null 的结果。
     */
    fun getCustomHeaders(url: String): CustomHeaders {
        val headers = this.headers ?: return CustomHeaders(null, null)
        for (header in headers) {
            // Rules without a regex are skipped; an invalid pattern makes toRegex throw, ending
            // the whole lookup.
            val regex = header.regex?.toRegex() ?: continue
            val rawSet = header.set

            // 键统一转小写
            val lowerCasedSet = rawSet?.mapKeys { it.key.lowercase() }

            if (url.matches(regex)) {
                // Keys that differ only in case collapse into one lowercased key, with mapKeys
                // keeping the last entry in iteration order.
                val ua = lowerCasedSet?.get("user-agent")
                val otherHeaders = lowerCasedSet?.filterKeys { it != "user-agent" }
                return CustomHeaders(userAgent = ua, headers = otherHeaders)
            }
        }
        return CustomHeaders(null, null) // 没有任何规则命中
    }

    /**
     * Both fields are null when no rules exist, none match, or the matching rule has no set.
     */
    @Keep
    data class CustomHeaders(
        val userAgent: String?,
        val headers: Map<String, String>?
    )
}
