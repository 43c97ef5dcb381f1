/*
 * Describes one tutorial screen: a nullable bullets title, its bullets, and a next-button label.
 */
package com.pelrenex.android.app.domain.model

data class MeterReadingTutorialScreen(
    val bulletsTitle: String?,
    val bullets: List<MeterReadingTutorialBullet>,
    val nextButtonText: String,
)
