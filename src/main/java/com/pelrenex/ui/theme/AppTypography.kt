package com.pelrenex.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.pelrenex.android.R

/**
 * The four weights map to bundled font resources. Weights not listed here are matched from these
 * by Compose.
 */
val Silka = FontFamily(
    fonts =
    listOf(
        Font(R.font.silka_pelrenex_regular, FontWeight.Normal),
        Font(R.font.silka_pelrenex_medium, FontWeight.Medium),
        Font(R.font.silka_pelrenex_semibold, FontWeight.SemiBold),
        Font(R.font.silka_pelrenex_bold, FontWeight.Bold),
    ),
)
