@file:JvmName("DefaultBatteryDetailRepositoryKt")

package com.pelrenex.data.battery

// Depth-first: each element is followed by everything reachable from it through the selector.
internal fun <T> Sequence<T>.selectRecursive(recursiveSelector: (T) -> Sequence<T>): Sequence<T> =
    flatMap {
        // A lazy sequence, so descendants are visited only as the result is consumed; cyclic
        // selectors never terminate.
        sequence {
            yield(it)
            yieldAll(recursiveSelector(it).selectRecursive(recursiveSelector))
        }
    }
