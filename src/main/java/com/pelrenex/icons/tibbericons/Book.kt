/*
 * Builds a solid grey rectangle vector on first read, stores it in _book, and returns that stored
 * instance on each later read of the Book extension.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

/**
 * Placeholder art for the Book icon, which the tree has no drawing of: one solid rectangle.
 */
public val PelrenexIcons.Book: ImageVector
    get() {
        if (_book != null) {
            return _book!!
        }
        _book = Builder(name = "Book", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The rectangle spans x 5 to 19 and y 3 to 21, which is 14 by 18 in the 24-unit
            // viewport; close adds the last edge back to (5, 3).
            path(fill = SolidColor(Color(0xFF606775))) {
                moveTo(5.0f, 3.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(21.0f)
                horizontalLineTo(5.0f)
                close()
            }
        }.build()
        // The !! holds because _book was assigned just above.
        return _book!!
    }

private var _book: ImageVector? = null
