package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

public enum class RowItemListPosition {
    First,
    Middle,
    Last,
    Single;

    public companion object {

        /**
         * Works out the position of the item at [index] from whether its neighbours
         * also match [predicate].
         */
        public fun <T> forIndex(
            list: List<T>,
            index: Int,
            predicate: (T) -> Boolean = { true },
        ): RowItemListPosition {
            // getOrNull returns null past either end, so index 0 has no previous and the last
            // index has no next; a null element also counts as not matching.
            val previous = list.getOrNull(index - 1)
            val hasPrevious = previous != null && predicate(previous)
            val next = list.getOrNull(index + 1)
            val hasNext = next != null && predicate(next)
            // Only neighbours are checked, not the item itself, so a run of matching items in [a,
            // b, c] gives First, Middle, Last.
            return if (!hasPrevious && !hasNext) {
                Single
            } else if (!hasPrevious) {
                First
            } else if (!hasNext) {
                Last
            } else {
                Middle
            }
        }
    }

    /**
     * Whether this item should have a divider line at the end; after finding out the position, it needs to be
     * checked on the usage site.
     */
    public fun hasDivider(): Boolean {
        // Last and Single end a group, so they draw no divider below.
        return listOf(First, Middle).contains(this)
    }

    @Composable
    public fun modifier(): Modifier {
        val shape: Shape = when (this) {
            First -> RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
            Middle -> RectangleShape
            Last -> RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp)
            Single -> RoundedCornerShape(12.dp)
        }
        // Padding comes before the clip, so the rounded corners sit inside the 16dp inset.
        return Modifier.padding(horizontal = 16.dp).clip(shape)
    }
}
