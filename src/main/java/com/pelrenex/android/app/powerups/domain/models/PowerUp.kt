/*
 * Holds one power-up as plain data: flags for its pairing state, the ids of paired devices, the
 * texts and image URLs shown for it, its features and limitations, its category ids and its
 * integration status.
 */
package com.pelrenex.android.app.powerups.domain.models

import com.pelrenex.models.Article
import com.pelrenex.models.IntegrationStatus

/**
 * As a data class, equals, hashCode and copy use every constructor field, including the contents
 * of the lists. Settings and settingsLayout are star-projected, so their elements can only be read
 * as Any?.
 */
data class PowerUp(
    val deviceType: String,
    val isRecommended: Boolean,
    val isPaired: Boolean,
    val isPairable: Boolean,
    val isDisconnectable: Boolean,
    val isInLabs: Boolean,
    val pairedDeviceIds: List<String>,
    val pairingOption: PairingOption?,
    val title: String,
    val description: String?,
    val recommendedText: String?,
    val readMoreButtonText: String?,
    val pairButtonText: String,
    val unpairButtonText: String,
    val helpArticle: Article?,
    val shouldShowHomeSelector: Boolean,
    val settings: ArrayList<*>,
    val settingsLayout: ArrayList<*>,
    val showcaseTitle: String?,
    val featuresTitle: String?,
    val featuresDescription: String?,
    val readMoreUrl: String?,
    val readMoreExternalAppLink: String?,
    val logoImgUrl: String?,
    val showcaseImgUrls: List<String>,
    val features: List<PowerUpFeature>,
    val limitationsTitle: String,
    val limitations: List<PowerUpFeature>,
    val categoryIds: List<String>,
    val integrationStatus: IntegrationStatus,
) {
    /**
     * One type serves both features and limitations, and every field is nullable.
     */
    data class PowerUpFeature(
        val title: String?,
        val type: String?,
        val valueText: String?,
        val unitText: String?,
        val unit: String?,
        val label: String?,
        val description: String?,
        val imgUrl: String?,
    )
}
