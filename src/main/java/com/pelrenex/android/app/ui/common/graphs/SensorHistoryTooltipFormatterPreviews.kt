/*
 * Previews the tooltip that SensorHistoryTooltipFormatter builds for a single entry, using theme
 * colors and a fixed template, and shows it inside a Material Surface.
 */
package com.pelrenex.android.app.ui.common.graphs

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.pelrenex.android.app.ui.common.graphs.models.SensorHistoryViewData
import com.pelrenex.graphs.data.Entry
import com.pelrenex.ui.theme.AppTheme
import java.time.OffsetDateTime

/**
 * The mock entry is built from two zero floats and a SensorHistoryViewData.Entry holding 13.37
 * stamped with the current time. getTooltipContent returns the composable content that Surface
 * then renders.
 */
private val previewSensorHistoryTooltipFormatter: @Composable () -> Unit
    get() = {
        val onSurface = AppTheme.colors.onSurface
        val onSurfaceOption2 = AppTheme.colors.onSurfaceOption2
        val formatter = SensorHistoryTooltipFormatter(
            template = "%.1f UNIT",
            valueTextColor = onSurface,
            descriptionTextColor = onSurfaceOption2,
        )
        val now = OffsetDateTime.now()
        val mockEntry = Entry(
            0f,
            0f,
            SensorHistoryViewData.Entry(
                value = 13.37,
                timestamp = now,
            )
        )
        Surface(content = formatter.getTooltipContent(mockEntry))
    }
