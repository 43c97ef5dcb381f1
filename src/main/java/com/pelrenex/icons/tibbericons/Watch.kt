/*
 * Compares two Bundles by content and computes a hash that agrees with that comparison. Bundles
 * holding the same keys and content-equal values, including arrays and nested Bundles, test equal
 * even when their array objects differ, and they hash alike as long as the remaining values keep
 * the equals/hashCode contract. Equality walks the receiver's keys and looks each one up in the
 * other bundle; hashing walks the keys and sums a per-entry value. Both recurse into nested
 * Bundles and choose a content-based array function by runtime array type. The file also lazily
 * builds and caches the Watch vector in a private field.
 */
package com.pelrenex.icons.tibbericons

import android.os.Bundle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The size check, plus a lookup in other for every key of this, is what makes the key sets match,
 * because any extra key in other would raise its size. Example: {"a": intArrayOf(1, 2)} against
 * another bundle holding a separate intArrayOf(1, 2) under "a" returns true, while a bundle
 * lacking "a" returns false.
 */
public fun Bundle.contentDeepEquals(other: Bundle): Boolean {
    if (this === other) return true
    if (this.size() != other.size()) return false

    for (key in this.keySet()) {
        val thisValue = this.get(key)
        val otherValue = other.get(key)

        // Covers the same reference and both-null cases. get returns null both for a missing key
        // and for a key stored as null, so a null value only matches when other holds the key too.
        if (thisValue === otherValue && (thisValue != null || other.containsKey(key))) continue

        // Handle nulls
        if (thisValue == null || otherValue == null) return false

        // Handle nested Bundles recursively
        if (thisValue is Bundle && otherValue is Bundle) {
            // Nested Bundles are compared the same way, so the result is false at the first
            // differing entry at any depth.
            if (!thisValue.contentDeepEquals(otherValue)) return false
        }
        // Handle arrays using Kotlin's content comparison functions
        else if (thisValue is Array<*> && otherValue is Array<*>) {
            // Object arrays use contentDeepEquals, so arrays held inside them are also compared by
            // content.
            if (!thisValue.contentDeepEquals(otherValue)) return false
        }
        else if (thisValue is ByteArray && otherValue is ByteArray) {
            // Each primitive array kind needs its own contentEquals overload, and both sides must
            // be the same kind to reach it.
            if (!thisValue.contentEquals(otherValue)) return false
        }
        else if (thisValue is ShortArray && otherValue is ShortArray) {
            if (!thisValue.contentEquals(otherValue)) return false
        }
        else if (thisValue is IntArray && otherValue is IntArray) {
            if (!thisValue.contentEquals(otherValue)) return false
        }
        else if (thisValue is LongArray && otherValue is LongArray) {
            if (!thisValue.contentEquals(otherValue)) return false
        }
        else if (thisValue is FloatArray && otherValue is FloatArray) {
            if (!thisValue.contentEquals(otherValue)) return false
        }
        else if (thisValue is DoubleArray && otherValue is DoubleArray) {
            if (!thisValue.contentEquals(otherValue)) return false
        }
        else if (thisValue is CharArray && otherValue is CharArray) {
            if (!thisValue.contentEquals(otherValue)) return false
        }
        else if (thisValue is BooleanArray && otherValue is BooleanArray) {
            if (!thisValue.contentEquals(otherValue)) return false
        }
        else if (thisValue != otherValue) {
            // This is reached for every other type and for mismatched kinds. An IntArray against a
            // LongArray, or a Bundle against a String, is compared with equals, which for arrays
            // means identity, so the pair counts as different.
            return false
        }
    }
    return true
}

/**
 * Example: an empty bundle hashes to 1. A bundle holding only "a" (hashCode 97) mapped to
 * intArrayOf(1) (contentHashCode 32) gives 97 xor 32 = 65, so the result is 1 + 65 = 66. The array
 * branches mirror those in contentDeepEquals, so content-equal values yield the same element hash.
 */
public fun Bundle.contentDeepHashCode(): Int {
    var hash = 1

    // Each key is hashed together with its value, and the entries are summed, so the keySet
    // iteration order does not affect the result.
    for (key in this.keySet()) {
        val value = this.get(key)

        // A null value hashes as 0, so a key stored as null still adds its key hash.
        val elementHash = when (value) {
            // Handle nested Bundles recursively
            is Bundle -> value.contentDeepHashCode()
            // Handle arrays using Kotlin's content hashing functions
            is Array<*> -> value.contentDeepHashCode()

            is ByteArray -> value.contentHashCode()
            is ShortArray -> value.contentHashCode()
            is IntArray -> value.contentHashCode()
            is LongArray -> value.contentHashCode()
            is FloatArray -> value.contentHashCode()
            is DoubleArray -> value.contentHashCode()
            is CharArray -> value.contentHashCode()
            is BooleanArray -> value.contentHashCode()

            // Fallback to standard hashcode if it's a non-null object
            else -> value?.hashCode() ?: 0
        }
        // Order-independent sum of entry hashes in the style of Map.hashCode.
        hash += (key?.hashCode() ?: 0) xor elementHash
    }
    // Int addition wraps on overflow regardless of order, so the sum stays order-independent.
    return hash
}

private var _clock: ImageVector? = null

public val Watch: ImageVector
    get() {
        if (_watch != null) {
            return _watch!!
        }
        // The result is cached after the first read, so later reads skip the builder.
        _watch = ImageVector.Builder(
                    name = "Watch", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth =
                            24.0f, viewportHeight = 24.0f
            ).apply {
                path(
                        fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                        strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = NonZero
                ) {
                    // A circle of radius 7 around (12,12) is built from four cubic quarter arcs.
                    // The offset 3.866 = 7 × 0.5523, the usual control distance for approximating
                    // a quarter circle.
                    moveTo(12.0f, 19.0f)
                    curveTo(15.866f, 19.0f, 19.0f, 15.866f, 19.0f, 12.0f)
                    curveTo(19.0f, 8.134f, 15.866f, 5.0f, 12.0f, 5.0f)
                    curveTo(8.134f, 5.0f, 5.0f, 8.134f, 5.0f, 12.0f)
                    curveTo(5.0f, 15.866f, 8.134f, 19.0f, 12.0f, 19.0f)
                    close()
                }
                path(
                        fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                        strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = NonZero
                ) {
                    // Open polyline from (12,9) down to the center, then diagonally to
                    // (13.5,13.5).
                    moveTo(12.0f, 9.0f)
                    verticalLineTo(12.0f)
                    lineTo(13.5f, 13.5f)
                }
                path(
                        fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                        strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = NonZero
                ) {
                    // One stroked path with two open pieces. The first spans y 17.35 to 23 below
                    // the circle, with rounded bottom corners; the second spans y 6.65 to 1 above
                    // it.
                    moveTo(16.51f, 17.35f)
                    lineTo(16.16f, 21.18f)
                    curveTo(16.1149f, 21.6787f, 15.8845f, 22.1423f, 15.5142f, 22.4792f)
                    curveTo(15.1439f, 22.8162f, 14.6607f, 23.002f, 14.16f, 23.0f)
                    horizontalLineTo(9.83f)
                    curveTo(9.3293f, 23.002f, 8.8461f, 22.8162f, 8.4758f, 22.4792f)
                    curveTo(8.1055f, 22.1423f, 7.875f, 21.6787f, 7.83f, 21.18f)
                    lineTo(7.48f, 17.35f)
                    // moveTo starts the second piece without close(), so no segment joins
                    // (7.48,17.35) to (7.49,6.65).
                    moveTo(7.49f, 6.65f)
                    lineTo(7.84f, 2.82f)
                    curveTo(7.8849f, 2.3231f, 8.1139f, 1.8609f, 8.4821f, 1.5242f)
                    curveTo(8.8503f, 1.1874f, 9.331f, 1.0005f, 9.83f, 1.0f)
                    horizontalLineTo(14.18f)
                    curveTo(14.6807f, 0.998f, 15.1639f, 1.1838f, 15.5342f, 1.5208f)
                    curveTo(15.9045f, 1.8578f, 16.1349f, 2.3214f, 16.18f, 2.82f)
                    lineTo(16.53f, 6.65f)
                }
            }
                .build()
        return _watch!!
    }

private var _watch: ImageVector? = null
