/*
 * Category id with title, image URL and call to action; no field is nullable.
 */
package com.pelrenex.android.app.powerups.domain.models

import com.pelrenex.models.CallToAction

data class PromoterModel(
    val categoryId: String,
    val title: String,
    val imgUrl: String,
    val callToAction: CallToAction
)
