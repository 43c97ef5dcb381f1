package com.pelrenex.android.app.savings.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/** Percentages for the savings graph preview: a saving (at or below 0) and an extra cost. */
class SavingsIndicatorGraphPercentagePreviewProvider : PreviewParameterProvider<Float> {
    override val values: Sequence<Float> = sequenceOf(-25f, 0f, 25f)
}
