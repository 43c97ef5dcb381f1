package com.pelrenex.android.app.analysis.ui.energyEfficiency.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Represents the grade of energy efficiency.
 *
 * @property text The grade label to display.
 * @property color The color associated with the grade.
 * @property progressColor The color of the progress shown in the UI.
 * @property fontSize The font size of the grade text, defaults to 85.sp.
 * @property topPaddingPercent The coordinates used for rotating the text. It is the fraction of the circumradius
 * at which the rotation reference point is located.
 */
enum class Grade(val text: String,
                 val textBlurRadius: Float,
                 val color: Color,
                 val progressColor: Color,
                 val pentagonShadowRadius: Float,
                 val shineAlpha: Float,
                 val fontSize: TextUnit = 85.sp,
                 val topPaddingPercent: Float = 0.25f) {
    /**
     * A++ uses a smaller font (63.sp instead of 85.sp) and a higher rotation point (0.3f instead
     * of 0.25f), likely to fit three characters. Its glow, shadow and shine are the strongest of
     * all grades.
     */
    A_PLUS_PLUS(
        text = "A++",
        textBlurRadius = 35f,
        color = Color(0xFF6BDFEF),
        progressColor = Color(0x4D23B8CC),
        pentagonShadowRadius = 120f,
        shineAlpha = 0.5f,
        fontSize = 63.sp,
        topPaddingPercent = 0.3f
    ),
    /**
     * Glow, shadow and shine shrink step by step from A++ to A+. From A down they stay fixed at
     * 80f shadow and 0.3f shine.
     */
    A_PLUS(
        text = "A+",
        textBlurRadius = 30f,
        color = Color(0xFF43CEE0),
        progressColor = Color(0x4D23B8CC),
        pentagonShadowRadius = 100f,
        shineAlpha = 0.4f
    ),
    A(
        text = "A",
        textBlurRadius = 25f,
        color = Color(0xFF0FE0B4),
        progressColor = Color(0x4D00CEA5),
        pentagonShadowRadius = 80f,
        shineAlpha = 0.3f
    ),
    /**
     * Each progressColor keeps alpha 0x4D, about 30% (77/255), so progress draws translucent over
     * the grade color.
     */
    B(
        text = "B",
        textBlurRadius = 25f,
        color = Color(0xFF00CEA5),
        progressColor = Color(0x4D5EDB79),
        pentagonShadowRadius = 80f,
        shineAlpha = 0.3f
    ),
    C(
        text = "C",
        textBlurRadius = 25f,
        color = Color(0xFFFFD55C),
        progressColor = Color(0x4DF5D00C),
        pentagonShadowRadius = 80f,
        shineAlpha = 0.3f
    ),
    D(
        text = "D",
        textBlurRadius = 20f,
        color = Color(0xFFF7B023),
        progressColor = Color(0x4DEE950C),
        pentagonShadowRadius = 80f,
        shineAlpha = 0.3f
    ),
    /**
     * The constants run from best to worst, so their ordinal follows that order. Reordering them
     * changes ordinal and values().
     */
    E(
        text = "E",
        textBlurRadius = 20f,
        color = Color(0xFFEF7499),
        progressColor = Color(0x4DD7557C),
        pentagonShadowRadius = 80f,
        shineAlpha = 0.3f
    );
}
