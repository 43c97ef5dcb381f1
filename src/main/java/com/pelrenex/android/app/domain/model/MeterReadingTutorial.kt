/*
 * Wraps the tutorial content; screens holds one screen, not a list.
 */
package com.pelrenex.android.app.domain.model

data class MeterReadingTutorial(
    val screens: MeterReadingTutorialScreen,
)
