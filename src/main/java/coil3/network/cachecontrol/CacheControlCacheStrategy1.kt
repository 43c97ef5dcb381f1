/*
 * Supplies an Instant by always throwing UnsupportedOperationException carrying the receiver's
 * string.
 */
package coil3.network.cachecontrol

import kotlin.time.Instant

internal class CacheControlCacheStrategy1(
    private val receiver: Any,
) : () -> Instant {

    override fun invoke(): Instant = throw UnsupportedOperationException(receiver.toString())
}
