/*
 * Pairs one bullet's marker text with its body text.
 */
package com.pelrenex.android.app.domain.model

data class MeterReadingTutorialBullet(
    val bulletText: String,
    val text: String,
)
