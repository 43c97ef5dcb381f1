/*
 * Builds the Key icon once and caches it, and provides copy-on-write helpers for a flat array that
 * stores entries as adjacent key and value slots. Each helper allocates a new array of the
 * adjusted size and copies the slots before and after the change point into it. It returns the new
 * array and leaves the input untouched. A 5-bit index segment extractor is also exported under the
 * Java name indexSegment.
 */
@file:JvmName("KeyKt")

package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

@JvmField
var _key: ImageVector? = null

@JvmField
var _unknownDarkMode: ImageVector? = null

/**
 * Opens a two-slot gap at keyIndex and fills it with the key, then the value. Example: [k0, v0,
 * k1, v1] with keyIndex 2 becomes [k0, v0, k, v, k1, v1]. keyIndex must lie between 0 and the
 * array size, or copyInto throws.
 */
fun `_access$insertEntryAtIndex`(array: Array<Any?>, keyIndex: Int, key: Any?, value: Any?): Array<Any?> {
    val newArray = arrayOfNulls<Any>(array.size + 2)
    array.copyInto(newArray, endIndex = keyIndex)
    array.copyInto(newArray, keyIndex + 2, keyIndex, array.size)
    newArray[keyIndex] = key
    newArray[keyIndex + 1] = value
    return newArray
}

/**
 * Drops the key and value at keyIndex and keyIndex + 1, so keyIndex + 2 must not exceed the size.
 * Example: keyIndex 0 on [k0, v0, k1, v1] gives [k1, v1].
 */
fun `_access$removeEntryAtIndex`(keyIndex: Int, array: Array<Any?>): Array<Any?> {
    val newArray = arrayOfNulls<Any>(array.size - 2)
    array.copyInto(newArray, endIndex = keyIndex)
    array.copyInto(newArray, keyIndex, keyIndex + 2, array.size)
    return newArray
}

/**
 * Drops a single slot. For example, nodeIndex 1 on [a, b, c] gives [a, c].
 */
fun `_access$removeNodeAtIndex`(nodeIndex: Int, array: Array<Any?>): Array<Any?> {
    val newArray = arrayOfNulls<Any>(array.size - 1)
    array.copyInto(newArray, endIndex = nodeIndex)
    array.copyInto(newArray, nodeIndex, nodeIndex + 1, array.size)
    return newArray
}


val Key: ImageVector
    get() {
        val currentValue = _key
        if (currentValue != null) return currentValue
        val value = ImageVector.Builder(
            name = "Key",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                // One path draws the whole key. It has a round bow centred near (7.5, 15.5), a
                // shaft from the bow to (15.5, 7.5), and a four-corner bit ending at the tip from
                // (19, 4) to (21, 2).
                moveTo(15.5f, 7.5f)
                lineTo(19f, 4f)
                moveTo(21f, 2f)
                lineTo(19f, 4f)
                lineTo(21f, 2f)
                close()
                moveTo(11.39f, 11.61f)
                curveTo(11.9064f, 12.1195f, 12.3168f, 12.726f, 12.5978f, 13.3948f)
                curveTo(12.8787f, 14.0635f, 13.0246f, 14.7813f, 13.0271f, 15.5066f)
                curveTo(13.0295f, 16.232f, 12.8884f, 16.9507f, 12.6119f, 17.6213f)
                curveTo(12.3355f, 18.2919f, 11.9291f, 18.9012f, 11.4162f, 19.4141f)
                curveTo(10.9033f, 19.9271f, 10.294f, 20.3334f, 9.6233f, 20.6099f)
                curveTo(8.9527f, 20.8864f, 8.234f, 21.0275f, 7.5087f, 21.025f)
                curveTo(6.7833f, 21.0226f, 6.0656f, 20.8767f, 5.3968f, 20.5958f)
                curveTo(4.7281f, 20.3148f, 4.1215f, 19.9043f, 3.612f, 19.388f)
                curveTo(2.6102f, 18.3507f, 2.0558f, 16.9614f, 2.0683f, 15.5193f)
                curveTo(2.0808f, 14.0772f, 2.6593f, 12.6977f, 3.679f, 11.678f)
                curveTo(4.6988f, 10.6583f, 6.0782f, 10.0798f, 7.5203f, 10.0673f)
                curveTo(8.9624f, 10.0548f, 10.3517f, 10.6091f, 11.389f, 11.611f)
                lineTo(11.39f, 11.61f)
                close()
                moveTo(11.39f, 11.61f)
                lineTo(15.5f, 7.5f)
                lineTo(11.39f, 11.61f)
                close()
                moveTo(15.5f, 7.5f)
                lineTo(18.5f, 10.5f)
                lineTo(22f, 7f)
                lineTo(19f, 4f)
                lineTo(15.5f, 7.5f)
                close()
            }
        }.build()
        _key = value
        return value
    }

// Extracts the 5-bit trie segment of the index at the given shift.
@JvmName("indexSegment")
fun keyIndexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f
