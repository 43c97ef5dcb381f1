/*
 * Builds the Info icon on first read and caches it, and keeps helpers for a map whose entries hold
 * either one scope or a set of scopes per key. Entries are added through add_impl. They are taken
 * out per key by remove_impl, or for one scope across all keys by removeScope_impl. All three work
 * on a map that starts as the empty map the default constructor helper returns. A separate
 * function scales large timestamps down to milliseconds.
 */
@file:JvmName("InfoKt")

package com.pelrenex.icons.tibbericons

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

@JvmField
var _info: ImageVector? = null

@JvmField
var _soundLevelDarkMode: ImageVector? = null

val Info: ImageVector
    get() {
        val currentValue = _info
        if (currentValue != null) return currentValue
        // Runs only while the cache is null. The 24 by 24 viewport matches the 24 dp default size,
        // so one path unit is one dp.
        val value = ImageVector.Builder(
            name = "Info",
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
                // Four cubic curves trace a circle of radius 10 around (12, 12). The 5.5228
                // control offset is 0.55228 of the radius, the common quarter-circle
                // approximation.
                moveTo(12f, 22f)
                curveTo(17.5228f, 22f, 22f, 17.5228f, 22f, 12f)
                curveTo(22f, 6.4771f, 17.5228f, 2f, 12f, 2f)
                curveTo(6.4771f, 2f, 2f, 6.4771f, 2f, 12f)
                curveTo(2f, 17.5228f, 6.4771f, 22f, 12f, 22f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(12f, 16f)
                verticalLineTo(12f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                // A segment only 0.01 long, drawn with round caps, renders as a dot above the
                // stem.
                moveTo(12f, 8f)
                horizontalLineTo(12.01f)
            }
        }.build()
        _info = value
        return value
    }

// A key holds a single scope directly and switches to a set once it has several scopes.
fun add_impl(map: MutableScatterMap<Any, Any>, key: Any, scope: Any) {
    // Example: adding A then B stores the set {A, B}. Adding A twice leaves plain A, because a
    // single value is compared by identity. Adding to an existing set mutates that set in place.
    map.compute(key) { _, value ->
        when (value) {
            null -> scope
            is MutableScatterSet<*> -> {
                @Suppress("UNCHECKED_CAST")
                (value as MutableScatterSet<Any>).add(scope)
                value
            }
            else -> if (value !== scope) {
                val set = MutableScatterSet<Any>()
                set.add(value)
                set.add(scope)
                set
            } else {
                value
            }
        }
    }
}

fun `constructor_impl$default`(): MutableScatterMap<Any, Any> = MutableScatterMap()

// Timestamps at or above the threshold are taken as nanoseconds and converted to milliseconds.
fun normalizeTimestampAsMillis(timestamp: Long): Long {
    // Example: 1,000,000,000,000 comes back unchanged, while 100,000,000,000,000 becomes
    // 100,000,000, with the division truncating any remainder.
    if (timestamp < 95617584000000L) {
        return timestamp
    }
    return timestamp / 1000000L
}

/**
 * Returns true only if the scope was present. A set emptied by the removal takes its key with it,
 * but a set left with one element stays a set.
 */
fun remove_impl(map: MutableScatterMap<Any, Any>, key: Any, scope: Any): Boolean {
    val value = map[key] ?: return false
    if (value is MutableScatterSet<*>) {
        @Suppress("UNCHECKED_CAST")
        val set = value as MutableScatterSet<Any>
        val removed = set.remove(scope)
        if (removed && set.isEmpty()) {
            map.remove(key)
        }
        return removed
    }
    if (value == scope) {
        map.remove(key)
        return true
    }
    return false
}

fun removeScope_impl(map: MutableScatterMap<Any, Any>, scope: Any) {
    // Each set loses the scope, and its entry goes once the set is empty. An entry holding a
    // single value goes only when that value is the same object as the scope.
    map.removeIf { _, value ->
        if (value is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = value as MutableScatterSet<Any>
            set.remove(scope)
            set.isEmpty()
        } else {
            value === scope
        }
    }
}

/** Callers read it both bare and as PelrenexIcons.Info; both give the same vector. */
val PelrenexIcons.Info: ImageVector
    get() = com.pelrenex.icons.tibbericons.Info
