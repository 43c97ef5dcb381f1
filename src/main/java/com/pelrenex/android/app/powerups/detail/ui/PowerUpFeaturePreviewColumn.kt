/*
 * Draws one PowerUpFeature for each entry from getPreviewFeatures, stacked in a column from the
 * top and aligned to the start. It is a preview on its own and is also the body that
 * PowerUpFeaturePreview wraps in a Surface.
 */
package com.pelrenex.android.app.powerups.detail.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
internal fun PowerUpFeaturePreviewColumn() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        val features = getPreviewFeatures()
        // The list order sets the order of the rows, and an empty list leaves the column blank.
        features.forEach { data ->
            PowerUpFeature(data)
        }
    }
}
